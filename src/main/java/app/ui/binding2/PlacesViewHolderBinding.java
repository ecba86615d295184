/*
 * Binds the view-holder layout for a place card. inflateAndAttach inflates the layout, optionally
 * adds it to a parent and hands the root to bind. bind finds the image and title views and wraps
 * them together with the card root. inflate takes the same path with no parent.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import mx.com.appbradescard.R;

import app.ui.base.HasRootView;
import app.ui.base.ViewFinder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class PlacesViewHolderBinding implements HasRootView {
    @NonNull
    public final MaterialCardView card;
    @NonNull
    public final AppCompatImageView image;
    @NonNull
    public final MaterialTextView txtTitle;

    public PlacesViewHolderBinding(@NonNull MaterialCardView card2, @NonNull AppCompatImageView image2, @NonNull MaterialTextView txtTitle2) {
        this.card = card2;
        this.image = image2;
        this.txtTitle = txtTitle2;
    }

    @NonNull
    public MaterialCardView getCard() {
        return this.card;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.card;
    }

    @NonNull
    public static PlacesViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateAndAttach(inflater, null, false);
    }

    @NonNull
    public static PlacesViewHolderBinding inflateAndAttach(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while attachToRoot is false lets the inflater take layout parameters from
        // it without adding the view. The add below happens only when attachToParent is true, and
        // then parent must be non-null.
        View root = inflater.inflate(R.layout.view_holder_places, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PlacesViewHolderBinding bind(@NonNull View rootView) {
        // id always holds the ID currently being looked up, so a null lookup makes the exception
        // name that view; with the image found but no txtTitle, the message names txtTitle. The
        // root itself is cast to MaterialCardView.
        int id = R.id.image;
        AppCompatImageView image2 = (AppCompatImageView) ViewFinder.findDescendantById(rootView, R.id.image);
        if (image2 != null) {
            id = R.id.txtTitle;
            MaterialTextView txtTitle2 = (MaterialTextView) ViewFinder.findDescendantById(rootView, R.id.txtTitle);
            if (txtTitle2 != null) {
                return new PlacesViewHolderBinding((MaterialCardView) rootView, image2, txtTitle2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
