/*
 * Binds the view_holder_doubts_parent layout, a ConstraintLayout root with a divider and a parent
 * text view. bind finds the divider first, then the text. On the first lookup that yields null, it
 * jumps out of the labeled block to throw a NullPointerException carrying that view's resource
 * name. inflate builds the tree and delegates to bind.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.base.HasRootView;
import app.ui.base.ViewFinder;
import com.google.android.material.textview.MaterialTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mx.com.appbradescard.R;

public final class DoubtsParentBinding implements HasRootView {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View divider;

  @NonNull
  public final MaterialTextView parentText;

  public DoubtsParentBinding(@NonNull ConstraintLayout container, @NonNull View divider,
      @NonNull MaterialTextView parentText) {
    this.container = container;
    this.divider = divider;
    this.parentText = parentText;
  }

  @NonNull
  public ConstraintLayout getContainer() {
    return container;
  }

  @Override
  @NonNull
  public View getRoot() {
    return container;
  }

  @NonNull
  public static DoubtsParentBinding bind(@NonNull View rootView) {
    int id;
    // If the divider is present but txtParent is not, id has already moved on to R.id.txtParent,
    // so the message names txtParent rather than divider.
    missingId: {
      id = R.id.divider;
      View divider = ViewFinder.findDescendantById(rootView, R.id.divider);
      if (divider == null) {
        break missingId;
      }

      id = R.id.txtParent;
      MaterialTextView parentText = ViewFinder.findDescendantById(rootView, R.id.txtParent);
      if (parentText == null) {
        break missingId;
      }

      return new DoubtsParentBinding((ConstraintLayout) rootView, divider, parentText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DoubtsParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoubtsParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; when attachToParent is true it is added with addView,
    // and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.view_holder_doubts_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
