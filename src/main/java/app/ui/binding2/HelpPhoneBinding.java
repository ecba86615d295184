/*
 * Binds the frame_help_phone layout: a ConstraintLayout root holding a divider, a phone image and
 * two text views. bind searches for the four children in the order divider, imgPhone2,
 * txtAlternativeDescription, txtAlternativeSubtitle. The first absent one ends the labeled block,
 * and the shared exit turns the ID still held in id into a resource name for the
 * NullPointerException. inflate creates the tree from the layout and passes its root to bind.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.base.HasRootView;
import app.ui.base.ViewFinder;
import com.google.android.material.textview.MaterialTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mx.com.appbradescard.R;

public final class HelpPhoneBinding implements HasRootView {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView phoneImage;

  @NonNull
  public final MaterialTextView altDescription;

  @NonNull
  public final MaterialTextView altSubtitle;

  public HelpPhoneBinding(@NonNull ConstraintLayout container, @NonNull View divider,
      @NonNull AppCompatImageView phoneImage, @NonNull MaterialTextView altDescription,
      @NonNull MaterialTextView altSubtitle) {
    this.container = container;
    this.divider = divider;
    this.phoneImage = phoneImage;
    this.altDescription = altDescription;
    this.altSubtitle = altSubtitle;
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
  public static HelpPhoneBinding bind(@NonNull View rootView) {
    int id;
    // Because id is set right before each lookup, it matches the view whose search failed. With
    // imgPhone2 missing, for instance, the two text views are never looked up and the message
    // names imgPhone2.
    missingId: {
      id = R.id.divider;
      View divider = ViewFinder.findDescendantById(rootView, R.id.divider);
      if (divider == null) {
        break missingId;
      }

      id = R.id.imgPhone2;
      AppCompatImageView phoneImage = ViewFinder.findDescendantById(rootView, R.id.imgPhone2);
      if (phoneImage == null) {
        break missingId;
      }

      id = R.id.txtAlternativeDescription;
      MaterialTextView altDescription = ViewFinder.findDescendantById(rootView, R.id.txtAlternativeDescription);
      if (altDescription == null) {
        break missingId;
      }

      id = R.id.txtAlternativeSubtitle;
      MaterialTextView altSubtitle = ViewFinder.findDescendantById(rootView, R.id.txtAlternativeSubtitle);
      if (altSubtitle == null) {
        break missingId;
      }

      // The root cast comes last, so it is reached only when all four children exist. A root that
      // is not a ConstraintLayout then throws ClassCastException.
      return new HelpPhoneBinding((ConstraintLayout) rootView, divider, phoneImage, altDescription,
          altSubtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static HelpPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HelpPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; addView is used instead when attachToParent is true,
    // which requires parent to be non-null.
    View root = inflater.inflate(R.layout.frame_help_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
