/*
 * Wraps the fragment_places_charge layout, whose root view is itself a RecyclerView, so no child
 * lookups are needed. bind casts the root and stores it twice, as root and as recyclerView, so
 * both fields and both getters refer to the same object.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.HasRootView;

import mx.com.appbradescard.R;

public final class FragmentPlacesChargeBinding implements HasRootView {
  @NonNull
  public final RecyclerView root;

  @NonNull
  public final RecyclerView recyclerView;

  public FragmentPlacesChargeBinding(@NonNull RecyclerView root,
      @NonNull RecyclerView recyclerView) {
    this.root = root;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public RecyclerView getRootRecyclerView() {
    return root;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static FragmentPlacesChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlacesChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind receives the RecyclerView itself. attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_places_charge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlacesChargeBinding bind(@NonNull View rootView) {
    // A null root is reported as a NullPointerException with the message rootView, before any
    // cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not a RecyclerView.
    RecyclerView recyclerView = (RecyclerView) rootView;

    return new FragmentPlacesChargeBinding((RecyclerView) rootView, recyclerView);
  }
}
