/*
 * Binds the spinner item layout, whose root is a single MaterialTextView. The binding therefore
 * holds no children, and bind only checks and casts the root.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import mx.com.appbradescard.R;

/**
 * A view binding for {@code frame_spinner_item.xml}
 */
public final class SpinnerItemBinding2 implements ViewBinding {
    @NonNull
    public final MaterialTextView rootView;

    public SpinnerItemBinding2(@NonNull MaterialTextView rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static SpinnerItemBinding2 bind(@NonNull View rootView) {
        // Casting null would succeed silently, so without this check a null root would be stored
        // in the @NonNull field; the check reports it with the message rootView instead.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new SpinnerItemBinding2((MaterialTextView) rootView);
    }

    @NonNull
    public static SpinnerItemBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SpinnerItemBinding2 inflate(@NonNull LayoutInflater inflater,
                                          @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Detached inflation returns the text view itself, which bind then casts.
        View root = inflater.inflate(R.layout.frame_spinner_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Returns the same object as getRoot, typed as the text view.
     */
    @NonNull
    public MaterialTextView getText() {
        return rootView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
