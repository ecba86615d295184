/*
 * Gives typed access to the dialog_bottom layout: a ConstraintLayout root with accept and cancel
 * buttons, an image and two text views. inflate builds the tree and hands it to bind. bind looks
 * the five children up by id via ViewFinder in a fixed order. It either returns a binding whose
 * final fields hold them or throws naming the first id it could not find. getRootLayout and, via
 * HasRootView, getRoot both return the same layout.
 */
package com.app.bradescard.databinding;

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
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * @see R.layout#dialog_bottom
 */
public final class DialogBottomBinding implements HasRootView {

    /**
     * The root layout, returned by getRootLayout and getRoot.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final MaterialButton acceptButton;
    @NonNull
    public final MaterialButton cancelButton;
    @NonNull
    public final AppCompatImageView image;
    @NonNull
    public final MaterialTextView descriptionText;
    @NonNull
    public final MaterialTextView titleText;

    public DialogBottomBinding(
            @NonNull final ConstraintLayout rootLayout,
            @NonNull final MaterialButton acceptButton,
            @NonNull final MaterialButton cancelButton,
            @NonNull final AppCompatImageView image,
            @NonNull final MaterialTextView descriptionText,
            @NonNull final MaterialTextView titleText) {
        this.rootLayout = rootLayout;
        this.acceptButton = acceptButton;
        this.cancelButton = cancelButton;
        this.image = image;
        this.descriptionText = descriptionText;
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
    public static DialogBottomBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBottomBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            final boolean attachToParent) {
        // Inflating against parent without attaching gives the root parent-specific layout params;
        // the explicit addView below requires a non-null parent.
        final View root = inflater.inflate(R.layout.dialog_bottom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogBottomBinding bind(@NonNull final View rootView) {
        // Holds the id of the view being looked up so a missing one can be reported below.
        int id;
        // The order is btnAccept, btnCancel, image, txtDescription, txtTitle, and id is updated
        // just before each search. A tree missing only txtDescription reports R.id.txtDescription,
        // and one missing every child reports R.id.btnAccept.
        missingId:
        {
            id = R.id.btnAccept;
            final MaterialButton acceptButton = (MaterialButton)
                    ViewFinder.findDescendantById(rootView, R.id.btnAccept);
            if (acceptButton != null) {
                id = R.id.btnCancel;
                final MaterialButton cancelButton = (MaterialButton)
                        ViewFinder.findDescendantById(rootView, R.id.btnCancel);
                if (cancelButton != null) {
                    id = R.id.image;
                    final AppCompatImageView image = (AppCompatImageView)
                            ViewFinder.findDescendantById(rootView, R.id.image);
                    if (image != null) {
                        id = R.id.txtDescription;
                        final MaterialTextView descriptionText = (MaterialTextView)
                                ViewFinder.findDescendantById(rootView, R.id.txtDescription);
                        if (descriptionText != null) {
                            id = R.id.txtTitle;
                            final MaterialTextView titleText = (MaterialTextView)
                                    ViewFinder.findDescendantById(rootView, R.id.txtTitle);
                            if (titleText != null) {
                                // Reached only once all five children are found; the unchecked
                                // cast throws ClassCastException if the root is not a
                                // ConstraintLayout.
                                return new DialogBottomBinding((ConstraintLayout) rootView,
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
        // Turns the id of the failed step into its resource name for the exception message.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
