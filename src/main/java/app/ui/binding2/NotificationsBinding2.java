/*
 * Binds the notifications view holder layout: an outer ConstraintLayout root, an inner
 * ConstraintLayout, an image, and date, description and title text views. bind resolves the five
 * children one after another, each lookup nested inside the success of the previous one, and
 * throws naming the first absent id. Both inflate overloads route through bind.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import mx.com.appbradescard.R;

/**
 * A view binding for {@code view_holder_notifications.xml}
 */
public final class NotificationsBinding2 implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    /**
     * Separate from root: this is the child found by R.id.ctLyNotification beneath the root, while
     * root is the layout's top view itself.
     */
    @NonNull
    public final ConstraintLayout notificationLayout;

    @NonNull
    public final AppCompatImageView image;

    @NonNull
    public final MaterialTextView dateText;

    @NonNull
    public final MaterialTextView descriptionText;

    @NonNull
    public final MaterialTextView titleText;

    public NotificationsBinding2(@NonNull ConstraintLayout root,
                               @NonNull ConstraintLayout notificationLayout,
                               @NonNull AppCompatImageView image, @NonNull MaterialTextView dateText,
                               @NonNull MaterialTextView descriptionText,
                               @NonNull MaterialTextView titleText) {
        this.root = root;
        this.notificationLayout = notificationLayout;
        this.image = image;
        this.dateText = dateText;
        this.descriptionText = descriptionText;
        this.titleText = titleText;
    }

    @NonNull
    public static NotificationsBinding2 bind(@NonNull View rootView) {
        // ctLyNotification is looked up first, so a layout missing it fails before the image or
        // texts are tried. Each later assignment to view records the next id before its lookup, so
        // the message matches the lookup that returned null.
        int view = R.id.ctLyNotification;
        ConstraintLayout notificationLayout = ViewBindings.findChildViewById(rootView, view);
        if (notificationLayout != null) {
            view = R.id.image;
            AppCompatImageView image = ViewBindings.findChildViewById(rootView, view);
            if (image != null) {
                view = R.id.txtDate;
                MaterialTextView dateText = ViewBindings.findChildViewById(rootView, view);
                if (dateText != null) {
                    view = R.id.txtDescription;
                    MaterialTextView descriptionText = ViewBindings.findChildViewById(rootView, view);
                    if (descriptionText != null) {
                        view = R.id.txtTitle;
                        MaterialTextView titleText = ViewBindings.findChildViewById(rootView, view);
                        if (titleText != null) {
                            // With all five children present, the root is cast to
                            // ConstraintLayout; a root of another type throws ClassCastException
                            // here instead of the missing-view error.
                            return new NotificationsBinding2((ConstraintLayout) rootView,
                                    notificationLayout, image, dateText, descriptionText, titleText);
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(view);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static NotificationsBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NotificationsBinding2 inflate(@NonNull LayoutInflater inflater,
                                            @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Inflated detached so the returned view is the layout root; when attachToParent is true,
        // the parent must be non-null for addView.
        View root = inflater.inflate(R.layout.view_holder_notifications, parent, false);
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
