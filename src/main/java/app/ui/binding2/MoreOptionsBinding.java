/*
 * Binds a card layout holding an image and two text views to a binding object with one final field
 * per child. Both inflate overloads inflate the layout and hand the root to bind. bind looks up
 * each child by id and aborts with a NullPointerException naming the first missing id; otherwise
 * it builds the binding around the card root.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import mx.com.appbradescard.R;

/**
 * ViewBinding for {@code view_holder_more_options.xml}.
 */
public final class MoreOptionsBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootCard;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final MaterialTextView descriptionText;

  @NonNull
  public final MaterialTextView titleText;

  public MoreOptionsBinding(@NonNull MaterialCardView rootCard, @NonNull AppCompatImageView image,
      @NonNull MaterialTextView descriptionText, @NonNull MaterialTextView titleText) {
    this.rootCard = rootCard;
    this.image = image;
    this.descriptionText = descriptionText;
    this.titleText = titleText;
  }

  @NonNull
  public MaterialCardView getRootCard() {
    return rootCard;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootCard;
  }

  @NonNull
  public static MoreOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, since the view is added to it with
   * addView after inflation rather than by the inflater.
   */
  @NonNull
  public static MoreOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_holder_more_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is image, txtDescription, txtTitle. If image and txtDescription exist but
   * txtTitle does not, id is left at R.id.txtTitle, and that is the name in the thrown message.
   */
  @NonNull
  public static MoreOptionsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, R.id.image);
      if (image != null) {
        id = R.id.txtDescription;
        MaterialTextView txtDescription = ViewBindings.findChildViewById(rootView, R.id.txtDescription);
        if (txtDescription != null) {
          id = R.id.txtTitle;
          MaterialTextView txtTitle = ViewBindings.findChildViewById(rootView, R.id.txtTitle);
          if (txtTitle != null) {
            // rootView itself becomes the root card through a cast, so this method requires it to
            // be a MaterialCardView.
            return new MoreOptionsBinding((MaterialCardView) rootView, image, txtDescription, txtTitle);
          }
          break missingId;
        }
        break missingId;
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
