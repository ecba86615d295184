/*
 * Gives typed access to a scrolling layout, either by inflating it here or by binding a root that
 * already exists. inflate loads the layout and forwards the new root to bind. bind finds the two
 * children by id in order and throws at the first one absent, naming its id. Only when both are
 * found is the holder built.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.HasRootView;
import app.ui.base.ViewFinder;

import com.google.android.material.textview.MaterialTextView;

import mx.com.appbradescard.R;

/**
 * Holds the views of fragment_ralretro, whose root is a NestedScrollView containing
 * recyclerView and descriptionText.
 */
public final class FragmentPlacesPaymentBinding implements HasRootView {
  @NonNull
  public final NestedScrollView rootScrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialTextView descriptionText;

  public FragmentPlacesPaymentBinding(@NonNull NestedScrollView rootScrollView,
      @NonNull RecyclerView recyclerView, @NonNull MaterialTextView descriptionText) {
    this.rootScrollView = rootScrollView;
    this.recyclerView = recyclerView;
    this.descriptionText = descriptionText;
  }

  @NonNull
  public NestedScrollView getRootScrollView() {
    return rootScrollView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootScrollView;
  }

  @NonNull
  public static FragmentPlacesPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlacesPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource name differs from the class name. The parent only supplies layout
    // params; attaching is done separately so that bind gets the root, not the parent, and it
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_ralretro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlacesPaymentBinding bind(@NonNull View rootView) {
    // Each lookup records its id; a missing view breaks out and is reported by that id.
    int id;
    // Any null lookup breaks to the throw below with id naming the missing view. For example, if
    // recyclerView is found but txtDescription is not, the message names txtDescription.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewFinder.findDescendantById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.txtDescription;
      MaterialTextView descriptionText = ViewFinder.findDescendantById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is some other view type.
      return new FragmentPlacesPaymentBinding((NestedScrollView) rootView, recyclerView,
          descriptionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
