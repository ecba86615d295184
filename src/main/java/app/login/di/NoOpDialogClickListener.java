package app.login.di;

import android.content.DialogInterface;

/**
 * Placeholder listener for dialog buttons whose press needs no handling.
 */
public final class NoOpDialogClickListener implements DialogInterface.OnClickListener {
    // Intentionally does nothing; the dialog closes on its own.
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
    }
}
