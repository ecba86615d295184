/*
 * Holds typed references to the views of the view_holder_places_charge layout, whose root is a
 * ConstraintLayout. inflate builds the tree, attaching it to a parent only on request, and passes
 * it to bind. bind looks up eight children by id in a fixed order and either returns a populated
 * object or throws naming the first absent view. Unlike the other fields, rootView is never looked
 * up: it is the root itself, cast to ConstraintLayout.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import mx.com.appbradescard.R;

public final class ViewHolderPlacesChargeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout ctLyBanks;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final RecyclerView rvBanks;

  @NonNull
  public final MaterialTextView txtBankDescription;

  @NonNull
  public final MaterialTextView txtBankImage;

  @NonNull
  public final MaterialTextView txtSubTitle;

  @NonNull
  public final MaterialTextView txtTitle;

  public ViewHolderPlacesChargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ctLyBanks, @NonNull View divider, @NonNull AppCompatImageView image,
      @NonNull RecyclerView rvBanks, @NonNull MaterialTextView txtBankDescription,
      @NonNull MaterialTextView txtBankImage, @NonNull MaterialTextView txtSubTitle,
      @NonNull MaterialTextView txtTitle) {
    this.rootView = rootView;
    this.ctLyBanks = ctLyBanks;
    this.divider = divider;
    this.image = image;
    this.rvBanks = rvBanks;
    this.txtBankDescription = txtBankDescription;
    this.txtBankImage = txtBankImage;
    this.txtSubTitle = txtSubTitle;
    this.txtTitle = txtTitle;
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
  public static ViewHolderPlacesChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderPlacesChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout parameters. Attaching happens below, and a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.view_holder_places_charge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderPlacesChargeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each step records its id before the lookup, so a break leaves id naming the view that was
    // not found.
    missingId: {
      id = R.id.ctLyBanks;
      // findChildViewById searches every descendant of the root except the root itself. The views
      // below are therefore found even if they sit inside ctLyBanks.
      ConstraintLayout ctLyBanks = ViewBindings.findChildViewById(rootView, R.id.ctLyBanks);
      if (ctLyBanks == null) {
        break missingId;
      }

      id = R.id.divider;
      // divider is typed as a plain View, so a view of any class with this id is accepted.
      View divider = ViewBindings.findChildViewById(rootView, R.id.divider);
      if (divider == null) {
        break missingId;
      }

      id = R.id.image;
      // Typed lookups such as this one throw ClassCastException if a view with the id exists but
      // has another class.
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, R.id.image);
      if (image == null) {
        break missingId;
      }

      id = R.id.rvBanks;
      RecyclerView rvBanks = ViewBindings.findChildViewById(rootView, R.id.rvBanks);
      if (rvBanks == null) {
        break missingId;
      }

      id = R.id.txtBankDescription;
      MaterialTextView txtBankDescription = ViewBindings.findChildViewById(rootView, R.id.txtBankDescription);
      if (txtBankDescription == null) {
        break missingId;
      }

      id = R.id.txtBankImage;
      MaterialTextView txtBankImage = ViewBindings.findChildViewById(rootView, R.id.txtBankImage);
      if (txtBankImage == null) {
        break missingId;
      }

      id = R.id.txtSubTitle;
      MaterialTextView txtSubTitle = ViewBindings.findChildViewById(rootView, R.id.txtSubTitle);
      if (txtSubTitle == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      MaterialTextView txtTitle = ViewBindings.findChildViewById(rootView, R.id.txtTitle);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The root is cast here, so a root that is not
      // a ConstraintLayout fails only at this point.
      return new ViewHolderPlacesChargeBinding((ConstraintLayout) rootView, ctLyBanks, divider,
          image, rvBanks, txtBankDescription, txtBankImage, txtSubTitle, txtTitle);
    }
    // For example, if rvBanks is missing, id equals R.id.rvBanks and the message carries its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
