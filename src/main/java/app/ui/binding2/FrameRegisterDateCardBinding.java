/*
 * Binds the frame_register_date_card layout: a layout holding two spinners with an arrow image and
 * a hint text, plus a nested error frame. bind finds the six children by id in a fixed order,
 * builds the error frame's binding from its view, and throws on the first missing id; inflate
 * creates the layout and delegates to bind. Spinner is the imported widget type, so a view of a
 * different class under those ids fails the cast.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.base.HasRootView;
import app.ui.base.ViewFinder;

import com.app.bradescard.core.widget.Spinner;
import com.google.android.material.textview.MaterialTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mx.com.appbradescard.R;

public final class FrameRegisterDateCardBinding implements HasRootView {
  @NonNull
  public final ConstraintLayout root;

  /**
   * Reference to the child found under R.id.ctLySpinner, a separate view from root.
   */
  @NonNull
  public final ConstraintLayout spinnerLayout;

  /**
   * Nested binding for the view under R.id.errorDay; its inner views are reached through it.
   */
  @NonNull
  public final FrameErrorBinding errorBinding;

  @NonNull
  public final AppCompatImageView arrowImage;

  /**
   * Found under R.id.spinner1; secondSpinner comes from R.id.spinner2, and both must be of the
   * imported Spinner type.
   */
  @NonNull
  public final Spinner firstSpinner;

  @NonNull
  public final Spinner secondSpinner;

  @NonNull
  public final MaterialTextView hintText;

  public FrameRegisterDateCardBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout spinnerLayout, @NonNull FrameErrorBinding errorBinding,
      @NonNull AppCompatImageView arrowImage, @NonNull Spinner firstSpinner,
      @NonNull Spinner secondSpinner, @NonNull MaterialTextView hintText) {
    this.root = root;
    this.spinnerLayout = spinnerLayout;
    this.errorBinding = errorBinding;
    this.arrowImage = arrowImage;
    this.firstSpinner = firstSpinner;
    this.secondSpinner = secondSpinner;
    this.hintText = hintText;
  }

  @NonNull
  public static FrameRegisterDateCardBinding bind(@NonNull View rootView) {
    int id;
    // Each check breaks out past the return; since id was just set, the exception after the block
    // reports the first absent view, e.g. R.id.spinner2 when only that one is missing, and later
    // ids are never searched.
    missingId: {
      id = R.id.ctLySpinner;
      ConstraintLayout spinnerLayout = (ConstraintLayout) ViewFinder.findDescendantById(rootView, id);
      if (spinnerLayout == null) {
        break missingId;
      }

      id = R.id.errorDay;
      View errorDay = ViewFinder.findDescendantById(rootView, id);
      if (errorDay == null) {
        break missingId;
      }
      FrameErrorBinding errorBinding = FrameErrorBinding.bind(errorDay);

      id = R.id.imgArrow;
      AppCompatImageView arrowImage = (AppCompatImageView) ViewFinder.findDescendantById(rootView, id);
      if (arrowImage == null) {
        break missingId;
      }

      id = R.id.spinner1;
      Spinner firstSpinner = (Spinner) ViewFinder.findDescendantById(rootView, id);
      if (firstSpinner == null) {
        break missingId;
      }

      id = R.id.spinner2;
      Spinner secondSpinner = (Spinner) ViewFinder.findDescendantById(rootView, id);
      if (secondSpinner == null) {
        break missingId;
      }

      id = R.id.txtSpinnerHint;
      MaterialTextView hintText = (MaterialTextView) ViewFinder.findDescendantById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      // Only the root is cast rather than looked up, so it must be a ConstraintLayout.
      return new FrameRegisterDateCardBinding((ConstraintLayout) rootView, spinnerLayout,
          errorBinding, arrowImage, firstSpinner, secondSpinner, hintText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FrameRegisterDateCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrameRegisterDateCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets it supply layout parameters while inflate still
    // returns the new root for bind.
    View root = inflater.inflate(R.layout.frame_register_date_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return root;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
