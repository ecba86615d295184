/*
 * Binds a coordinator-layout dialog screen to one object. It exposes the app bar, scroll view, top
 * image and view, two text views, and two nested bindings: one for a toolbar and one for a contact
 * section. Both inflate overloads inflate the layout and pass its root to bind. bind resolves the
 * children by id in a fixed order, building each nested binding as soon as its view is found. The
 * first missing child ends binding with a NullPointerException naming its id; otherwise the
 * constructor receives every part, and the root is cast to CoordinatorLayout.
 */
package com.app.bradescard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ui.binding2.RecoverPasswordProblemsBinding;
import app.ui.binding2.ToolbarBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textview.MaterialTextView;

import mx.com.appbradescard.R;

/**
 * ViewBinding for {@code dialog_recover_password_problems.xml}.
 */
public final class DialogRecoverPasswordProblemsBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * RecoverPasswordProblemsBinding built from the view whose id is frameConctact.
   */
  @NonNull
  public final RecoverPasswordProblemsBinding contactLayout;

  @NonNull
  public final AppCompatImageView imageTop;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Built by ToolbarBinding.bind from the view with id toolbar, so the toolbar's own children are
   * resolved during this class's bind.
   */
  @NonNull
  public final ToolbarBinding toolbarBinding;

  @NonNull
  public final MaterialTextView subtitleText;

  @NonNull
  public final MaterialTextView titleTopText;

  /**
   * A plain View, because bind checks only that a view with id viewTop exists, not its type.
   */
  @NonNull
  public final View topView;

  public DialogRecoverPasswordProblemsBinding(@NonNull CoordinatorLayout rootLayout,
      @NonNull AppBarLayout appBar, @NonNull RecoverPasswordProblemsBinding frameContactBinding,
      @NonNull AppCompatImageView imageTop, @NonNull NestedScrollView scrollView,
      @NonNull ToolbarBinding toolbarBinding, @NonNull MaterialTextView subtitleText,
      @NonNull MaterialTextView titleTopText, @NonNull View topView) {
    this.rootLayout = rootLayout;
    this.appBar = appBar;
    this.contactLayout = frameContactBinding;
    this.imageTop = imageTop;
    this.scrollView = scrollView;
    this.toolbarBinding = toolbarBinding;
    this.subtitleText = subtitleText;
    this.titleTopText = titleTopText;
    this.topView = topView;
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
  public static DialogRecoverPasswordProblemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is attached with
   * addView after inflation instead of by the inflater.
   */
  @NonNull
  public static DialogRecoverPasswordProblemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_recover_password_problems, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is appbar, frameConctact, imgTop, scrollView, toolbar, txtSubtitle, txtTitleTop,
   * viewTop. For example, if every view up to scrollView exists and toolbar is absent, the contact
   * binding is already built, id holds R.id.toolbar, and the message names toolbar.
   */
  @NonNull
  public static DialogRecoverPasswordProblemsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // The layout id is appbar in lowercase, while the field is appBar.
      id = R.id.appbar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, R.id.appbar);
      if (appBar != null) {
        // The view id is R.id.frameConctact while the field is contactLayout. Renaming
        // either side must keep this lookup in step.
        id = R.id.frameConctact;
        View frameConctact = ViewBindings.findChildViewById(rootView, R.id.frameConctact);
        if (frameConctact != null) {
          RecoverPasswordProblemsBinding frameContactBinding = RecoverPasswordProblemsBinding.bind(frameConctact);
          id = R.id.imgTop;
          AppCompatImageView imgTop = ViewBindings.findChildViewById(rootView, R.id.imgTop);
          if (imgTop != null) {
            id = R.id.scrollView;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, R.id.scrollView);
            if (scrollView != null) {
              id = R.id.toolbar;
              View toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
              if (toolbar != null) {
                ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbar);
                id = R.id.txtSubtitle;
                MaterialTextView subtitleText = ViewBindings.findChildViewById(rootView, R.id.txtSubtitle);
                if (subtitleText != null) {
                  id = R.id.txtTitleTop;
                  MaterialTextView titleTopText = ViewBindings.findChildViewById(rootView, R.id.txtTitleTop);
                  if (titleTopText != null) {
                    id = R.id.viewTop;
                    View viewTop = ViewBindings.findChildViewById(rootView, R.id.viewTop);
                    if (viewTop != null) {
                      // The cast requires rootView to be a CoordinatorLayout. Arguments follow the
                      // constructor's declared order, so adding a view means changing the fields,
                      // the constructor and this call together.
                      return new DialogRecoverPasswordProblemsBinding((CoordinatorLayout) rootView, appBar, frameContactBinding, imgTop, scrollView, toolbarBinding, subtitleText, titleTopText, viewTop);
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
          break missingId;
        }
        break missingId;
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
