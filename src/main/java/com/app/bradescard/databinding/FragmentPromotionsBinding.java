/*
 * Binds the fragment_promotions layout: a ConstraintLayout root with a top image, title and
 * subtitle text views, a RecyclerView, and an included card held as a nested PromotionsBinding.
 * inflate creates the tree and calls bind. bind resolves the card first, then the remaining
 * children by id, and returns a holder of final references or throws naming the first missing id.
 */
package com.app.bradescard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ui.binding2.PromotionsBinding;

import com.google.android.material.textview.MaterialTextView;

import mx.com.appbradescard.R;

/**
 * Layout binding for R.layout.fragment_promotions.
 */
public final class FragmentPromotionsBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * The included card, found by id card and then bound by PromotionsBinding.bind.
   */
  @NonNull
  public final PromotionsBinding card;

  @NonNull
  public final AppCompatImageView imgTop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialTextView txtSubtitle;

  @NonNull
  public final MaterialTextView txtTitle;

  public FragmentPromotionsBinding(@NonNull ConstraintLayout rootLayout, @NonNull PromotionsBinding card,
      @NonNull AppCompatImageView imgTop, @NonNull RecyclerView recyclerView,
      @NonNull MaterialTextView txtSubtitle, @NonNull MaterialTextView txtTitle) {
    this.rootLayout = rootLayout;
    this.card = card;
    this.imgTop = imgTop;
    this.recyclerView = recyclerView;
    this.txtSubtitle = txtSubtitle;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootLayout;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootLayout;
  }

  /**
   * Inflates, bind and return an instance of the layout R.layout.fragment_promotions.
   */
  @NonNull
  public static FragmentPromotionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates, bind and return an instance of the layout R.layout.fragment_promotions.
   */
  @NonNull
  public static FragmentPromotionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes layout params only, since attachToRoot is false. The view is added below
    // when attachToParent is true, which needs a non-null parent.
    View view = inflater.inflate(R.layout.fragment_promotions, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Bind the layout R.layout.fragment_promotions..
   */
  @NonNull
  public static FragmentPromotionsBinding bind(@NonNull View root) {
    int id;
    missingId: {
      // The card is checked first, so a missing card is reported even when every other child is
      // missing too. Its nested binding is built before the other lookups run.
      View viewcard = ViewBindings.findChildViewById(root, R.id.card);
      if (viewcard == null) {
        id = R.id.card;
        break missingId;
      }
      PromotionsBinding card = PromotionsBinding.bind(viewcard);
      AppCompatImageView imgTop = ViewBindings.findChildViewById(root, R.id.imgTop);
      if (imgTop == null) {
        id = R.id.imgTop;
        break missingId;
      }
      RecyclerView recyclerView = ViewBindings.findChildViewById(root, R.id.recyclerView);
      if (recyclerView == null) {
        id = R.id.recyclerView;
        break missingId;
      }
      MaterialTextView txtSubtitle = ViewBindings.findChildViewById(root, R.id.txtSubtitle);
      if (txtSubtitle == null) {
        id = R.id.txtSubtitle;
        break missingId;
      }
      MaterialTextView txtTitle = ViewBindings.findChildViewById(root, R.id.txtTitle);
      if (txtTitle == null) {
        id = R.id.txtTitle;
        break missingId;
      }
      // The root is cast, not looked up, so a root that is not a ConstraintLayout throws
      // ClassCastException only after all five lookups pass.
      return new FragmentPromotionsBinding((ConstraintLayout) root, card, imgTop, recyclerView, txtSubtitle, txtTitle);
    }
    // Reached only through a break. For example, a layout lacking recyclerView stops after imgTop,
    // and the message is the fixed prefix plus the resource name of recyclerView.
    String resourceName = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
