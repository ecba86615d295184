package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import app.ui.base.HasRootView;
import app.ui.base.ViewFinder;
import mx.com.appbradescard.R;

/**
 * @see R.layout#dialog_bottom
 */
public final class BottomDialogBinding implements HasRootView {

    /**
     * Binding for dialog_bottom. The root must be a ConstraintLayout holding two buttons, an image
     * and two texts.
     */
    @f.o0_2
    public final ConstraintLayout rootLayout;

    @f.o0_2
    public final MaterialButton acceptButton;
    @f.o0_2
    public final MaterialButton cancelButton;
    @f.o0_2
    public final AppCompatImageView image;
    @f.o0_2
    public final MaterialTextView descriptionText;
    @f.o0_2
    public final MaterialTextView titleText;

    public BottomDialogBinding(
            @f.o0_2 final ConstraintLayout rootLayout,
            @f.o0_2 final MaterialButton acceptButton,
            @f.o0_2 final MaterialButton cancelButton,
            @f.o0_2 final AppCompatImageView image,
            @f.o0_2 final MaterialTextView descriptionText,
            @f.o0_2 final MaterialTextView titleText) {
        this.rootLayout = rootLayout;
        this.acceptButton = acceptButton;
        this.cancelButton = cancelButton;
        this.image = image;
        this.descriptionText = descriptionText;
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
    public static BottomDialogBinding inflate(@f.o0_2 final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @f.o0_2
    public static BottomDialogBinding inflate(
            @f.o0_2 final LayoutInflater inflater,
            @f.q0_2 final ViewGroup parent,
            final boolean attachToParent) {
        // Inflates with attachToRoot false so the returned view is the dialog layout's root, which
        // bind casts.
        final View root = inflater.inflate(R.layout.dialog_bottom, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in the order btnAccept, btnCancel, image, txtDescription, txtTitle, and the
     * first absent one is reported. Each found view is cast to its field type, and a mismatch
     * throws ClassCastException instead of the missing-view error.
     */
    @f.o0_2
    public static BottomDialogBinding bind(@f.o0_2 final View rootView) {
        // Holds the id of the view being looked up so a missing one can be reported below.
        int id;
        missingId:
        {
            // id is set before each lookup so a break leaves it naming the failed view.
            id = R.ViewIds.btnAccept;
            final MaterialButton acceptButton = (MaterialButton)
                    ViewFinder.findDescendantById(rootView, R.ViewIds.btnAccept);
            if (acceptButton != null) {
                id = R.ViewIds.btnCancel;
                final MaterialButton cancelButton = (MaterialButton)
                        ViewFinder.findDescendantById(rootView, R.ViewIds.btnCancel);
                if (cancelButton != null) {
                    id = R.ViewIds.image;
                    final AppCompatImageView image = (AppCompatImageView)
                            ViewFinder.findDescendantById(rootView, R.ViewIds.image);
                    if (image != null) {
                        id = R.ViewIds.txtDescription;
                        final MaterialTextView descriptionText = (MaterialTextView)
                                ViewFinder.findDescendantById(rootView, R.ViewIds.txtDescription);
                        if (descriptionText != null) {
                            id = R.ViewIds.txtTitle;
                            final MaterialTextView titleText = (MaterialTextView)
                                    ViewFinder.findDescendantById(rootView, R.ViewIds.txtTitle);
                            if (titleText != null) {
                                // The root is cast only after every child is found.
                                return new BottomDialogBinding((ConstraintLayout) rootView,
                                        acceptButton, cancelButton, image, descriptionText, titleText);
                            }
                            break missingId;
                        }
                        break missingId;
                    }
                    break missingId;
                }
                break missingId;
            }
            break missingId;
        }
        // Resolves the failed id to its resource name for the message.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
