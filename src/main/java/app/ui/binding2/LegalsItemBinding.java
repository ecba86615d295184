/*
 * Wraps a list item layout, a card holding four text views, in a binding object with one final
 * field per view. Callers either inflate the layout through one of the inflate overloads or pass
 * an already inflated view to bind. Both paths end in bind, which resolves each child by id in a
 * fixed order and then calls the constructor. A missing child stops construction with a
 * NullPointerException naming that id, so a binding returned by bind has every field non-null.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import mx.com.appbradescard.R;

/**
 * ViewBinding for {@code view_holder_leg_leg_legals_item.xml}.
 */
public final class LegalsItemBinding implements ViewBinding {
  /**
   * Root of the layout; bind obtains it by casting the view it was given, not by an id lookup.
   */
  @NonNull
  public final MaterialCardView rootCard;

  @NonNull
  public final MaterialTextView alternativeDescriptionText;

  @NonNull
  public final MaterialTextView dateText;

  @NonNull
  public final MaterialTextView descriptionText;

  @NonNull
  public final MaterialTextView titleText;

  public LegalsItemBinding(@NonNull MaterialCardView rootCard,
      @NonNull MaterialTextView alternativeDescriptionText, @NonNull MaterialTextView dateText,
      @NonNull MaterialTextView descriptionText, @NonNull MaterialTextView titleText) {
    this.rootCard = rootCard;
    this.alternativeDescriptionText = alternativeDescriptionText;
    this.dateText = dateText;
    this.descriptionText = descriptionText;
    this.titleText = titleText;
  }

  @NonNull
  public MaterialCardView getRootCard() {
    return rootCard;
  }

  /**
   * Returns the same card as getRootCard, which satisfies the ViewBinding contract.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootCard;
  }

  @NonNull
  public static LegalsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so the root gets layout parameters from it.
   * Attaching is done separately below, so when attachToParent is true the parent must be
   * non-null, since addView is called on it.
   */
  @NonNull
  public static LegalsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from adding the view itself, so the addView below is the
    // only attach.
    View root = inflater.inflate(R.layout.view_holder_leg_leg_legals_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves txtAlternativeDescription, txtDate, txtDescription and txtTitle in that order, and
   * only the first missing one is reported. For example, if the first is found but txtDate is not,
   * id holds R.id.txtDate when the block is left, and the message ends with that id's resource
   * name.
   */
  @NonNull
  public static LegalsItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.txtAlternativeDescription;
      MaterialTextView alternativeDescriptionText = ViewBindings.findChildViewById(rootView, R.id.txtAlternativeDescription);
      if (alternativeDescriptionText != null) {
        id = R.id.txtDate;
        MaterialTextView dateText = ViewBindings.findChildViewById(rootView, R.id.txtDate);
        if (dateText != null) {
          id = R.id.txtDescription;
          MaterialTextView descriptionText = ViewBindings.findChildViewById(rootView, R.id.txtDescription);
          if (descriptionText != null) {
            id = R.id.txtTitle;
            MaterialTextView titleText = ViewBindings.findChildViewById(rootView, R.id.txtTitle);
            if (titleText != null) {
              // The cast assumes the root view is a MaterialCardView; any other root type fails
              // here with a ClassCastException.
              return new LegalsItemBinding((MaterialCardView) rootView, alternativeDescriptionText, dateText, descriptionText, titleText);
            }
            break missingId;
          }
          break missingId;
        }
        break missingId;
      }
    }
    // getResourceName yields the package:type/entry form, so the message names the layout id
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
