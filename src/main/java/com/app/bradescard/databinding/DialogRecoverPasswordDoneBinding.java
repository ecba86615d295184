/*
 * Binds the dialog_recover_password_done layout, a CoordinatorLayout root holding an app bar, a
 * login button, a guideline, an image, two text views and an included toolbar. inflate creates the
 * tree and calls bind, which looks up each child by id in a fixed order and returns a holder of
 * final references. The toolbar is kept not as a view but as a nested ToolbarBinding built from
 * the found view.
 */
package com.app.bradescard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ui.binding2.ToolbarBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import mx.com.appbradescard.R;

/**
 * Layout binding for R.layout.dialog_recover_password_done.
 */
public final class DialogRecoverPasswordDoneBinding implements ViewBinding {

  @NonNull
  public final CoordinatorLayout rootLayout;

  /**
   * Filled from the view whose id is appbar, written all in lowercase.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView image;

  /**
   * A nested binding built by ToolbarBinding.bind from the view with id toolbar.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final MaterialTextView txtSubtitle;

  @NonNull
  public final MaterialTextView txtTitleTop;

  public DialogRecoverPasswordDoneBinding(@NonNull CoordinatorLayout rootLayout,
      @NonNull AppBarLayout appBar, @NonNull MaterialButton btnLogin, @NonNull Guideline guideline,
      @NonNull AppCompatImageView image, @NonNull ToolbarBinding toolbar,
      @NonNull MaterialTextView txtSubtitle, @NonNull MaterialTextView txtTitleTop) {
    this.rootLayout = rootLayout;
    this.appBar = appBar;
    this.btnLogin = btnLogin;
    this.guideline = guideline;
    this.image = image;
    this.toolbar = toolbar;
    this.txtSubtitle = txtSubtitle;
    this.txtTitleTop = txtTitleTop;
  }

  @NonNull
  public CoordinatorLayout getRootLayout() {
    return rootLayout;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootLayout;
  }

  /**
   * Inflates, bind and return an instance of the layout R.layout.dialog_recover_password_done.
   */
  @NonNull
  public static DialogRecoverPasswordDoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates, bind and return an instance of the layout R.layout.dialog_recover_password_done.
   */
  @NonNull
  public static DialogRecoverPasswordDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. Adding to it happens below when
    // attachToParent is true, so a null parent is allowed only when attachToParent is false.
    View view = inflater.inflate(R.layout.dialog_recover_password_done, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Bind the layout R.layout.dialog_recover_password_done..
   */
  @NonNull
  public static DialogRecoverPasswordDoneBinding bind(@NonNull View root) {
    int id;
    missingId: {
      AppBarLayout appBar = ViewBindings.findChildViewById(root, R.id.appbar);
      if (appBar == null) {
        id = R.id.appbar;
        break missingId;
      }
      MaterialButton btnLogin = ViewBindings.findChildViewById(root, R.id.btnLogin);
      if (btnLogin == null) {
        id = R.id.btnLogin;
        break missingId;
      }
      Guideline guideline = ViewBindings.findChildViewById(root, R.id.guideline);
      if (guideline == null) {
        id = R.id.guideline;
        break missingId;
      }
      AppCompatImageView image = ViewBindings.findChildViewById(root, R.id.image);
      if (image == null) {
        id = R.id.image;
        break missingId;
      }
      // The included toolbar is first found as a plain View, so a missing include is reported by
      // id like any other view. Only then is it passed to ToolbarBinding.bind.
      View viewtoolbar = ViewBindings.findChildViewById(root, R.id.toolbar);
      if (viewtoolbar == null) {
        id = R.id.toolbar;
        break missingId;
      }
      ToolbarBinding toolbar = ToolbarBinding.bind(viewtoolbar);
      // If txtSubtitle or txtTitleTop is missing after the toolbar was bound, that toolbar binding
      // is dropped and the exception names the missing text view.
      MaterialTextView txtSubtitle = ViewBindings.findChildViewById(root, R.id.txtSubtitle);
      if (txtSubtitle == null) {
        id = R.id.txtSubtitle;
        break missingId;
      }
      MaterialTextView txtTitleTop = ViewBindings.findChildViewById(root, R.id.txtTitleTop);
      if (txtTitleTop == null) {
        id = R.id.txtTitleTop;
        break missingId;
      }
      // The root is cast to CoordinatorLayout only here, so a root of another class throws
      // ClassCastException after every lookup succeeds.
      return new DialogRecoverPasswordDoneBinding((CoordinatorLayout) root, appBar, btnLogin, guideline, image, toolbar, txtSubtitle, txtTitleTop);
    }
    // For example, a layout lacking btnLogin breaks right after the appbar check. The message then
    // ends with the resource name of btnLogin, and no later views are looked up.
    String resourceName = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
