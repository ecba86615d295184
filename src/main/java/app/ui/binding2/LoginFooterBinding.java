/*
 * Wraps a view tree inflated from frame_login_footer, whose ConstraintLayout root contains two
 * text views, txtSubTitle and txtTitle. bind treats the root itself as the container, so
 * rootLayout and containerLayout always hold the same object. FragmentLoginBinding calls this bind
 * on its included footer view. A footer lacking either text view therefore fails with this class's
 * error.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import app.ui.base.HasRootView;
import app.ui.base.ViewFinder;
import mx.com.appbradescard.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * @see R.layout#frame_login_footer
 */
public final class LoginFooterBinding implements HasRootView {

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Same instance as rootLayout, since bind passes the root for both.
     */
    @NonNull
    public final ConstraintLayout containerLayout;
    @NonNull
    public final MaterialTextView subTitleText;
    @NonNull
    public final MaterialTextView titleText;

    public LoginFooterBinding(
            @NonNull final ConstraintLayout rootLayout,
            @NonNull final ConstraintLayout containerLayout,
            @NonNull final MaterialTextView subTitleText,
            @NonNull final MaterialTextView titleText) {
        this.rootLayout = rootLayout;
        this.containerLayout = containerLayout;
        this.subTitleText = subTitleText;
        this.titleText = titleText;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static LoginFooterBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoginFooterBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            final boolean attachToParent) {
        // Inflates without attaching so the root gets layout params from parent; attaching happens
        // below and needs a non-null parent.
        final View root = inflater.inflate(R.layout.frame_login_footer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoginFooterBinding bind(@NonNull final View rootView) {
        // Holds the id of the view being looked up so a missing one can be reported below.
        int id;
        // Breaking out leaves id at the lookup that failed. With txtSubTitle present but txtTitle
        // absent, the message names R.id.txtTitle.
        missingId:
        {
            // The root is cast up front, before any lookup, so a root of another type throws
            // ClassCastException even if both text views are present.
            final ConstraintLayout containerLayout = (ConstraintLayout) rootView;
            id = R.id.txtSubTitle;
            final MaterialTextView subTitleText = (MaterialTextView)
                    ViewFinder.findDescendantById(rootView, R.id.txtSubTitle);
            if (subTitleText != null) {
                id = R.id.txtTitle;
                final MaterialTextView titleText = (MaterialTextView)
                        ViewFinder.findDescendantById(rootView, R.id.txtTitle);
                if (titleText != null) {
                    return new LoginFooterBinding(containerLayout, containerLayout, subTitleText,
                            titleText);
                }
                break missingId;
            }
            break missingId;
        }
        // Converts the failing id to its resource name for the message.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
