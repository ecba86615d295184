package app.menu;

import app.login.LoginResponse;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.functions.Function;
import org.jetbrains.annotations.NotNull;
import login.model.Login;

public final class LoginMapper<T, R> implements Function<LoginResponse, Login> {
    public static final LoginMapper INSTANCE = new LoginMapper<>();

    @Override // ko.Function
    @NotNull
    public final Login apply(@NotNull LoginResponse it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.toDomain();
    }
}
