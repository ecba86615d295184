/*
 * Binds the view_holder_my_cards_concepts layout, a ConstraintLayout root with a title and a
 * subtitle text. bind finds the two texts by id, subtitle first, and throws naming the first one
 * absent; inflate creates the layout and passes it to bind.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.base.HasRootView;
import app.ui.base.ViewFinder;

import com.google.android.material.textview.MaterialTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mx.com.appbradescard.R;

public final class ViewHolderMyCardsConceptsBinding implements HasRootView {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final MaterialTextView subtitleText;

  @NonNull
  public final MaterialTextView titleText;

  public ViewHolderMyCardsConceptsBinding(@NonNull ConstraintLayout root,
      @NonNull MaterialTextView subtitleText, @NonNull MaterialTextView titleText) {
    this.root = root;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @NonNull
  public static ViewHolderMyCardsConceptsBinding bind(@NonNull View rootView) {
    int id;
    // A break skips the return; id still holds the failed lookup's id, so if txtSubtitle is
    // present but txtTitle is not, the message ends in id/txtTitle.
    missingId: {
      id = R.id.txtSubtitle;
      MaterialTextView subtitleText = (MaterialTextView) ViewFinder.findDescendantById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      MaterialTextView titleText = (MaterialTextView) ViewFinder.findDescendantById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root is cast, not looked up, and must be a ConstraintLayout.
      return new ViewHolderMyCardsConceptsBinding((ConstraintLayout) rootView, subtitleText,
          titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewHolderMyCardsConceptsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderMyCardsConceptsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflate so the new root, not the parent, is what bind receives; addView
    // attaches it when asked.
    View root = inflater.inflate(R.layout.view_holder_my_cards_concepts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return root;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
