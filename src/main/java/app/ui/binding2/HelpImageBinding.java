/*
 * Binds the help-image layout, holding its root, an image view and a title and description text
 * pair. inflate and inflateWithParent produce the view, and bind resolves the children by id in a
 * fixed order. The root view fills two fields at once, root and imageContainer, so both names
 * refer to one object. A missing child stops binding with an exception that names its id.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import mx.com.appbradescard.R;

public final class HelpImageBinding implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat root;
    @NonNull
    public final AppCompatImageView image;
    @NonNull
    public final LinearLayoutCompat imageContainer;
    @NonNull
    public final MaterialTextView descriptionText;
    @NonNull
    public final MaterialTextView titleText;

    public HelpImageBinding(@NonNull final LinearLayoutCompat root,
                            @NonNull final AppCompatImageView image,
                            @NonNull final LinearLayoutCompat imageContainer,
                            @NonNull final MaterialTextView descriptionText,
                            @NonNull final MaterialTextView titleText) {
        this.root = root;
        this.image = image;
        this.imageContainer = imageContainer;
        this.descriptionText = descriptionText;
        this.titleText = titleText;
    }

    @NonNull
    public static HelpImageBinding inflate(@NonNull final LayoutInflater inflater) {
        // Delegates with no parent and no attaching, so the caller owns placing the returned root.
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static HelpImageBinding inflateWithParent(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            final boolean attachToParent) {
        // Inflating with false keeps the return value as the inflated root, which bind needs. The
        // parent only supplies layout parameters, and attaching happens on the next line.
        final View root = inflater.inflate(R.layout.view_holder_help_image, parent, false);
        // A true flag with a null parent fails here with NullPointerException.
        if (attachToParent)
            parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static HelpImageBinding bind(@NonNull final View view) {
        // i follows each lookup. If image and txtDescriptionImage resolve but txtTitleImage does
        // not, the message names txtTitleImage.
        int i = R.id.image;
        // A missing child view breaks out to the error below.
        missingView:
        {
            final var image = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.image);
            if (image == null)
                break missingView;
            // The root is cast before the text views are checked. A root that is not a
            // LinearLayoutCompat therefore throws ClassCastException even when a later child is
            // also missing.
            final var imageContainer = (LinearLayoutCompat) view;
            i = R.id.txtDescriptionImage;
            final var descriptionText = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.txtDescriptionImage);
            if (descriptionText == null)
                break missingView;
            i = R.id.txtTitleImage;
            final var titleText = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.txtTitleImage);
            if (titleText == null)
                break missingView;
            // imageContainer is passed twice, as root and as the container field, so the two
            // fields are always identical.
            return new HelpImageBinding(imageContainer, image, imageContainer, descriptionText, titleText);
        }
        final String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    /**
     * Same object as getRoot, but with its concrete type.
     */
    @NonNull
    public LinearLayoutCompat getRootLayout() {
        return root;
    }
}
