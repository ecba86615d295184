/*
 * Binds the view_holder_promotions layout: a ConstraintLayout root containing a card, an image,
 * and title and description text views. bind resolves the children in the order card, image,
 * txtDescription, txtTitle and returns a binding only when every one is found. Otherwise the
 * labeled block is left early and a NullPointerException names the missing ID. inflate builds the
 * tree and delegates to bind.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.base.HasRootView;
import app.ui.base.ViewFinder;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mx.com.appbradescard.R;

public final class PromotionsBinding implements HasRootView {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final MaterialTextView description;

  @NonNull
  public final MaterialTextView title;

  public PromotionsBinding(@NonNull ConstraintLayout container, @NonNull MaterialCardView card,
      @NonNull AppCompatImageView image, @NonNull MaterialTextView description,
      @NonNull MaterialTextView title) {
    this.container = container;
    this.card = card;
    this.image = image;
    this.description = description;
    this.title = title;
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
  public static PromotionsBinding bind(@NonNull View rootView) {
    int id;
    // On break, id still holds the ID that was just searched for. For example, when card and image
    // are found but txtDescription is not, the message carries the resource name of
    // txtDescription, and txtTitle is never sought.
    missingId: {
      id = R.id.card;
      MaterialCardView card = ViewFinder.findDescendantById(rootView, R.id.card);
      if (card == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = ViewFinder.findDescendantById(rootView, R.id.image);
      if (image == null) {
        break missingId;
      }

      id = R.id.txtDescription;
      MaterialTextView description = ViewFinder.findDescendantById(rootView, R.id.txtDescription);
      if (description == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      MaterialTextView title = ViewFinder.findDescendantById(rootView, R.id.txtTitle);
      if (title == null) {
        break missingId;
      }

      return new PromotionsBinding((ConstraintLayout) rootView, card, image, description, title);
    }
    // getResourceName turns the numeric ID into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static PromotionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PromotionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params at inflation. Attachment happens through addView when
    // requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_holder_promotions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
