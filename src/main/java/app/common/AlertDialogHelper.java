/*
 * Builds the two session-expiry dialogs: a warning with accept and cancel buttons that routes each
 * choice to a caller-supplied callback, and a one-button confirmation. Both dialogs are
 * non-cancelable, so back presses and taps outside them do nothing and the user must press a
 * button.
 */
package app.common;

import android.app.Activity;
import android.util.Log;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import mx.com.appbradescard.R;

public final class AlertDialogHelper {
    /**
     * Returns the configured builder without showing it, so the caller must call show() itself.
     * Each button logs its choice and then invokes the matching callback from its click listener.
     */
    public final MaterialAlertDialogBuilder createSessionExpiredWarning(
            Activity activity,
            Function0<Unit> onPositiveClick,
            Function0<Unit> onNegativeCLick) {
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(activity);
        builder.setCancelable(false);
        return builder.setTitle(R.string.alert_session_expired_warning_title)
                .setMessage(R.string.alert_session_expired_warning_message)
                .setPositiveButton(R.string.alert_session_expired_warning_accept, (dialog, which) -> {
                    Log.v("MyApp", "showAlertWarning Si");
                    onPositiveClick.invoke();
                })
                .setNegativeButton(R.string.alert_session_expired_warning_cancel, (dialog, which) -> {
                    Log.v("MyApp", "showAlertWarning No");
                    onNegativeCLick.invoke();
                });
    }

    public final void showSessionExpiredConfirmation(Activity activity) {
        try {
            MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(activity);
            builder.setCancelable(false);
            // Shows the dialog at once. A null listener means the accept button only dismisses it,
            // and any exception thrown while building or showing is swallowed, so callers get no
            // signal that it did not appear.
            builder.setTitle(R.string.alert_session_expired_confirmation_title)
                    .setMessage(R.string.alert_session_expired_confirmation_message)
                    .setPositiveButton(R.string.alert_session_expired_confirmation_accept, null)
                    .show();
        } catch (Exception e) {
            // The dialog is optional; failures to show it are ignored
        }
    }
}
