/*
 * Checks a phone number and its confirmation typed by the user, then registers the phone for an
 * enrollment ID through the use case and reports the result to the view. validateAndRegister runs
 * the format check and the match check, updating the view's error state for each, and calls
 * sendRegistration only when neither fails. sendRegistration shows progress, encrypts the phone
 * with the key and adds the subscription to the shared disposables set. It then either saves the
 * phone and moves on, or shows an error whose retry calls sendRegistration again with the same raw
 * arguments. clearDisposables cancels whatever subscriptions that set holds.
 */
package com.app.bradescard.ui.modules.register.view.phone;

import com.app.bradescard.domain.error.ApiError;

import app.auth.RegisterPhoneUseCase;

import app.ui.modules.AppExtensionsKt;
import app.ui.modules.ErrorView;

import androidx.annotation.StringRes;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import io.reactivex.rxjava3.core.Observable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import javax.inject.Inject;

import io.reactivex.rxjava3.functions.Consumer;

import mx.com.appbradescard.R;

import org.jetbrains.annotations.NotNull;

import app.ui.ktx.RxUtils;

import presenter.BasePresenter;

public final class RegisterPhonePresenter
    extends BasePresenter<RegisterPhonePresenter.RegisterPhoneView> {

  @NotNull
  public static final Companion companion = new Companion(null);

  /**
   * A phone is accepted only with exactly 10 characters, so "5512345678" passes and "55123456789"
   * (11) fails; characters are counted, not checked to be digits.
   */
  public static final int PHONE_LENGTH = 10;

  public interface RegisterPhoneView extends ErrorView {
    void showPhoneFormatError(@StringRes int message);

    void hidePhoneError();

    void showPhonesMismatchError(@StringRes int message);

    void clearMismatchError();

    void saveEnrolledPhone(@NotNull String phone);

    void goToNextStep();
  }

  @Inject
  public RegisterPhonePresenter(@NotNull RegisterPhoneUseCase registerPhone) {
    Intrinsics.checkNotNullParameter(registerPhone, "registerPhone");
    this.registerPhone = registerPhone;
    this.disposables = new CompositeDisposable();
  }

  public final boolean isPhoneEmpty(@NotNull String phone) {
    Intrinsics.checkNotNullParameter(phone, "phone");
    // True only for "", so a string of spaces is not empty here.
    return phone.length() == 0;
  }

  public final boolean isPhoneLengthInvalid(@NotNull String phone) {
    // Rejects shorter and longer input alike, and "" fails here too, which is why the empty check
    // has to run first to pick its own message.
    Intrinsics.checkNotNullParameter(phone, "phone");
    return phone.length() != PHONE_LENGTH;
  }

  public final boolean phonesMatch(@NotNull String phone, @NotNull String confirmPhone) {
    Intrinsics.checkNotNullParameter(phone, "phone");
    Intrinsics.checkNotNullParameter(confirmPhone, "confirmPhone");
    // Exact string comparison, so "5512345678" and "5512345678 " do not match.
    return Intrinsics.areEqual(phone, confirmPhone);
  }

  /**
   * Reached from validateAndRegister after both checks pass and from retryRegister on each retry;
   * every call starts a new request and a new subscription.
   */
  public final void sendRegistration(String enrollmentID, String phone, String key) {
    RegisterPhoneView currentView = (RegisterPhoneView) this.view;
    if (currentView != null) {
      // Progress is undone by showContent in both the error and the success handler.
      currentView.showProgress();
    }

    // The request carries encryptOrDefault(key, phone), but saveEnrolledPhone and retries use the
    // phone argument as given. A retry therefore encrypts again.
    RegisterPhoneUseCase.RegisterPhoneInput input =
        new RegisterPhoneUseCase.RegisterPhoneInput(
            enrollmentID,
            AppExtensionsKt.encryptOrDefault(key, phone));

    Observable<RegisterPhoneUseCase.RegisterPhoneOutput> observable =
        this.registerPhone.execute(input)
            .doOnSubscribe(new Consumer<Disposable>() {
              @Override
              public void accept(Disposable it) {
                Intrinsics.checkNotNullParameter(it, "it");
                RegisterPhonePresenter.this.disposables.add(it);
              }
            });
    Intrinsics.checkNotNullExpressionValue(observable, "doOnSubscribe(...)");

    final class ErrorHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {
      ErrorHandler() {
        super(1);
      }

      @Override
      public Unit invoke(Throwable it) {
        Intrinsics.checkNotNullParameter(it, "it");
        RegisterPhoneView v = (RegisterPhoneView) RegisterPhonePresenter.this.view;
        // No view is touched if it has been detached by the time the request fails.
        if (v != null) {
          v.showContent();
          ErrorView.ErrorViewDefaults.showError$default(
              v,
              it,
              false,
              false,
              new Function0<Unit>() {
                @Override
                public Unit invoke() {
                  RegisterPhonePresenter.retryRegister(RegisterPhonePresenter.this, enrollmentID, phone, key);
                  return Unit.INSTANCE;
                }
              },
              6, (Object) null);
        }

        return Unit.INSTANCE;
      }
    }

    final class SuccessHandler
        extends Lambda<Unit> implements Function1<RegisterPhoneUseCase.RegisterPhoneOutput, Unit> {
      SuccessHandler() {
        super(1);
      }

      @Override
      public Unit invoke(RegisterPhoneUseCase.RegisterPhoneOutput result) {
        Intrinsics.checkNotNullParameter(result, "it");
        RegisterPhoneView v = (RegisterPhoneView) RegisterPhonePresenter.this.view;
        if (v != null) {
          v.showContent();
          // Only code 0 counts as success; any other code is turned into an ApiError carrying the
          // server's message and shown with the same retry as a stream error.
          if (result.registerPhone.code == 0) {
            // The view gets the phone as typed, not the encrypted value sent in the request.
            v.saveEnrolledPhone(phone);
            v.goToNextStep();
          } else {
            ErrorView.ErrorViewDefaults.showError$default(v, new ApiError(0, result.registerPhone.message, null, 4, null), false, false,
                new Function0<Unit>() {
                  @Override
                  public Unit invoke() {
                    RegisterPhonePresenter.retryRegister(RegisterPhonePresenter.this, enrollmentID, phone, key);
                    return Unit.INSTANCE;
                  }
                }, 6, null);
          }
        }
        return Unit.INSTANCE;
      }
    }
    RxUtils.subscribe(observable, new ErrorHandler(), new SuccessHandler());
  }

  public final void clearDisposables() {
    // Disposes every subscription added so far, and the set stays usable, so later requests can
    // still be added to it.
    this.disposables.clear();
  }

  /**
   * Both checks always run so that format and mismatch errors can be shown together; for example
   * phone "123" with confirm "123" shows the size error, clears the mismatch error and sends
   * nothing.
   */
  public final void validateAndRegister(
      @NotNull String phone,
      @NotNull String confirmPhone,
      @NotNull String enrollmentID,
      @NotNull String key) {
    Intrinsics.checkNotNullParameter(phone, "phone");
    Intrinsics.checkNotNullParameter(confirmPhone, "confirmPhone");
    Intrinsics.checkNotNullParameter(enrollmentID, "enrollmentID");
    Intrinsics.checkNotNullParameter(key, "key");

    boolean hasError = false;

    // The else-if chain makes sure that only one format message is shown, with the empty case
    // taking priority over the length case.
    if (this.isPhoneEmpty(phone)) {
      hasError = true;
      RegisterPhoneView v = (RegisterPhoneView) this.view;
      if (v != null) {
        v.showPhoneFormatError(R.string.login_phone_error_empty_message);
      }
    } else if (this.isPhoneLengthInvalid(phone)) {
      hasError = true;
      RegisterPhoneView v = (RegisterPhoneView) this.view;
      if (v != null) {
        v.showPhoneFormatError(R.string.login_phone_error_size_message);
      }
    } else {
      RegisterPhoneView v = (RegisterPhoneView) this.view;
      if (v != null) {
        v.hidePhoneError();
      }
    }

    // This check ignores the format result, so a mismatch is flagged even when the phone itself is
    // also invalid.
    if (this.phonesMatch(phone, confirmPhone)) {
      RegisterPhoneView v = (RegisterPhoneView) this.view;
      if (v != null) {
        v.clearMismatchError();
      }
    } else {
      hasError = true;
      RegisterPhoneView v = (RegisterPhoneView) this.view;
      if (v != null) {
        v.showPhonesMismatchError(R.string.login_phone_error_equals_message);
      }
    }

    if (!hasError) {
      this.sendRegistration(enrollmentID, phone, key);
    }
  }

  public static final class Companion {
    public Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
    }
  }

  @NotNull
  public final RegisterPhoneUseCase registerPhone;
  @NotNull
  public final CompositeDisposable disposables;

  // Re-runs the registration request with the same arguments.
  public static final void retryRegister(RegisterPhonePresenter presenter, String enrollmentID, String phone, String key) {
    presenter.sendRegistration(enrollmentID, phone, key);
  }
}
