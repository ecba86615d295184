/*
 * Wraps a RecoverPasswordOtp in RequestRecoverPasswordOtpUseCase.Output for an RxJava map step.
 * That use case applies the shared INSTANCE on its EMAIL branch.
 */
package app.auth;

import org.jetbrains.annotations.NotNull;
import io.reactivex.rxjava3.functions.Function;
import app.recoverpassword.RecoverPasswordOtp;

public final class EmailOutputMapper<T, R> implements Function {

    public static final EmailOutputMapper INSTANCE = new EmailOutputMapper();

    public EmailOutputMapper() {
    }

    @NotNull
    public final RequestRecoverPasswordOtpUseCase.Output toOutput(
            @NotNull RecoverPasswordOtp it) {
        return new RequestRecoverPasswordOtpUseCase.Output(it);
    }

    /**
     * Because the Function signature is raw, any argument that is not a RecoverPasswordOtp fails
     * here with ClassCastException.
     */
    @Override // functions.Function
    public Object apply(Object origin) {
        return toOutput((RecoverPasswordOtp) origin);
    }
}
