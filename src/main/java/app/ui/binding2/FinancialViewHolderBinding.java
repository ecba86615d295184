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

/**
 * @see R.layout#view_holder_financial
 */
public final class FinancialViewHolderBinding implements HasRootView {

    /**
     * Binding for view_holder_financial. The root must be a MaterialCardView, and five child views
     * are required.
     */
    @f.o0_2
    public final MaterialCardView rootCard;

    @f.o0_2
    public final AppCompatImageView arrowImage;
    @f.o0_2
    public final AppCompatImageView topImage;
    @f.o0_2
    public final LinearLayoutCompat itemsLayout;
    @f.o0_2
    public final MaterialTextView subTitleText;
    @f.o0_2
    public final MaterialTextView titleText;

    public FinancialViewHolderBinding(
            @f.o0_2 final MaterialCardView rootCard,
            @f.o0_2 final AppCompatImageView arrowImage,
            @f.o0_2 final AppCompatImageView topImage,
            @f.o0_2 final LinearLayoutCompat itemsLayout,
            @f.o0_2 final MaterialTextView subTitleText,
            @f.o0_2 final MaterialTextView titleText) {
        this.rootCard = rootCard;
        this.arrowImage = arrowImage;
        this.topImage = topImage;
        this.itemsLayout = itemsLayout;
        this.subTitleText = subTitleText;
        this.titleText = titleText;
    }

    @f.o0_2
    public MaterialCardView getRootCard() {
        return rootCard;
    }

    @Override
    @f.o0_2
    public View getRoot() {
        return rootCard;
    }

    @f.o0_2
    public static FinancialViewHolderBinding inflate(@f.o0_2 final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @f.o0_2
    public static FinancialViewHolderBinding inflate(
            @f.o0_2 final LayoutInflater inflater,
            @f.q0_2 final ViewGroup parent,
            final boolean attachToParent) {
        // Inflates with attachToRoot false so the returned view is the card itself, which bind
        // casts.
        final View root = inflater.inflate(R.layout.view_holder_financial, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in the order imgArrow, imgTop, lyItems, txtSubTitle, txtTitle, and the first
     * absent one is reported. The root cast happens only after all are found. So a root of another
     * type with all children present throws ClassCastException, not the missing-view error.
     */
    @f.o0_2
    public static FinancialViewHolderBinding bind(@f.o0_2 final View rootView) {
        // Holds the id of the view being looked up so a missing one can be reported below.
        int id;
        missingId:
        {
            // id tracks the current lookup so the error below can name it.
            id = R.ViewIds.imgArrow;
            final AppCompatImageView arrowImage = (AppCompatImageView)
                    ViewFinder.findDescendantById(rootView, R.ViewIds.imgArrow);
            if (arrowImage != null) {
                id = R.ViewIds.imgTop;
                final AppCompatImageView topImage = (AppCompatImageView)
                        ViewFinder.findDescendantById(rootView, R.ViewIds.imgTop);
                if (topImage != null) {
                    id = R.ViewIds.lyItems;
                    final LinearLayoutCompat itemsLayout = (LinearLayoutCompat)
                            ViewFinder.findDescendantById(rootView, R.ViewIds.lyItems);
                    if (itemsLayout != null) {
                        id = R.ViewIds.txtSubTitle;
                        final MaterialTextView subTitleText = (MaterialTextView)
                                ViewFinder.findDescendantById(rootView, R.ViewIds.txtSubTitle);
                        if (subTitleText != null) {
                            id = R.ViewIds.txtTitle;
                            final MaterialTextView titleText = (MaterialTextView)
                                    ViewFinder.findDescendantById(rootView, R.ViewIds.txtTitle);
                            if (titleText != null) {
                                // This cast is the only check on the root's type.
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
        // Resolves the failed id to its resource name for the message.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
