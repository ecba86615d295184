/*
 * Sends a card number, a reformatted birthday and a card date to a registration use case, then
 * routes the outcome to the view. submitDateCard rejects an empty card date, turns the birthday
 * from dd/MM/yyyy into yyyy-MM-dd and the card date into an int. performLogin then builds the
 * use-case input, maps the output through the mapper and subscribes. Each subscription is added to
 * the shared disposables, so clearDisposables cancels requests still pending. The view can be
 * detached at any time, so every callback reads it again and does nothing when it is null.
 */
package com.app.bradescard.ui.modules.register.view.date_card;

import app.auth.RegisterUserUseCase;

import com.app.bradescard.ui.modules.register.view.card_birthday_date.mapper.RegisterUserInfoMapper;

import app.ui.ktx.RxUtils;

import app.ui.modules.AppExtensionsKt;
import app.ui.modules.ErrorView;

import com.app.bradescard.ui.modules.register.model.RegisterUserInfoUi;

import androidx.annotation.StringRes;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Inject;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import kotlin.Unit;

import kotlin.collections.MapsKt;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

import mx.com.appbradescard.R;

import presenter.BasePresenter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import kotlin.Pair;

public final class DateCardPresenter extends BasePresenter<DateCardPresenter.DateCardView> {

    public final RegisterUserUseCase registerUserInfo;
    public final RegisterUserInfoMapper mapper;
    public final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Both formats use the device default locale, so "05/03/1990" becomes "1990-03-05".
     * SimpleDateFormat is lenient by default, so out-of-range fields roll over instead of failing:
     * "32/01/1990" becomes "1990-02-01".
     */
    public final String formatBirthday(String date) {
        try {
            SimpleDateFormat inputFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
            SimpleDateFormat outputFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            Date parsed = inputFormat.parse(date);
            date = outputFormat.format(parsed);
            return date;
        } catch (ParseException e) {
            // rethrown unchanged without declaring the checked exception
            throw sneakyThrow(e);
        }
    }

    /**
     * Only the zero-length string counts as empty; a whitespace-only card date passes here and
     * reaches Integer.parseInt in submitDateCard.
     */
    public final boolean isDateCardEmpty(String dateCard) {
        return dateCard.length() == 0;
    }

    public final void dismissDialog() {
        DateCardView view = this.view;
        if (view != null) {
            view.showGenericError();
        }

    }

    public final void hideProgress() {
        DateCardView view = this.view;
        if (view != null) {
            view.clearError();
        }

    }

    public final void showRetry() {
        DateCardView view = this.view;
        if (view != null) {
            view.showRetry();
        }

    }

    /**
     * clear() rather than dispose() cancels the current subscriptions but keeps the composite
     * usable, so a later performLogin can still register its subscription.
     */
    public final void clearDisposables() {
        disposables.clear();
    }

    /**
     * The retry closure and the analytics map get the arguments as passed. Only the use-case input
     * is built from their encryptOrDefault results, so a retry encrypts them again.
     */
    public final void performLogin(String cardNumber, String birthdayDate, int dateCard, double latitude, double longitude, String key) {
        DateCardView view = this.view;
        RegisterUserUseCase.RegisterUserInput registerInput;
        if (view != null) {
            view.showProgress();
        }

        // The card number and birthday go into the input as the results of encryptOrDefault with
        // key; the card date and the coordinates go in unchanged.
        registerInput = new RegisterUserUseCase.RegisterUserInput(
                AppExtensionsKt.encryptOrDefault(key, cardNumber),
                AppExtensionsKt.encryptOrDefault(key, birthdayDate),
                dateCard,
                latitude,
                longitude);
        // The output is mapped to RegisterUserInfoUi before the subscription is registered.
        // doOnSubscribe adds each new subscription to disposables, which makes it cancellable
        // through clearDisposables.
        Observable<RegisterUserInfoUi> observable = registerUserInfo.execute(registerInput)
                .map(new Function<RegisterUserUseCase.RegisterUserOutput, RegisterUserInfoUi>() {
                    @Override
                    public RegisterUserInfoUi apply(RegisterUserUseCase.RegisterUserOutput output) {
                        return mapper.map(output.registerUserInfo);
                    }
                })
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                        disposables.add(disposable);
                    }
                });

        // The first callback handles errors: it restores the content and lets the view show the
        // error with a retry action. That action calls performLogin again with the original
        // arguments, so the retry shows progress again and sends a new request.
        RxUtils.subscribe(observable, it -> {
            DateCardView currentView = this.view;
            if (currentView != null) {
                final String cardNumberCopy = cardNumber;
                final String birthdayDateCopy = birthdayDate;
                final int dateCardCopy = dateCard;
                final double latitudeCopy = latitude;
                final double longitudeCopy = longitude;
                final String keyCopy = key;
                currentView.showContent();
                // 6 is the default-argument mask: both flags keep their defaults
                app.ui.modules.ErrorView.ErrorViewDefaults.showError(currentView, it, false, false, () -> {
                    performLogin(
                            cardNumberCopy,
                            birthdayDateCopy,
                            dateCardCopy,
                            latitudeCopy,
                            longitudeCopy,
                            keyCopy
                    );
                    return Unit.INSTANCE;
                }, 6, null);
            }
            return Unit.INSTANCE;
        }, userInfo -> {
            // The second callback handles a mapped result; the view is read again here because it
            // may have been detached while the request ran.
            DateCardView currentView = this.view;
            if (currentView != null) {
                String cardNumberCopy = cardNumber;

                currentView.showContent();

                // The map carries the card number as passed into performLogin, not the encrypted
                // one.
                Pair[] pairs = new Pair[3];
                pairs[0] = new Pair<>("user_phone", userInfo.userPhone);
                pairs[1] = new Pair<>("enrollment_id", userInfo.enrollmentID);
                pairs[2] = new Pair<>("login_card_number", cardNumberCopy);

                Map<String, ? extends Object> params = MapsKt.mapOf(pairs);

                // The params map goes to the view for every response code, before the branch on
                // code runs.
                currentView.showUserInfo(params);
                // Code 0 shows the user phone, 4 shows the blocked-card state and 12 shows the
                // description as an enrollment error; any other code falls through to
                // showGenericError.
                switch (userInfo.code) {
                    case 0:
                        String userPhone = userInfo.userPhone;
                        currentView.showUserPhone(userPhone);
                        break;
                    case 4:
                        currentView.showCardBlocked();
                        break;
                    case 12:
                        String enrollmentDescription = userInfo.description;
                        currentView.showEnrollmentError(enrollmentDescription);
                        break;
                    default:
                        currentView.showGenericError();
                        break;
                }
            }

            return Unit.INSTANCE;

        });
    }

    /**
     * An empty card date shows the string-resource error and sends no request. Otherwise nothing
     * happens unless a view is attached, because progress, birthday formatting and performLogin
     * all sit inside the null check. A card date that is not a plain integer makes
     * Integer.parseInt throw NumberFormatException before any request.
     */
    public final void submitDateCard(String cardNumber, String birthdayDate, String dateCard, double latitude, double longitude, String key) {
        if (isDateCardEmpty(dateCard)) {
            DateCardView view = this.view;
            if (view != null) {
                view.showErrorMessage(R.string.login_date_card_error_message);
            }

        } else {
            DateCardView view = this.view;
            if (view != null) {
                double latitudeCopy = latitude;
                DateCardView dateCardView = view;
                dateCardView.showProgress();

                performLogin(cardNumber, formatBirthday(birthdayDate), Integer.parseInt(dateCard), latitudeCopy, longitude, key);
            }
        }
    }
    @Inject
    public DateCardPresenter(RegisterUserUseCase registerUserInfo, RegisterUserInfoMapper mapper) {
        super();

        this.registerUserInfo = registerUserInfo;
        this.mapper = mapper;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public interface DateCardView extends ErrorView {
        void showCardBlocked();

        void showProgress();

        void showGenericError();

        void showErrorMessage(@StringRes int message);

        void showRetry();

        void clearError();

        void showUserPhone(String userPhone);

        void showUserInfo(Map<String, ?> params);

        void showEnrollmentError(String description);
    }
}
