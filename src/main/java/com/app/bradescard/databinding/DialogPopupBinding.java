/*
 * Binds the popup dialog layout under a CoordinatorLayout root, collecting an app bar, two
 * buttons, a footer card, four constraint containers, a static image, a GIF view, a list, a nested
 * toolbar binding, eight text views and a video player view. inflate and inflateWithParent inflate
 * the layout and hand the root to bind. bind resolves twenty-one child ids in a fixed order, so
 * one missing view anywhere makes the whole bind fail. The toolbar is the only child wrapped in a
 * further binding rather than held as a plain view.
 */
package com.app.bradescard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ui.binding2.ToolbarBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import mx.com.appbradescard.R;

import pl.droidsonroids.gif.GifImageView;

public final class DialogPopupBinding implements ViewBinding {
    /**
     * The root layout passed in by bind; getRoot and getRootLayout both return it.
     */
    @NonNull
    public final CoordinatorLayout root;
    /**
     * Resolved from the id appbar.
     */
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final MaterialButton btnNotWantIt;
    @NonNull
    public final MaterialButton btnWantIt;
    @NonNull
    public final MaterialCardView cardFooter;
    @NonNull
    public final ConstraintLayout amountLayout;
    @NonNull
    public final ConstraintLayout checksLayout;
    @NonNull
    public final ConstraintLayout footerLayout;
    @NonNull
    public final ConstraintLayout srcLayout;
    @NonNull
    public final AppCompatImageView image;
    /**
     * A GIF-capable image view from the pl.droidsonroids library, looked up separately from the
     * plain image view.
     */
    @NonNull
    public final GifImageView imageGif;
    @NonNull
    public final RecyclerView checksList;
    /**
     * A nested binding, not a view. bind builds it from the toolbar child, so its own fields come
     * from that subtree.
     */
    @NonNull
    public final ToolbarBinding toolbar;
    @NonNull
    public final MaterialTextView amountText;
    @NonNull
    public final MaterialTextView descriptionText;
    @NonNull
    public final MaterialTextView footerDescriptionText;
    @NonNull
    public final MaterialTextView footerTitleText;
    @NonNull
    public final MaterialTextView subtitleText;
    @NonNull
    public final MaterialTextView title2Text;
    @NonNull
    public final MaterialTextView titleAmountText;
    @NonNull
    public final MaterialTextView titleChecksText;
    /**
     * A player view from the androidyoutubeplayer library, required like every other child, so a
     * layout variant without it cannot be bound.
     */
    @NonNull
    public final YouTubePlayerView video;

    public DialogPopupBinding(@NonNull final CoordinatorLayout root,
                              @NonNull final AppBarLayout appBar,
                              @NonNull final MaterialButton btnNotWantIt,
                              @NonNull final MaterialButton btnWantIt,
                              @NonNull final MaterialCardView cardFooter,
                              @NonNull final ConstraintLayout amountLayout,
                              @NonNull final ConstraintLayout checksLayout,
                              @NonNull final ConstraintLayout footerLayout,
                              @NonNull final ConstraintLayout srcLayout,
                              @NonNull final AppCompatImageView image,
                              @NonNull final GifImageView imageGif,
                              @NonNull final RecyclerView checksList,
                              @NonNull final ToolbarBinding toolbar,
                              @NonNull final MaterialTextView amountText,
                              @NonNull final MaterialTextView descriptionText,
                              @NonNull final MaterialTextView footerDescriptionText,
                              @NonNull final MaterialTextView footerTitleText,
                              @NonNull final MaterialTextView subtitleText,
                              @NonNull final MaterialTextView title2Text,
                              @NonNull final MaterialTextView titleAmountText,
                              @NonNull final MaterialTextView titleChecksText,
                              @NonNull final YouTubePlayerView video) {
        this.root = root;
        this.appBar = appBar;
        this.btnNotWantIt = btnNotWantIt;
        this.btnWantIt = btnWantIt;
        this.cardFooter = cardFooter;
        this.amountLayout = amountLayout;
        this.checksLayout = checksLayout;
        this.footerLayout = footerLayout;
        this.srcLayout = srcLayout;
        this.image = image;
        this.imageGif = imageGif;
        this.checksList = checksList;
        this.toolbar = toolbar;
        this.amountText = amountText;
        this.descriptionText = descriptionText;
        this.footerDescriptionText = footerDescriptionText;
        this.footerTitleText = footerTitleText;
        this.subtitleText = subtitleText;
        this.title2Text = title2Text;
        this.titleAmountText = titleAmountText;
        this.titleChecksText = titleChecksText;
        this.video = video;
    }

    @NonNull
    public static DialogPopupBinding inflate(@NonNull final LayoutInflater inflater) {
        // Delegates with no parent and no attaching, so the caller places the returned root.
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static DialogPopupBinding inflateWithParent(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            final boolean attachToParent) {
        // false keeps the inflater returning the inflated root. With true it would return the
        // parent, and bind would search the wrong view.
        final View root = inflater.inflate(R.layout.dialog_popup, parent, false);
        // A true flag with a null parent throws NullPointerException here.
        if (attachToParent)
            parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static DialogPopupBinding bind(@NonNull final View view) {
        // i records the id being resolved so the final message names the first failure. For
        // example, if the lookups through txtFooterDescription succeed and txtFooterTitle does
        // not, the break leaves i at txtFooterTitle, and txtSubtitle through video are never
        // examined.
        int i = R.id.appbar;
        // A missing child view breaks out to the error below.
        missingView:
        {
            // findChildViewById searches only below the root and returns null when the id is
            // absent. That null triggers the break.
            final var appBar = (AppBarLayout) ViewBindings.findChildViewById(view, R.id.appbar);
            if (appBar == null)
                break missingView;
            i = R.id.btnNotWantIt;
            final var btnNotWantIt = (MaterialButton) ViewBindings.findChildViewById(view, R.id.btnNotWantIt);
            if (btnNotWantIt == null)
                break missingView;
            i = R.id.btnWantIt;
            final var btnWantIt = (MaterialButton) ViewBindings.findChildViewById(view, R.id.btnWantIt);
            if (btnWantIt == null)
                break missingView;
            i = R.id.cardFooter;
            final var cardFooter = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.cardFooter);
            if (cardFooter == null)
                break missingView;
            i = R.id.ctLyAmount;
            final var amountLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.ctLyAmount);
            if (amountLayout == null)
                break missingView;
            i = R.id.ctLyChecks;
            final var checksLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.ctLyChecks);
            if (checksLayout == null)
                break missingView;
            i = R.id.ctLyFooter;
            final var footerLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.ctLyFooter);
            if (footerLayout == null)
                break missingView;
            i = R.id.ctLySrc;
            final var srcLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.ctLySrc);
            if (srcLayout == null)
                break missingView;
            i = R.id.image;
            final var image = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.image);
            if (image == null)
                break missingView;
            i = R.id.imageGif;
            final var imageGif = (GifImageView) ViewBindings.findChildViewById(view, R.id.imageGif);
            if (imageGif == null)
                break missingView;
            i = R.id.rvChecks;
            final var checksList = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rvChecks);
            if (checksList == null)
                break missingView;
            i = R.id.toolbar;
            // The toolbar child is kept as a plain View with no cast, because it is handed to
            // ToolbarBinding.bind instead of being stored directly.
            final var toolbar_ = ViewBindings.findChildViewById(view, R.id.toolbar);
            if (toolbar_ == null)
                break missingView;
            // Runs before the remaining text and video lookups. Any exception thrown by this
            // nested bind propagates unchanged rather than through the message below, and i still
            // holds the toolbar id at that point.
            final var toolbar = ToolbarBinding.bind(toolbar_);
            i = R.id.txtAmount;
            final var amountText = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.txtAmount);
            if (amountText == null)
                break missingView;
            i = R.id.txtDescription;
            final var descriptionText = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.txtDescription);
            if (descriptionText == null)
                break missingView;
            i = R.id.txtFooterDescription;
            final var footerDescriptionText = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.txtFooterDescription);
            if (footerDescriptionText == null)
                break missingView;
            i = R.id.txtFooterTitle;
            final var footerTitleText = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.txtFooterTitle);
            if (footerTitleText == null)
                break missingView;
            i = R.id.txtSubtitle;
            final var subtitleText = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.txtSubtitle);
            if (subtitleText == null)
                break missingView;
            i = R.id.txtTitle2;
            final var title2Text = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.txtTitle2);
            if (title2Text == null)
                break missingView;
            i = R.id.txtTitleAmount;
            final var titleAmountText = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.txtTitleAmount);
            if (titleAmountText == null)
                break missingView;
            i = R.id.txtTitleChecks;
            final var titleChecksText = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.txtTitleChecks);
            if (titleChecksText == null)
                break missingView;
            i = R.id.video;
            final var video = (YouTubePlayerView) ViewBindings.findChildViewById(view, R.id.video);
            if (video == null)
                break missingView;
            // The root is cast, not looked up, since the search covers only descendants. A root
            // that is not a CoordinatorLayout throws ClassCastException. The argument order must
            // match the constructor, because many parameters share a type and a swap would still
            // compile.
            return new DialogPopupBinding((CoordinatorLayout) view, appBar, btnNotWantIt, btnWantIt, cardFooter, amountLayout, checksLayout, footerLayout, srcLayout, image, imageGif, checksList, toolbar, amountText, descriptionText, footerDescriptionText, footerTitleText, subtitleText, title2Text, titleAmountText, titleChecksText, video);
        }
        // Reached only through a break. The numeric id in i becomes its resource name for the
        // exception text.
        final String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }

    /**
     * Same object as getRoot, typed as CoordinatorLayout.
     */
    @NonNull
    public CoordinatorLayout getRootLayout() {
        return root;
    }
}
