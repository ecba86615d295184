/*
 * Wraps the frame_help_check layout, whose root is a single MaterialCheckBox, so there are no
 * children to look up. inflate builds it and bind casts the root, exposing it as both rootCheckBox
 * and checkBox.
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

public final class HelpCheckBinding implements HasRootView {
  @NonNull
  public final MaterialCheckBox rootCheckBox;

  @NonNull
  public final MaterialCheckBox checkBox;

  public HelpCheckBinding(@NonNull MaterialCheckBox rootCheckBox,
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
  public static HelpCheckBinding bind(@NonNull View rootView) {
    // Null input throws NullPointerException with the message rootView before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a MaterialCheckBox makes this cast throw ClassCastException.
    MaterialCheckBox checkBox = (MaterialCheckBox) rootView;

    return new HelpCheckBinding((MaterialCheckBox) rootView, checkBox);
  }

  @NonNull
  public static HelpCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HelpCheckBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attachToRoot false sizes the root for that parent without adding it.
    // addView below needs parent to be non-null.
    View root = inflater.inflate(R.layout.frame_help_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
