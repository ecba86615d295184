/*
 * Holds typed references to the views of the frame_collection_address layout. Its root is a
 * LinearLayoutCompat holding a title and a description text view. inflate builds the tree and
 * passes it to bind, which looks up the two text views by id and throws naming the first one
 * missing. container is the root cast to its type, so it and rootView are the same object.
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

public final class FrameCollectionAddressBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final MaterialTextView txtDescriptionAddress;

  @NonNull
  public final MaterialTextView txtTitleAddress;

  public FrameCollectionAddressBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat container, @NonNull MaterialTextView txtDescriptionAddress,
      @NonNull MaterialTextView txtTitleAddress) {
    this.rootView = rootView;
    this.container = container;
    this.txtDescriptionAddress = txtDescriptionAddress;
    this.txtTitleAddress = txtTitleAddress;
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
  public static FrameCollectionAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrameCollectionAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens below only when requested, and a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.frame_collection_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrameCollectionAddressBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // This cast runs before any id is recorded. A root of the wrong type therefore fails with
      // ClassCastException, not with the missing-view exception.
      LinearLayoutCompat container = (LinearLayoutCompat) rootView;

      id = R.id.txtDescriptionAddress;
      // Lookups search only the root's descendants, in this order: description, then title.
      MaterialTextView txtDescriptionAddress = ViewBindings.findChildViewById(rootView, R.id.txtDescriptionAddress);
      if (txtDescriptionAddress == null) {
        break missingId;
      }

      id = R.id.txtTitleAddress;
      MaterialTextView txtTitleAddress = ViewBindings.findChildViewById(rootView, R.id.txtTitleAddress);
      if (txtTitleAddress == null) {
        break missingId;
      }

      return new FrameCollectionAddressBinding((LinearLayoutCompat) rootView, container,
          txtDescriptionAddress, txtTitleAddress);
    }
    // Reached only through a break, so id is always set to one of the two text view ids here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
