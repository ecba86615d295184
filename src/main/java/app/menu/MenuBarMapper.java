package app.menu;

import navigation2.NavigationResponse;
import app.navigation2.Navigation;
import gq.Intrinsics;
import ko.Function;
import ks.NotNull;

public final class MenuBarMapper<T, R> implements Function<NavigationResponse, Navigation> {
    public static final MenuBarMapper INSTANCE = new MenuBarMapper<>();

    @Override // ko.Function
    @NotNull
    public final Navigation apply(@NotNull NavigationResponse it) {
        Intrinsics.p(it, "it");
        return it.toDomain();
    }
}
