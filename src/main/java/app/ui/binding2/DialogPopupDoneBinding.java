/*
 * Gathers the views of the dialog_popup_done layout into one holder with a final field for each
 * view. A caller either inflates the layout through inflate, which passes the new root to bind, or
 * hands an already inflated root straight to bind. bind looks up seven required children by id in
 * a fixed order. At the first one not found it throws with that view's resource name, so a holder
 * exists only when every view is present. The root is cast to ConstraintLayout and is returned by
 * both getRootLayout and getRoot.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.base.HasRootView;
import app.ui.base.ViewFinder;

import com.google.android.material.textview.MaterialTextView;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import mx.com.appbradescard.R;

import pl.droidsonroids.gif.GifImageView;

public final class DialogPopupDoneBinding implements HasRootView {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout sourceLayout;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final GifImageView imageGif;

  @NonNull
  public final AppCompatImageView imageClose;

  @NonNull
  public final MaterialTextView descriptionText;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final YouTubePlayerView video;

  public DialogPopupDoneBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ConstraintLayout sourceLayout, @NonNull AppCompatImageView image,
      @NonNull GifImageView imageGif, @NonNull AppCompatImageView imageClose,
      @NonNull MaterialTextView descriptionText, @NonNull MaterialTextView titleText,
      @NonNull YouTubePlayerView video) {
    this.rootLayout = rootLayout;
    this.sourceLayout = sourceLayout;
    this.image = image;
    this.imageGif = imageGif;
    this.imageClose = imageClose;
    this.descriptionText = descriptionText;
    this.titleText = titleText;
    this.video = video;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DialogPopupDoneBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPopupDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the root's layout params. Passing false and attaching by
    // hand keeps root as the layout's own root for bind rather than the parent. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_popup_done, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPopupDoneBinding bind(@NonNull View rootView) {
    // Each lookup records its id; a missing view breaks out and is reported by that id.
    int id;
    // Every failed lookup breaks out past the return, leaving id set to the view that was not
    // found and skipping all later lookups.
    missingId: {
      id = R.id.ctLySrc;
      ConstraintLayout sourceLayout = ViewFinder.findDescendantById(rootView, id);
      if (sourceLayout == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = ViewFinder.findDescendantById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imageGif;
      GifImageView imageGif = ViewFinder.findDescendantById(rootView, id);
      if (imageGif == null) {
        break missingId;
      }

      id = R.id.imgClose;
      AppCompatImageView imageClose = ViewFinder.findDescendantById(rootView, id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.txtDescription;
      MaterialTextView descriptionText = ViewFinder.findDescendantById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      MaterialTextView titleText = ViewFinder.findDescendantById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.video;
      YouTubePlayerView video = ViewFinder.findDescendantById(rootView, id);
      if (video == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null. The cast throws ClassCastException
      // if the layout's root is not a ConstraintLayout.
      return new DialogPopupDoneBinding((ConstraintLayout) rootView, sourceLayout, image, imageGif,
          imageClose, descriptionText, titleText, video);
    }
    // getResourceName turns the numeric id into its full name, of the form package:type/entry. For
    // example, a missing close button gives a message ending in id/imgClose.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
