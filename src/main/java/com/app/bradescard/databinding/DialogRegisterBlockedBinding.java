/*
 * Binds a coordinator-layout dialog screen made of an app bar, a guideline, an image, two text
 * views and a nested toolbar binding into one object. The inflate overloads inflate the layout and
 * delegate to bind. bind finds each child by id, wraps the toolbar view in a ToolbarBinding, and
 * throws a NullPointerException naming the first id it cannot find.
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
import com.google.android.material.textview.MaterialTextView;

import mx.com.appbradescard.R;

/**
 * ViewBinding for {@code dialog_register_blocked.xml}.
 */
public final class DialogRegisterBlockedBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * bind still requires this Guideline to be present, so removing it from the layout makes binding
   * throw, even though nothing else here reads it.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView image;

  /**
   * Comes from ToolbarBinding.bind on the view with id toolbar.
   */
  @NonNull
  public final ToolbarBinding toolbarBinding;

  @NonNull
  public final MaterialTextView blockedSubtitleText;

  @NonNull
  public final MaterialTextView blockedTitleText;

  public DialogRegisterBlockedBinding(@NonNull CoordinatorLayout rootLayout, @NonNull AppBarLayout appBar,
      @NonNull Guideline guideline, @NonNull AppCompatImageView image,
      @NonNull ToolbarBinding toolbarBinding, @NonNull MaterialTextView blockedSubtitleText,
      @NonNull MaterialTextView blockedTitleText) {
    this.rootLayout = rootLayout;
    this.appBar = appBar;
    this.guideline = guideline;
    this.image = image;
    this.toolbarBinding = toolbarBinding;
    this.blockedSubtitleText = blockedSubtitleText;
    this.blockedTitleText = blockedTitleText;
  }

  @NonNull
  public CoordinatorLayout getRootLayout() {
    return rootLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DialogRegisterBlockedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent gives the inflated root its layout parameters. The root is added to parent only when
   * attachToParent is true, and parent must then be non-null.
   */
  @NonNull
  public static DialogRegisterBlockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_register_blocked, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order is appbar, guideline, image, toolbar, txtBlockedSubtitle, txtBlockedTitle. If the first
   * four exist and txtBlockedSubtitle does not, the toolbar binding has been built, id is
   * R.id.txtBlockedSubtitle, and the message names that id.
   */
  @NonNull
  public static DialogRegisterBlockedBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, R.id.appbar);
      if (appbar != null) {
        id = R.id.guideline;
        Guideline guideline = ViewBindings.findChildViewById(rootView, R.id.guideline);
        if (guideline != null) {
          id = R.id.image;
          AppCompatImageView image = ViewBindings.findChildViewById(rootView, R.id.image);
          if (image != null) {
            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
            if (toolbar != null) {
              ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbar);
              id = R.id.txtBlockedSubtitle;
              MaterialTextView blockedSubtitle = ViewBindings.findChildViewById(rootView, R.id.txtBlockedSubtitle);
              if (blockedSubtitle != null) {
                id = R.id.txtBlockedTitle;
                MaterialTextView blockedTitle = ViewBindings.findChildViewById(rootView, R.id.txtBlockedTitle);
                if (blockedTitle != null) {
                  // rootView must be a CoordinatorLayout for this cast; a different root type
                  // throws ClassCastException here.
                  return new DialogRegisterBlockedBinding((CoordinatorLayout) rootView, appbar, guideline, image, toolbarBinding, blockedSubtitle, blockedTitle);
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
    }
    // Converts the recorded numeric id to its full resource name so the exception text is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
