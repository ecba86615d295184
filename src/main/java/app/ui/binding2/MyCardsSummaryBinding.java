/*
 * Binds the my-cards summary view holder layout, a ConstraintLayout root that holds a title and a
 * description text view. bind checks txtDescription and then txtTitle, and builds the binding only
 * when both exist. The inflate overloads create the layout and pass its root to bind.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import mx.com.appbradescard.R;

/**
 * A view binding for {@code view_holder_my_cards_summary.xml}
 */
public final class MyCardsSummaryBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final MaterialTextView descriptionText;

    @NonNull
    public final MaterialTextView titleText;

    public MyCardsSummaryBinding(@NonNull ConstraintLayout root, @NonNull MaterialTextView descriptionText,
                               @NonNull MaterialTextView titleText) {
        this.root = root;
        this.descriptionText = descriptionText;
        this.titleText = titleText;
    }

    @NonNull
    public static MyCardsSummaryBinding bind(@NonNull View rootView) {
        // Lookup order matters for error reporting: if both texts are missing, the message names
        // txtDescription, because it is tried first and the nested if stops there.
        int view = R.id.txtDescription;
        MaterialTextView descriptionText = ViewBindings.findChildViewById(rootView, view);
        if (descriptionText != null) {
            view = R.id.txtTitle;
            MaterialTextView titleText = ViewBindings.findChildViewById(rootView, view);
            if (titleText != null) {
                return new MyCardsSummaryBinding((ConstraintLayout) rootView, descriptionText, titleText);
            }
        }
        // Reached only after a failed lookup. getResourceName turns the int id into its
        // package:type/entry name, and the failure is thrown as a NullPointerException instead of
        // returning null.
        String missingId = rootView.getResources().getResourceName(view);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static MyCardsSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MyCardsSummaryBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Not attaching during inflation makes inflate return the layout root itself, which bind
        // then casts to ConstraintLayout; attaching needs a non-null parent.
        View root = inflater.inflate(R.layout.view_holder_my_cards_summary, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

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
