package app.ui.base;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Implemented by types that expose their root view; the result must never be null.
 */
public interface HasRootView {
    @NonNull
    View getRoot();
}
