/*
 * Binds the password-recovery type layout, holding a card, a chevron image and two text views
 * under a ConstraintLayout root. The inflate methods produce a root and pass it to bind. bind
 * resolves four child ids in order and constructs the binding only when all are present. The first
 * absent id is reported through a NullPointerException carrying its resource name.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import mx.com.appbradescard.R;

public final class RecoverPasswordTypeBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final MaterialCardView cardPhone;
    @NonNull
    public final AppCompatImageView chevronImage;
    @NonNull
    public final MaterialTextView phoneText;
    @NonNull
    public final MaterialTextView phoneTitleText;

    public RecoverPasswordTypeBinding(@NonNull final ConstraintLayout root,
                                      @NonNull final MaterialCardView cardPhone,
                                      @NonNull final AppCompatImageView chevronImage,
                                      @NonNull final MaterialTextView phoneText,
                                      @NonNull final MaterialTextView phoneTitleText) {
        this.root = root;
        this.cardPhone = cardPhone;
        this.chevronImage = chevronImage;
        this.phoneText = phoneText;
        this.phoneTitleText = phoneTitleText;
    }

    @NonNull
    public static RecoverPasswordTypeBinding inflate(@NonNull final LayoutInflater inflater) {
        // Passes no parent and false, so nothing is attached and the caller places the root.
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static RecoverPasswordTypeBinding inflateWithParent(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            final boolean attachToParent) {
        // Inflating with false keeps the return value as the new root. Attaching is done
        // separately so that bind never receives the parent.
        final View root = inflater.inflate(R.layout.frame_recover_password_type, parent, false);
        // A true flag requires a parent, and null throws NullPointerException here.
        if (attachToParent)
            parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static RecoverPasswordTypeBinding bind(@NonNull final View view) {
        // i starts at the first id and advances before each lookup. If cardPhone and imgChevron2
        // resolve but txtPhone does not, the message names txtPhone and txtPhoneTitle is never
        // checked.
        int i = R.id.cardPhone;
        // A missing child view breaks out to the error below.
        missingView:
        {
            final var cardPhone = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.cardPhone);
            if (cardPhone == null)
                break missingView;
            i = R.id.imgChevron2;
            // The chevronImage field is bound to the view whose id is imgChevron2.
            final var chevronImage = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.imgChevron2);
            if (chevronImage == null)
                break missingView;
            i = R.id.txtPhone;
            final var phoneText = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.txtPhone);
            if (phoneText == null)
                break missingView;
            i = R.id.txtPhoneTitle;
            final var phoneTitleText = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.txtPhoneTitle);
            if (phoneTitleText == null)
                break missingView;
            // The root is cast directly because findChildViewById only searches beneath it. A root
            // that is not a ConstraintLayout throws ClassCastException here.
            return new RecoverPasswordTypeBinding((ConstraintLayout) view, cardPhone, chevronImage, phoneText, phoneTitleText);
        }
        // Runs only after a break, using the last id stored in i.
        final String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    /**
     * Same object as getRoot, typed as ConstraintLayout.
     */
    @NonNull
    public ConstraintLayout getRootLayout() {
        return root;
    }
}
