/*
 * Binds an expandable places row: a title area with an image, a description area with an image and
 * two labels, and a nested places-charge section. bind finds each child by id under the root. For
 * the placesLayout id it hands the found view to PlacesChargeBinding.bind, so the nested section
 * is checked against its own ids within the same call. Any absent id ends in a
 * NullPointerException naming it, and inflate builds the layout resource and then calls bind.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.ui.base.HasRootView;
import app.ui.base.ViewFinder;
import mx.com.appbradescard.R;

public final class PlacesExpandableBinding implements HasRootView {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final LinearLayout descriptionLayout;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatImageView imageDescription;

  /**
   * Holds a whole nested binding rather than a view; that binding's root field is the view found
   * with the placesLayout id.
   */
  @NonNull
  public final PlacesChargeBinding placesLayout;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final LinearLayoutCompat titleLayout;

  @NonNull
  public final MaterialTextView txtDescription;

  @NonNull
  public final MaterialTextView txtDescription2;

  public PlacesExpandableBinding(@NonNull ConstraintLayout root,
      @NonNull LinearLayout descriptionLayout, @NonNull AppCompatImageView image,
      @NonNull AppCompatImageView imageDescription, @NonNull PlacesChargeBinding placesLayout,
      @NonNull MaterialTextView title, @NonNull LinearLayoutCompat titleLayout,
      @NonNull MaterialTextView txtDescription, @NonNull MaterialTextView txtDescription2) {
    this.root = root;
    this.descriptionLayout = descriptionLayout;
    this.image = image;
    this.imageDescription = imageDescription;
    this.placesLayout = placesLayout;
    this.title = title;
    this.titleLayout = titleLayout;
    this.txtDescription = txtDescription;
    this.txtDescription2 = txtDescription2;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public ConstraintLayout getExpandableRoot() {
    return root;
  }

  @NonNull
  public static PlacesExpandableBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order written and the first null breaks out with its id, so only that id
    // is reported even if later views are absent too.
    missingId: {
      LinearLayout descriptionLayout = (LinearLayout) ViewFinder.findDescendantById(rootView, R.id.descriptionLayout);
      if (descriptionLayout == null) {
        id = R.id.descriptionLayout;
        break missingId;
      }
      AppCompatImageView image = (AppCompatImageView) ViewFinder.findDescendantById(rootView, R.id.image);
      if (image == null) {
        id = R.id.image;
        break missingId;
      }
      AppCompatImageView imageDescription = (AppCompatImageView) ViewFinder.findDescendantById(rootView, R.id.imageDescription);
      if (imageDescription == null) {
        id = R.id.imageDescription;
        break missingId;
      }
      View placesLayout = ViewFinder.findDescendantById(rootView, R.id.placesLayout);
      if (placesLayout == null) {
        id = R.id.placesLayout;
        break missingId;
      }
      // If the nested section lacks one of its own ids, PlacesChargeBinding.bind throws its own
      // exception here, and the title, titleLayout and description lookups below never run. That
      // bind also casts placesLayout to ConstraintLayout.
      PlacesChargeBinding binding_placesLayout = PlacesChargeBinding.bind(placesLayout);
      MaterialTextView title = (MaterialTextView) ViewFinder.findDescendantById(rootView, R.id.title);
      if (title == null) {
        id = R.id.title;
        break missingId;
      }
      LinearLayoutCompat titleLayout = (LinearLayoutCompat) ViewFinder.findDescendantById(rootView, R.id.titleLayout);
      if (titleLayout == null) {
        id = R.id.titleLayout;
        break missingId;
      }
      MaterialTextView txtDescription = (MaterialTextView) ViewFinder.findDescendantById(rootView, R.id.txtDescription);
      if (txtDescription == null) {
        id = R.id.txtDescription;
        break missingId;
      }
      MaterialTextView txtDescription2 = (MaterialTextView) ViewFinder.findDescendantById(rootView, R.id.txtDescription2);
      if (txtDescription2 == null) {
        id = R.id.txtDescription2;
        break missingId;
      }
      // The root must be a ConstraintLayout for this cast to succeed.
      return new PlacesExpandableBinding((ConstraintLayout) rootView, descriptionLayout, image,
          imageDescription, binding_placesLayout, title, titleLayout, txtDescription,
          txtDescription2);
    }
    // For example, a layout without txtDescription2 yields a message ending in id/txtDescription2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static PlacesExpandableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlacesExpandableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params from it, while attaching is left to
    // the attachToParent flag. A true flag needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.view_holder_places_expandable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
