/*
 * Binds the view_holder_transactions layout: a ConstraintLayout root holding amount, concept and
 * date text views. inflate builds the tree and passes it to bind. bind finds the three text views
 * by id in that order and returns a binding, or throws a NullPointerException naming the first id
 * it did not find.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import app.ui.base.HasRootView;
import app.ui.base.ViewFinder;
import mx.com.appbradescard.R;

public final class ViewHolderTransactionsBinding implements HasRootView {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView txtAmount;

  @NonNull
  public final MaterialTextView txtConcept;

  @NonNull
  public final MaterialTextView txtDate;

  public ViewHolderTransactionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView txtAmount, @NonNull MaterialTextView txtConcept,
      @NonNull MaterialTextView txtDate) {
    this.rootView = rootView;
    this.txtAmount = txtAmount;
    this.txtConcept = txtConcept;
    this.txtDate = txtDate;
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
  public static ViewHolderTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false gives the root layout params for parent
    // without adding it. attachToParent true then adds the root by hand and requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.view_holder_transactions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderTransactionsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The first failing lookup decides the message. With txtConcept and txtDate both absent, id is
    // R.id.txtConcept when the break runs.
    missingId: {
      id = R.id.txtAmount;
      MaterialTextView txtAmount = ViewFinder.findDescendantById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txtConcept;
      MaterialTextView txtConcept = ViewFinder.findDescendantById(rootView, id);
      if (txtConcept == null) {
        break missingId;
      }

      id = R.id.txtDate;
      MaterialTextView txtDate = ViewFinder.findDescendantById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other type throws a ClassCastException here
      // instead of the missing-view error.
      return new ViewHolderTransactionsBinding((ConstraintLayout) rootView, txtAmount, txtConcept,
          txtDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
