/*
 * Binds the account-status email form layout: a constraint-layout root with an email field, a
 * checkbox, an activate button, text labels and two included error frames. inflateAndAttach
 * inflates the layout, optionally adds it to a parent and passes the root to bind. bind resolves
 * every child by ID and builds the binding, and it produces a binding only when all of them are
 * found.
 */
package com.app.bradescard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding2.FrameErrorBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import mx.com.appbradescard.R;

import app.ui.base.HasRootView;
import app.ui.base.ViewFinder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class FragmentAccountStatusEmailBinding implements HasRootView {
    @NonNull
    public final MaterialButton btnActivate;
    @NonNull
    public final MaterialCardView card;
    @NonNull
    public final MaterialCheckBox checkbox;
    @NonNull
    public final ConstraintLayout constraintLayout;
    /**
     * Unlike the other fields, errorCheck and errorEmail hold nested FrameErrorBinding objects
     * built from included views, not the views themselves.
     */
    @NonNull
    public final FrameErrorBinding errorCheck;
    @NonNull
    public final FrameErrorBinding errorEmail;
    @NonNull
    public final TextInputEditText edTxtEmail;
    @NonNull
    public final TextInputLayout inputEmail;
    @NonNull
    public final MaterialTextView txtCheckbox;
    @NonNull
    public final MaterialTextView txtDescription;
    @NonNull
    public final MaterialTextView txtSubtitle;
    @NonNull
    public final MaterialTextView txtTitle;

    /**
     * Takes the root first and then the children in an order that differs from the field
     * declarations; edTxtEmail comes before errorCheck and errorEmail, so positional callers must
     * follow the parameter list.
     */
    public FragmentAccountStatusEmailBinding(@NonNull ConstraintLayout constraintLayout2, @NonNull MaterialButton btnActivate2, @NonNull MaterialCardView card2, @NonNull MaterialCheckBox checkbox2, @NonNull TextInputEditText edTxtEmail2, @NonNull FrameErrorBinding errorCheck2, @NonNull FrameErrorBinding errorEmail2, @NonNull TextInputLayout inputEmail2, @NonNull MaterialTextView txtCheckbox2, @NonNull MaterialTextView txtDescription2, @NonNull MaterialTextView txtSubtitle2, @NonNull MaterialTextView txtTitle2) {
        this.constraintLayout = constraintLayout2;
        this.btnActivate = btnActivate2;
        this.card = card2;
        this.checkbox = checkbox2;
        this.edTxtEmail = edTxtEmail2;
        this.errorCheck = errorCheck2;
        this.errorEmail = errorEmail2;
        this.inputEmail = inputEmail2;
        this.txtCheckbox = txtCheckbox2;
        this.txtDescription = txtDescription2;
        this.txtSubtitle = txtSubtitle2;
        this.txtTitle = txtTitle2;
    }

    @NonNull
    public ConstraintLayout getConstraintLayout() {
        return this.constraintLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the same ConstraintLayout as getConstraintLayout, which is how this binding
        // meets HasRootView.
        return this.constraintLayout;
    }

    @NonNull
    public static FragmentAccountStatusEmailBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no parent-derived layout parameters and is not
        // attached anywhere.
        return inflateAndAttach(inflater, null, false);
    }

    @NonNull
    public static FragmentAccountStatusEmailBinding inflateAndAttach(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attachToRoot false lets the inflater read layout
        // parameters from parent without adding the view. Attachment, when requested, happens in
        // the next step and needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_account_status_email, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAccountStatusEmailBinding bind(@NonNull View rootView) {
        // Lookups run in a fixed order, and each nested step first records in id the ID it is
        // about to search. The first null result falls through to the throw, so the message names
        // the earliest missing view in this order. For example, if everything through
        // txtDescription is found but txtSubtitle is not, id holds R.id.txtSubtitle when the
        // exception is built.
        int id = R.id.btnActivate;
        MaterialButton btnActivate2 = (MaterialButton) ViewFinder.findDescendantById(rootView, R.id.btnActivate);
        if (btnActivate2 != null) {
            id = R.id.card;
            MaterialCardView card2 = (MaterialCardView) ViewFinder.findDescendantById(rootView, R.id.card);
            if (card2 != null) {
                id = R.id.checkbox;
                MaterialCheckBox checkbox2 = (MaterialCheckBox) ViewFinder.findDescendantById(rootView, R.id.checkbox);
                if (checkbox2 != null) {
                    id = R.id.edTxtEmail;
                    TextInputEditText edTxtEmail2 = (TextInputEditText) ViewFinder.findDescendantById(rootView, R.id.edTxtEmail);
                    if (edTxtEmail2 != null) {
                        id = R.id.errorCheck;
                        // The error frames are found as plain views and wrapped by
                        // FrameErrorBinding.bind at once, before the remaining lookups run.
                        View errorCheck2 = ViewFinder.findDescendantById(rootView, R.id.errorCheck);
                        if (errorCheck2 != null) {
                            FrameErrorBinding bind = FrameErrorBinding.bind(errorCheck2);
                            id = R.id.errorEmail;
                            View errorEmail2 = ViewFinder.findDescendantById(rootView, R.id.errorEmail);
                            if (errorEmail2 != null) {
                                FrameErrorBinding bind2 = FrameErrorBinding.bind(errorEmail2);
                                id = R.id.inputEmail;
                                TextInputLayout inputEmail2 = (TextInputLayout) ViewFinder.findDescendantById(rootView, R.id.inputEmail);
                                if (inputEmail2 != null) {
                                    id = R.id.txtCheckbox;
                                    MaterialTextView txtCheckbox2 = (MaterialTextView) ViewFinder.findDescendantById(rootView, R.id.txtCheckbox);
                                    if (txtCheckbox2 != null) {
                                        id = R.id.txtDescription;
                                        MaterialTextView txtDescription2 = (MaterialTextView) ViewFinder.findDescendantById(rootView, R.id.txtDescription);
                                        if (txtDescription2 != null) {
                                            id = R.id.txtSubtitle;
                                            MaterialTextView txtSubtitle2 = (MaterialTextView) ViewFinder.findDescendantById(rootView, R.id.txtSubtitle);
                                            if (txtSubtitle2 != null) {
                                                id = R.id.txtTitle;
                                                MaterialTextView txtTitle2 = (MaterialTextView) ViewFinder.findDescendantById(rootView, R.id.txtTitle);
                                                if (txtTitle2 != null) {
                                                    // The root is cast to ConstraintLayout here, so a
                                                    // layout with another root type fails with
                                                    // ClassCastException rather than the missing-view
                                                    // exception.
                                                    return new FragmentAccountStatusEmailBinding((ConstraintLayout) rootView, btnActivate2, card2, checkbox2, edTxtEmail2, bind, bind2, inputEmail2, txtCheckbox2, txtDescription2, txtSubtitle2, txtTitle2);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID recorded in id into its resource name for the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
