/*
 * Binds a phone-item layout whose root is itself a single MaterialTextView, so no child lookups
 * happen and both text and textAlias refer to that one view. inflate creates it from the layout
 * resource, and bind casts the root. bind throws NullPointerException when given null and
 * ClassCastException when the root is another type.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.textview.MaterialTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.ui.base.HasRootView;
import mx.com.appbradescard.R;

public final class CollectionPhoneItemBinding implements HasRootView {
  @NonNull
  public final MaterialTextView text;

  @NonNull
  public final MaterialTextView textAlias;

  public CollectionPhoneItemBinding(@NonNull MaterialTextView text,
      @NonNull MaterialTextView textAlias) {
    this.text = text;
    this.textAlias = textAlias;
  }

  @Override
  @NonNull
  public View getRoot() {
    return text;
  }

  @NonNull
  public MaterialTextView getText() {
    return text;
  }

  @NonNull
  public static CollectionPhoneItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    MaterialTextView textView = (MaterialTextView) rootView;
    // textAlias is the same object as text, so writing through either field changes the one label.
    MaterialTextView textAlias = textView;
    return new CollectionPhoneItemBinding(textView, textAlias);
  }

  @NonNull
  public static CollectionPhoneItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollectionPhoneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frame_collection_phone_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
