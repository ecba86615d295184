/*
 * Forwards foreground and background lifecycle notifications to the matching static
 * AnalyticsConfig methods and adds no logic of its own.
 */
package app.telemetry;

import app.telemetry.lifecycle.LifecycleListener;

public class LifecycleObserver implements LifecycleListener
{
    @Override
    public void onForeground()
    {
        AnalyticsConfig.onForeground();
    }

    @Override
    public void onBackground()
    {
        AnalyticsConfig.onBackground();
    }
}
