/*
 * Gathers the views of the dialog_recover_password_blocked layout, whose root is a
 * CoordinatorLayout, into a holder with one final field per view. inflate creates the view tree
 * and passes its root to bind, and bind can also take a tree inflated elsewhere. bind checks six
 * required ids in order and throws on the first one absent, naming it by resource name. The
 * toolbar entry differs from the rest: the found view is wrapped in a ToolbarBinding, so callers
 * reach the toolbar's children through that nested holder.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.ui.base.HasRootView;
import app.ui.base.ViewFinder;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import mx.com.appbradescard.R;

public final class DialogRecoverPasswordBlockedBinding implements HasRootView {
  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialButton unlockButton;

  @NonNull
  public final AppCompatImageView image;

  /**
   * Nested holder made by ToolbarBinding.bind from the view with id toolbar, not the view itself.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final MaterialTextView descriptionText;

  @NonNull
  public final MaterialTextView titleText;

  public DialogRecoverPasswordBlockedBinding(@NonNull CoordinatorLayout rootLayout,
      @NonNull AppBarLayout appBar, @NonNull MaterialButton unlockButton,
      @NonNull AppCompatImageView image, @NonNull ToolbarBinding toolbar,
      @NonNull MaterialTextView descriptionText, @NonNull MaterialTextView titleText) {
    this.rootLayout = rootLayout;
    this.appBar = appBar;
    this.unlockButton = unlockButton;
    this.image = image;
    this.toolbar = toolbar;
    this.descriptionText = descriptionText;
    this.titleText = titleText;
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
  public static DialogRecoverPasswordBlockedBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRecoverPasswordBlockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so root is the layout's own root. Attaching, when
    // asked for, happens on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_recover_password_blocked, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRecoverPasswordBlockedBinding bind(@NonNull View rootView) {
    // Each lookup records its id; a missing view breaks out and is reported by that id.
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appBar = ViewFinder.findDescendantById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btnUnlock;
      MaterialButton unlockButton = ViewFinder.findDescendantById(rootView, id);
      if (unlockButton == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = ViewFinder.findDescendantById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View because it is only handed on to ToolbarBinding.bind. The null
      // check covers this view alone, and any exception that nested bind throws passes straight
      // out of this method.
      View toolbarView = ViewFinder.findDescendantById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }
      ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);

      id = R.id.txtBlockedDescription;
      MaterialTextView descriptionText = ViewFinder.findDescendantById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.txtBlockedTitle;
      MaterialTextView titleText = ViewFinder.findDescendantById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout, or the cast throws ClassCastException.
      return new DialogRecoverPasswordBlockedBinding((CoordinatorLayout) rootView, appBar,
          unlockButton, image, toolbar, descriptionText, titleText);
    }
    // id still holds the lookup that failed, so the message names the first missing view in the
    // order above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
