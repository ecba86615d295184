/*
 * Drives the card screen of password recovery. onRecoverPasswordClicked rejects an empty card;
 * otherwise requestUnlock sends the encrypted card, the location and the request type, and routes
 * the answer code to the view. loadRegisterSteps fetches and maps the registration steps for a
 * card that must register first, carrying the caller's origin through. Both requests register
 * their subscriptions in the inherited disposables, show progress first and call showContent on
 * either outcome. Both also offer a retry that repeats the same call with the same arguments.
 */
package com.app.bradescard.ui.modules.recover_password.view.card;

import android.location.Location;

import androidx.annotation.StringRes;

import com.app.bradescard.ui.modules.login.model.RegisterStepsUi;
import com.app.bradescard.ui.modules.recover_password.RecoverPasswordMapper;
import com.app.bradescard.ui.modules.recover_password.model.RecoverPasswordUi;

import javax.inject.Inject;

import app.auth.GetRegisterStepsFromRecoverPasswordUseCase;
import app.auth.RecoverPasswordByCardUseCase;
import app.login.mapper.RegisterStepsMapper;
import app.ui.ktx.RxUtils;
import app.ui.modules.AppExtensionsKt;
import app.ui.modules.ErrorView;
import kotlin.Unit;
import mx.com.appbradescard.R;
import presenter.BasePresenter;

/**
 * Looks up the card whose password is to be recovered or whose account unlocked; a card that is
 * not registered is offered the registration instead.
 */
public final class RecoverPasswordCardPresenter extends BasePresenter<RecoverPasswordCardPresenter.RecoverPasswordCardView> {

    /**
     * Compared with equality in isCardInvalidLength, so only exactly sixteen characters count.
     */
    public static final int CARD_LENGTH = 16;
    /** The answer for a card that has no registered customer. */
    public static final int CODE_NOT_REGISTERED = 8;

    public final RecoverPasswordByCardUseCase recoverPasswordUseCase;
    public final RecoverPasswordMapper recoverPasswordMapper;
    public final GetRegisterStepsFromRecoverPasswordUseCase registerStepsUseCase;
    public final RegisterStepsMapper registerStepsMapper;

    @Inject
    public RecoverPasswordCardPresenter(RecoverPasswordByCardUseCase recoverPasswordUseCase,
                                        RecoverPasswordMapper recoverPasswordMapper,
                                        GetRegisterStepsFromRecoverPasswordUseCase registerStepsUseCase,
                                        RegisterStepsMapper registerStepsMapper) {
        this.recoverPasswordUseCase = recoverPasswordUseCase;
        this.recoverPasswordMapper = recoverPasswordMapper;
        this.registerStepsUseCase = registerStepsUseCase;
        this.registerStepsMapper = registerStepsMapper;
    }

    /** True once the card has all its digits, so it may be sent. */
    public boolean isCardInvalidLength(String card) {
        // For example, a 16-digit card gives true; 15 or 17 digits give false.
        return card.length() == CARD_LENGTH;
    }

    public void onRecoverPasswordClicked(String card, String lockReason, Location location, String publicKey) {
        // Only emptiness is checked here; any non-empty text goes on to requestUnlock whatever its
        // length.
        if (card.isEmpty()) {
            if (view != null) view.showErrorMessage(R.string.recover_password_card_error_card_empty_message);
        } else {
            if (view != null) view.clearCardError();
            requestUnlock(lockReason, card, location, publicKey);
        }
    }

    /** "ACCESOS_INUSUALES" asks for a new password (RECOVER); any other reason unlocks the account. */
    public void requestUnlock(String lockReason, String card, Location location, String key) {
        if (view != null) {
            view.hideRecoverForm();
            view.showProgress();
        }
        // Without a location both coordinates are sent as 0.0. The constant-first equals also
        // handles a null lockReason, which asks for UNLOCK.
        RecoverPasswordByCardUseCase.RecoverPasswordByCardInput input = new RecoverPasswordByCardUseCase.RecoverPasswordByCardInput(
                AppExtensionsKt.encryptOrDefault(key, card),
                location != null ? location.getLatitude() : 0.0,
                location != null ? location.getLongitude() : 0.0,
                "ACCESOS_INUSUALES".equals(lockReason) ? "RECOVER" : "UNLOCK");
        // The answer is mapped to RecoverPasswordUi before either callback sees it.
        RxUtils.subscribe(
                recoverPasswordUseCase.execute(input)
                        .map(output -> recoverPasswordMapper.map(output.recoverPassword))
                        .doOnSubscribe(disposables::add),
                error -> {
                    if (view != null) {
                        view.showContent();
                        // The retry calls requestUnlock with the original arguments, so the form
                        // is hidden and progress shown again.
                        ErrorView.ErrorViewDefaults.showError$default(view, error, false, false, () -> {
                            requestUnlock(lockReason, card, location, key);
                            return Unit.INSTANCE;
                        }, 6, null);
                    }
                    return Unit.INSTANCE;
                },
                recoverPassword -> {
                    if (view != null) {
                        view.showContent();
                        // Code 0 reports the request and then shows the result.
                        // CODE_NOT_REGISTERED shows the blocked message with the description. Any
                        // other code, for example 3, shows the description and then the generic
                        // unknown error.
                        if (recoverPassword.getCode() == 0) {
                            view.onRecoverRequested();
                            view.showRecoverPasswordResult(recoverPassword);
                        } else if (recoverPassword.getCode() == CODE_NOT_REGISTERED) {
                            view.showBlockedMessage(recoverPassword.getDescription());
                        } else {
                            view.showMessage(recoverPassword.getDescription());
                            view.showUnknownError();
                        }
                    }
                    return Unit.INSTANCE;
                });
    }

    /**
     * origin is not used by the request; it is only passed back to showRegisterSteps and to the
     * retry, so the view receives the same value it started with.
     */
    public void loadRegisterSteps(String origin) {
        if (view != null) view.showProgress();
        // The steps are mapped to RegisterStepsUi by registerStepsMapper before reaching the view.
        RxUtils.subscribe(
                registerStepsUseCase.getRegisterSteps()
                        .map(output -> registerStepsMapper.map(output.registerSteps))
                        .doOnSubscribe(disposables::add),
                error -> {
                    if (view != null) {
                        view.showContent();
                        ErrorView.ErrorViewDefaults.showError$default(view, error, false, false, () -> {
                            loadRegisterSteps(origin);
                            return Unit.INSTANCE;
                        }, 6, null);
                    }
                    return Unit.INSTANCE;
                },
                steps -> {
                    if (view != null) {
                        view.showContent();
                        view.showRegisterSteps(steps, origin);
                    }
                    return Unit.INSTANCE;
                });
    }

    public interface RecoverPasswordCardView extends ErrorView {
        void clearCardError();

        void showRegisterSteps(RegisterStepsUi registerStepsUi, String origin);

        void showMessage(String description);

        void showBlockedMessage(String description);

        void showErrorMessage(@StringRes int message);

        void onRecoverRequested();

        void hideRecoverForm();

        void showUnknownError();

        void showRecoverPasswordResult(RecoverPasswordUi recoverPassword);
    }
}
