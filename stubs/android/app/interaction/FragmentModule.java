package app.interaction;

/** Stand-in for the performance-monitoring agent's holder of the screen in front, which interaction events name. */
public final class FragmentModule {
    public static final FragmentModule INSTANCE = new FragmentModule();

    public volatile String screen;

    private FragmentModule() {
    }

    public String get() {
        return screen;
    }
}
