/*
 * Wraps the inflated account-blocked frame in one object with a typed field for each required
 * child view, so callers reach the image and the four text views without repeated lookups. Both
 * inflate overloads funnel into bind. bind looks up each child by id in a fixed order and either
 * builds the binding or throws, naming the first absent id. The fields are final and set once in
 * the constructor, so a binding keeps the same view tree it was built from.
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
 * A view binding for {@code frame_account_blocked.xml}
 */
public final class AccountBlockedBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final AppCompatImageView image;

    @NonNull
    public final MaterialTextView descriptionText;

    @NonNull
    public final MaterialTextView phoneText;

    @NonNull
    public final MaterialTextView subtitleText;

    @NonNull
    public final MaterialTextView titleText;

    /**
     * Stores the given views as they are, without checking them; bind is the path that guarantees
     * each one exists.
     */
    public AccountBlockedBinding(@NonNull ConstraintLayout root, @NonNull AppCompatImageView image,
                               @NonNull MaterialTextView descriptionText,
                               @NonNull MaterialTextView phoneText,
                               @NonNull MaterialTextView subtitleText,
                               @NonNull MaterialTextView titleText) {
        this.root = root;
        this.image = image;
        this.descriptionText = descriptionText;
        this.phoneText = phoneText;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    @NonNull
    public static AccountBlockedBinding bind(@NonNull View rootView) {
        // view holds the id currently being looked up, so a failed lookup is reported by exactly
        // that id. For example, if image and txtDescription are found but txtPhone is not, the
        // nested ifs fall through with view still equal to R.id.txtPhone.
        int view = R.id.image;
        AppCompatImageView image = ViewBindings.findChildViewById(rootView, view);
        if (image != null) {
            view = R.id.txtDescription;
            MaterialTextView descriptionText = ViewBindings.findChildViewById(rootView, view);
            if (descriptionText != null) {
                view = R.id.txtPhone;
                MaterialTextView phoneText = ViewBindings.findChildViewById(rootView, view);
                if (phoneText != null) {
                    view = R.id.txtSubtitle;
                    MaterialTextView subtitleText = ViewBindings.findChildViewById(rootView, view);
                    if (subtitleText != null) {
                        view = R.id.txtTitle;
                        MaterialTextView titleText = ViewBindings.findChildViewById(rootView, view);
                        if (titleText != null) {
                            // The root itself is cast rather than searched for, so bind requires a
                            // ConstraintLayout root and otherwise throws ClassCastException.
                            return new AccountBlockedBinding((ConstraintLayout) rootView,
                                    image, descriptionText, phoneText, subtitleText, titleText);
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(view);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static AccountBlockedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AccountBlockedBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false still lets parent supply layout params, and it
        // returns the layout root rather than parent. Attaching afterwards keeps that return
        // value, and parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.frame_account_blocked, parent, false);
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
