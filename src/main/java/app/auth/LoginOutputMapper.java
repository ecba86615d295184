/*
 * Singleton RxJava mapping function that copies the twelve fields of a Login response, in
 * constructor order, into a LoginUseCase.LoginOutput. The Login acronym value fills the output's
 * initials slot. apply casts its raw argument to Login and hands it to map.
 */
package app.auth;

import io.reactivex.rxjava3.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import login.model.Login;
import org.jetbrains.annotations.NotNull;

public final class LoginOutputMapper<T, R> implements Function {

  public static final LoginOutputMapper INSTANCE = new LoginOutputMapper<>();

  LoginOutputMapper() {
  }

  @NotNull
  public final LoginUseCase.LoginOutput map(@NotNull Login it) {
    Intrinsics.checkNotNullParameter(it, "it");
    // Arguments are positional and most are strings, so their order must match the LoginOutput
    // constructor exactly; a swap would compile and silently mislabel data.
    return new LoginUseCase.LoginOutput(it.code, it.lockReason, it.token, it.mobilePhone, it.userName,
      it.surName, it.acronym, it.customerNumber, it.timerSessionExpiredWarning, it.timerSessionExpiredLogout,
        it.blockedAccount, it.description);
  }

  @Override
  public Object apply(Object o) {
    return map((Login) o);
  }

}
