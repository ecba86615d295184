/*
 * Binds the places screen: a ConstraintLayout root holding a header with an image and title, a
 * scrolling area, a dropdown RecyclerView, and included toolbar and loading-frame sections. bind
 * casts the root first, then finds each child by id, and hands the included sections to their own
 * binding classes. The first id not found ends in a NullPointerException naming it. inflate builds
 * the layout resource and then calls bind, and getPlacesRoot returns root typed as a
 * ConstraintLayout.
 */
package com.app.bradescard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding2.FrameLoadingBinding;
import app.ui.binding2.ToolbarBinding;

import com.google.android.material.textview.MaterialTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.ui.base.HasRootView;
import app.ui.base.ViewFinder;
import mx.com.appbradescard.R;

public final class ActivityPlacesBinding implements HasRootView {
  @NonNull
  public final ConstraintLayout root;

  /**
   * This is the same object as root, because bind supplies the root view for both.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FrameLoadingBinding loadingFrame;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final ConstraintLayout lyHeader;

  @NonNull
  public final MaterialTextView placesTitle;

  @NonNull
  public final RecyclerView recyclerViewDropdown;

  /**
   * This field is looked up by the scrollViewPlaces id and must be a ScrollView, not a
   * NestedScrollView.
   */
  @NonNull
  public final ScrollView scrollViewPlaces;

  @NonNull
  public final ToolbarBinding toolbar;

  public ActivityPlacesBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout container, @NonNull FrameLoadingBinding loadingFrame,
      @NonNull AppCompatImageView image, @NonNull ConstraintLayout lyHeader,
      @NonNull MaterialTextView placesTitle, @NonNull RecyclerView recyclerViewDropdown,
      @NonNull ScrollView scrollViewPlaces, @NonNull ToolbarBinding toolbar) {
    this.root = root;
    this.container = container;
    this.loadingFrame = loadingFrame;
    this.image = image;
    this.lyHeader = lyHeader;
    this.placesTitle = placesTitle;
    this.recyclerViewDropdown = recyclerViewDropdown;
    this.scrollViewPlaces = scrollViewPlaces;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public ConstraintLayout getPlacesRoot() {
    return root;
  }

  @NonNull
  public static ActivityPlacesBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup sets id and leaves the block, so the order below decides which id is
    // reported when several are absent.
    missingId: {
      // The root is cast before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException even when every child is present.
      ConstraintLayout container = (ConstraintLayout) rootView;
      View frameLoading = ViewFinder.findDescendantById(rootView, R.id.frameLoading);
      if (frameLoading == null) {
        id = R.id.frameLoading;
        break missingId;
      }
      // Nested binding for the included loading frame; if its bind throws, the image, header,
      // title, list, scroll and toolbar lookups never run.
      FrameLoadingBinding frameLoadingBinding = FrameLoadingBinding.bind(frameLoading);
      AppCompatImageView image = (AppCompatImageView) ViewFinder.findDescendantById(rootView, R.id.image);
      if (image == null) {
        id = R.id.image;
        break missingId;
      }
      ConstraintLayout lyHeader = (ConstraintLayout) ViewFinder.findDescendantById(rootView, R.id.lyHeader);
      if (lyHeader == null) {
        id = R.id.lyHeader;
        break missingId;
      }
      MaterialTextView placesTitle = (MaterialTextView) ViewFinder.findDescendantById(rootView, R.id.placesTitle);
      if (placesTitle == null) {
        id = R.id.placesTitle;
        break missingId;
      }
      RecyclerView recyclerViewDropdown = (RecyclerView) ViewFinder.findDescendantById(rootView, R.id.recyclerViewDropdown);
      if (recyclerViewDropdown == null) {
        id = R.id.recyclerViewDropdown;
        break missingId;
      }
      ScrollView scrollViewPlaces = (ScrollView) ViewFinder.findDescendantById(rootView, R.id.scrollViewPlaces);
      if (scrollViewPlaces == null) {
        id = R.id.scrollViewPlaces;
        break missingId;
      }
      // The toolbar is the last id checked, so a layout missing only the toolbar still passes
      // every earlier lookup before failing here.
      View toolbar = ViewFinder.findDescendantById(rootView, R.id.toolbar);
      if (toolbar == null) {
        id = R.id.toolbar;
        break missingId;
      }
      ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbar);
      // container is passed for both the root and container parameters, which is why the two
      // fields match.
      return new ActivityPlacesBinding(container, container, frameLoadingBinding,
          image, lyHeader, placesTitle, recyclerViewDropdown, scrollViewPlaces, toolbarBinding);
    }
    // For example, a layout lacking lyHeader but containing frameLoading and image yields a
    // message ending in id/lyHeader.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActivityPlacesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against the parent for layout params but not attached; the addView
    // below attaches it only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_places, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
