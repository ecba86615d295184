/*
 * Gives typed access to a view tree inflated from view_holder_financial_education_detail. That
 * tree is a ConstraintLayout root holding an image view with id image and a text view with id
 * text. Both inflate overloads build the tree and hand it to bind. bind looks the two children up
 * through ViewFinder and either builds the binding or throws a NullPointerException naming the
 * first id it could not find. The fields are final and set once in the constructor.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import app.ui.base.HasRootView;
import app.ui.base.ViewFinder;
import mx.com.appbradescard.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * @see R.layout#view_holder_financial_education_detail
 */
public final class CalleNixDetailViewHolderBinding implements HasRootView {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatImageView image;
    @NonNull
    public final MaterialTextView textView;

    public CalleNixDetailViewHolderBinding(
            @NonNull final ConstraintLayout rootLayout,
            @NonNull final AppCompatImageView image,
            @NonNull final MaterialTextView textView) {
        this.rootLayout = rootLayout;
        this.image = image;
        this.textView = textView;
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
    public static CalleNixDetailViewHolderBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CalleNixDetailViewHolderBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            final boolean attachToParent) {
        // Passing parent while keeping attachToRoot false lets the inflater build layout params
        // from parent without adding the view. When attachToParent is true the view is added just
        // below, so parent must then be non-null.
        final View root = inflater.inflate(R.layout.view_holder_financial_education_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CalleNixDetailViewHolderBinding bind(@NonNull final View rootView) {
        // Holds the id of the view being looked up so a missing one can be reported below.
        int id;
        // Each failed lookup breaks out of this block with id still holding the id it was
        // searching for. For a root that has image but no text, the message below names R.id.text.
        missingId:
        {
            id = R.id.image;
            final AppCompatImageView image = (AppCompatImageView)
                    ViewFinder.findDescendantById(rootView, R.id.image);
            if (image != null) {
                id = R.id.text;
                final MaterialTextView textView = (MaterialTextView)
                        ViewFinder.findDescendantById(rootView, R.id.text);
                if (textView != null) {
                    // The root is cast without a check, so a root that is not a ConstraintLayout
                    // fails with ClassCastException rather than the missing-id error.
                    return new CalleNixDetailViewHolderBinding((ConstraintLayout) rootView,
                            image, textView);
                }
                break missingId;
            }
            break missingId;
        }
        // getResourceName turns the numeric id into its full resource name, so the message names
        // the view rather than a number.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
