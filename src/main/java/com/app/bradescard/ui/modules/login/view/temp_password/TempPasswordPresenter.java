/*
 * Drives the temporary-password screen: it builds five password conditions for the view, checks
 * them against each typed password, compares the two entries, and sends the password through
 * GetTempPasswordUseCase. submitPassword chains validatePasswordRules, validateRepeatPassword and
 * changePassword, and only the last one makes a request. The PasswordUi items are shared with the
 * view and changed in place, so the view reads their completed flags after showConditions. Each
 * request's subscription goes into disposables, which clearDisposables empties. Results reach the
 * view only when one is attached, and are dropped otherwise.
 */
package com.app.bradescard.ui.modules.login.view.temp_password;

import android.content.Context;

import app.ui.modules.ErrorView;
import app.ui.modules.AppExtensionsKt;

import app.ui.ktx.RxUtils;

import com.app.bradescard.domain.error.ApiError;
import com.app.bradescard.ui.modules.login.model.PasswordType;
import com.app.bradescard.ui.modules.login.model.PasswordUi;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import io.reactivex.rxjava3.core.Observable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.functions.Consumer;

import org.jetbrains.annotations.NotNull;

import presenter.BasePresenter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.text.Regex;

import app.auth.GetTempPasswordUseCase;

import javax.inject.Inject;

import mx.com.appbradescard.R;

/**
 * Presenter for temporary password creation flow.
 */
public final class TempPasswordPresenter
    extends BasePresenter<TempPasswordPresenter.View> {

  /**
   * Callbacks the presenter drives; the showProgress, showContent and showError calls used below
   * come through the ErrorView parent.
   */
  public interface View extends ErrorView {
    void showPasswordConditions(@NotNull List<PasswordUi> conditions);
    void showConditions();
    void showPasswordMismatch();
    void hidePasswordMismatch();
    void onPasswordChanged();
  }

  @NotNull
  public final Context context;
  @NotNull
  public final GetTempPasswordUseCase getTempPasswordUseCase;
  /**
   * Holds the subscription of each changePassword request; clearing it disposes them all, and the
   * container stays usable for later requests.
   */
  @NotNull
  public final CompositeDisposable disposables = new CompositeDisposable();

  @NotNull
  public static final Companion Companion = new Companion(null);
  public static final class Companion {
    public Companion() {}

    public Companion(DefaultConstructorMarker marker) {}
  }

  @Inject
  public TempPasswordPresenter(
      @NotNull Context context,
      @NotNull GetTempPasswordUseCase getTempPassword
  ) {
    this.context = context;
    this.getTempPasswordUseCase = getTempPassword;
  }

  /**
   * Builds the conditions in a fixed order, each with its localized text and not yet completed,
   * and hands the list to the view. validatePasswordRules keys off each item's type, not its
   * position, so the order only affects display.
   */
  public final void loadPasswordConditions() {
    final List<PasswordUi> list = new ArrayList<>();

    String minCharsText = context.getString(R.string.login_password_condition1_text);
    Intrinsics.checkNotNullExpressionValue(minCharsText, "getString(...)");
    PasswordType minChars = PasswordType.EightToTwelveCharacters;
    list.add(new PasswordUi(minCharsText, minChars, false));

    String uppercaseText = context.getString(R.string.login_password_condition2_text);
    Intrinsics.checkNotNullExpressionValue(uppercaseText, "getString(...)");
    PasswordType uppercase = PasswordType.Uppercase;
    list.add(new PasswordUi(uppercaseText, uppercase, false));

    String lowercaseText = context.getString(R.string.login_password_condition3_text);
    Intrinsics.checkNotNullExpressionValue(lowercaseText, "getString(...)");
    PasswordType lowercase = PasswordType.Lowercase;
    list.add(new PasswordUi(lowercaseText, lowercase, false));

    String numberText = context.getString(R.string.login_password_condition4_text);
    Intrinsics.checkNotNullExpressionValue(numberText, "getString(...)");
    PasswordType number = PasswordType.Number;
    list.add(new PasswordUi(numberText, number, false));

    String specialCharsText = context.getString(R.string.login_password_condition5_text);
    Intrinsics.checkNotNullExpressionValue(specialCharsText, "getString(...)");
    PasswordType special = PasswordType.SpecialCharacter;
    list.add(new PasswordUi(specialCharsText, special, false));

    View view = this.view;
    if (view != null) {
      view.showPasswordConditions(list);
    }
  }

  /**
   * Sets each condition's completed flag from its type, notifies the view, then returns true only
   * when every flag is set. Example: "Abc12345!" has length 9, an uppercase A, a lowercase b,
   * digits, and a '!' outside the allowed set, so all five pass. An empty list returns true.
   */
  public final boolean validatePasswordRules(@NotNull String password, @NotNull List<PasswordUi> passwords) {
    int incomplete;
    Intrinsics.checkNotNullParameter(password, "password");
    Intrinsics.checkNotNullParameter(passwords, "passwords");
    for (PasswordUi passwordUi : passwords) {
      PasswordType type = passwordUi.getType();
      switch (type) {
        case EightToTwelveCharacters:
          passwordUi.setCompleted(isValidLength(password));
          break;
        case Uppercase:
          passwordUi.setCompleted(matchesPattern(password, uppercaseRegex));
          break;
        case Lowercase:
          passwordUi.setCompleted(matchesPattern(password, lowercaseRegex));
          break;
        case Number:
          passwordUi.setCompleted(matchesPattern(password, digitRegex));
          break;
        // Any type not listed above, including SpecialCharacter, counts as completed when the
        // password contains a character outside ASCII letters, digits, ñ/Ñ and space.
        default:
          passwordUi.setCompleted(hasDisallowedCharacters(password));
          break;
      }
    }

    // The view is told only after every flag is updated, so it can redraw from the changed items.
    View view = (View) this.view;
    if (view != null) {
      view.showConditions();
    }

    // The rules pass only when no condition is left incomplete
    Iterable iterable = (Iterable) passwords;
    // Iterables that are not collections are walked as well; the loop stops at the first
    // incomplete item.
    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
      incomplete = 0;
      Iterator it = iterable.iterator();
      while (it.hasNext()) {
        if (!((PasswordUi) it.next()).isCompleted()) {
          incomplete = 1;
          break;
        }
      }
    } else {
      incomplete = 0;
    }

    return incomplete == 0;
  }

  /**
   * Shows or hides the mismatch message and returns true when both strings are equal. The
   * comparison is exact and case-sensitive, so "abc" and "ABC" do not match.
   */
  public final boolean validateRepeatPassword(@NotNull String password, @NotNull String repeatPassword) {
    boolean matching;
    Intrinsics.checkNotNullParameter(password, "password");
    Intrinsics.checkNotNullParameter(repeatPassword, "repeatPassword");

    if (isPasswordMismatch(password, repeatPassword)) {
      View view = (View) this.view;
      if (view != null) {
        view.showPasswordMismatch();
      }
      matching = false;
    } else {
      View view2 = (View) this.view;
      if (view2 != null) {
        view2.hidePasswordMismatch();
      }
      matching = true;
    }
    return matching;
  }

  public final boolean isPasswordMismatch(@NotNull String password, @NotNull String confirmPassword) {
    Intrinsics.checkNotNullParameter(password, "password");
    Intrinsics.checkNotNullParameter(confirmPassword, "confirmPassword");
    return !Intrinsics.areEqual(password, confirmPassword);
  }

  /**
   * Accepts 8 through 12 characters: 8 and 12 pass, 7 and 13 fail. Length counts UTF-16 chars.
   */
  public final boolean isValidLength(@NotNull String password) {
    Intrinsics.checkNotNullParameter(password, "password");
    int length = password.length();
    return 8 <= length && length < 13;
  }

  /**
   * The whole password must match, which is why the rule patterns wrap their character class in .*
   * on both sides. A new Regex is compiled on each call.
   */
  public final boolean matchesPattern(@NotNull String password, @NotNull String regex) {
    Intrinsics.checkNotNullParameter(password, "password");
    Intrinsics.checkNotNullParameter(regex, "pattern");
    return new Regex(regex).matches(password);
  }

  /**
   * Returns true when the whole password does not fit the allowed set: "abc" gives false, "abc!"
   * gives true. An empty password fits the set and gives false.
   */
  public final boolean hasDisallowedCharacters(@NotNull String password) {
    Intrinsics.checkNotNullParameter(password, "password");
    return !new Regex(allowedCharsRegex).matches(password);
  }

  public final void clearDisposables() {
    disposables.clear();
  }

  /**
   * Sends the new password and reports the result. The password goes through encryptOrDefault with
   * the key before it is sent.
   */
  public final void changePassword(final String password, final String customerNumber, final String key) {
    // Progress is shown before the request, and both handlers end it with showContent.
    View view = (View) this.view;
    if (view != null) {
      view.showProgress();
    }

    // Only the password is encrypted; the customer number is sent as given.
    GetTempPasswordUseCase.Input inputs = new GetTempPasswordUseCase.Input(customerNumber, AppExtensionsKt.encryptOrDefault(key, password));

    // Registering the subscription as soon as it is made lets clearDisposables cancel this
    // request.
    Observable observable = getTempPasswordUseCase.execute(inputs).doOnSubscribe(new Consumer() {
      public final void handleSubscribe(@NotNull Disposable it) {
        Intrinsics.checkNotNullParameter(it, "it");
        getDisposables(TempPasswordPresenter.this).add(it);
      }

      @Override
      public void accept(Object o) {
        handleSubscribe((Disposable) o);
      }
    });

    Intrinsics.checkNotNullExpressionValue(observable, "doOnSubscribe(...)");
    final class ChangePasswordErrorHandler extends Lambda implements Function1 {
      public ChangePasswordErrorHandler() {
        super(1);
      }

      /**
       * Failures end the progress and show the error with a retry that reruns the whole request
       * with the same arguments.
       */
      public final void handleError(@NotNull Throwable it) {
        Intrinsics.checkNotNullParameter(it, "it");
        View view2 = (View) TempPasswordPresenter.this.view;
        if (view2 != null) {
          view2.showContent();
          ErrorView.ErrorViewDefaults.showError(view2, it, false, false,
              new Function0() {
                @Override
                public Object invoke() {
                  retryChangePassword(TempPasswordPresenter.this, password, customerNumber, key);
                  return Unit.INSTANCE;
                }
              }, 6, null);
        }
      }

      @Override
      public Object invoke(Object o) {
        handleError((Throwable) o);
        return Unit.INSTANCE;
      }
    }

    final class ChangePasswordSuccessHandler extends Lambda implements Function1 {
      public ChangePasswordSuccessHandler() {
        super(1);
      }

      public final void handleResult(@NotNull GetTempPasswordUseCase.Output it) {
        Intrinsics.checkNotNullParameter(it, "it");
        View view2 = (View) TempPasswordPresenter.this.view;
        if (view2 != null) {
          view2.showContent();
          // A response code of 0 means success. Any other code is shown as an ApiError built from
          // the response description, with the same retry.
          if (it.tempPassword.code == 0) {
            view2.onPasswordChanged();
          } else {
            ErrorView.ErrorViewDefaults.showError(view2, new ApiError(0,
                        it.tempPassword.description, null, 4, null), false, false,
                new Function0() {
                  @Override
                  public Object invoke() {
                    retryChangePassword(TempPasswordPresenter.this, password, customerNumber, key);
                    return Unit.INSTANCE;
                  }
                }, 6, null);
          }
        }
      }

      @Override
      public Object invoke(Object o) {
        handleResult((GetTempPasswordUseCase.Output) o);
        return Unit.INSTANCE;
      }
    }

    RxUtils.subscribeBy(observable, new ChangePasswordErrorHandler(),
        new ChangePasswordSuccessHandler());
  }


  /**
   * Static bridge the retry callbacks use to re-enter changePassword; a retry skips the checks in
   * submitPassword.
   */
  public static final void retryChangePassword(TempPasswordPresenter presenter, String password,
      String customerNumber, String key) {
    presenter.changePassword(password, customerNumber, key);
  }

  /**
   * Runs the rules check first. Because of &&, the repeat check and its mismatch message run only
   * when the rules pass, and the request is sent only when both pass.
   */
  public final void submitPassword(
      @NotNull String customerNumber,
      @NotNull String password,
      @NotNull String repeatPassword,
      @NotNull List<PasswordUi> passwords,
      @NotNull String key
  ) {
    Intrinsics.checkNotNullParameter(customerNumber, "customerNumber");
    Intrinsics.checkNotNullParameter(password, "password");
    Intrinsics.checkNotNullParameter(repeatPassword, "repeatPassword");
    Intrinsics.checkNotNullParameter(passwords, "passwords");
    Intrinsics.checkNotNullParameter(key, "key");
    if (validatePasswordRules(password, passwords) && validateRepeatPassword(password, repeatPassword)) {
      changePassword(password, customerNumber, key);
    }
  }

  /**
   * Accessor the subscribe callback in changePassword uses to reach disposables.
   */
  public static final CompositeDisposable getDisposables(TempPasswordPresenter $this) {
    return $this.disposables;
  }

  // companion object
  public static final int minLength = 8;
  /**
   * Length limits that match the 8 to 12 range in isValidLength.
   */
  public static final int maxLength = 12;
  /**
   * The letter patterns include Ñ and ñ next to the ASCII range; one matching character anywhere
   * in the password is enough.
   */
  @NotNull
  public static final String uppercaseRegex = ".*[A-ZÑ].*";
  @NotNull
  public static final String lowercaseRegex = ".*[a-zñ].*";
  @NotNull
  public static final String digitRegex = ".*\\d.*";
  /**
   * Allowed set for the special-character rule; a password made only of these characters,
   * including the empty one, fails that rule.
   */
  @NotNull
  public static final String allowedCharsRegex = "[a-zA-Z0-9ñÑ ]*";
}
