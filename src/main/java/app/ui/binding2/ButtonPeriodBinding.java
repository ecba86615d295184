/*
 * Binds the period button frame, whose root is itself the card, and exposes the card and its
 * current-month text view. bind casts the root, then searches beneath it for the single text
 * child. Both inflate overloads end in bind.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import mx.com.appbradescard.R;

/**
 * A view binding for {@code frame_button_period.xml}
 */
public final class ButtonPeriodBinding implements ViewBinding {
    /**
     * root and cardCurrentMonth are the same MaterialCardView, because the layout root itself is the card.
     */
    @NonNull
    public final MaterialCardView root;

    @NonNull
    public final MaterialCardView cardCurrentMonth;

    @NonNull
    public final MaterialTextView txtCurrentMonth;

    public ButtonPeriodBinding(@NonNull MaterialCardView root, @NonNull MaterialCardView cardView,
                               @NonNull MaterialTextView currentMonthText) {
        this.root = root;
        this.cardCurrentMonth = cardView;
        this.txtCurrentMonth = currentMonthText;
    }

    @NonNull
    public static ButtonPeriodBinding bind(@NonNull View rootView) {
        // The cast comes first and has no null branch, so a root that is not a MaterialCardView
        // fails with ClassCastException before any lookup. cardView is then passed as both root
        // and cardCurrentMonth.
        MaterialCardView cardView = (MaterialCardView) rootView;
        int view = R.id.txtCurrentMonth;
        // Only the text view is searched for, among the root's descendants. If it is absent, view
        // still holds R.id.txtCurrentMonth and that name goes into the exception message.
        MaterialTextView currentMonthText = ViewBindings.findChildViewById(rootView, view);
        if (currentMonthText != null) {
            return new ButtonPeriodBinding(cardView, cardView, currentMonthText);
        }
        String missingId = rootView.getResources().getResourceName(view);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ButtonPeriodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ButtonPeriodBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // parent only lends its layout params here; when attachToParent is true it is added
        // explicitly and must then be non-null.
        View root = inflater.inflate(R.layout.frame_button_period, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Returns the same object as getRoot, keeping the MaterialCardView type so callers need no
     * cast.
     */
    @NonNull
    public MaterialCardView getRootCard() {
        return root;
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
}
