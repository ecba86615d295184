/*
 * Binds the fragment_promotion_detail layout, a NestedScrollView root containing a card, an image,
 * title, description and legal texts, two dividers, a top view and a RecyclerView for conditions.
 * inflate creates the tree and calls bind. bind resolves the ten child views by id in a fixed
 * order, stops at the first that is missing, and returns a holder whose fields are all final. The
 * root view fills two fields, rootLayout and scrollContent.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import mx.com.appbradescard.R;

/**
 * Layout binding for R.layout.fragment_promotion_detail.
 */
public final class PromotionDetailBinding implements ViewBinding {

  @NonNull
  public final NestedScrollView rootLayout;

  @NonNull
  public final MaterialCardView card;

  /**
   * Typed as plain View, so a view of any class with this id is accepted.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final RecyclerView rvConditions;

  /**
   * Not a child lookup: bind assigns the root cast to NestedScrollView, the same reference as
   * rootLayout.
   */
  @NonNull
  public final NestedScrollView scrollContent;

  @NonNull
  public final MaterialTextView txtDescription;

  @NonNull
  public final MaterialTextView txtLegals;

  @NonNull
  public final MaterialTextView txtLegalsTitle;

  @NonNull
  public final MaterialTextView txtTitle;

  @NonNull
  public final View viewTop;

  public PromotionDetailBinding(@NonNull NestedScrollView rootLayout, @NonNull MaterialCardView card,
      @NonNull View divider, @NonNull View divider2, @NonNull AppCompatImageView image,
      @NonNull RecyclerView rvConditions, @NonNull NestedScrollView scrollContent,
      @NonNull MaterialTextView txtDescription, @NonNull MaterialTextView txtLegals,
      @NonNull MaterialTextView txtLegalsTitle, @NonNull MaterialTextView txtTitle,
      @NonNull View viewTop) {
    this.rootLayout = rootLayout;
    this.card = card;
    this.divider = divider;
    this.divider2 = divider2;
    this.image = image;
    this.rvConditions = rvConditions;
    this.scrollContent = scrollContent;
    this.txtDescription = txtDescription;
    this.txtLegals = txtLegals;
    this.txtLegalsTitle = txtLegalsTitle;
    this.txtTitle = txtTitle;
    this.viewTop = viewTop;
  }

  @NonNull
  public NestedScrollView getRootLayout() {
    return rootLayout;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootLayout;
  }

  /**
   * Inflates, bind and return an instance of the layout R.layout.fragment_promotion_detail.
   */
  @NonNull
  public static PromotionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates, bind and return an instance of the layout R.layout.fragment_promotion_detail.
   */
  @NonNull
  public static PromotionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and the parent only shapes layout params. When
    // attachToParent is true the view is added below, which needs a non-null parent.
    View view = inflater.inflate(R.layout.fragment_promotion_detail, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Bind the layout R.layout.fragment_promotion_detail..
   */
  @NonNull
  public static PromotionDetailBinding bind(@NonNull View root) {
    int id;
    missingId: {
      // The generic lookup result is cast to the declared type on assignment. A view with the
      // right id but a different class therefore throws ClassCastException instead of recording a
      // missing id.
      MaterialCardView card = ViewBindings.findChildViewById(root, R.id.card);
      if (card == null) {
        id = R.id.card;
        break missingId;
      }
      View divider = ViewBindings.findChildViewById(root, R.id.divider);
      if (divider == null) {
        id = R.id.divider;
        break missingId;
      }
      View divider2 = ViewBindings.findChildViewById(root, R.id.divider2);
      if (divider2 == null) {
        id = R.id.divider2;
        break missingId;
      }
      AppCompatImageView image = ViewBindings.findChildViewById(root, R.id.image);
      if (image == null) {
        id = R.id.image;
        break missingId;
      }
      RecyclerView rvConditions = ViewBindings.findChildViewById(root, R.id.rvConditions);
      if (rvConditions == null) {
        id = R.id.rvConditions;
        break missingId;
      }
      // This cast sits between lookups, so a root that is not a NestedScrollView throws
      // ClassCastException only after card, divider, divider2, image and rvConditions were all
      // found. Otherwise a missing one of those is reported first.
      NestedScrollView scrollcontent = (NestedScrollView) root;
      MaterialTextView txtDescription = ViewBindings.findChildViewById(root, R.id.txtDescription);
      if (txtDescription == null) {
        id = R.id.txtDescription;
        break missingId;
      }
      MaterialTextView txtLegals = ViewBindings.findChildViewById(root, R.id.txtLegals);
      if (txtLegals == null) {
        id = R.id.txtLegals;
        break missingId;
      }
      MaterialTextView txtLegalsTitle = ViewBindings.findChildViewById(root, R.id.txtLegalsTitle);
      if (txtLegalsTitle == null) {
        id = R.id.txtLegalsTitle;
        break missingId;
      }
      MaterialTextView txtTitle = ViewBindings.findChildViewById(root, R.id.txtTitle);
      if (txtTitle == null) {
        id = R.id.txtTitle;
        break missingId;
      }
      // Last lookup; reaching the return means every one of the ten children resolved.
      View viewtop = ViewBindings.findChildViewById(root, R.id.viewTop);
      if (viewtop == null) {
        id = R.id.viewTop;
        break missingId;
      }
      // scrollcontent is passed twice, filling both rootLayout and scrollContent.
      return new PromotionDetailBinding(scrollcontent, card, divider, divider2, image, rvConditions, scrollcontent, txtDescription, txtLegals, txtLegalsTitle, txtTitle, viewtop);
    }
    // getResourceName throws Resources.NotFoundException when the id has no name, which would
    // surface instead of the NullPointerException below.
    String resourceName = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
