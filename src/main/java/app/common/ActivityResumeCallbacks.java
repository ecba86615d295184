/*
 * Adapts Android's activity lifecycle callbacks so that one supplied function runs whenever any
 * activity is resumed, receiving that activity; all other lifecycle events are ignored.
 */
package app.common;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActivityResumeCallbacks implements Application.ActivityLifecycleCallbacks {

    public final Function1<Activity, Unit> onResumeAction;

    public ActivityResumeCallbacks(Function1<? super Activity, Unit> onCreateActivity) {
        // The function passed here is the one invoked on resume, not on create.
        this.onResumeAction = (Function1<Activity, Unit>) onCreateActivity;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Fires again every time an activity comes back to the foreground, not just once.
        this.onResumeAction.invoke(activity);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }
}
