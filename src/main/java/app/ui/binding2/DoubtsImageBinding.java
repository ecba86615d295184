/*
 * Wraps the view_holder_doubts_image layout, whose root is itself the image view, so bind does no
 * child lookups and only casts the root. inflate creates the view and hands it to bind.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.ui.base.HasRootView;

import mx.com.appbradescard.R;

public final class DoubtsImageBinding implements HasRootView {
  @NonNull
  public final AppCompatImageView rootImage;

  @NonNull
  public final AppCompatImageView image;

  public DoubtsImageBinding(@NonNull AppCompatImageView rootImage,
      @NonNull AppCompatImageView image) {
    this.rootImage = rootImage;
    this.image = image;
  }

  @NonNull
  public AppCompatImageView getRootImage() {
    return rootImage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootImage;
  }

  @NonNull
  public static DoubtsImageBinding bind(@NonNull View rootView) {
    // The explicit check gives a NullPointerException with the message rootView when a null slips
    // past the NonNull annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // image and rootImage refer to the same AppCompatImageView. A root of any other type throws
    // ClassCastException.
    AppCompatImageView image = (AppCompatImageView) rootView;

    return new DoubtsImageBinding((AppCompatImageView) rootView, image);
  }

  @NonNull
  public static DoubtsImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoubtsImageBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.view_holder_doubts_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
