/*
 * Exposes the views of a places-charge layout as non-null fields: a bank container, a divider, a
 * bank RecyclerView, and title and description labels. bind resolves each child by id under the
 * given root in a fixed order and throws a NullPointerException naming the first missing id.
 * inflate builds the tree from its layout resource and then calls bind. PlacesExpandableBinding
 * also calls bind on a nested view, so that view must carry the same set of ids as an inflated
 * one.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.ui.base.HasRootView;
import app.ui.base.ViewFinder;
import mx.com.appbradescard.R;

public final class PlacesChargeBinding implements HasRootView {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout ctLyBanks;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView rvBanks;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final MaterialTextView txtBankDescription;

  @NonNull
  public final MaterialTextView txtBankTitle;

  public PlacesChargeBinding(@NonNull ConstraintLayout root, @NonNull ConstraintLayout ctLyBanks,
      @NonNull View divider, @NonNull RecyclerView rvBanks, @NonNull ConstraintLayout container,
      @NonNull MaterialTextView txtBankDescription, @NonNull MaterialTextView txtBankTitle) {
    this.root = root;
    this.ctLyBanks = ctLyBanks;
    this.divider = divider;
    this.rvBanks = rvBanks;
    this.container = container;
    this.txtBankDescription = txtBankDescription;
    this.txtBankTitle = txtBankTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return root;
  }

  @NonNull
  public static PlacesChargeBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup records its id and jumps past the block to the throw; the order here decides
    // which id the message names when several are absent.
    missingId: {
      ConstraintLayout ctLyBanks = (ConstraintLayout) ViewFinder.findDescendantById(rootView, R.id.ctLyBanks);
      if (ctLyBanks == null) {
        id = R.id.ctLyBanks;
        break missingId;
      }
      View divider = ViewFinder.findDescendantById(rootView, R.id.divider);
      if (divider == null) {
        id = R.id.divider;
        break missingId;
      }
      RecyclerView rvBanks = (RecyclerView) ViewFinder.findDescendantById(rootView, R.id.rvBanks);
      if (rvBanks == null) {
        id = R.id.rvBanks;
        break missingId;
      }
      // container is not looked up by id: it is the root cast to ConstraintLayout, so root and
      // container hold the same object.
      ConstraintLayout container = (ConstraintLayout) rootView;
      MaterialTextView txtBankDescription = (MaterialTextView) ViewFinder.findDescendantById(rootView, R.id.txtBankDescription);
      if (txtBankDescription == null) {
        id = R.id.txtBankDescription;
        break missingId;
      }
      MaterialTextView txtBankTitle = (MaterialTextView) ViewFinder.findDescendantById(rootView, R.id.txtBankTitle);
      if (txtBankTitle == null) {
        id = R.id.txtBankTitle;
        break missingId;
      }
      // The root cast needs the bound view to be a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new PlacesChargeBinding((ConstraintLayout) rootView, ctLyBanks, divider, rvBanks,
          container, txtBankDescription, txtBankTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static PlacesChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlacesChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with the parent for layout params but not attached, so attaching
    // happens only through the explicit addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_holder_places_charge_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
