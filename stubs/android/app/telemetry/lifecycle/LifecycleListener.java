package app.telemetry.lifecycle;

/** Stand-in for the performance-monitoring agent's app lifecycle callback. */
public interface LifecycleListener {
    void onForeground();

    void onBackground();
}
