/*
 * Holds typed references to the views of one financial item layout, so callers read fields instead
 * of repeating lookups. Both inflate methods inflate that layout and end in bind, and bind can
 * also take a view that is already inflated. bind looks up each child in a fixed order and either
 * builds the binding or throws, naming the first child it could not find. The root itself must be
 * a MaterialCardView.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import app.ui.base.HasRootView;
import app.ui.base.ViewFinder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mx.com.appbradescard.R;

public final class FinancialItemBinding implements HasRootView {
  @NonNull
  public final MaterialCardView rootCard;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final MaterialTextView txtMoreInfo;

  @NonNull
  public final MaterialTextView txtSubTitle;

  @NonNull
  public final MaterialTextView txtTitle;

  /**
   * Stores the given views with no checks of its own; bind is the path that ensures all of them
   * were found under a single root.
   */
  public FinancialItemBinding(@NonNull MaterialCardView rootCard, @NonNull AppCompatImageView image,
      @NonNull MaterialTextView txtMoreInfo, @NonNull MaterialTextView txtSubTitle,
      @NonNull MaterialTextView txtTitle) {
    this.rootCard = rootCard;
    this.image = image;
    this.txtMoreInfo = txtMoreInfo;
    this.txtSubTitle = txtSubTitle;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public MaterialCardView getRootCard() {
    return rootCard;
  }

  /**
   * Returns the same card as getRootCard, for code that knows only HasRootView.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootCard;
  }

  @NonNull
  public static FinancialItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater creates no layout params from a parent for the root, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FinancialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from the parent without
    // attaching the root. addView then attaches it only on request, so attachToParent set to true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.view_holder_financial_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FinancialItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.image;
      AppCompatImageView image = ViewFinder.findDescendantById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.txtMoreInfo;
      MaterialTextView txtMoreInfo = ViewFinder.findDescendantById(rootView, id);
      if (txtMoreInfo == null) {
        break missingId;
      }

      id = R.id.txtSubTitle;
      MaterialTextView txtSubTitle = ViewFinder.findDescendantById(rootView, id);
      if (txtSubTitle == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      MaterialTextView txtTitle = ViewFinder.findDescendantById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root is cast only after all four children are found, so a root of another type throws
      // ClassCastException instead of the missing-view error.
      return new FinancialItemBinding((MaterialCardView) rootView, image, txtMoreInfo, txtSubTitle,
          txtTitle);
    }
    // getResourceName turns the id into its full package:type/entry name. For example, if the
    // image lookup fails, the message ends in id/image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
