/*
 * Wraps the view_holder_spinner_item layout, whose root is a single MaterialTextView held in one
 * field. inflate builds the view, and bind casts the root without any child lookups.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.HasRootView;
import com.google.android.material.textview.MaterialTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mx.com.appbradescard.R;

public final class SpinnerItemBinding implements HasRootView {
  @NonNull
  public final MaterialTextView rootText;

  public SpinnerItemBinding(@NonNull MaterialTextView rootText) {
    this.rootText = rootText;
  }

  @NonNull
  public MaterialTextView getRootText() {
    return rootText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootText;
  }

  @NonNull
  public static SpinnerItemBinding bind(@NonNull View rootView) {
    // The null check fails fast with the message rootView. A non-null root that is not a
    // MaterialTextView throws ClassCastException in the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SpinnerItemBinding((MaterialTextView) rootView);
  }

  @NonNull
  public static SpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerItemBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    View root = inflater.inflate(R.layout.view_holder_spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
