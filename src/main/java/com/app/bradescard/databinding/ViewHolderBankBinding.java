/*
 * Inflates or wraps the bank-row layout and exposes its root, image and title as typed fields.
 * Both inflate overloads inflate without attaching, add the root to the parent only when asked,
 * then pass it to bind. bind looks up each child by ID and throws, naming the first one that is
 * absent.
 */
package com.app.bradescard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import mx.com.appbradescard.R;

/**
 * Binds view_holder_bank: one bank row with its logo and name.
 */
public final class ViewHolderBankBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView imgBank;

  @NonNull
  public final MaterialTextView txtBankTitle;

  public ViewHolderBankBinding(@NonNull ConstraintLayout root, @NonNull AppCompatImageView imgBank,
      @NonNull MaterialTextView txtBankTitle) {
    this.root = root;
    this.imgBank = imgBank;
    this.txtBankTitle = txtBankTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewHolderBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here so the result is always the layout root and the parent only
    // supplies layout params; parent must be non-null when attachToParent is true, or addView
    // throws.
    View root = inflater.inflate(R.layout.view_holder_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderBankBinding bind(@NonNull View rootView) {
    // id holds the ID being looked up, so a break leaves it naming the missing view: if imgBank is
    // absent, the message names imgBank and txtBankTitle is never searched.
    int id;
    missingId: {
      id = R.id.imgBank;
      AppCompatImageView imgBank = ViewBindings.findChildViewById(rootView, id);
      if (imgBank == null) {
        break missingId;
      }

      id = R.id.txtBankTitle;
      MaterialTextView txtBankTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtBankTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ViewHolderBankBinding((ConstraintLayout) rootView, imgBank, txtBankTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
