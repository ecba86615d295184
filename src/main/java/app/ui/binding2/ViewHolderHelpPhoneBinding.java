/*
 * Binds the view_holder_help_phone layout, a ConstraintLayout root holding an image, a container
 * for items and three texts, into a holder with a final field per view. bind finds the five
 * children by id in a fixed order and throws at the first one absent, giving its resource name.
 * inflate creates the tree and forwards its root to bind. getRoot and getRootLayout return the
 * same root.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.base.HasRootView;
import app.ui.base.ViewFinder;

import com.google.android.material.textview.MaterialTextView;

import mx.com.appbradescard.R;

public final class ViewHolderHelpPhoneBinding implements HasRootView {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView phoneImage;

  /**
   * Container found by lyItemsPhone. This binding only exposes it and adds no children to it.
   */
  @NonNull
  public final LinearLayoutCompat itemsLayout;

  @NonNull
  public final MaterialTextView descriptionText;

  @NonNull
  public final MaterialTextView subtitleText;

  @NonNull
  public final MaterialTextView titleText;

  public ViewHolderHelpPhoneBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull AppCompatImageView phoneImage, @NonNull LinearLayoutCompat itemsLayout,
      @NonNull MaterialTextView descriptionText, @NonNull MaterialTextView subtitleText,
      @NonNull MaterialTextView titleText) {
    this.rootLayout = rootLayout;
    this.phoneImage = phoneImage;
    this.itemsLayout = itemsLayout;
    this.descriptionText = descriptionText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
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
  public static ViewHolderHelpPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and stays detached, leaving attaching
    // to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderHelpPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching afterwards keeps root as the layout's own root for bind.
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_holder_help_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderHelpPhoneBinding bind(@NonNull View rootView) {
    // Each lookup records its id; a missing view breaks out and is reported by that id.
    int id;
    // Every null lookup leaves the block with id naming the missing view, and the remaining
    // lookups are skipped.
    missingId: {
      id = R.id.imgPhone;
      AppCompatImageView phoneImage = ViewFinder.findDescendantById(rootView, id);
      if (phoneImage == null) {
        break missingId;
      }

      id = R.id.lyItemsPhone;
      LinearLayoutCompat itemsLayout = ViewFinder.findDescendantById(rootView, id);
      if (itemsLayout == null) {
        break missingId;
      }

      id = R.id.txtDescriptionPhone;
      MaterialTextView descriptionText = ViewFinder.findDescendantById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.txtSubTitlePhone;
      MaterialTextView subtitleText = ViewFinder.findDescendantById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.txtTitlePhone;
      MaterialTextView titleText = ViewFinder.findDescendantById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when all five views exist. The cast fails with ClassCastException if the root
      // is not a ConstraintLayout.
      return new ViewHolderHelpPhoneBinding((ConstraintLayout) rootView, phoneImage, itemsLayout,
          descriptionText, subtitleText, titleText);
    }
    // Because txtTitlePhone is checked last, a message ending in id/txtTitlePhone appears only
    // when the four views before it were all found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
