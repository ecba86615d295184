package app.menu;

import app.login.LoginResponse;
import gq.Intrinsics;
import ko.Function;
import ks.NotNull;
import login.model.Login;

public final class LoginMapper<T, R> implements Function<LoginResponse, Login> {
    public static final LoginMapper INSTANCE = new LoginMapper<>();

    @Override // ko.Function
    @NotNull
    public final Login apply(@NotNull LoginResponse it) {
        Intrinsics.p(it, "it");
        return it.toDomain();
    }
}
