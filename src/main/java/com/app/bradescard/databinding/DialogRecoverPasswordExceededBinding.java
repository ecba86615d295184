/*
 * Binds the dialog_recover_password_exceeded layout: a CoordinatorLayout root with an app bar, an
 * image, a title and subtitle, and three included sections held as nested bindings (contact frame,
 * problems frame and toolbar). inflate creates the tree and calls bind, which resolves children by
 * id in a fixed order. Each included section is found as a plain view and then handed to its own
 * binding's bind. The result holds final references only, and the first missing id ends binding
 * with an exception.
 */
package com.app.bradescard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ui.binding2.RecoverPasswordProblemsBinding;
import app.ui.binding2.RecoverPasswordTypeBinding;
import app.ui.binding2.ToolbarBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textview.MaterialTextView;

import mx.com.appbradescard.R;

/**
 * Layout binding for R.layout.dialog_recover_password_exceeded.
 */
public final class DialogRecoverPasswordExceededBinding implements ViewBinding {

  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * A nested RecoverPasswordTypeBinding built from the view with id frameContact.
   */
  @NonNull
  public final RecoverPasswordTypeBinding frameContact;

  /**
   * A nested RecoverPasswordProblemsBinding built from the view with id frameProblems.
   */
  @NonNull
  public final RecoverPasswordProblemsBinding frameProblems;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final MaterialTextView txtExceededSubtitle;

  @NonNull
  public final MaterialTextView txtExceededTitle;

  public DialogRecoverPasswordExceededBinding(@NonNull CoordinatorLayout rootLayout,
      @NonNull AppBarLayout appBar, @NonNull RecoverPasswordTypeBinding frameContact,
      @NonNull RecoverPasswordProblemsBinding frameProblems, @NonNull AppCompatImageView image,
      @NonNull ToolbarBinding toolbar, @NonNull MaterialTextView txtExceededSubtitle,
      @NonNull MaterialTextView txtExceededTitle) {
    this.rootLayout = rootLayout;
    this.appBar = appBar;
    this.frameContact = frameContact;
    this.frameProblems = frameProblems;
    this.image = image;
    this.toolbar = toolbar;
    this.txtExceededSubtitle = txtExceededSubtitle;
    this.txtExceededTitle = txtExceededTitle;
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
   * Inflates, bind and return an instance of the layout R.layout.dialog_recover_password_exceeded.
   */
  @NonNull
  public static DialogRecoverPasswordExceededBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates, bind and return an instance of the layout R.layout.dialog_recover_password_exceeded.
   */
  @NonNull
  public static DialogRecoverPasswordExceededBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, then adds the view by hand when attachToParent is true;
    // that case needs a non-null parent.
    View view = inflater.inflate(R.layout.dialog_recover_password_exceeded, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Bind the layout R.layout.dialog_recover_password_exceeded..
   */
  @NonNull
  public static DialogRecoverPasswordExceededBinding bind(@NonNull View root) {
    int id;
    missingId: {
      AppBarLayout appBar = ViewBindings.findChildViewById(root, R.id.appbar);
      if (appBar == null) {
        id = R.id.appbar;
        break missingId;
      }
      // Included views are found as plain View so a missing include takes the same missing-id path
      // as an ordinary view. The nested bind runs only after the null check passes.
      View viewframeContact = ViewBindings.findChildViewById(root, R.id.frameContact);
      if (viewframeContact == null) {
        id = R.id.frameContact;
        break missingId;
      }
      // Nested bindings are built as soon as their view is found, so frameContact is already bound
      // when a later lookup such as frameProblems fails. That partial result is dropped along with
      // the exception.
      RecoverPasswordTypeBinding frameContact = RecoverPasswordTypeBinding.bind(viewframeContact);
      View viewframeProblems = ViewBindings.findChildViewById(root, R.id.frameProblems);
      if (viewframeProblems == null) {
        id = R.id.frameProblems;
        break missingId;
      }
      RecoverPasswordProblemsBinding frameProblems = RecoverPasswordProblemsBinding.bind(viewframeProblems);
      AppCompatImageView image = ViewBindings.findChildViewById(root, R.id.image);
      if (image == null) {
        id = R.id.image;
        break missingId;
      }
      View viewtoolbar = ViewBindings.findChildViewById(root, R.id.toolbar);
      if (viewtoolbar == null) {
        id = R.id.toolbar;
        break missingId;
      }
      ToolbarBinding toolbar = ToolbarBinding.bind(viewtoolbar);
      MaterialTextView txtExceededSubtitle = ViewBindings.findChildViewById(root, R.id.txtExceededSubtitle);
      if (txtExceededSubtitle == null) {
        id = R.id.txtExceededSubtitle;
        break missingId;
      }
      MaterialTextView txtExceededTitle = ViewBindings.findChildViewById(root, R.id.txtExceededTitle);
      if (txtExceededTitle == null) {
        id = R.id.txtExceededTitle;
        break missingId;
      }
      // The root is cast here, so a root that is not a CoordinatorLayout throws ClassCastException
      // only once every lookup has succeeded.
      return new DialogRecoverPasswordExceededBinding((CoordinatorLayout) root, appBar, frameContact, frameProblems, image, toolbar, txtExceededSubtitle, txtExceededTitle);
    }
    // Example: if the toolbar view is absent, frameContact and frameProblems are already bound and
    // image is found. id is then set to R.id.toolbar, and its resource name ends the message.
    String resourceName = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
