/*
 * Wraps the view_holder_register_problems layout, whose root is itself a MaterialCheckBox, so bind
 * performs no child lookups. inflate creates the view and bind casts it, storing the one object in
 * both rootCheckBox and checkBox.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.HasRootView;
import com.google.android.material.checkbox.MaterialCheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mx.com.appbradescard.R;

public final class RegisterProblemsBinding implements HasRootView {
  @NonNull
  public final MaterialCheckBox rootCheckBox;

  @NonNull
  public final MaterialCheckBox checkBox;

  public RegisterProblemsBinding(@NonNull MaterialCheckBox rootCheckBox,
      @NonNull MaterialCheckBox checkBox) {
    this.rootCheckBox = rootCheckBox;
    this.checkBox = checkBox;
  }

  @NonNull
  public MaterialCheckBox getRootCheckBox() {
    return rootCheckBox;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootCheckBox;
  }

  @NonNull
  public static RegisterProblemsBinding bind(@NonNull View rootView) {
    // A null root is rejected with the message rootView, ahead of the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type throws ClassCastException here.
    MaterialCheckBox checkBox = (MaterialCheckBox) rootView;

    return new RegisterProblemsBinding((MaterialCheckBox) rootView, checkBox);
  }

  @NonNull
  public static RegisterProblemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterProblemsBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater does not attach the root; when attachToParent is true, addView attaches it, and
    // a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.view_holder_register_problems, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
