package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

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
public final class LoginFragmentBinding implements HasRootView {

    /**
     * Holds the views of fragment_login. Every field is final and set once by the constructor.
     * bind only builds an instance after all nine lookups succeed, so it never leaves a field
     * null.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final MaterialButton loginButton;
    @NonNull
    public final ConstraintLayout footerLayout;
    @NonNull
    public final TextInputEditText cardEditText;
    @NonNull
    public final TextInputEditText passwordEditText;
    /**
     * errorView and footer hold nested bindings rather than raw views. bind wraps the included
     * views with FrameErrorBinding.bind and LoginFooterBinding.bind.
     */
    @NonNull
    public final FrameErrorBinding errorView;
    @NonNull
    public final LoginFooterBinding footer;
    @NonNull
    public final TextInputLayout cardInputLayout;
    @NonNull
    public final TextInputLayout passwordInputLayout;
    @NonNull
    public final MaterialTextView forgottenPasswordText;

    public LoginFragmentBinding(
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

    /**
     * Returns the same object as getRootLayout, typed as plain View for HasRootView.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static LoginFragmentBinding inflate(@NonNull final LayoutInflater inflater) {
        // With no parent, LayoutInflater has no container to build layout params for the layout's
        // root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoginFragmentBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            final boolean attachToParent) {
        // This always inflates with attachToRoot false so the returned view is the layout's own
        // root, which bind needs. With true, LayoutInflater would return the parent instead. The
        // parent is still passed so the root gets matching layout params.
        final View root = inflater.inflate(R.layout.fragment_login, parent, false);
        if (attachToParent) {
            // parent must not be null when attachToParent is true, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each required view in a fixed order and throws on the first one not found. rootView
     * must be a ConstraintLayout, or the final cast throws ClassCastException.
     */
    @NonNull
    public static LoginFragmentBinding bind(@NonNull final View rootView) {
        // Holds the id of the view being looked up so a missing one can be reported below.
        int id;
        // Every failed check breaks out of this block to the error report below. Only a complete
        // set of views returns from inside it.
        missingId:
        {
            // id is updated before each lookup so that, after a break, it still names the view
            // that was not found.
            id = R.ViewIds.btnLogin;
            // A view under this id that is not a MaterialButton throws ClassCastException here
            // instead of being reported as missing.
            final MaterialButton loginButton = (MaterialButton)
                    ViewFinder.findDescendantById(rootView, R.ViewIds.btnLogin);
            if (loginButton != null) {
                id = R.ViewIds.ctLyFooter;
                final ConstraintLayout footerLayout = (ConstraintLayout)
                        ViewFinder.findDescendantById(rootView, R.ViewIds.ctLyFooter);
                if (footerLayout != null) {
                    id = R.ViewIds.edTxtCard;
                    final TextInputEditText cardEditText = (TextInputEditText)
                            ViewFinder.findDescendantById(rootView, R.ViewIds.edTxtCard);
                    if (cardEditText != null) {
                        id = R.ViewIds.edTxtPassword;
                        final TextInputEditText passwordEditText = (TextInputEditText)
                                ViewFinder.findDescendantById(rootView, R.ViewIds.edTxtPassword);
                        if (passwordEditText != null) {
                            id = R.ViewIds.error;
                            final View errorView = ViewFinder.findDescendantById(
                                    rootView, R.ViewIds.error);
                            if (errorView != null) {
                                // The included error layout is kept only through its own binding,
                                // which is built before the footer lookup.
                                final FrameErrorBinding errorBinding =
                                        FrameErrorBinding.bind(errorView);
                                id = R.ViewIds.footer;
                                final View footer = ViewFinder.findDescendantById(
                                        rootView, R.ViewIds.footer);
                                if (footer != null) {
                                    final LoginFooterBinding footerBinding =
                                            LoginFooterBinding.bind(footer);
                                    id = R.ViewIds.inputCard;
                                    final TextInputLayout cardInputLayout = (TextInputLayout)
                                            ViewFinder.findDescendantById(rootView, R.ViewIds.inputCard);
                                    if (cardInputLayout != null) {
                                        id = R.ViewIds.inputPassword;
                                        final TextInputLayout passwordInputLayout = (TextInputLayout)
                                                ViewFinder.findDescendantById(rootView, R.ViewIds.inputPassword);
                                        if (passwordInputLayout != null) {
                                            id = R.ViewIds.txtForgottenPassword;
                                            final MaterialTextView forgottenPasswordText =
                                                    (MaterialTextView) ViewFinder.findDescendantById(
                                                            rootView, R.ViewIds.txtForgottenPassword);
                                            if (forgottenPasswordText != null) {
                                                return new LoginFragmentBinding(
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
        // Converts the numeric id into its resource name so the message names the missing view.
        final String missingId = rootView.getResources().getResourceName(id);
        // A missing view surfaces as NullPointerException, so callers that catch that type also
        // catch this.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
