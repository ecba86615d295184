/*
 * Binds the fragment_login view tree to final fields. The tree is a ConstraintLayout root holding
 * the login button, card and password inputs with their edit texts, a forgotten-password text, a
 * footer container and two included sections. bind walks nine ids in a fixed order with
 * ViewFinder. For the error and footer includes it hands the found view to FrameErrorBinding.bind
 * or LoginFooterBinding.bind and stores those child bindings instead of raw views. The first
 * absent id ends the walk with a NullPointerException naming it, while a failure inside a child's
 * bind surfaces from that child instead.
 */
package com.app.bradescard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding2.FrameErrorBinding;
import app.ui.binding2.LoginFooterBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import app.ui.base.HasRootView;
import app.ui.base.ViewFinder;
import mx.com.appbradescard.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * @see R.layout#fragment_login
 */
public final class FragmentLoginBinding implements HasRootView {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final MaterialButton loginButton;
    /**
     * Found by its own id, ctLyFooter, in a separate lookup from the footer include.
     */
    @NonNull
    public final ConstraintLayout footerLayout;
    @NonNull
    public final TextInputEditText cardEditText;
    @NonNull
    public final TextInputEditText passwordEditText;
    /**
     * Child binding built from the view with id error, not that view itself.
     */
    @NonNull
    public final FrameErrorBinding errorView;
    /**
     * Child binding for the view with id footer; its rootLayout and containerLayout are both that
     * view.
     */
    @NonNull
    public final LoginFooterBinding footer;
    @NonNull
    public final TextInputLayout cardInputLayout;
    @NonNull
    public final TextInputLayout passwordInputLayout;
    @NonNull
    public final MaterialTextView forgottenPasswordText;

    public FragmentLoginBinding(
            @NonNull final ConstraintLayout rootLayout,
            @NonNull final MaterialButton loginButton,
            @NonNull final ConstraintLayout footerLayout,
            @NonNull final TextInputEditText cardEditText,
            @NonNull final TextInputEditText passwordEditText,
            @NonNull final FrameErrorBinding errorView,
            @NonNull final LoginFooterBinding footer,
            @NonNull final TextInputLayout cardInputLayout,
            @NonNull final TextInputLayout passwordInputLayout,
            @NonNull final MaterialTextView forgottenPasswordText) {
        this.rootLayout = rootLayout;
        this.loginButton = loginButton;
        this.footerLayout = footerLayout;
        this.cardEditText = cardEditText;
        this.passwordEditText = passwordEditText;
        this.errorView = errorView;
        this.footer = footer;
        this.cardInputLayout = cardInputLayout;
        this.passwordInputLayout = passwordInputLayout;
        this.forgottenPasswordText = forgottenPasswordText;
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
    public static FragmentLoginBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLoginBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            final boolean attachToParent) {
        // The parent is used for layout params only; attachment happens below when attachToParent
        // is true and needs a non-null parent.
        final View root = inflater.inflate(R.layout.fragment_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLoginBinding bind(@NonNull final View rootView) {
        // Holds the id of the view being looked up so a missing one can be reported below.
        int id;
        // Lookup order is btnLogin, ctLyFooter, edTxtCard, edTxtPassword, error, footer,
        // inputCard, inputPassword, txtForgottenPassword. Each step sets id first, so a tree
        // lacking only inputCard reports R.id.inputCard.
        missingId:
        {
            id = R.id.btnLogin;
            final MaterialButton loginButton = (MaterialButton)
                    ViewFinder.findDescendantById(rootView, R.id.btnLogin);
            if (loginButton != null) {
                id = R.id.ctLyFooter;
                final ConstraintLayout footerLayout = (ConstraintLayout)
                        ViewFinder.findDescendantById(rootView, R.id.ctLyFooter);
                if (footerLayout != null) {
                    id = R.id.edTxtCard;
                    final TextInputEditText cardEditText = (TextInputEditText)
                            ViewFinder.findDescendantById(rootView, R.id.edTxtCard);
                    if (cardEditText != null) {
                        id = R.id.edTxtPassword;
                        final TextInputEditText passwordEditText = (TextInputEditText)
                                ViewFinder.findDescendantById(rootView, R.id.edTxtPassword);
                        if (passwordEditText != null) {
                            id = R.id.error;
                            final View errorView = ViewFinder.findDescendantById(
                                    rootView, R.id.error);
                            if (errorView != null) {
                                // The error child is bound immediately, before footer and the
                                // later ids are searched, so anything FrameErrorBinding.bind
                                // raises comes before those lookups.
                                final FrameErrorBinding errorBinding =
                                        FrameErrorBinding.bind(errorView);
                                id = R.id.footer;
                                final View footer = ViewFinder.findDescendantById(
                                        rootView, R.id.footer);
                                if (footer != null) {
                                    // LoginFooterBinding.bind casts the footer to ConstraintLayout
                                    // and searches it for txtSubTitle and txtTitle. If either is
                                    // missing it throws with its own message naming that inner id,
                                    // so the outer id never reaches the throw below.
                                    final LoginFooterBinding footerBinding =
                                            LoginFooterBinding.bind(footer);
                                    id = R.id.inputCard;
                                    final TextInputLayout cardInputLayout = (TextInputLayout)
                                            ViewFinder.findDescendantById(rootView, R.id.inputCard);
                                    if (cardInputLayout != null) {
                                        id = R.id.inputPassword;
                                        final TextInputLayout passwordInputLayout = (TextInputLayout)
                                                ViewFinder.findDescendantById(rootView, R.id.inputPassword);
                                        if (passwordInputLayout != null) {
                                            id = R.id.txtForgottenPassword;
                                            final MaterialTextView forgottenPasswordText =
                                                    (MaterialTextView) ViewFinder.findDescendantById(
                                                            rootView, R.id.txtForgottenPassword);
                                            if (forgottenPasswordText != null) {
                                                // Passes the child bindings rather than the error
                                                // and footer views; the unchecked root cast throws
                                                // ClassCastException if the root is not a
                                                // ConstraintLayout.
                                                return new FragmentLoginBinding(
                                                        (ConstraintLayout) rootView, loginButton,
                                                        footerLayout, cardEditText, passwordEditText,
                                                        errorBinding, footerBinding, cardInputLayout,
                                                        passwordInputLayout, forgottenPasswordText);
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
                        break missingId;
                    }
                    break missingId;
                }
                break missingId;
            }
            break missingId;
        }
        // Converts the id left by the failed step into its resource name so the message identifies
        // the missing view.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
