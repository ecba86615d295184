/*
 * Checks a typed card number and, when it passes, asks the registration use case whether the card
 * is already registered, then routes the view to a success screen or the next step.
 * validateAndRegister does the local checks and calls registerCard, which encrypts the digits,
 * sends them with the coordinates and reports through the view. Every view call is guarded, so
 * results arriving after the view is gone are dropped. Subscriptions go into one container that
 * clearSubscriptions empties.
 */
package com.app.bradescard.ui.modules.register.view.card;

import android.location.Location;

import androidx.annotation.StringRes;

import app.ui.modules.AppExtensionsKt;
import app.ui.modules.ErrorView;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import javax.inject.Inject;

import kotlin.Unit;

import mx.com.appbradescard.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import presenter.BasePresenter;

import app.ui.ktx.RxUtils;

import app.auth.IsRegisteredUseCase;

/**
 * Presenter that validates the card number and checks whether it is registered.
 */
public final class CardPresenter extends BasePresenter<CardPresenter.CardView> {

    /**
     * Exact character count required; any other length, including one padded with spaces or
     * dashes, is rejected.
     */
    public static final int CARD_LENGTH = 16;

    @NotNull
    public static final Companion Companion = new Companion();

    @NotNull
    public final IsRegisteredUseCase registeredCard;
    @NotNull
    public final CompositeDisposable disposables = new CompositeDisposable();

    @Inject
    public CardPresenter(
         @NotNull IsRegisteredUseCase registeredCard
    ) {
        this.registeredCard = registeredCard;
    }

    /**
     * The request carries the encrypted card, not the raw digits; the view shows progress until
     * either outcome calls showContent.
     */
    public void registerCard(String cardDigits, double latitude, double longitude, String key) {
        if (view != null) view.showProgress();

        final IsRegisteredUseCase.IsRegisteredInput input = new IsRegisteredUseCase.IsRegisteredInput(
                AppExtensionsKt.encryptOrDefault(key, cardDigits),
                latitude,
                longitude
        );
        // Adding the subscription to disposables lets clearSubscriptions cancel a request still in
        // flight.
        RxUtils.subscribe(
                registeredCard.execute(input)
                        .doOnSubscribe(it -> disposables.add(it)),
                it -> {
                    if (view != null) {
                        view.showContent();

                        // mask 6: both flags take their default values
                        ErrorView.DefaultImpls.showError$default(view, it, false, false,
                                () -> {
                                    // Retry repeats the whole call with the same arguments, so it
                                    // re-encrypts and shows progress again.
                                    registerCard(cardDigits, latitude, longitude, key);
                                    return Unit.INSTANCE;
                                },
                                6, null
                        );
                    }
                    return Unit.INSTANCE;
                },
                it -> {
                    if (view != null) {
                        view.showContent();

                        // A registered card ends the flow here. Otherwise the next step receives
                        // the digits exactly as passed in, not the encrypted value.
                        if (it.isRegisteredResponse.isRegistered) {
                            view.showRegisterSuccess();
                        } else {
                            view.navigateToNextStep(cardDigits, latitude, longitude);
                        }
                    }
                    return Unit.INSTANCE;
                }
        );
    }

    public boolean isCardEmpty(@NotNull final String text) {
        // Only a zero-length string counts as empty; a string of 16 spaces would pass both this
        // and the size check.
        return (text.length() == 0);
    }

    public boolean isCardSizeInvalid(@NotNull final String text) {
        return text.length() != CARD_LENGTH;
    }

    public void onHelpClicked() {
        if (view != null) view.openHelpScreen();
    }

    public void onBackClicked() {
        if (view != null) view.navigateBack();
    }

    public void clearSubscriptions() {
        disposables.clear();
    }


    public void validateAndRegister(@NotNull String card, boolean shouldCheckAvailability, @Nullable Location location, @NotNull String key) {
        // showError ends up false only when the card is non-empty, exactly 16 characters and
        // shouldCheckAvailability is true; only then is the request sent.
        boolean showError = false;
        if (isCardEmpty(card)) {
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

        // Availability is checked independently of the card checks: false hides loading and blocks
        // the request even for a valid card, e.g. a 16-character card with false sends nothing.
        if (shouldCheckAvailability) {
            if (view != null) view.showLoading();
        } else {
            if (view != null) view.hideLoading();
            showError = true;
        }

        if (!showError) {
            final double latitude;
            final double longitude;
            // A missing location is sent as 0.0, 0.0 rather than blocking registration.
            if (location != null) {
                latitude = location.getLatitude();
                longitude = location.getLongitude();
            } else {
                latitude = 0.0;
                longitude = 0.0;
            }

            registerCard(card, latitude, longitude, key);
        }
    }

    public interface CardView extends ErrorView {
        void showErrorMessage(@StringRes int message);
        void showInvalidCardError();
        void showLoading();
        void hideLoading();
        void navigateBack();
        void openHelpScreen();
        void navigateToNextStep(@NotNull String card, double latitud, double longitud);
        void showRegisterSuccess();
    }

    public static final class Companion {
        public Companion() { }
    }
}
