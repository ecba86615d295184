/*
 * Drives a login screen: it checks card and password input, runs the login use case with the
 * credentials encrypted by a caller-supplied key plus the device location, and routes the result
 * by status code to view callbacks. The same pattern fetches register steps, password-recovery
 * steps, the device id, trusted-device status and first-device enrollment. Each request hides
 * progress, builds an Observable from a use case (mapping it where the view needs another type)
 * and subscribes through RxUtils.subscribe with an error callback followed by a success callback.
 * Those callbacks read the inherited view field when they run and skip all view calls when it is
 * null. Login, register and recoverPassword add their subscriptions to the shared disposables set,
 * which clearDisposables empties.
 */
package com.app.bradescard.ui.modules.login.view.login;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.location.Location;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.StringRes;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.app.bradescard.domain.error.ApiError;
import com.app.bradescard.ui.modules.login.model.BlockedAccountUi;
import com.app.bradescard.ui.modules.login.model.RecoverPasswordStepsUi;
import com.app.bradescard.ui.modules.login.model.RegisterStepsUi;

import app.ui.modules.AppExtensionsKt;
import app.ui.modules.ErrorView;

import app.device2.DeviceIdUseCase;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.login.mapper.BlockedAccountMapper;
import app.login.mapper.IsTrustedDeviceUi;
import app.login.mapper.RecoverPasswordStepsMapper;
import app.login.mapper.RegisterStepsMapper;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import presenter.BasePresenter;

import app.ui.ktx.RxUtils;

import app.auth.GetRegisterStepsFromLoginUseCase;
import app.auth.IsTrustedDeviceUseCase;
import app.auth.LoginUseCase;
import app.auth.RecoverPasswordStepsUseCase;
import app.auth.RegisterFirstDeviceForMigratedUserUseCase;

/**
 * Presenter bound to a LoginView through BasePresenter. Every collaborator arrives through the
 * injected constructor and is kept in a public final field, so nothing here swaps a dependency
 * after construction.
 */
public final class LoginPresenter extends BasePresenter<LoginPresenter.LoginView> {
   @NotNull
   public final LoginUseCase login;
   @NotNull
   public final GetRegisterStepsFromLoginUseCase getRegisterSteps;
   @NotNull
   public final RegisterStepsMapper registerStepsMapper;
   @NotNull
   public final RecoverPasswordStepsUseCase getRecoverPasswordSteps;
   @NotNull
   public final RecoverPasswordStepsMapper recoverPasswordStepsMapper;
   @NotNull
   public final BlockedAccountMapper blockedAccountMapper;
   @NotNull
   public final DeviceIdUseCase getDeviceIdUseCase;
   @NotNull
   public final IsTrustedDeviceUseCase isTrustedDeviceUseCase;
   @NotNull
   public final RegisterFirstDeviceForMigratedUserUseCase registerFirstDeviceForMigratedUser;
   /**
    * Application-side context used for string and dimension resources, permission checks and
    * inflating the rationale title view; dialogs themselves are built on the passed Activity
    * instead.
    */
   @NotNull
   public final Context context;
   /**
    * Holds the subscriptions of login, register and recoverPassword, added from doOnSubscribe.
    * getDeviceId, checkTrustedDevice and registerFirstDevice never add theirs here, so
    * clearDisposables does not cancel those requests.
    */
   @NotNull
   public final CompositeDisposable disposables;

   /**
    * Each argument goes through Kotlin's checkNotNullParameter, which throws at once with the
    * parameter name if a Java caller passes null. The disposables container is created here, one
    * per presenter instance.
    */
   @Inject
   public LoginPresenter(@NotNull LoginUseCase login, @NotNull GetRegisterStepsFromLoginUseCase getRegisterSteps, @NotNull RegisterStepsMapper registerStepsMapper, @NotNull RecoverPasswordStepsUseCase getRecoverPasswordSteps, @NotNull RecoverPasswordStepsMapper recoverPasswordStepsMapper, @NotNull BlockedAccountMapper blockedAccountMapper, @NotNull DeviceIdUseCase getDeviceIdUseCase, @NotNull IsTrustedDeviceUseCase isTrustedDeviceUseCase, @NotNull RegisterFirstDeviceForMigratedUserUseCase registerFirstDeviceForMigratedUser, @NotNull Context context) {
      super();
      Intrinsics.checkNotNullParameter(login, "login");
      Intrinsics.checkNotNullParameter(getRegisterSteps, "getRegisterSteps");
      Intrinsics.checkNotNullParameter(registerStepsMapper, "registerStepsMapper");
      Intrinsics.checkNotNullParameter(getRecoverPasswordSteps, "getRecoverPasswordSteps");
      Intrinsics.checkNotNullParameter(recoverPasswordStepsMapper, "recoverPasswordStepsMapper");
      Intrinsics.checkNotNullParameter(blockedAccountMapper, "blockedAccountMapper");
      Intrinsics.checkNotNullParameter(getDeviceIdUseCase, "getDeviceIdUseCase");
      Intrinsics.checkNotNullParameter(isTrustedDeviceUseCase, "isTrustedDeviceUseCase");
      Intrinsics.checkNotNullParameter(registerFirstDeviceForMigratedUser, "registerFirstDeviceForMigratedUser");
      Intrinsics.checkNotNullParameter(context, "context");
      this.login = login;
      this.getRegisterSteps = getRegisterSteps;
      this.registerStepsMapper = registerStepsMapper;
      this.getRecoverPasswordSteps = getRecoverPasswordSteps;
      this.recoverPasswordStepsMapper = recoverPasswordStepsMapper;
      this.blockedAccountMapper = blockedAccountMapper;
      this.getDeviceIdUseCase = getDeviceIdUseCase;
      this.isTrustedDeviceUseCase = isTrustedDeviceUseCase;
      this.registerFirstDeviceForMigratedUser = registerFirstDeviceForMigratedUser;
      this.context = context;
      this.disposables = new CompositeDisposable();
   }

   /**
    * Entry point for the login button. It returns nothing; the outcome reaches the user only
    * through view callbacks. Examples: card "1234567890123456" with password "pw" passes and
    * starts login; a 15-character card shows the length error; card "   " shows the empty error.
    * Input is not trimmed, so "1234 5678 9012 3" (16 characters with spaces) also passes the
    * length check.
    */
   public final void validateAndLogin(@NotNull String card, @NotNull String password, @Nullable Location location, @NotNull String deviceId, @NotNull String key) {
      Intrinsics.checkNotNullParameter(card, "card");
      Intrinsics.checkNotNullParameter(password, "password");
      Intrinsics.checkNotNullParameter(deviceId, "deviceId");
      Intrinsics.checkNotNullParameter(key, "key");
      // Blank fields are checked before length, so a blank card reports the empty-field error and
      // never the length error. Length is checked on card as received, before login encrypts it.
      if (!this.isCardEmpty(card) && !this.isPasswordEmpty(password)) {
         // Only reached when both fields hold a non-whitespace character.
         if (this.isCardLengthValid(card)) {
            // showLoading is called before login starts the request, and the view is re-read at
            // each step rather than cached across branches.
            LoginPresenter.LoginView loginView = (LoginPresenter.LoginView)this.view;
            if (loginView != null) {
               loginView.showLoading();
            }

            this.login(card, password, location, deviceId, key);
         } else {
            LoginPresenter.LoginView loginView = (LoginPresenter.LoginView)this.view;
            if (loginView != null) {
               loginView.showErrorResource(mx.com.appbradescard.R.string.login_error_length_text);
            }
         }
      } else {
         LoginPresenter.LoginView loginView = (LoginPresenter.LoginView)this.view;
         if (loginView != null) {
            loginView.showErrorResource(mx.com.appbradescard.R.string.login_error_empty_text);
         }
      }

   }

   /**
    * isBlank is true for "" and for strings made only of whitespace, such as "  \t".
    */
   public final boolean isCardEmpty(String card) {
      return StringsKt.isBlank(card);
   }

   /**
    * Same blank rule as the card: a password of only spaces counts as empty.
    */
   public final boolean isPasswordEmpty(String password) {
      return StringsKt.isBlank(password);
   }

   /**
    * Counts UTF-16 characters exactly; 15 or 17 fail, and the characters themselves are not
    * checked here.
    */
   public final boolean isCardLengthValid(String card) {
      return card.length() == 16;
   }

   /**
    * Sends the login request without validating its input, so callers are expected to validate
    * first. The retry closures below call this method directly, which means a retry skips
    * validation and reuses the same location, device id and key.
    */
   public final void login(String card, String password, Location location, String deviceId, String key) {
      LoginPresenter.LoginView loginView = (LoginPresenter.LoginView)this.view;
      if (loginView != null) {
         loginView.hideProgress();
      }

      // Card and password are encrypted with key only here, so the retry closures keep the values
      // as received and encrypt them again on each attempt. With no location, latitude and
      // longitude are sent as 0.0.
      LoginUseCase.LoginInput input = new LoginUseCase.LoginInput(AppExtensionsKt.encryptOrDefault(key, card), AppExtensionsKt.encryptOrDefault(key, password), location != null ? location.getLatitude() : (double)0.0F, location != null ? location.getLongitude() : 0.0, false, deviceId);
      // Registering the Disposable on subscribe lets clearDisposables cancel a login that is still
      // in flight.
      Observable loginObservable = this.login.execute(input).doOnSubscribe(new Consumer<Disposable>() {
         public final void onSubscribe(@NotNull Disposable it) {
            Intrinsics.checkNotNullParameter(it, "it");
            disposables.add(it);
         }

         @Override
         public void accept(Disposable it) {
            onSubscribe(it);
         }
      });
      Intrinsics.checkNotNullExpressionValue(loginObservable, "doOnSubscribe(...)");
      // The first Function1 handles failure and the second handles success, matching the order
      // used by every other subscription in this class.
      RxUtils.subscribe(loginObservable, new Function1<Throwable, Unit>() {
         // Transport-level failure: the view leaves its loading state before the error is shown,
         // and the error UI carries a retry action.
         public final void onLoginError(@NotNull Throwable it) {
            LoginPresenter.LoginView errorView = LoginPresenter.this.view;
            if (errorView != null) {
               errorView.showContent();
               // The retry closure captures the raw card and password, not the encrypted
               // LoginInput, so each retry builds and encrypts a new input.
               ErrorView.ErrorViewDefaults.showError$default(errorView, it, false, false, new Function0<Unit>() {
                  public final void retryLogin() {
                     LoginPresenter.this.login(card, password, location, deviceId, key);
                  }

                  @Override
                  public Unit invoke() {
                     retryLogin();
                     return Unit.INSTANCE;
                  }
               }, 6, (Object)null);
            }

         }

         @Override
         public Unit invoke(Throwable it) {
            onLoginError(it);
            return Unit.INSTANCE;
         }
      }, new Function1<LoginUseCase.LoginOutput, Unit>() {
         public final void onLoginResult(@NotNull LoginUseCase.LoginOutput it) {
            // presenter is the outer instance; code further down uses it for the mapper, context,
            // recoverPassword and the nested retry.
            LoginPresenter presenter = LoginPresenter.this;
            LoginPresenter.LoginView loginView = presenter.view;
            if (loginView != null) {
               loginView.showContent();
               // showLoginResult always runs before the code switch and gets card and password as
               // received, not the encrypted values.
               loginView.showLoginResult(it, card, password);
               // The login result is routed by its status code.
               switch (it.code) {
                  // Code 0 is the only status treated as a successful login.
                  case 0:
                     loginView.onLoginSuccess();
                     return;
                  // Code 1 is split by lock reason. areEqual is null-safe, so a null lockReason
                  // takes the else branch.
                  case 1:
                     // This literal is the same value recoverPassword$default uses when its lock
                     // reason is defaulted.
                     if (Intrinsics.areEqual(it.lockReason, "ACCESOS_INUSUALES")) {
                        // This lock reason opens the blocked-account screen with the mapped
                        // blockedAccount and starts no request.
                        loginView.showBlockedAccount(presenter.blockedAccountMapper.map(it.blockedAccount));
                        return;
                     } else {
                        // Any other lock reason starts a separate recovery-steps request, passing
                        // the reason and the blocked account's description through to
                        // showRecoverPasswordSteps.
                        presenter.recoverPassword(it.lockReason, it.blockedAccount.description);
                        return;
                     }
                  case 2:
                     loginView.showSessionExpired();
                     return;
                  // Code 8 re-reads view instead of using loginView; it ends with break, which has
                  // the same effect as return here because nothing follows the switch.
                  case 8:
                     LoginPresenter.LoginView currentView = presenter.view;
                     if (currentView != null) {
                        currentView.showServiceError();
                     }
                     break;
                  // Any other code, for example 3 or -1, lands here and is decided by whether the
                  // server sent a description.
                  default:
                     boolean hasDescription;
                     // Only length is tested, so a description of a single space counts as present
                     // and is shown as is.
                     if (it.description.length() > 0) {
                        hasDescription = true;
                     } else {
                        hasDescription = false;
                     }

                     if (hasDescription) {
                        loginView.showApiError(it.description);
                     } else {
                        // With an empty description, the localized generic service message is
                        // wrapped in an ApiError with code 0, so the same error UI and retry path
                        // as a thrown failure can display it.
                        String message = presenter.context.getString(mx.com.appbradescard.R.string.error_service_message);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                        ApiError apiError = new ApiError(0, message, null, 4, null);
                        // As in the failure path, this retry calls login again with the raw
                        // credentials captured by the outer closure.
                        ErrorView.ErrorViewDefaults.showError$default(loginView, apiError, false, false, new Function0<Unit>() {
                           public final void retryLoginAfterError() {
                              presenter.login(card, password, location, deviceId, key);
                           }

                           @Override
                           public Unit invoke() {
                              retryLoginAfterError();
                              return Unit.INSTANCE;
                           }
                        }, 6, (Object)null);
                     }
               }

            }
         }

         @Override
         public Unit invoke(LoginUseCase.LoginOutput it) {
            onLoginResult(it);
            return Unit.INSTANCE;
         }
      });
   }

   /**
    * Loads register steps and passes origin unchanged to showRegisterSteps and to the retry. It
    * takes no input from the user, so it can run while the login fields are empty.
    */
   public final void register(@NotNull String origin) {
      Intrinsics.checkNotNullParameter(origin, "origin");
      LoginPresenter.LoginView loginView = (LoginPresenter.LoginView)this.view;
      if (loginView != null) {
         loginView.hideProgress();
      }

      // The use case output is reduced to its registerSteps field and turned into the UI model
      // before it reaches the subscriber, so a mapper exception arrives in the error callback.
      Observable registerObservable = this.getRegisterSteps.getRegisterSteps().map(new Function<GetRegisterStepsFromLoginUseCase.GetRegisterStepsOutput, RegisterStepsUi>() {
         @NotNull
         public final RegisterStepsUi map(@NotNull GetRegisterStepsFromLoginUseCase.GetRegisterStepsOutput it) {
            Intrinsics.checkNotNullParameter(it, "it");
            return registerStepsMapper.map(it.registerSteps);
         }

         @Override
         public RegisterStepsUi apply(GetRegisterStepsFromLoginUseCase.GetRegisterStepsOutput it) {
            return map(it);
         }
      }).doOnSubscribe(new Consumer<Disposable>() {
         public final void onSubscribe(@NotNull Disposable it) {
            Intrinsics.checkNotNullParameter(it, "it");
            disposables.add(it);
         }

         @Override
         public void accept(Disposable it) {
            onSubscribe(it);
         }
      });
      Intrinsics.checkNotNullExpressionValue(registerObservable, "doOnSubscribe(...)");
      RxUtils.subscribe(registerObservable, new Function1<Throwable, Unit>() {
         // The retry calls register with the same origin; it does not go back through the
         // location-permission check.
         public final void onRegisterError(@NotNull Throwable it) {
            LoginPresenter.LoginView errorView = LoginPresenter.this.view;
            if (errorView != null) {
               errorView.showContent();
               ErrorView.ErrorViewDefaults.showError$default(errorView, it, false, false, new Function0<Unit>() {
                  public final void retryRegister() {
                     LoginPresenter.this.register(origin);
                  }

                  @Override
                  public Unit invoke() {
                     retryRegister();
                     return Unit.INSTANCE;
                  }
               }, 6, (Object)null);
            }

         }

         @Override
         public Unit invoke(Throwable it) {
            onRegisterError(it);
            return Unit.INSTANCE;
         }
      }, new Function1<RegisterStepsUi, Unit>() {
         // Success hands the view both the mapped steps and the origin that started the flow.
         public final void onRegisterSuccess(@NotNull RegisterStepsUi it) {
            LoginPresenter.LoginView currentView = LoginPresenter.this.view;
            if (currentView != null) {
               currentView.showContent();
               currentView.showRegisterSteps(it, origin);
            }

         }

         @Override
         public Unit invoke(RegisterStepsUi it) {
            onRegisterSuccess(it);
            return Unit.INSTANCE;
         }
      });
   }

   /**
    * Loads password-recovery steps. lockReason and description are not sent to the use case; they
    * only travel to showRecoverPasswordSteps and to the retry, which repeats the call with the
    * same pair.
    */
   public final void recoverPassword(@NotNull String lockReason, @NotNull String description) {
      Intrinsics.checkNotNullParameter(lockReason, "lockReason");
      Intrinsics.checkNotNullParameter(description, "description");
      LoginPresenter.LoginView loginView = (LoginPresenter.LoginView)this.view;
      if (loginView != null) {
         loginView.hideProgress();
      }

      // fetchSteps output is reduced to its recoverPasswordSteps field and mapped to the UI model
      // in the stream, before the success callback.
      Observable recoverObservable = this.getRecoverPasswordSteps.fetchSteps().map(new Function<RecoverPasswordStepsUseCase.RecoverPasswordStepsOutput, RecoverPasswordStepsUi>() {
         @NotNull
         public final RecoverPasswordStepsUi map(@NotNull RecoverPasswordStepsUseCase.RecoverPasswordStepsOutput it) {
            Intrinsics.checkNotNullParameter(it, "it");
            return recoverPasswordStepsMapper.map(it.recoverPasswordSteps);
         }

         @Override
         public RecoverPasswordStepsUi apply(RecoverPasswordStepsUseCase.RecoverPasswordStepsOutput it) {
            return map(it);
         }
      }).doOnSubscribe(new Consumer<Disposable>() {
         public final void onSubscribe(@NotNull Disposable it) {
            Intrinsics.checkNotNullParameter(it, "it");
            disposables.add(it);
         }

         @Override
         public void accept(Disposable it) {
            onSubscribe(it);
         }
      });
      Intrinsics.checkNotNullExpressionValue(recoverObservable, "doOnSubscribe(...)");
      RxUtils.subscribe(recoverObservable, new Function1<Throwable, Unit>() {
         public final void onRecoverPasswordError(@NotNull Throwable it) {
            LoginPresenter.LoginView errorView = LoginPresenter.this.view;
            if (errorView != null) {
               errorView.showContent();
               ErrorView.ErrorViewDefaults.showError$default(errorView, it, false, false, new Function0<Unit>() {
                  // The retry re-enters recoverPassword, so it hides progress and registers a new
                  // subscription again.
                  public final void retryRecoverPassword() {
                     LoginPresenter.this.recoverPassword(lockReason, description);
                  }

                  @Override
                  public Unit invoke() {
                     retryRecoverPassword();
                     return Unit.INSTANCE;
                  }
               }, 6, (Object)null);
            }

         }

         @Override
         public Unit invoke(Throwable it) {
            onRecoverPasswordError(it);
            return Unit.INSTANCE;
         }
      }, new Function1<RecoverPasswordStepsUi, Unit>() {
         public final void onRecoverPasswordSuccess(@NotNull RecoverPasswordStepsUi it) {
            LoginPresenter.LoginView currentView = LoginPresenter.this.view;
            if (currentView != null) {
               currentView.showContent();
               currentView.showRecoverPasswordSteps(it, lockReason, description);
            }

         }

         @Override
         public Unit invoke(RecoverPasswordStepsUi it) {
            onRecoverPasswordSuccess(it);
            return Unit.INSTANCE;
         }
      });
   }

   // Default-argument bridge: bit 1 of mask defaults the lock reason, bit 2 the description.
   public static void recoverPassword$default(LoginPresenter presenter, String lockReason, String description, int mask, Object unused) {
      // Examples: mask 0 keeps both arguments; mask 1 replaces only the lock reason; mask 3 uses
      // the literal reason with an empty description. Bits other than 1 and 2 have no effect.
      presenter.recoverPassword((mask & 1) != 0 ? "ACCESOS_INUSUALES" : lockReason, (mask & 2) != 0 ? "" : description);
   }

   /**
    * Requests the device id, maps the result to its deviceId string and hands that string to
    * showError on success. A failure calls showLoginError instead.
    */
   public final void getDeviceId() {
      LoginPresenter.LoginView loginView = (LoginPresenter.LoginView)this.view;
      if (loginView != null) {
         loginView.hideProgress();
      }

      DeviceIdUseCase useCase = this.getDeviceIdUseCase;
      // GetDeviceIdMapper is a raw Function, so the Observable is untyped here and the success
      // callback receives the extracted String.
      Observable deviceIdObservable = useCase.execute(DeviceIdUseCase.NoParams.INSTANCE).map(GetDeviceIdMapper.INSTANCE);
      Intrinsics.checkNotNullExpressionValue(deviceIdObservable, "map(...)");
      RxUtils.subscribe(deviceIdObservable, new Function1<Throwable, Unit>() {
         public final void onDeviceIdError(@NotNull Throwable it) {
            Intrinsics.checkNotNullParameter(it, "it");
            LoginPresenter.LoginView currentView = LoginPresenter.this.view;
            if (currentView != null) {
               currentView.showContent();
               currentView.showLoginError();
            }

         }

         @Override
         public Unit invoke(Throwable it) {
            onDeviceIdError(it);
            return Unit.INSTANCE;
         }
      }, new Function1<String, Unit>() {
         public final void onDeviceIdSuccess(@NotNull String it) {
            Intrinsics.checkNotNullParameter(it, "it");
            LoginPresenter.LoginView currentView = LoginPresenter.this.view;
            if (currentView != null) {
               currentView.showContent();
               currentView.showError(it);
            }

         }

         @Override
         public Unit invoke(String it) {
            onDeviceIdSuccess(it);
            return Unit.INSTANCE;
         }
      });
   }

   /**
    * Same checks and the same order as validateAndLogin, but the result is returned instead of
    * starting a request. It returns true only when both fields are non-blank and the card is
    * exactly 16 characters; showLoading runs on that path only. Examples: ("", "pw") gives false
    * with the empty error; a 10-character card gives false with the length error.
    */
   public final boolean validateLoginFields(@NotNull String card, @NotNull String password) {
      Intrinsics.checkNotNullParameter(card, "card");
      Intrinsics.checkNotNullParameter(password, "password");
      if (!this.isCardEmpty(card) && !this.isPasswordEmpty(password)) {
         if (!this.isCardLengthValid(card)) {
            LoginPresenter.LoginView loginView = (LoginPresenter.LoginView)this.view;
            if (loginView != null) {
               loginView.showErrorResource(mx.com.appbradescard.R.string.login_error_length_text);
            }
         } else {
            LoginPresenter.LoginView loginView = (LoginPresenter.LoginView)this.view;
            if (loginView != null) {
               loginView.showLoading();
            }

            return true;
         }
      } else {
         LoginPresenter.LoginView loginView = (LoginPresenter.LoginView)this.view;
         if (loginView != null) {
            loginView.showErrorResource(mx.com.appbradescard.R.string.login_error_empty_text);
         }
      }

      // Both error branches fall through to here, so every failed check returns false after its
      // error message.
      return false;
   }

   /**
    * Asks whether deviceId is a trusted device; the output is converted to IsTrustedDeviceUi by
    * TrustedDeviceMapper before it reaches showTrustedDevice.
    */
   public final void checkTrustedDevice(@NotNull String deviceId) {
      Intrinsics.checkNotNullParameter(deviceId, "deviceId");
      LoginPresenter.LoginView loginView = (LoginPresenter.LoginView)this.view;
      if (loginView != null) {
         loginView.hideProgress();
      }

      Observable trustedDeviceObservable = this.isTrustedDeviceUseCase.execute(new IsTrustedDeviceUseCase.Input(deviceId)).map(TrustedDeviceMapper.INSTANCE);
      Intrinsics.checkNotNullExpressionValue(trustedDeviceObservable, "map(...)");
      RxUtils.subscribe(trustedDeviceObservable, new Function1<Throwable, Unit>() {
         // Any failure, including a mapping failure, is shown through the generic showLoginError
         // rather than the retryable error UI.
         public final void onTrustedDeviceError(@NotNull Throwable it) {
            Intrinsics.checkNotNullParameter(it, "it");
            LoginPresenter.LoginView currentView = LoginPresenter.this.view;
            if (currentView != null) {
               currentView.showContent();
               currentView.showLoginError();
            }

         }

         @Override
         public Unit invoke(Throwable it) {
            onTrustedDeviceError(it);
            return Unit.INSTANCE;
         }
      }, new Function1<IsTrustedDeviceUi, Unit>() {
         public final void onTrustedDeviceSuccess(@NotNull IsTrustedDeviceUi trustedDeviceUi) {
            Intrinsics.checkNotNullParameter(trustedDeviceUi, "trustedDeviceUi");
            LoginPresenter.LoginView currentView = LoginPresenter.this.view;
            if (currentView != null) {
               currentView.showContent();
               currentView.showTrustedDevice(trustedDeviceUi);
            }

         }

         @Override
         public Unit invoke(IsTrustedDeviceUi trustedDeviceUi) {
            onTrustedDeviceSuccess(trustedDeviceUi);
            return Unit.INSTANCE;
         }
      });
   }

   /**
    * Starts registration only when location access exists. A checkSelfPermission result of 0 means
    * granted, so register runs if either fine or coarse location is granted. With neither granted,
    * the permission request launches directly unless Android says a rationale should be shown for
    * either permission, in which case the dialog is shown first. In both of those branches this
    * method does not call register.
    */
   public final void checkLocationPermissionAndRegister(@NotNull Activity activity, @NotNull ActivityResultLauncher<String[]> requestPermissionLocationLauncher, @NotNull String origin) {
      Intrinsics.checkNotNullParameter(activity, "activity");
      Intrinsics.checkNotNullParameter(requestPermissionLocationLauncher, "requestPermissionLocationLauncher");
      Intrinsics.checkNotNullParameter(origin, "origin");
      if (ContextCompat.checkSelfPermission(this.context, "android.permission.ACCESS_FINE_LOCATION") != 0 && ContextCompat.checkSelfPermission(this.context, "android.permission.ACCESS_COARSE_LOCATION") != 0) {
         if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, "android.permission.ACCESS_FINE_LOCATION") && !ActivityCompat.shouldShowRequestPermissionRationale(activity, "android.permission.ACCESS_COARSE_LOCATION")) {
            // Fine and coarse are requested together in one launch.
            requestPermissionLocationLauncher.launch(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
         } else {
            this.showLocationPermissionRationale(activity, requestPermissionLocationLauncher);
         }
      } else {
         this.register(origin);
      }

   }

   /**
    * Builds the rationale dialog with a styled custom title. Cancelling the dialog or tapping the
    * negative button does nothing more, because that button has no listener.
    */
   public final void showLocationPermissionRationale(Activity activity, ActivityResultLauncher<String[]> requestPermissionLocationLauncher) {
      // getDimension returns pixels as a float; the int cast drops the fraction, so 42.75 becomes
      // 42.
      int margin = (int)this.context.getResources().getDimension(mx.com.appbradescard.R.dimen.margin_huge);
      TextView title = new TextView(this.context);
      title.setText((CharSequence)title.getContext().getString(mx.com.appbradescard.R.string.permission_location_error_title));
      title.setTextAppearance(mx.com.appbradescard.R.style.Text_Headline5);
      title.setTextColor(ContextCompat.getColor(title.getContext(), mx.com.appbradescard.R.color.textColor_blackbrad));
      // The title gets the margin on the left, top and right and none at the bottom, so the
      // message sits directly under it.
      title.setPadding(margin, margin, margin, 0);
      (new MaterialAlertDialogBuilder(activity, 0)).setCancelable(true).setCustomTitle(title).setMessage(mx.com.appbradescard.R.string.permission_location_error_message).setPositiveButton(mx.com.appbradescard.R.string.permission_location_error_accept, (dialog, which) -> requestLocationPermissions$lambda$0(requestPermissionLocationLauncher, dialog, which)).setNegativeButton(mx.com.appbradescard.R.string.permission_location_error_cancel, (android.content.DialogInterface.OnClickListener)null).show();
   }

   /**
    * Positive-button handler for the rationale dialog. It ignores the dialog and the pressed
    * button and launches the same two-permission request as checkLocationPermissionAndRegister.
    */
   public static final void requestLocationPermissions$lambda$0(ActivityResultLauncher<String[]> requestPermissionStorageLauncher, DialogInterface dialog, int which) {
      Intrinsics.checkNotNullParameter(requestPermissionStorageLauncher, "$requestPermissionStorageLauncher");
      requestPermissionStorageLauncher.launch(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
   }

   /**
    * clear disposes every subscription held so far but keeps the container usable, so later
    * requests can still add to it; a later call to dispose would not allow that.
    */
   public final void clearDisposables() {
      this.disposables.clear();
   }

   /**
    * Enrolls this device for a migrated user. A failure shows showEnrollmentError with no retry
    * action.
    */
   public final void registerFirstDevice(@NotNull String enrollmentId, @NotNull String key) {
      Intrinsics.checkNotNullParameter(enrollmentId, "enrollmentId");
      Intrinsics.checkNotNullParameter(key, "key");
      LoginPresenter.LoginView loginView = (LoginPresenter.LoginView)this.view;
      if (loginView != null) {
         loginView.hideProgress();
      }

      // enrollmentId is encrypted with key before it is sent. This subscription is not in
      // disposables. The device id it emits is not forwarded, because success only calls
      // onEnrollmentSuccess.
      Observable enrollmentObservable = this.registerFirstDeviceForMigratedUser.execute(new RegisterFirstDeviceForMigratedUserUseCase.EnrollmentInput(AppExtensionsKt.encryptOrDefault(key, enrollmentId))).map(EnrollmentIdMapper.INSTANCE);
      Intrinsics.checkNotNullExpressionValue(enrollmentObservable, "map(...)");
      RxUtils.subscribe(enrollmentObservable, new Function1<Throwable, Unit>() {
         public final void onEnrollmentError(@NotNull Throwable it) {
            Intrinsics.checkNotNullParameter(it, "it");
            LoginPresenter.LoginView currentView = LoginPresenter.this.view;
            if (currentView != null) {
               currentView.showContent();
               currentView.showEnrollmentError();
            }

         }

         @Override
         public Unit invoke(Throwable it) {
            onEnrollmentError(it);
            return Unit.INSTANCE;
         }
      }, new Function1<String, Unit>() {
         // The String parameter is the mapped device id; only the fact of success reaches the
         // view.
         public final void onEnrollmentSuccess(@NotNull String it) {
            Intrinsics.checkNotNullParameter(it, "it");
            LoginPresenter.LoginView currentView = LoginPresenter.this.view;
            if (currentView != null) {
               currentView.showContent();
               currentView.onEnrollmentSuccess();
            }

         }

         @Override
         public Unit invoke(String it) {
            onEnrollmentSuccess(it);
            return Unit.INSTANCE;
         }
      });
   }

   /**
    * Untyped Rx Function that extracts deviceId from the enrollment output, shared through a
    * single INSTANCE. apply casts its argument, so any other input type throws ClassCastException,
    * which the stream reports to the error callback.
    */
   private static final class EnrollmentIdMapper<T, R> implements Function {
      public static final EnrollmentIdMapper INSTANCE = new EnrollmentIdMapper<>();

      @NotNull
      public final String getEnrollmentId(@NotNull RegisterFirstDeviceForMigratedUserUseCase.DeviceIdOutput it) {
         Intrinsics.checkNotNullParameter(it, "it");
         return it.deviceId;
      }

      @Override
      public Object apply(Object o) {
         return getEnrollmentId((RegisterFirstDeviceForMigratedUserUseCase.DeviceIdOutput) o);
      }
   }

   /**
    * Untyped Rx Function that converts the use case output through
    * isCurrentTrustedDevice.toDevice(); one stateless INSTANCE is shared by every
    * checkTrustedDevice call.
    */
   private static final class TrustedDeviceMapper<T, R> implements Function {
      public static final TrustedDeviceMapper INSTANCE = new TrustedDeviceMapper<>();

      @NotNull
      public final IsTrustedDeviceUi toTrustedDevice(@NotNull IsTrustedDeviceUseCase.Output it) {
         Intrinsics.checkNotNullParameter(it, "it");
         return it.isCurrentTrustedDevice.toDevice();
      }

      @Override
      public Object apply(Object o) {
         return toTrustedDevice((IsTrustedDeviceUseCase.Output) o);
      }
   }

   /**
    * Untyped Rx Function that pulls the deviceId string from DeviceIdUseCase's result; the cast in
    * apply fails on any other input type.
    */
   private static final class GetDeviceIdMapper<T, R> implements Function {
      public static final GetDeviceIdMapper INSTANCE = new GetDeviceIdMapper<>();

      @NotNull
      public final String getDeviceIdValue(@NotNull DeviceIdUseCase.DeviceIdResult it) {
         Intrinsics.checkNotNullParameter(it, "it");
         return it.deviceId;
      }

      @Override
      public Object apply(Object o) {
         return getDeviceIdValue((DeviceIdUseCase.DeviceIdResult) o);
      }
   }

   /**
    * Contract the presenter drives. Every call is made on the current value of the view field
    * after a null check, so an implementation only receives callbacks while it is attached.
    */
   public interface LoginView extends ErrorView {
      void showLoading();

      /**
       * Takes a string resource id, such as the empty-field or length error text used by
       * validation.
       */
      void showErrorResource(@StringRes int resId);

      void showDeviceWarning();

      void showBlockedAccount(@NotNull BlockedAccountUi blockedAccount);

      void showNoDataMessage();

      void showLoginError();

      void showEnrollmentError();

      void showError(@NotNull String message);

      void showApiError(@NotNull String message);

      void showServiceError();

      void showSessionExpired();

      /**
       * Called for every login response before routing by code, so it also runs for locked,
       * expired and failed results.
       */
      void showLoginResult(@NotNull LoginUseCase.LoginOutput result, @NotNull String card, @NotNull String password);

      void showRegisterSteps(@NotNull RegisterStepsUi steps, @NotNull String origin);

      /**
       * lockReason and description are passed through exactly as recoverPassword received them,
       * including the defaults from recoverPassword$default.
       */
      void showRecoverPasswordSteps(@NotNull RecoverPasswordStepsUi steps, @NotNull String lockReason, @NotNull String description);

      void showTrustedDevice(@NotNull IsTrustedDeviceUi trustedDeviceUi);

      void onEnrollmentSuccess();

      void onLoginSuccess();
   }
}
