/*
 * Wraps the inflated help-checks layout with typed references to its root, an inner linear
 * container and a title text view. Both inflate entry points end in bind, which looks up each
 * required child by id. bind builds the object only when every child is found, and otherwise
 * throws. The fields are final and set once, so the binding keeps the views that existed at bind
 * time.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import mx.com.appbradescard.R;

public final class HelpChecksBinding implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat root;
    @NonNull
    public final LinearLayoutCompat checksLayout;
    @NonNull
    public final MaterialTextView titleChecksText;

    public HelpChecksBinding(@NonNull final LinearLayoutCompat root,
                             @NonNull final LinearLayoutCompat checksLayout,
                             @NonNull final MaterialTextView titleChecksText) {
        this.root = root;
        this.checksLayout = checksLayout;
        this.titleChecksText = titleChecksText;
    }

    @NonNull
    public static HelpChecksBinding inflate(@NonNull final LayoutInflater inflater) {
        // Passes a null parent and false, so the returned root is detached and the caller must add
        // it to a hierarchy itself.
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static HelpChecksBinding inflateWithParent(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            final boolean attachToParent) {
        // The inflater is always told not to attach. With true it would return the parent instead
        // of the inflated root, and bind would then search the wrong view.
        final View root = inflater.inflate(R.layout.view_holder_help_checks, parent, false);
        // Passing true with a null parent throws NullPointerException here, so true needs a real
        // parent.
        if (attachToParent)
            parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static HelpChecksBinding bind(@NonNull final View view) {
        // i holds the id being looked up, so the error below names the first missing child. For
        // example, if lyItemsChecks is found but txtTitleChecks is not, i is txtTitleChecks at the
        // break.
        int i = R.id.lyItemsChecks;
        // A missing child view breaks out to the error below.
        missingView:
        {
            final var checksLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(view, R.id.lyItemsChecks);
            if (checksLayout == null)
                break missingView;
            i = R.id.txtTitleChecks;
            final var titleChecksText = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.txtTitleChecks);
            if (titleChecksText == null)
                break missingView;
            // The root is cast rather than looked up, because findChildViewById searches below the
            // root and not the root itself. A root of another type throws ClassCastException here.
            return new HelpChecksBinding((LinearLayoutCompat) view, checksLayout, titleChecksText);
        }
        final String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    /**
     * Returns the same object as getRoot, typed as LinearLayoutCompat so callers need no cast.
     */
    @NonNull
    public LinearLayoutCompat getRootLayout() {
        return root;
    }
}
