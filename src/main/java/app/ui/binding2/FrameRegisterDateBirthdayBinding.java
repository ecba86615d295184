/*
 * Binds the frame_register_date_birthday layout: a date text field inside its input layout, a
 * caption text, and a nested error frame. bind looks the four children up by id in order and
 * throws on the first one absent, naming its resource; inflate builds the layout and passes it to
 * bind.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.base.HasRootView;
import app.ui.base.ViewFinder;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mx.com.appbradescard.R;

public final class FrameRegisterDateBirthdayBinding implements HasRootView {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextInputEditText dateEditText;

  /**
   * Wraps the view found under R.id.errorDate, so the error frame's own views are reached through
   * this nested binding.
   */
  @NonNull
  public final FrameErrorBinding errorBinding;

  @NonNull
  public final TextInputLayout dateInputLayout;

  @NonNull
  public final MaterialTextView dateText;

  public FrameRegisterDateBirthdayBinding(@NonNull ConstraintLayout root,
      @NonNull TextInputEditText dateEditText, @NonNull FrameErrorBinding errorBinding,
      @NonNull TextInputLayout dateInputLayout, @NonNull MaterialTextView dateText) {
    this.root = root;
    this.dateEditText = dateEditText;
    this.errorBinding = errorBinding;
    this.dateInputLayout = dateInputLayout;
    this.dateText = dateText;
  }

  @NonNull
  public static FrameRegisterDateBirthdayBinding bind(@NonNull View rootView) {
    int id;
    // The break target skips the return; id keeps the value set for the failing lookup, so the
    // exception names exactly that view, e.g. a missing R.id.inputDate yields a message ending in
    // id/inputDate.
    missingId: {
      id = R.id.edTxtDate;
      // A view found under this id but of another type throws ClassCastException here, not the
      // missing-view exception.
      TextInputEditText dateEditText = (TextInputEditText) ViewFinder.findDescendantById(rootView, id);
      if (dateEditText == null) {
        break missingId;
      }

      id = R.id.errorDate;
      View errorDate = ViewFinder.findDescendantById(rootView, id);
      if (errorDate == null) {
        break missingId;
      }
      FrameErrorBinding errorBinding = FrameErrorBinding.bind(errorDate);

      id = R.id.inputDate;
      TextInputLayout dateInputLayout = (TextInputLayout) ViewFinder.findDescendantById(rootView, id);
      if (dateInputLayout == null) {
        break missingId;
      }

      id = R.id.txtDate;
      MaterialTextView dateText = (MaterialTextView) ViewFinder.findDescendantById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout; the root is not looked up, only cast.
      return new FrameRegisterDateBirthdayBinding((ConstraintLayout) rootView, dateEditText,
          errorBinding, dateInputLayout, dateText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FrameRegisterDateBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrameRegisterDateBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately with addView so inflate returns the new root rather than the
    // parent, which is what bind needs.
    View root = inflater.inflate(R.layout.frame_register_date_birthday, parent, false);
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
