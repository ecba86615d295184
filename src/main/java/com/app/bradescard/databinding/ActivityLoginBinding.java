/*
 * Gives the login screen typed access to its coordinator root, drawer, fragment container and
 * header image, plus three included sections: app bar, loading frame and navigation. Each included
 * section is found by id and passed to its own binding class's bind method, so this binding holds
 * those nested bindings rather than raw views. bind checks ids in a fixed order and stops at the
 * first absent one with a NullPointerException naming it. inflate builds the layout resource and
 * then calls bind.
 */
package com.app.bradescard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;

import app.ui.binding2.AppBarMainBinding;
import app.ui.binding2.FrameLoadingBinding;
import app.ui.binding2.NavigationFrameBinding;

import com.app.bradescard.core.widget.DrawerLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.ui.base.HasRootView;
import app.ui.base.ViewFinder;
import mx.com.appbradescard.R;

public final class ActivityLoginBinding implements HasRootView {
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final AppBarMainBinding appBar;

  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * Found under the fragmentContainerView id, which differs from the field name.
   */
  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final FrameLoadingBinding loadingFrame;

  /**
   * Found under the imgHeader id, not one matching the field name.
   */
  @NonNull
  public final AppCompatImageView headerImage;

  @NonNull
  public final NavigationFrameBinding navigation;

  public ActivityLoginBinding(@NonNull CoordinatorLayout root, @NonNull AppBarMainBinding appBar,
      @NonNull DrawerLayout drawerLayout, @NonNull FragmentContainerView fragmentContainer,
      @NonNull FrameLoadingBinding loadingFrame, @NonNull AppCompatImageView headerImage,
      @NonNull NavigationFrameBinding navigation) {
    this.root = root;
    this.appBar = appBar;
    this.drawerLayout = drawerLayout;
    this.fragmentContainer = fragmentContainer;
    this.loadingFrame = loadingFrame;
    this.headerImage = headerImage;
    this.navigation = navigation;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public CoordinatorLayout getCoordinatorRoot() {
    return root;
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup stores its id and breaks out; if a nested bind throws instead, its
    // exception propagates and later ids are never checked.
    missingId: {
      View appBar = ViewFinder.findDescendantById(rootView, R.id.appBar);
      if (appBar == null) {
        id = R.id.appBar;
        break missingId;
      }
      // The nested bind runs before drawerLayout is looked up, so a problem inside the app bar
      // section surfaces ahead of any missing drawer.
      AppBarMainBinding appBarBinding = AppBarMainBinding.bind(appBar);
      DrawerLayout drawerLayout = (DrawerLayout) ViewFinder.findDescendantById(rootView, R.id.drawerLayout);
      if (drawerLayout == null) {
        id = R.id.drawerLayout;
        break missingId;
      }
      FragmentContainerView fragmentContainer = (FragmentContainerView) ViewFinder.findDescendantById(rootView, R.id.fragmentContainerView);
      if (fragmentContainer == null) {
        id = R.id.fragmentContainerView;
        break missingId;
      }
      View frameLoading = ViewFinder.findDescendantById(rootView, R.id.frameLoading);
      if (frameLoading == null) {
        id = R.id.frameLoading;
        break missingId;
      }
      FrameLoadingBinding frameLoadingBinding = FrameLoadingBinding.bind(frameLoading);
      AppCompatImageView headerImage = (AppCompatImageView) ViewFinder.findDescendantById(rootView, R.id.imgHeader);
      if (headerImage == null) {
        id = R.id.imgHeader;
        break missingId;
      }
      View navigation = ViewFinder.findDescendantById(rootView, R.id.navigation);
      if (navigation == null) {
        id = R.id.navigation;
        break missingId;
      }
      NavigationFrameBinding navigationFrameBinding = NavigationFrameBinding.bind(navigation);
      // The root cast requires a CoordinatorLayout root; the nested bindings take the place of the
      // raw appBar, frameLoading and navigation views.
      return new ActivityLoginBinding((CoordinatorLayout) rootView, appBarBinding, drawerLayout, fragmentContainer, frameLoadingBinding, headerImage, navigationFrameBinding);
    }
    // getResourceName turns the stored int into the package:id/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not asked to attach the view; the addView below does that and needs a
    // non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
