/*
 * Binds a view tree inflated from view_holder_financial to final fields. The tree is a
 * MaterialCardView root holding two image views, a LinearLayoutCompat and two text views. inflate
 * creates the tree and always ends in bind, which resolves the five children by id through
 * ViewFinder one after another. Either every child is found and the binding is built, or the walk
 * stops at the first absent id and a NullPointerException names it. getRootCard and getRoot return
 * the same card, the latter through HasRootView.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import app.ui.base.HasRootView;
import app.ui.base.ViewFinder;
import mx.com.appbradescard.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * @see R.layout#view_holder_financial
 */
public final class FinancialViewHolderBinding implements HasRootView {

    /**
     * The card at the root of the tree, returned by both getRootCard and getRoot.
     */
    @NonNull
    public final MaterialCardView rootCard;

    @NonNull
    public final AppCompatImageView arrowImage;
    @NonNull
    public final AppCompatImageView topImage;
    @NonNull
    public final LinearLayoutCompat itemsLayout;
    @NonNull
    public final MaterialTextView subTitleText;
    @NonNull
    public final MaterialTextView titleText;

    public FinancialViewHolderBinding(
            @NonNull final MaterialCardView rootCard,
            @NonNull final AppCompatImageView arrowImage,
            @NonNull final AppCompatImageView topImage,
            @NonNull final LinearLayoutCompat itemsLayout,
            @NonNull final MaterialTextView subTitleText,
            @NonNull final MaterialTextView titleText) {
        this.rootCard = rootCard;
        this.arrowImage = arrowImage;
        this.topImage = topImage;
        this.itemsLayout = itemsLayout;
        this.subTitleText = subTitleText;
        this.titleText = titleText;
    }

    @NonNull
    public MaterialCardView getRootCard() {
        return rootCard;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootCard;
    }

    @NonNull
    public static FinancialViewHolderBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FinancialViewHolderBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            final boolean attachToParent) {
        // The parent only supplies layout params here; the view is attached below only when
        // attachToParent is true, which requires a non-null parent.
        final View root = inflater.inflate(R.layout.view_holder_financial, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FinancialViewHolderBinding bind(@NonNull final View rootView) {
        // Holds the id of the view being looked up so a missing one can be reported below.
        int id;
        // Lookups run in the order imgArrow, imgTop, lyItems, txtSubTitle, txtTitle, and each step
        // sets id before searching. When imgArrow and imgTop exist but lyItems does not, the break
        // leaves id at R.id.lyItems and the message names it.
        missingId:
        {
            id = R.id.imgArrow;
            final AppCompatImageView arrowImage = (AppCompatImageView)
                    ViewFinder.findDescendantById(rootView, R.id.imgArrow);
            if (arrowImage != null) {
                id = R.id.imgTop;
                final AppCompatImageView topImage = (AppCompatImageView)
                        ViewFinder.findDescendantById(rootView, R.id.imgTop);
                if (topImage != null) {
                    id = R.id.lyItems;
                    final LinearLayoutCompat itemsLayout = (LinearLayoutCompat)
                            ViewFinder.findDescendantById(rootView, R.id.lyItems);
                    if (itemsLayout != null) {
                        id = R.id.txtSubTitle;
                        final MaterialTextView subTitleText = (MaterialTextView)
                                ViewFinder.findDescendantById(rootView, R.id.txtSubTitle);
                        if (subTitleText != null) {
                            id = R.id.txtTitle;
                            final MaterialTextView titleText = (MaterialTextView)
                                    ViewFinder.findDescendantById(rootView, R.id.txtTitle);
                            if (titleText != null) {
                                // Reached only when all five lookups succeeded; the cast assumes
                                // the inflated root is a MaterialCardView and throws
                                // ClassCastException otherwise.
                                return new FinancialViewHolderBinding((MaterialCardView) rootView,
                                        arrowImage, topImage, itemsLayout, subTitleText, titleText);
                            }
                            break missingId;
                        }
                        break missingId;
                    }
                    break missingId;
                }
                break missingId;
            }
            break missingId;
        }
        // Resolves the id left by the failed step into its resource name for the exception
        // message.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
