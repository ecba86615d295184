package app.menu;

import navigation2.NavigationResponse;
import app.navigation2.Navigation;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.functions.Function;
import org.jetbrains.annotations.NotNull;

public final class MenuBarMapper<T, R> implements Function<NavigationResponse, Navigation> {
    public static final MenuBarMapper INSTANCE = new MenuBarMapper<>();

    @Override // ko.Function
    @NotNull
    public final Navigation apply(@NotNull NavigationResponse it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.toDomain();
    }
}
