/*
 * Binds the fragment_register layout: a continue button, a card, five text views and a nested
 * register container with its own binding. bind looks the eight children up by id in a fixed order
 * and throws on the first one missing, naming its resource; inflate builds the layout and passes
 * it to bind. The button field is named btnContinue while the constructor parameter is
 * continueButton; both refer to the view under R.id.btnContinue.
 */
package com.app.bradescard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.base.HasRootView;
import app.ui.base.ViewFinder;

import app.ui.binding2.RegisterContainerBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mx.com.appbradescard.R;

public final class FragmentRegisterBinding implements HasRootView {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final MaterialCardView cardView;

  /**
   * Binding built from the view under R.id.container, giving access to that container's own views.
   */
  @NonNull
  public final RegisterContainerBinding containerBinding;

  @NonNull
  public final MaterialTextView descriptionText;

  @NonNull
  public final MaterialTextView linkText;

  @NonNull
  public final MaterialTextView stepText;

  @NonNull
  public final MaterialTextView subtitleText;

  @NonNull
  public final MaterialTextView titleText;

  /**
   * Copies the references without checks; only bind ensures each is non-null.
   */
  public FragmentRegisterBinding(@NonNull ConstraintLayout root,
      @NonNull MaterialButton continueButton, @NonNull MaterialCardView cardView,
      @NonNull RegisterContainerBinding containerBinding,
      @NonNull MaterialTextView descriptionText, @NonNull MaterialTextView linkText,
      @NonNull MaterialTextView stepText, @NonNull MaterialTextView subtitleText,
      @NonNull MaterialTextView titleText) {
    this.root = root;
    this.btnContinue = continueButton;
    this.cardView = cardView;
    this.containerBinding = containerBinding;
    this.descriptionText = descriptionText;
    this.linkText = linkText;
    this.stepText = stepText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @NonNull
  public static FragmentRegisterBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a null lookup breaks past the return to the error path, where id still holds
    // the id being searched. For example, with the container absent, id is R.id.container and the
    // later ids are never looked up.
    missingId: {
      id = R.id.btnContinue;
      MaterialButton continueButton = (MaterialButton) ViewFinder.findDescendantById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.card;
      MaterialCardView cardView = (MaterialCardView) ViewFinder.findDescendantById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.container;
      View container = ViewFinder.findDescendantById(rootView, id);
      if (container == null) {
        break missingId;
      }
      // Built only after the null check, so the nested bind is never given null.
      RegisterContainerBinding containerBinding = RegisterContainerBinding.bind(container);

      id = R.id.txtDescription;
      MaterialTextView descriptionText = (MaterialTextView) ViewFinder.findDescendantById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.txtLink;
      MaterialTextView linkText = (MaterialTextView) ViewFinder.findDescendantById(rootView, id);
      if (linkText == null) {
        break missingId;
      }

      id = R.id.txtStep;
      MaterialTextView stepText = (MaterialTextView) ViewFinder.findDescendantById(rootView, id);
      if (stepText == null) {
        break missingId;
      }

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

      // The root is cast rather than found, so it must be a ConstraintLayout or a
      // ClassCastException follows.
      return new FragmentRegisterBinding((ConstraintLayout) rootView, continueButton, cardView,
          containerBinding, descriptionText, linkText, stepText, subtitleText, titleText);
    }
    // getResourceName turns the int id into its package:type/entry form, so the message shows a
    // readable name, such as one ending in id/txtStep.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the inflated root for bind while the parent still
    // supplies layout parameters; addView does the attaching when requested.
    View root = inflater.inflate(R.layout.fragment_register, parent, false);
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
