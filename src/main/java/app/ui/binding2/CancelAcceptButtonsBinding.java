/*
 * Holds typed references to the accept and cancel buttons of the cancel_accept_buttons layout and
 * to its ConstraintLayout root. inflate creates the view tree and hands it to bind; bind can also
 * be called on a view that is already inflated. bind looks up the two buttons in a fixed order and
 * throws a NullPointerException naming the first one it cannot find.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import app.ui.base.HasRootView;
import app.ui.base.ViewFinder;
import mx.com.appbradescard.R;

public final class CancelAcceptButtonsBinding implements HasRootView {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton acceptButton;

  @NonNull
  public final MaterialButton cancelButton;

  public CancelAcceptButtonsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton acceptButton, @NonNull MaterialButton cancelButton) {
    this.rootView = rootView;
    this.acceptButton = acceptButton;
    this.cancelButton = cancelButton;
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CancelAcceptButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CancelAcceptButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without adding the view. The view is added by hand below only on request, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.cancel_accept_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CancelAcceptButtonsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_accept;
      MaterialButton acceptButton = ViewFinder.findDescendantById(rootView, id);
      if (acceptButton == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      MaterialButton cancelButton = ViewFinder.findDescendantById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      // The cast requires the root of the bound view to be a ConstraintLayout. Any other root type
      // fails here with a ClassCastException rather than the missing-view message.
      return new CancelAcceptButtonsBinding((ConstraintLayout) rootView, acceptButton,
          cancelButton);
    }
    // This line is reached only through a break, so id is the id of the button that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
