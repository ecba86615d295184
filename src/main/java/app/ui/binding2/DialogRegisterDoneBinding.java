/*
 * Holds typed references to the views of the dialog_register_done layout that the screen code
 * reads, so callers reach them without repeated lookups. Either inflate creates the layout and
 * hands it to bind, or bind is called on an existing view tree. bind looks up eight children by id
 * in a fixed order, wraps the loading and toolbar views in their own binding objects, and stops at
 * the first missing id with an exception. The references are final and are set once, at
 * construction.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.ui.base.HasRootView;
import app.ui.base.ViewFinder;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mx.com.appbradescard.R;

public final class DialogRegisterDoneBinding implements HasRootView {
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialButton loginButton;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView image;

  /**
   * Binding for the included loading frame, built from the view found under R.id.loading rather
   * than holding that view itself, so the frame's inner views are reached through this object.
   */
  @NonNull
  public final FrameLoadingBinding loadingBinding;

  @NonNull
  public final ToolbarBinding toolbarBinding;

  @NonNull
  public final MaterialTextView subtitleText;

  @NonNull
  public final MaterialTextView titleText;

  /**
   * Stores the references as given without checking them; bind is the path that ensures none is
   * null.
   */
  public DialogRegisterDoneBinding(@NonNull CoordinatorLayout root, @NonNull AppBarLayout appBar,
      @NonNull MaterialButton loginButton, @NonNull Guideline guideline,
      @NonNull AppCompatImageView image, @NonNull FrameLoadingBinding loadingBinding,
      @NonNull ToolbarBinding toolbarBinding, @NonNull MaterialTextView subtitleText,
      @NonNull MaterialTextView titleText) {
    this.root = root;
    this.appBar = appBar;
    this.loginButton = loginButton;
    this.guideline = guideline;
    this.image = image;
    this.loadingBinding = loadingBinding;
    this.toolbarBinding = toolbarBinding;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @NonNull
  public static DialogRegisterDoneBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out past the return, and because id was set just
    // before that lookup, it still names the first view that was not found.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appBar = (AppBarLayout) ViewFinder.findDescendantById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btnLogin;
      MaterialButton loginButton = (MaterialButton) ViewFinder.findDescendantById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = (Guideline) ViewFinder.findDescendantById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = (AppCompatImageView) ViewFinder.findDescendantById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.loading;
      View loading = ViewFinder.findDescendantById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      // Wrapped only after the null check, so the nested bind is never handed a missing view.
      FrameLoadingBinding loadingBinding = FrameLoadingBinding.bind(loading);

      id = R.id.toolbar;
      View toolbar = ViewFinder.findDescendantById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbar);

      id = R.id.txtSubtitle;
      MaterialTextView subtitleText = (MaterialTextView) ViewFinder.findDescendantById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.txtTitleTop;
      MaterialTextView titleText = (MaterialTextView) ViewFinder.findDescendantById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root itself must be a CoordinatorLayout; any other root type fails here with a
      // ClassCastException, after all children were found.
      return new DialogRegisterDoneBinding((CoordinatorLayout) rootView, appBar, loginButton,
          guideline, image, loadingBinding, toolbarBinding, subtitleText, titleText);
    }
    // Reached only by a break. For example, if the toolbar lookup returns null, id holds
    // R.id.toolbar and the message ends with its resource name in the package:id/toolbar form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DialogRegisterDoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRegisterDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so it can supply layout parameters while
    // inflate returns the new root; the view is then added by hand when attachToParent is set.
    View root = inflater.inflate(R.layout.dialog_register_done, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public CoordinatorLayout getRootLayout() {
    return root;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
