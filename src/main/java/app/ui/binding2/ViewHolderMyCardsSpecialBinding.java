/*
 * Binds the view_holder_my_cards_special layout, whose top element is a MaterialCardView. bind
 * looks up four children by id in order and constructs the binding only when all are found;
 * otherwise it throws a NullPointerException that names the first missing id. inflate builds the
 * tree and always ends in bind.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import mx.com.appbradescard.R;

public final class ViewHolderMyCardsSpecialBinding implements ViewBinding {
    
    /**
     * Set by casting the view passed to bind, so the layout must have a MaterialCardView at its
     * top.
     */
    @NonNull
    public final MaterialCardView root;
    
    @NonNull
    public final MaterialButton btnInterest;

    @NonNull
    public final AppCompatImageView image;

    @NonNull
    public final MaterialTextView txtRegistered;

    @NonNull
    public final MaterialTextView txtTitle;

    public ViewHolderMyCardsSpecialBinding(@NonNull MaterialCardView root, @NonNull MaterialButton btnInterest,
            @NonNull AppCompatImageView image, @NonNull MaterialTextView txtRegistered,
            @NonNull MaterialTextView txtTitle){
        this.root = root;
        this.btnInterest = btnInterest;
        this.image = image;
        this.txtRegistered = txtRegistered;
        this.txtTitle = txtTitle;
    }
    
    @NonNull
    public static ViewHolderMyCardsSpecialBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each lookup and read after the nested ifs to name the view that
        // was missing.
        id = R.id.btnInterest;
        MaterialButton btnInterest = ViewBindings.findChildViewById(rootView, id);
        if (btnInterest != null) {
            id = R.id.image;
            AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image != null) {
                id = R.id.txtRegistered;
                MaterialTextView txtRegistered = ViewBindings.findChildViewById(rootView, id);
                if (txtRegistered != null) {
                    id = R.id.txtTitle;
                    MaterialTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
                    if (txtTitle != null) {
                        // Reached only when all four views exist.
                        return new ViewHolderMyCardsSpecialBinding((MaterialCardView) rootView, btnInterest, image, txtRegistered, txtTitle);
                    }
                }
            }
        }
        // Example: btnInterest and image found but txtRegistered missing: id is R.id.txtRegistered
        // here and txtTitle was never looked up.
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
    
    @NonNull
    public static ViewHolderMyCardsSpecialBinding inflate(@NonNull LayoutInflater inflater){
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static ViewHolderMyCardsSpecialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent){
        // Parent, if any, is used for layout params only; attaching is done by addView below,
        // which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.view_holder_my_cards_special, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ViewHolderMyCardsSpecialBinding.bind(root);
    }

    @NonNull
    @Override
    public View getRoot() {
        return this.root;
    }

    @NonNull
    public MaterialCardView getRootCard(){
        // Same object as getRoot, typed as MaterialCardView.
        return this.root;
    }
}
