/*
 * Binds the account status fragment layout: the root plus fifteen children. The children are a
 * button, an included cards section wrapped in CardsBinding, two inner ConstraintLayouts, a
 * divider, two guidelines, an image, a RecyclerView, a NestedScrollView and five text views. bind
 * resolves the children in one fixed chain of nested null checks, each lookup attempted only if
 * every earlier one succeeded, and throws a single NullPointerException naming the first absent
 * id. Both inflate overloads create the layout detached and hand its root to bind. The fields are
 * final, so a binding is tied to one view tree.
 */
package com.app.bradescard.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ui.binding2.CardsBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import mx.com.appbradescard.R;

/**
 * A view binding for {@code fragment_account_status.xml}
 */
public final class FragmentAccountStatusBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final MaterialButton activateButton;

    /**
     * Nested binding built from the include with id cards; views inside it are reached through
     * this object, not through fields here.
     */
    @NonNull
    public final CardsBinding cardsSection;

    @NonNull
    public final ConstraintLayout downloadsLayout;

    @NonNull
    public final ConstraintLayout mailLayout;

    /**
     * Typed as a plain View, so a view of any class with id divider satisfies the lookup.
     */
    @NonNull
    public final View divider;

    /**
     * Holds the view with id guideline1; endGuideline holds guideline2.
     */
    @NonNull
    public final Guideline startGuideline;

    @NonNull
    public final Guideline endGuideline;

    @NonNull
    public final AppCompatImageView topImage;

    /**
     * Found by R.id.recyclerView; this class attaches no adapter or layout manager.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final MaterialTextView deactivateText;

    @NonNull
    public final MaterialTextView descriptionText;

    @NonNull
    public final MaterialTextView mailText;

    @NonNull
    public final MaterialTextView monthText;

    @NonNull
    public final MaterialTextView titleText;

    /**
     * Assigns each argument to its field without checks. bind is the path that guarantees all
     * sixteen are non-null; direct callers take on that duty themselves.
     */
    public FragmentAccountStatusBinding(@NonNull ConstraintLayout root,
                               @NonNull MaterialButton activateButton,
                               @NonNull CardsBinding cardsSection,
                               @NonNull ConstraintLayout downloadsLayout,
                               @NonNull ConstraintLayout mailLayout, @NonNull View divider,
                               @NonNull Guideline startGuideline, @NonNull Guideline endGuideline,
                               @NonNull AppCompatImageView topImage, @NonNull RecyclerView recyclerView,
                               @NonNull NestedScrollView scrollView,
                               @NonNull MaterialTextView deactivateText,
                               @NonNull MaterialTextView descriptionText,
                               @NonNull MaterialTextView mailText, @NonNull MaterialTextView monthText,
                               @NonNull MaterialTextView titleText) {
        this.root = root;
        this.activateButton = activateButton;
        this.cardsSection = cardsSection;
        this.downloadsLayout = downloadsLayout;
        this.mailLayout = mailLayout;
        this.divider = divider;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.topImage = topImage;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.deactivateText = deactivateText;
        this.descriptionText = descriptionText;
        this.mailText = mailText;
        this.monthText = monthText;
        this.titleText = titleText;
    }

    @NonNull
    public static FragmentAccountStatusBinding bind(@NonNull View rootView) {
        // view always holds the id of the lookup in progress. For example, if everything through
        // imgTop is found but recyclerView is not, control falls out of the nested ifs with view
        // equal to R.id.recyclerView, and that name goes into the message.
        int view = R.id.btnActivate;
        MaterialButton activateButton = ViewBindings.findChildViewById(rootView, view);
        if (activateButton != null) {
            view = R.id.cards;
            // The include is first found as a plain View, and then its root is given to
            // CardsBinding.bind. That call runs before ctLyDownloads is looked up, so any
            // exception it throws surfaces ahead of the later missing-view checks.
            View cardsSectionRoot = ViewBindings.findChildViewById(rootView, view);
            if (cardsSectionRoot != null) {
                CardsBinding cardsSection = CardsBinding.bind(cardsSectionRoot);
                view = R.id.ctLyDownloads;
                ConstraintLayout downloadsLayout = ViewBindings.findChildViewById(rootView, view);
                if (downloadsLayout != null) {
                    view = R.id.ctLyMail;
                    ConstraintLayout mailLayout = ViewBindings.findChildViewById(rootView, view);
                    if (mailLayout != null) {
                        view = R.id.divider;
                        View divider = ViewBindings.findChildViewById(rootView, view);
                        if (divider != null) {
                            view = R.id.guideline1;
                            // Each lookup checks only the id. A view of another class under
                            // guideline1 fails with ClassCastException at this assignment rather
                            // than with the missing-view message.
                            Guideline startGuideline = ViewBindings.findChildViewById(rootView, view);
                            if (startGuideline != null) {
                                view = R.id.guideline2;
                                Guideline endGuideline = ViewBindings.findChildViewById(rootView, view);
                                if (endGuideline != null) {
                                    view = R.id.imgTop;
                                    AppCompatImageView topImage = ViewBindings.findChildViewById(rootView, view);
                                    if (topImage != null) {
                                        view = R.id.recyclerView;
                                        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, view);
                                        if (recyclerView != null) {
                                            view = R.id.scrollView;
                                            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, view);
                                            if (scrollView != null) {
                                                view = R.id.txtDeactivate;
                                                MaterialTextView deactivateText = ViewBindings.findChildViewById(rootView, view);
                                                if (deactivateText != null) {
                                                    view = R.id.txtDescription;
                                                    MaterialTextView descriptionText = ViewBindings.findChildViewById(rootView, view);
                                                    if (descriptionText != null) {
                                                        view = R.id.txtMail;
                                                        MaterialTextView mailText = ViewBindings.findChildViewById(rootView, view);
                                                        if (mailText != null) {
                                                            view = R.id.txtMonth;
                                                            MaterialTextView monthText = ViewBindings.findChildViewById(rootView, view);
                                                            if (monthText != null) {
                                                                view = R.id.txtTitle;
                                                                MaterialTextView titleText = ViewBindings.findChildViewById(rootView, view);
                                                                if (titleText != null) {
                                                                    // Reached only when all fifteen lookups succeeded;
                                                                    // the root is then cast to ConstraintLayout, which
                                                                    // throws ClassCastException for any other root type.
                                                                    return new FragmentAccountStatusBinding((ConstraintLayout) rootView, activateButton, cardsSection, downloadsLayout, mailLayout, divider, startGuideline, endGuideline, topImage, recyclerView, scrollView, deactivateText, descriptionText, mailText, monthText, titleText);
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
                    }
                }
            }
        }
        // Shared failure path for every lookup. getResourceName converts the recorded id to its
        // package:type/entry form, so a missing txtTitle appears as an id/txtTitle entry in the
        // message.
        String missingId = rootView.getResources().getResourceName(view);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static FragmentAccountStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAccountStatusBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Detached inflation gives the root layout params from parent while returning the root
        // itself. Attaching is then done explicitly, which needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_account_status, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Returns the same object as getRoot but keeps the ConstraintLayout type, so callers need no
     * cast.
     */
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
