/*
 * Validates the card number and birthday typed on the registration screen and, once both pass,
 * registers the user. validateAndSubmit checks the card first and the birthday only after the card
 * passes, reporting each problem to the view. If both pass, it converts the birthday to ISO form
 * and parses the validity date before calling register. register encrypts the card and birthday
 * with the key, maps the answer to RegisterUserInfoUi and reacts to its status code. Subscriptions
 * go into this class's own CompositeDisposable, which clearSubscriptions empties.
 */
package com.app.bradescard.ui.modules.register.view.card_birthday_date;

import com.app.bradescard.ui.modules.register.model.RegisterUserInfoUi;

import com.app.bradescard.ui.modules.register.view.card_birthday_date.mapper.RegisterUserInfoMapper;

import app.ui.modules.AppExtensionsKt;
import app.ui.modules.ErrorView;

import androidx.annotation.StringRes;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

import javax.inject.Inject;

import kotlin.Pair;
import kotlin.Unit;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

import kotlin.collections.MapsKt;

import mx.com.appbradescard.R;

import org.jetbrains.annotations.NotNull;

import presenter.BasePresenter;

import app.ui.ktx.RxUtils;

import app.auth.RegisterUserUseCase;

/**
 * Presenter that validates the card and birthday and registers the user.
 */
public final class CardBirthdayDatePresenter extends BasePresenter<CardBirthdayDatePresenter.BirthdayDateView> {

    /**
     * Despite the name, this is an exact length: input shorter than 16 characters is rejected as
     * well.
     */
    public static final int    MAX_CARD_LENGTH = 16;
    /**
     * The input pattern of toIsoDate; the output pattern yyyy-MM-dd is written inline there.
     */
    @NotNull
    public static final String DATE_PATTERN = "dd/MM/yyyy";

    /**
     * The birthday checks in validateAndSubmit pass these codes to showBirthdayError.
     */
    public static final int ERROR_EMPTY          = 1;
    public static final int ERROR_TOO_SHORT      = 2;
    public static final int ERROR_INVALID_FORMAT = 3;
    public static final int ERROR_UNDERAGE       = 4;
    public static final int ERROR_UNKNOWN        = 5;

    @NotNull
    public static final Companion Companion = new Companion();

    @NotNull
    public final RegisterUserUseCase     registerUserInfo;
    @NotNull
    public final RegisterUserInfoMapper mapper;
    /**
     * register adds each subscription here. clearSubscriptions empties it with
     * CompositeDisposable.clear, which disposes them and leaves the container usable for later
     * calls.
     */
    @NotNull
    public final CompositeDisposable disposables = new CompositeDisposable();

    @Inject
    public CardBirthdayDatePresenter(
            @NotNull RegisterUserUseCase registerUserInfo,
            @NotNull RegisterUserInfoMapper mapper
    ) {
        this.registerUserInfo   = registerUserInfo;
        this.mapper             = mapper;
    }

    /**
     * Reorders a dd/MM/yyyy date to yyyy-MM-dd, so "25/12/1990" becomes "1990-12-25". Throws
     * ParseException when the text does not start with a parseable date.
     */
    @NotNull
    public String toIsoDate(@NotNull String date) throws ParseException {
        DateFormat inputFormat = new SimpleDateFormat(DATE_PATTERN, Locale.getDefault());
        DateFormat outputFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        // SimpleDateFormat is lenient by default, so an out-of-range day rolls over: "31/02/1990"
        // becomes "1990-03-03".
        Date convertedDate = inputFormat.parse(date);
        return outputFormat.format(convertedDate);
    }

    public boolean isBirthdayEmpty(@NotNull final String text) {
        // Only a zero length counts as empty; a text of spaces does not.
        return (text.length() == 0);
    }

    public boolean isCardSizeInvalid(@NotNull final String text) {
        // A 15- or 17-character card is invalid, as is an empty one.
        return text.length() != MAX_CARD_LENGTH;
    }

    public void onBackClicked() {
        // Back only restores the birthday hint; no request is cancelled.
        if (view != null) view.showBirthdayHint();
    }

    public void register(
            String cardDigits, String birthday, int dateVigencia,double latitud, double longitud, String key
    ) {
        // Progress is shown before the request; both outcomes call showContent first.
        if (view != null) view.showProgress();

        // Card and birthday each go through encryptOrDefault with the key; the validity date and
        // coordinates are sent as they are.
        RegisterUserUseCase.RegisterUserInput input = new RegisterUserUseCase.RegisterUserInput(
               AppExtensionsKt.encryptOrDefault(key, cardDigits),
               AppExtensionsKt.encryptOrDefault(key, birthday),
               dateVigencia,
               latitud,
               longitud
        );
        // The answer is mapped to RegisterUserInfoUi before reaching either callback.
        Observable<RegisterUserInfoUi> dataSource = registerUserInfo.execute(input)
                .map(it -> mapper.map(it.registerUserInfo))
                .doOnSubscribe(it -> disposables.add(it));

        RxUtils.subscribe(
            dataSource,
            it -> {
                if (view != null) {
                    view.showContent();

                    // mask 6: both flags take their default values
                    ErrorView.DefaultImpls.showError$default(view, it, false, false, () -> {
                            // Retry reuses the already converted birthday and the same
                            // dateVigencia, so the input is not validated again.
                            register(
                                    cardDigits,
                                    birthday,
                                    dateVigencia,
                                    latitud,
                                    longitud,
                                    key
                            );
                            return Unit.INSTANCE;
                        }, 6, null);
                }
                return Unit.INSTANCE;
            },
            it -> {
                if (view != null) {
                    view.showContent();
                    RegisterUserInfoUi  uiDto = it;
                    // The phone and enrollment ID are passed to the view for every response,
                    // before the status is looked at.
                    view.showUserData(MapsKt.mapOf(
                            new Pair<>("user_phone", uiDto.userPhone),
                            new Pair<>("enrollment_id", uiDto.enrollmentID)
                    ));

                    // Statuses other than 0, 4 and 12 get no action beyond showContent and
                    // showUserData.
                    switch (uiDto.code) {
                        // For example, an answer with code 4 first sends the phone and enrollment
                        // ID to showUserData and then calls navigateToNextScreen; code 12 shows
                        // the answer's description in an error dialog.
                        case 0:
                            view.showUserPhone(uiDto.userPhone);
                            break;
                        case 4:
                            view.navigateToNextScreen();
                            break;
                        case 12:
                            view.showErrorDialog(uiDto.description);
                            break;
                    }
                }
                return Unit.INSTANCE;
            }
        );
    }

    public void clearSubscriptions() {
        disposables.clear();
    }

    public void validateAndSubmit(@NotNull String card, @NotNull String birthday, @NotNull String date, double latitud, double longitud, @NotNull String key) throws ParseException {
        // showError records only a card problem and decides whether the birthday is checked at
        // all; birthday problems do not set it.
        boolean showError = false;

        // The card's emptiness goes through isBirthdayEmpty, which tests only for zero length. An
        // empty card gets the empty message and "1234" gets the size message. A 16-character card
        // reaches showInvalidCardError before the birthday checks run.
        if (isBirthdayEmpty(card)) {
            if (view != null)
                view.showErrorMessage(R.string.login_card_error_empty_message);
            showError = true;
        } else if (isCardSizeInvalid(card)) {
            if (view != null)
                view.showErrorMessage(R.string.login_card_error_size_message);
            showError = true;
        } else if (view != null){
            view.showInvalidCardError();
        }

        if (!showError) {
            // The birthday checks stop at the first failure: empty, fewer than 10 characters, an
            // invalid date, then a date in the future. For example, "1/1/1990" has 8 characters
            // and gets ERROR_TOO_SHORT. A text longer than 10 characters is not rejected by the
            // length test.
            if (birthday.length() == 0) {
                if (view != null) view.showBirthdayError(ERROR_EMPTY);
            } else if (birthday.length() < 10) {
                if (view != null) view.showBirthdayError(ERROR_TOO_SHORT);
            } else if (AppExtensionsKt.isInvalidDate(birthday)) {
                if (view != null) view.showBirthdayError(ERROR_INVALID_FORMAT);
            } else if (AppExtensionsKt.isDateInFuture(birthday)) {
                if (view != null) view.showBirthdayError(ERROR_UNDERAGE);
            } else {
                if (view != null) view.hideBirthdayError();

                // The birthday is sent in ISO form. Integer.parseInt throws NumberFormatException
                // for a blank or non-numeric date, and a ParseException from toIsoDate reaches the
                // caller. In either case register is not called.
                register(card, toIsoDate(birthday), Integer.parseInt(date), latitud, longitud, key);
            }
        }
    }

    public interface BirthdayDateView extends ErrorView {
        void hideKeyboard();
        void showErrorText(@NotNull String text);
        void showErrorMessage(@StringRes int message);
        void showInvalidCardError();
        void showBirthdayError(int type);
        void hideBirthdayError();
        void showBirthdayHint();
        void showUserPhone(@NotNull String phone);
        void navigateToNextScreen();
        void showUserData(@NotNull Map<String, ? extends Object> dataMap);
        void showErrorDialog(@NotNull String errorText);
    }

    public static final class Companion {
        public Companion() { }
    }
}
