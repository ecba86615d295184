/*
 * Binds the fragment_leg_leg_legals layout, whose root is a NestedScrollView holding a
 * RecyclerView and title and description text views. bind looks these up in the order
 * recyclerView, txtDescription, txtTitle and stops at the first one not found, throwing a
 * NullPointerException that names its resource. inflate creates the tree from the layout and then
 * calls bind, so both entry points apply the same checks.
 */
package com.app.bradescard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.HasRootView;
import app.ui.base.ViewFinder;
import com.google.android.material.textview.MaterialTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mx.com.appbradescard.R;

public final class FragmentLegLegLegalsBinding implements HasRootView {
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialTextView description;

  @NonNull
  public final MaterialTextView title;

  public FragmentLegLegLegalsBinding(@NonNull NestedScrollView scrollView,
      @NonNull RecyclerView recyclerView, @NonNull MaterialTextView description,
      @NonNull MaterialTextView title) {
    this.scrollView = scrollView;
    this.recyclerView = recyclerView;
    this.description = description;
    this.title = title;
  }

  @NonNull
  public NestedScrollView getScrollView() {
    return scrollView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return scrollView;
  }

  @NonNull
  public static FragmentLegLegLegalsBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each search keeps the error accurate. If recyclerView is found but
    // txtDescription is missing, id is R.id.txtDescription when the block is left, and txtTitle is
    // not searched.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewFinder.findDescendantById(rootView, R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.txtDescription;
      MaterialTextView description = ViewFinder.findDescendantById(rootView, R.id.txtDescription);
      if (description == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      MaterialTextView title = ViewFinder.findDescendantById(rootView, R.id.txtTitle);
      if (title == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView only once all three children exist; any other root
      // type throws ClassCastException.
      return new FragmentLegLegLegalsBinding((NestedScrollView) rootView, recyclerView, description, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentLegLegLegalsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLegLegLegalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root take layout params from it while attachToRoot stays false.
    // Attachment is left to addView.
    View root = inflater.inflate(R.layout.fragment_leg_leg_legals, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
