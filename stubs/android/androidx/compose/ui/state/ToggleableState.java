package androidx.compose.ui.state;

/** Stand-in for Jetpack Compose's ToggleableState (Compose isn't served here). */
public enum ToggleableState {
    On,
    Off,
    Indeterminate
}
