/*
 * Gives typed access to the fragment_more_options tree, which is rooted at a NestedScrollView and
 * holds a RecyclerView, three text views and a button. inflate creates the tree and always ends in
 * bind. bind finds each child by id through ViewFinder and casts it to its expected type. It
 * either builds the binding or throws a NullPointerException naming the first absent id. All
 * fields are final and set once, and getRootScroll and getRoot return the same scroll view.
 */
package com.app.bradescard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import app.ui.base.HasRootView;
import app.ui.base.ViewFinder;
import mx.com.appbradescard.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * @see R.layout#fragment_more_options
 */
public final class FragmentMoreOptionsBinding implements HasRootView {

    /**
     * The scroll view at the root, returned by getRootScroll and getRoot.
     */
    @NonNull
    public final NestedScrollView rootScroll;

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final MaterialTextView galriTroText;
    /**
     * Found under id txtLogout and cast to MaterialButton, so the view with that id must be a
     * MaterialButton or a subclass, or bind throws ClassCastException.
     */
    @NonNull
    public final MaterialButton logoutButton;
    @NonNull
    public final MaterialTextView titleText;
    @NonNull
    public final MaterialTextView versionText;

    public FragmentMoreOptionsBinding(
            @NonNull final NestedScrollView rootScroll,
            @NonNull final RecyclerView recyclerView,
            @NonNull final MaterialTextView galriTroText,
            @NonNull final MaterialButton logoutButton,
            @NonNull final MaterialTextView titleText,
            @NonNull final MaterialTextView versionText) {
        this.rootScroll = rootScroll;
        this.recyclerView = recyclerView;
        this.galriTroText = galriTroText;
        this.logoutButton = logoutButton;
        this.titleText = titleText;
        this.versionText = versionText;
    }

    @NonNull
    public NestedScrollView getRootScroll() {
        return rootScroll;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootScroll;
    }

    @NonNull
    public static FragmentMoreOptionsBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMoreOptionsBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            final boolean attachToParent) {
        // The parent only provides layout params at inflation; the view is added to it below when
        // attachToParent is true, which requires a non-null parent.
        final View root = inflater.inflate(R.layout.fragment_more_options, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in the order recyclerView, txtGalriTro, txtLogout, txtTitle, txtVersion, and
     * the first absent one is reported.
     */
    @NonNull
    public static FragmentMoreOptionsBinding bind(@NonNull final View rootView) {
        // Holds the id of the view being looked up so a missing one can be reported below.
        int id;
        // Each break leaves id at the id just searched for. With recyclerView and txtGalriTro
        // present but txtLogout absent, the error names R.id.txtLogout.
        missingId:
        {
            id = R.id.recyclerView;
            final RecyclerView recyclerView = (RecyclerView)
                    ViewFinder.findDescendantById(rootView, R.id.recyclerView);
            if (recyclerView != null) {
                id = R.id.txtGalriTro;
                final MaterialTextView galriTroText = (MaterialTextView)
                        ViewFinder.findDescendantById(rootView, R.id.txtGalriTro);
                if (galriTroText != null) {
                    id = R.id.txtLogout;
                    final MaterialButton logoutButton = (MaterialButton)
                            ViewFinder.findDescendantById(rootView, R.id.txtLogout);
                    if (logoutButton != null) {
                        id = R.id.txtTitle;
                        final MaterialTextView titleText = (MaterialTextView)
                                ViewFinder.findDescendantById(rootView, R.id.txtTitle);
                        if (titleText != null) {
                            id = R.id.txtVersion;
                            final MaterialTextView versionText = (MaterialTextView)
                                    ViewFinder.findDescendantById(rootView, R.id.txtVersion);
                            if (versionText != null) {
                                // Reached only when all five children exist; the unchecked cast
                                // throws ClassCastException if the root is not a NestedScrollView.
                                return new FragmentMoreOptionsBinding((NestedScrollView) rootView,
                                        recyclerView, galriTroText, logoutButton, titleText,
                                        versionText);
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
        // Resolves the id of the failed lookup to its resource name for the exception message.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
