/*
 * Wraps the view_holder_doubts_text layout, whose root is the text view itself, so the binding
 * holds that one view under two fields. inflate creates it, and bind casts it without searching
 * for children.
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

public final class DoubtsTextBinding implements HasRootView {
  @NonNull
  public final MaterialTextView rootText;

  @NonNull
  public final MaterialTextView text;

  public DoubtsTextBinding(@NonNull MaterialTextView rootText, @NonNull MaterialTextView text) {
    this.rootText = rootText;
    this.text = text;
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
  public static DoubtsTextBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView instead of reaching the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same object becomes both text and rootText. A root that is not a MaterialTextView throws
    // ClassCastException.
    MaterialTextView text = (MaterialTextView) rootView;

    return new DoubtsTextBinding((MaterialTextView) rootView, text);
  }

  @NonNull
  public static DoubtsTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoubtsTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params unless attachToParent is true.
    View root = inflater.inflate(R.layout.view_holder_doubts_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
