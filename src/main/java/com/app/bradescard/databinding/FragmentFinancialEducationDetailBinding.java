/*
 * Binds the financial-education detail screen: a scrolling root holding an image card, a share
 * card with two social icons, title, subtitle and description labels, and a RecyclerView. bind
 * locates each child by id under the root and wraps them in an object whose fields do not change.
 * It throws a NullPointerException naming the first id it cannot find. inflate builds the layout
 * resource first and then calls bind, and callers that need the scroll container as a
 * NestedScrollView can use scrollContent or getScrollRoot, both of which return the root.
 */
package com.app.bradescard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.ui.base.HasRootView;
import app.ui.base.ViewFinder;
import mx.com.appbradescard.R;

public final class FragmentFinancialEducationDetailBinding implements HasRootView {
  @NonNull
  public final NestedScrollView root;

  @NonNull
  public final AppCompatImageView btnFacebook;

  @NonNull
  public final AppCompatImageView btnInstagram;

  @NonNull
  public final MaterialCardView cardImage;

  @NonNull
  public final MaterialCardView cardShare;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This is the same object as root: the bound root cast, not a looked-up child.
   */
  @NonNull
  public final NestedScrollView scrollContent;

  @NonNull
  public final MaterialTextView txtDescription;

  @NonNull
  public final MaterialTextView txtSubTitle;

  @NonNull
  public final MaterialTextView txtTitle;

  public FragmentFinancialEducationDetailBinding(@NonNull NestedScrollView root,
      @NonNull AppCompatImageView btnFacebook, @NonNull AppCompatImageView btnInstagram,
      @NonNull MaterialCardView cardImage, @NonNull MaterialCardView cardShare,
      @NonNull AppCompatImageView image, @NonNull RecyclerView recyclerView,
      @NonNull NestedScrollView scrollContent, @NonNull MaterialTextView txtDescription,
      @NonNull MaterialTextView txtSubTitle, @NonNull MaterialTextView txtTitle) {
    this.root = root;
    this.btnFacebook = btnFacebook;
    this.btnInstagram = btnInstagram;
    this.cardImage = cardImage;
    this.cardShare = cardShare;
    this.image = image;
    this.recyclerView = recyclerView;
    this.scrollContent = scrollContent;
    this.txtDescription = txtDescription;
    this.txtSubTitle = txtSubTitle;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public NestedScrollView getScrollRoot() {
    return root;
  }

  @NonNull
  public static FragmentFinancialEducationDetailBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run top to bottom and the first null sets id and breaks out; for example, with both
    // cardShare and txtTitle absent, only cardShare is named.
    missingId: {
      // A view with this id but of another type throws ClassCastException here instead of the
      // missing-view exception.
      AppCompatImageView btnFacebook = (AppCompatImageView) ViewFinder.findDescendantById(rootView, R.id.btnFacebook);
      if (btnFacebook == null) {
        id = R.id.btnFacebook;
        break missingId;
      }
      AppCompatImageView btnInstagram = (AppCompatImageView) ViewFinder.findDescendantById(rootView, R.id.btnInstagram);
      if (btnInstagram == null) {
        id = R.id.btnInstagram;
        break missingId;
      }
      MaterialCardView cardImage = (MaterialCardView) ViewFinder.findDescendantById(rootView, R.id.cardImage);
      if (cardImage == null) {
        id = R.id.cardImage;
        break missingId;
      }
      MaterialCardView cardShare = (MaterialCardView) ViewFinder.findDescendantById(rootView, R.id.cardShare);
      if (cardShare == null) {
        id = R.id.cardShare;
        break missingId;
      }
      AppCompatImageView image = (AppCompatImageView) ViewFinder.findDescendantById(rootView, R.id.image);
      if (image == null) {
        id = R.id.image;
        break missingId;
      }
      RecyclerView recyclerView = (RecyclerView) ViewFinder.findDescendantById(rootView, R.id.recyclerView);
      if (recyclerView == null) {
        id = R.id.recyclerView;
        break missingId;
      }
      // Unlike the other fields this is not looked up, so it cannot trigger the missing-id path; a
      // root that is not a NestedScrollView makes this cast throw ClassCastException.
      NestedScrollView scrollContent = (NestedScrollView) rootView;
      MaterialTextView txtDescription = (MaterialTextView) ViewFinder.findDescendantById(rootView, R.id.txtDescription);
      if (txtDescription == null) {
        id = R.id.txtDescription;
        break missingId;
      }
      MaterialTextView txtSubTitle = (MaterialTextView) ViewFinder.findDescendantById(rootView, R.id.txtSubTitle);
      if (txtSubTitle == null) {
        id = R.id.txtSubTitle;
        break missingId;
      }
      MaterialTextView txtTitle = (MaterialTextView) ViewFinder.findDescendantById(rootView, R.id.txtTitle);
      if (txtTitle == null) {
        id = R.id.txtTitle;
        break missingId;
      }
      // root and scrollContent end up holding the same NestedScrollView instance.
      return new FragmentFinancialEducationDetailBinding((NestedScrollView) rootView, btnFacebook,
          btnInstagram, cardImage, cardShare, image, recyclerView, scrollContent, txtDescription,
          txtSubTitle, txtTitle);
    }
    // getResourceName expands the stored int into package:id/name, so a missing txtSubTitle yields
    // a message ending in id/txtSubTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentFinancialEducationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFinancialEducationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; attaching is left to the flag
    // below, which needs a non-null parent when true.
    View root = inflater.inflate(R.layout.fragment_financial_education_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
