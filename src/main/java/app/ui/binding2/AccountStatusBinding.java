/*
 * Wraps an inflated account-status row so callers get its divider, two guidelines, two images and
 * month label as typed, non-null fields. inflate builds the view tree from the layout resource and
 * hands it to bind. bind resolves each child by id under the root and throws a
 * NullPointerException naming the first id it cannot find. Once built the object does not change,
 * and getRoot and getAccountStatusRoot return the same ConstraintLayout, the second without
 * widening it to View.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.textview.MaterialTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.ui.base.HasRootView;
import app.ui.base.ViewFinder;
import mx.com.appbradescard.R;

public final class AccountStatusBinding implements HasRootView {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final View divider;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final AppCompatImageView imgAccount;

  @NonNull
  public final AppCompatImageView imgCfdi;

  @NonNull
  public final MaterialTextView txtMonth;

  @NonNull
  public final Guideline startGuideline;

  /**
   * The parameter order differs from the field order: bind passes guideline1 as startGuideline and
   * guideline2 as endGuideline, so the first guideline in the layout becomes the start edge.
   */
  public AccountStatusBinding(@NonNull ConstraintLayout root, @NonNull View divider,
      @NonNull Guideline startGuideline, @NonNull Guideline endGuideline,
      @NonNull AppCompatImageView imgAccount, @NonNull AppCompatImageView imgCfdi,
      @NonNull MaterialTextView txtMonth) {
    this.root = root;
    this.divider = divider;
    this.endGuideline = endGuideline;
    this.imgAccount = imgAccount;
    this.imgCfdi = imgCfdi;
    this.txtMonth = txtMonth;
    this.startGuideline = startGuideline;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public ConstraintLayout getAccountStatusRoot() {
    return root;
  }

  @NonNull
  public static AccountStatusBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that returns null stores its id and breaks out of this labelled block, so only
    // the first missing id in the order below is reported; reaching the return means every view
    // was found.
    missingId: {
      View divider = ViewFinder.findDescendantById(rootView, R.id.divider);
      if (divider == null) {
        id = R.id.divider;
        break missingId;
      }
      // If the view with this id is not a Guideline, the cast throws ClassCastException instead of
      // reaching the missing-view exception.
      Guideline guideline1 = (Guideline) ViewFinder.findDescendantById(rootView, R.id.guideline1);
      if (guideline1 == null) {
        id = R.id.guideline1;
        break missingId;
      }
      Guideline guideline2 = (Guideline) ViewFinder.findDescendantById(rootView, R.id.guideline2);
      if (guideline2 == null) {
        id = R.id.guideline2;
        break missingId;
      }
      AppCompatImageView imgAccount = (AppCompatImageView) ViewFinder.findDescendantById(rootView, R.id.imgAccount);
      if (imgAccount == null) {
        id = R.id.imgAccount;
        break missingId;
      }
      AppCompatImageView imgCfdi = (AppCompatImageView) ViewFinder.findDescendantById(rootView, R.id.imgCfdi);
      if (imgCfdi == null) {
        id = R.id.imgCfdi;
        break missingId;
      }
      MaterialTextView txtMonth = (MaterialTextView) ViewFinder.findDescendantById(rootView, R.id.txtMonth);
      if (txtMonth == null) {
        id = R.id.txtMonth;
        break missingId;
      }
      // The root itself is cast, so bind only accepts a view whose root is a ConstraintLayout.
      return new AccountStatusBinding((ConstraintLayout) rootView, divider, guideline1, guideline2,
          imgAccount, imgCfdi, txtMonth);
    }
    // getResourceName yields the full package:type/entry form, so a missing divider produces a
    // message ending in id/divider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static AccountStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params, while attaching
    // stays false here. Attaching happens below, which needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.view_holder_account_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
