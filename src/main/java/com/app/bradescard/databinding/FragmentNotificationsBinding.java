/*
 * Binds the notifications fragment layout, whose NestedScrollView root holds an image, a list and
 * two text views. The inflate methods inflate the layout and pass the root to bind. bind resolves
 * four child ids and reuses the root itself as the scroll container. root and contentScroll
 * therefore always refer to the same object. The first missing child aborts binding with a
 * NullPointerException naming its id.
 */
package com.app.bradescard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import mx.com.appbradescard.R;

public final class FragmentNotificationsBinding implements ViewBinding {
    @NonNull
    public final NestedScrollView root;
    /**
     * Holds the view with id ivNoNotifications.
     */
    @NonNull
    public final AppCompatImageView image;
    @NonNull
    public final RecyclerView notificationsList;
    /**
     * Not a child: bind fills it with the root, so it is identical to root.
     */
    @NonNull
    public final NestedScrollView contentScroll;
    @NonNull
    public final MaterialTextView emptyDescriptionText;
    @NonNull
    public final MaterialTextView titleText;

    public FragmentNotificationsBinding(@NonNull final NestedScrollView root,
                                @NonNull final AppCompatImageView image,
                                @NonNull final RecyclerView notificationsList,
                                @NonNull final NestedScrollView contentScroll,
                                @NonNull final MaterialTextView emptyDescriptionText,
                                @NonNull final MaterialTextView titleText) {
        this.root = root;
        this.image = image;
        this.notificationsList = notificationsList;
        this.contentScroll = contentScroll;
        this.emptyDescriptionText = emptyDescriptionText;
        this.titleText = titleText;
    }

    @NonNull
    public static FragmentNotificationsBinding inflate(@NonNull final LayoutInflater inflater) {
        // No parent and no attaching, so the returned root is free-standing.
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static FragmentNotificationsBinding inflateWithParent(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            final boolean attachToParent) {
        // Inflating with false returns the new root itself, which bind needs. The parent only
        // shapes layout parameters.
        final View root = inflater.inflate(R.layout.fragment_notifications, parent, false);
        // Passing true with a null parent throws NullPointerException here.
        if (attachToParent)
            parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static FragmentNotificationsBinding bind(@NonNull final View view) {
        // i is advanced before each lookup so the error names the failing id. For example, if
        // ivNoNotifications and rvNotifications resolve but txtEmptyDescription does not, the
        // message names txtEmptyDescription.
        int i = R.id.ivNoNotifications;
        // A missing child view breaks out to the error below.
        missingView:
        {
            final var image = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.ivNoNotifications);
            if (image == null)
                break missingView;
            i = R.id.rvNotifications;
            final var notificationsList = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rvNotifications);
            if (notificationsList == null)
                break missingView;
            // The cast happens after the first two lookups, and i is not changed for it. A missing
            // ivNoNotifications gives the NullPointerException, while a root of the wrong type
            // with both of those children present gives ClassCastException.
            final var contentScroll = (NestedScrollView) view;
            i = R.id.txtEmptyDescription;
            final var emptyDescriptionText = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.txtEmptyDescription);
            if (emptyDescriptionText == null)
                break missingView;
            i = R.id.txtTitle;
            final var titleText = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.txtTitle);
            if (titleText == null)
                break missingView;
            // contentScroll fills both the root and the contentScroll parameters, which makes the
            // two fields the same view.
            return new FragmentNotificationsBinding(contentScroll, image, notificationsList, contentScroll, emptyDescriptionText, titleText);
        }
        // Runs only after a break, using the id last stored in i.
        final String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    /**
     * Same object as getRoot and contentScroll, typed as NestedScrollView.
     */
    @NonNull
    public NestedScrollView getRootLayout() {
        return root;
    }
}
