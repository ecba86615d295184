/*
 * Binds the password-recovery problems layout, exposing four image views, a linear container and a
 * text view under a ConstraintLayout root. Callers inflate through inflate or inflateWithParent,
 * or pass an existing view to bind. bind checks six ids in a fixed order and stops at the first
 * one that is absent. Every field is final and non-null once construction succeeds.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import mx.com.appbradescard.R;

public final class RecoverPasswordProblemsBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final AppCompatImageView imgChat;
    @NonNull
    public final AppCompatImageView imgFacebook;
    @NonNull
    public final AppCompatImageView imgPhone;
    @NonNull
    public final AppCompatImageView imgWhatsapp;
    @NonNull
    public final LinearLayoutCompat phoneLayout;
    @NonNull
    public final MaterialTextView phoneText;

    public RecoverPasswordProblemsBinding(@NonNull final ConstraintLayout root,
                                          @NonNull final AppCompatImageView imgChat,
                                          @NonNull final AppCompatImageView imgFacebook,
                                          @NonNull final AppCompatImageView imgPhone,
                                          @NonNull final AppCompatImageView imgWhatsapp,
                                          @NonNull final LinearLayoutCompat phoneLayout,
                                          @NonNull final MaterialTextView phoneText) {
        this.root = root;
        this.imgChat = imgChat;
        this.imgFacebook = imgFacebook;
        this.imgPhone = imgPhone;
        this.imgWhatsapp = imgWhatsapp;
        this.phoneLayout = phoneLayout;
        this.phoneText = phoneText;
    }

    @NonNull
    public static RecoverPasswordProblemsBinding inflate(@NonNull final LayoutInflater inflater) {
        // No parent and no attaching, so the returned root is free-standing.
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static RecoverPasswordProblemsBinding inflateWithParent(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            final boolean attachToParent) {
        // false is required so the inflater returns the inflated root for bind. With true it would
        // return the parent.
        final View root = inflater.inflate(R.layout.frame_recover_password_problems, parent, false);
        // Attaching needs a non-null parent, and a null one throws NullPointerException here.
        if (attachToParent)
            parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static RecoverPasswordProblemsBinding bind(@NonNull final View view) {
        // i is updated before each lookup so that the error reports the id that failed. For
        // example, if imgChat and imgFacebook resolve but imgPhone does not, the break leaves i at
        // imgPhone. Any child after it is never examined.
        int i = R.id.imgChat;
        // A missing child view breaks out to the error below.
        missingView:
        {
            // findChildViewById returns null when no descendant below the root carries the id.
            // That null drives the break, so the label block replaces a chain of nested ifs.
            final var imgChat = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.imgChat);
            if (imgChat == null)
                break missingView;
            i = R.id.imgFacebook;
            final var imgFacebook = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.imgFacebook);
            if (imgFacebook == null)
                break missingView;
            i = R.id.imgPhone;
            final var imgPhone = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.imgPhone);
            if (imgPhone == null)
                break missingView;
            i = R.id.imgWhatsapp;
            final var imgWhatsapp = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.imgWhatsapp);
            if (imgWhatsapp == null)
                break missingView;
            i = R.id.phoneLayout;
            final var phoneLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(view, R.id.phoneLayout);
            if (phoneLayout == null)
                break missingView;
            i = R.id.phoneText;
            final var phoneText = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.phoneText);
            if (phoneText == null)
                break missingView;
            // The root is cast, not searched for, since the lookup covers only views below it. A
            // root of another type throws ClassCastException.
            return new RecoverPasswordProblemsBinding((ConstraintLayout) view, imgChat, imgFacebook, imgPhone, imgWhatsapp, phoneLayout, phoneText);
        }
        // Reached only by a break. getResourceName turns the numeric id into its resource name for
        // the message.
        final String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    /**
     * Returns root typed as ConstraintLayout, and it is the same object getRoot returns.
     */
    @NonNull
    public ConstraintLayout getRootLayout() {
        return root;
    }
}
