package androidx.compose.ui.state;

/** Stand-in for Jetpack Compose's ToggleableState(Boolean) factory (Compose isn't served here). */
public final class ToggleableStateKt {
    private ToggleableStateKt() {
    }

    public static ToggleableState ToggleableState(boolean value) {
        return value ? ToggleableState.On : ToggleableState.Off;
    }
}
