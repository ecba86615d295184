package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import app.ui.base.HasRootView;
import app.ui.base.ViewFinder;
import mx.com.appbradescard.R;

/**
 * @see R.layout#frame_login_footer
 */
public final class LoginFooterBinding implements HasRootView {

    /**
     * rootLayout and containerLayout are always the same object, because bind passes the root view
     * for both.
     */
    @f.o0_2
    public final ConstraintLayout rootLayout;

    @f.o0_2
    public final ConstraintLayout containerLayout;
    @f.o0_2
    public final MaterialTextView subTitleText;
    @f.o0_2
    public final MaterialTextView titleText;

    public LoginFooterBinding(
            @f.o0_2 final ConstraintLayout rootLayout,
            @f.o0_2 final ConstraintLayout containerLayout,
            @f.o0_2 final MaterialTextView subTitleText,
            @f.o0_2 final MaterialTextView titleText) {
        this.rootLayout = rootLayout;
        this.containerLayout = containerLayout;
        this.subTitleText = subTitleText;
        this.titleText = titleText;
    }

    @f.o0_2
    public ConstraintLayout getRootLayout() {
        return rootLayout;
    }

    @Override
    @f.o0_2
    public View getRoot() {
        return rootLayout;
    }

    @f.o0_2
    public static LoginFooterBinding inflate(@f.o0_2 final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @f.o0_2
    public static LoginFooterBinding inflate(
            @f.o0_2 final LayoutInflater inflater,
            @f.q0_2 final ViewGroup parent,
            final boolean attachToParent) {
        // Inflates with attachToRoot false so bind receives the layout root and not the parent.
        final View root = inflater.inflate(R.layout.frame_login_footer, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @f.o0_2
    public static LoginFooterBinding bind(@f.o0_2 final View rootView) {
        // Holds the id of the view being looked up so a missing one can be reported below.
        int id;
        missingId:
        {
            // The root is cast, not looked up. A root that is not a ConstraintLayout throws
            // ClassCastException before any lookup.
            final ConstraintLayout containerLayout = (ConstraintLayout) rootView;
            // Only txtSubTitle and txtTitle are required. The first one missing, in that order, is
            // reported.
            id = R.ViewIds.txtSubTitle;
            final MaterialTextView subTitleText = (MaterialTextView)
                    ViewFinder.findDescendantById(rootView, R.ViewIds.txtSubTitle);
            if (subTitleText != null) {
                id = R.ViewIds.txtTitle;
                final MaterialTextView titleText = (MaterialTextView)
                        ViewFinder.findDescendantById(rootView, R.ViewIds.txtTitle);
                if (titleText != null) {
                    return new LoginFooterBinding(containerLayout, containerLayout, subTitleText,
                            titleText);
                }
                break missingId;
            }
            break missingId;
        }
        // id still holds the lookup that failed, so the message names that view.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
