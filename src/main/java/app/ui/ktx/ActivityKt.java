package app.ui.ktx;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;

import mx.com.appbradescard.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ActivityKt {


    /** Applies slides left in animation to the activity. */
    public static final void startActivitySlideLeft(@NotNull FragmentActivity activity, @NotNull Intent intent, boolean finishBefore) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        Intrinsics.checkNotNullParameter(intent, "intent");

        // The new activity is started before the optional X2 call and the transition override.
        activity.startActivity(intent);

        if (finishBefore)
            activity.finish();

        // The override has to come right after startActivity so it applies to this transition and
        // not to a later one.
        activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    /** Applies slides left in animation to the activity. finishBefore: true if finish activity false otherwise. Defaults to false.*/
    public static void startActivitySlideLeft(FragmentActivity activity, Intent intent, boolean finishBefore, int i, Object obj) {
        // Bit 2 of the mask marks finishBefore as omitted, so it defaults to false.
        if ((i & 2) != 0) {
            finishBefore = false;
        }
        startActivitySlideLeft(activity, intent, finishBefore);
    }

    /** Applies slides right in animation to the activity. */
    public static final void startActivitySlideRight(@NotNull FragmentActivity activity, @NotNull Intent intent, boolean finishBefore) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        Intrinsics.checkNotNullParameter(intent, "intent");

        activity.startActivity(intent);

        if (finishBefore)
            activity.finish();

        activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    /** Applies slides right in animation to the activity. finishBefore: true if finish activity false otherwise. Defaults to false.*/
    public static void startActivitySlideRight(FragmentActivity activity, Intent intent, boolean finishBefore, int i, Object obj) {
        // Bit 2 of the mask marks finishBefore as omitted, so it defaults to false.
        if ((i & 2) != 0) {
            finishBefore = false;
        }
        startActivitySlideRight(activity, intent, finishBefore);
    }

    /** Applies slide up animation to the activity. */
    public static final void startActivitySlideUp(@NotNull FragmentActivity activity, @NotNull Intent intent, boolean finishCurrent) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        Intrinsics.checkNotNullParameter(intent, "intent");

        activity.startActivity(intent);

        if (finishCurrent)
            activity.finish();

        // slide_stay keeps the current screen still while the new one slides up over it.
        activity.overridePendingTransition(R.anim.slide_in_bottom, R.anim.slide_stay);
    }

    /** Applies slide up animation to the activity. finishCurrent: true if finish activity false otherwise. Defaults to false. */
    public static void startActivitySlideUp(FragmentActivity activity, Intent intent, boolean finishCurrent, int i, Object obj) {
        // Bit 2 of the mask marks finishCurrent as omitted, so it defaults to false.
        if ((i & 2) != 0) {
            finishCurrent = false;
        }
        startActivitySlideUp(activity, intent, finishCurrent);
    }

    /** Applies slide out animaiton to the activity. finishCurrent: true if finish activity false otherwise. Defaults to false. */
    public static void finishWithSlideOut(FragmentActivity activity, boolean finishCurrent, int i, Object obj) {
        // Here finishCurrent is the first optional argument, so bit 1 of the mask controls its
        // default.
        if ((i & 1) != 0) {
            finishCurrent = false;
        }
        finishWithSlideOut(activity, finishCurrent);
    }

    /** Applies slide out animaiton to the activity. */
    public static final void finishWithSlideOut(@NotNull FragmentActivity activity, boolean finishCurrent) {
        Intrinsics.checkNotNullParameter(activity, "<this>");

        if (finishCurrent)
            activity.finish();

        // The transition is overridden even when finishCurrent is false, so it applies to whatever
        // transition comes next.
        activity.overridePendingTransition(R.anim.slide_stay, R.anim.slide_out_bottom);
    }

    /** Hides keyboard. */
    public static void hideKeyboard(Activity activity, View view, int i, Object obj) {
        // Bit 1 means no view was passed; null makes the focused view the reference.
        if ((i & 1) != 0) {
            view = null;
        }
        hideKeyboard(activity, view);
    }

    /** Hides keyboard. */
    public static final void hideKeyboard(@NotNull Activity activity, @Nullable View view) {
        Intrinsics.checkNotNullParameter(activity, "<this>");

        View referenceView = null;
        // With no explicit view, the focused view supplies the window token.
        if (view == null) {
            referenceView = activity.getCurrentFocus();

        } else
            referenceView = view;

        // No explicit view and nothing focused means there is no window token, so the keyboard is
        // left as it is.
        if (referenceView == null) return;

        Object inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // If the service is missing or of another type, the call does nothing.
        InputMethodManager service = inputMethodManager instanceof InputMethodManager ?
                (InputMethodManager) inputMethodManager
                : null;
        if (service != null)
            service.hideSoftInputFromWindow(referenceView.getWindowToken(), 0);
    }

    /** Checks activity touchability. */
    public static final boolean isTouchable(@NotNull Activity activity) {

        Intrinsics.checkNotNullParameter(activity, "<this>");

        return (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE) == 0;
    }

    /** Opens app settings. */
    public static final void openAppSettings(@NotNull Activity activity, int requestCode) {
        Intrinsics.checkNotNullParameter(activity, "<this>");

        Intent intent = new Intent();
        // A package URI for this app's own name opens its own details screen.
        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");

        // The result comes back to this activity under requestCode.
        activity.startActivityForResult(intent, requestCode);
    }
}
