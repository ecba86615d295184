/*
 * Holds typed references to the views of the frame_collection_phone layout. Its root is a
 * LinearLayoutCompat with a title text view and a nested LinearLayoutCompat for phones. inflate
 * builds the tree and passes it to bind, which resolves the two children by id and throws on the
 * first one absent. container is the root itself, cast to its type.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import mx.com.appbradescard.R;

public final class FrameCollectionPhoneBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final LinearLayoutCompat lyPhones;

  @NonNull
  public final MaterialTextView txtTitlePhone;

  public FrameCollectionPhoneBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat container, @NonNull LinearLayoutCompat lyPhones,
      @NonNull MaterialTextView txtTitlePhone) {
    this.rootView = rootView;
    this.container = container;
    this.lyPhones = lyPhones;
    this.txtTitlePhone = txtTitlePhone;
  }

  @NonNull
  public LinearLayoutCompat getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FrameCollectionPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrameCollectionPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added below only on request, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.frame_collection_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrameCollectionPhoneBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The root is taken by cast rather than lookup, because findChildViewById only searches
      // below the root. This cast runs before any id is assigned.
      LinearLayoutCompat container = (LinearLayoutCompat) rootView;

      id = R.id.lyPhones;
      // The nested lyPhones layout is only located here; its own children are not bound by this
      // class.
      LinearLayoutCompat lyPhones = ViewBindings.findChildViewById(rootView, R.id.lyPhones);
      if (lyPhones == null) {
        break missingId;
      }

      id = R.id.txtTitlePhone;
      MaterialTextView txtTitlePhone = ViewBindings.findChildViewById(rootView, R.id.txtTitlePhone);
      if (txtTitlePhone == null) {
        break missingId;
      }

      return new FrameCollectionPhoneBinding((LinearLayoutCompat) rootView, container, lyPhones,
          txtTitlePhone);
    }
    // id names whichever of lyPhones or txtTitlePhone was found missing first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
