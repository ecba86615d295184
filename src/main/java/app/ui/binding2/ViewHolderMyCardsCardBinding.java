/*
 * Binds the view_holder_my_cards_card layout, whose root is a MaterialCardView. bind casts the
 * root first, then looks up seven children by id in order, throwing on the first missing one with
 * its resource name; inflate creates the layout and hands it to bind. The root card is stored in
 * two fields, rootCard and cardView, which hold the same instance when built through bind.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.base.HasRootView;
import app.ui.base.ViewFinder;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mx.com.appbradescard.R;

public final class ViewHolderMyCardsCardBinding implements HasRootView {
  @NonNull
  public final MaterialCardView rootCard;

  /**
   * Same object as rootCard whenever the binding comes from bind or inflate; only a direct
   * constructor call can make them differ.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ImageView disabledIcon;

  @NonNull
  public final ConstraintLayout containerCard;

  @NonNull
  public final AppCompatImageView cardImage;

  @NonNull
  public final MaterialTextView amountText;

  @NonNull
  public final MaterialTextView availableText;

  @NonNull
  public final MaterialTextView cardText;

  @NonNull
  public final MaterialTextView nameText;

  /**
   * Takes the card twice, as rootCard and cardView, so both names are filled; it does not check
   * that they match.
   */
  public ViewHolderMyCardsCardBinding(@NonNull MaterialCardView rootCard,
      @NonNull MaterialCardView cardView, @NonNull ImageView disabledIcon,
      @NonNull ConstraintLayout containerCard, @NonNull AppCompatImageView cardImage,
      @NonNull MaterialTextView amountText, @NonNull MaterialTextView availableText,
      @NonNull MaterialTextView cardText, @NonNull MaterialTextView nameText) {
    this.rootCard = rootCard;
    this.cardView = cardView;
    this.disabledIcon = disabledIcon;
    this.containerCard = containerCard;
    this.cardImage = cardImage;
    this.amountText = amountText;
    this.availableText = availableText;
    this.cardText = cardText;
    this.nameText = nameText;
  }

  @NonNull
  public static ViewHolderMyCardsCardBinding bind(@NonNull View rootView) {
    // Cast before any lookup, so a root that is not a MaterialCardView fails with
    // ClassCastException even when every child is present.
    MaterialCardView card = (MaterialCardView) rootView;

    int id;
    // Labeled block: a null lookup breaks to the error path, where id still holds the id just
    // searched, e.g. R.id.txtAmount if the amount text is absent while the three views before it
    // were found.
    missingId: {
      id = R.id.cardDisabledIcon;
      ImageView disabledIcon = (ImageView) ViewFinder.findDescendantById(rootView, id);
      if (disabledIcon == null) {
        break missingId;
      }

      id = R.id.containerCardCard;
      ConstraintLayout containerCard = (ConstraintLayout) ViewFinder.findDescendantById(rootView, id);
      if (containerCard == null) {
        break missingId;
      }

      id = R.id.imgCard;
      AppCompatImageView cardImage = (AppCompatImageView) ViewFinder.findDescendantById(rootView, id);
      if (cardImage == null) {
        break missingId;
      }

      id = R.id.txtAmount;
      MaterialTextView amountText = (MaterialTextView) ViewFinder.findDescendantById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.txtAvailable;
      MaterialTextView availableText = (MaterialTextView) ViewFinder.findDescendantById(rootView, id);
      if (availableText == null) {
        break missingId;
      }

      id = R.id.txtCard;
      MaterialTextView cardText = (MaterialTextView) ViewFinder.findDescendantById(rootView, id);
      if (cardText == null) {
        break missingId;
      }

      id = R.id.txtName;
      MaterialTextView nameText = (MaterialTextView) ViewFinder.findDescendantById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      // card is passed for both card parameters, making rootCard and cardView identical.
      return new ViewHolderMyCardsCardBinding(card, card, disabledIcon, containerCard, cardImage,
          amountText, availableText, cardText, nameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewHolderMyCardsCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderMyCardsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent only contributes layout parameters; addView
    // attaches it when requested, and bind still receives the card root.
    View root = inflater.inflate(R.layout.view_holder_my_cards_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public MaterialCardView getRootCard() {
    return rootCard;
  }

  /**
   * Returns rootCard, the same view getRootCard gives, to satisfy HasRootView.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootCard;
  }
}
