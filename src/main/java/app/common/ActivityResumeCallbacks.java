package app.common;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Only the resume event is forwarded; every other lifecycle callback does nothing.
 */
public final class ActivityResumeCallbacks implements Application.ActivityLifecycleCallbacks {

    public final fq.l_2<Activity, hp.h2_2> onResumeAction;

    public ActivityResumeCallbacks(fq.l_2<? super Activity, hp.h2_2> onCreateActivity) {
        this.onResumeAction = (fq.l_2<Activity, hp.h2_2>) onCreateActivity;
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
        // Runs for every resume of any activity the callbacks are registered for, with that
        // activity as the argument.
        this.onResumeAction.m1(activity);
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
