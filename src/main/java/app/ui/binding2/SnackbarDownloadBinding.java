/*
 * Binds the snackbar download frame, a ConstraintLayout root with a single text view found by
 * R.id.txtGoSettings. bind performs that one lookup and throws if it fails. The inflate overloads
 * create the layout and delegate to bind.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import mx.com.appbradescard.R;

/**
 * A view binding for {@code frame_snackbar_download.xml}
 */
public final class SnackbarDownloadBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final MaterialTextView goSettingsText;

    /**
     * Takes the views as given; nothing here checks that goSettingsText lies beneath root.
     */
    public SnackbarDownloadBinding(@NonNull ConstraintLayout root, @NonNull MaterialTextView goSettingsText) {
        this.root = root;
        this.goSettingsText = goSettingsText;
    }

    @NonNull
    public static SnackbarDownloadBinding bind(@NonNull View rootView) {
        int view = R.id.txtGoSettings;
        // findChildViewById searches beneath rootView, so the root itself cannot satisfy this id.
        MaterialTextView goSettingsText = ViewBindings.findChildViewById(rootView, view);
        if (goSettingsText != null) {
            return new SnackbarDownloadBinding((ConstraintLayout) rootView, goSettingsText);
        }
        // Only reached when txtGoSettings is absent, so the message always names that id.
        String missingId = rootView.getResources().getResourceName(view);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static SnackbarDownloadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SnackbarDownloadBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // parent is used for layout params only; attaching happens below and needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.frame_snackbar_download, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return root;
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
}
