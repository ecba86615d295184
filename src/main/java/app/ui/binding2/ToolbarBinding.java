/*
 * Holds typed references to the views of the toolbar layout, whose root is a MaterialToolbar
 * containing two images and four text views. inflate builds the tree and passes it to bind, which
 * looks up the six children by id in order. bind either returns a complete object or throws naming
 * the first absent id. The toolbar field is the root itself, so it and rootView refer to one
 * object.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

import mx.com.appbradescard.R;

public final class ToolbarBinding implements ViewBinding {
  @NonNull
  public final MaterialToolbar rootView;

  @NonNull
  public final AppCompatImageView imgCard;

  @NonNull
  public final AppCompatImageView imgLogo;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView txtCard;

  @NonNull
  public final MaterialTextView txtHelp;

  @NonNull
  public final MaterialTextView txtName;

  @NonNull
  public final MaterialTextView txtTitle;

  public ToolbarBinding(@NonNull MaterialToolbar rootView, @NonNull AppCompatImageView imgCard,
      @NonNull AppCompatImageView imgLogo, @NonNull MaterialToolbar toolbar,
      @NonNull MaterialTextView txtCard, @NonNull MaterialTextView txtHelp,
      @NonNull MaterialTextView txtName, @NonNull MaterialTextView txtTitle) {
    this.rootView = rootView;
    this.imgCard = imgCard;
    this.imgLogo = imgLogo;
    this.toolbar = toolbar;
    this.txtCard = txtCard;
    this.txtHelp = txtHelp;
    this.txtName = txtName;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public MaterialToolbar getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached. The addView below attaches it only on request and needs a non-null
    // parent then.
    View root = inflater.inflate(R.layout.toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every lookup sets id first, so breaking out leaves the failing id in place for the message.
    missingId: {
      id = R.id.imgCard;
      AppCompatImageView imgCard = ViewBindings.findChildViewById(rootView, R.id.imgCard);
      if (imgCard == null) {
        break missingId;
      }

      id = R.id.imgLogo;
      AppCompatImageView imgLogo = ViewBindings.findChildViewById(rootView, R.id.imgLogo);
      if (imgLogo == null) {
        break missingId;
      }

      // The root is cast rather than searched for, since findChildViewById only looks below the
      // root. A root that is not a MaterialToolbar throws ClassCastException here, after the two
      // image lookups have passed.
      MaterialToolbar toolbar = (MaterialToolbar) rootView;

      id = R.id.txtCard;
      // If a view with this id exists but is not a MaterialTextView, the assignment throws
      // ClassCastException instead of breaking out.
      MaterialTextView txtCard = ViewBindings.findChildViewById(rootView, R.id.txtCard);
      if (txtCard == null) {
        break missingId;
      }

      id = R.id.txtHelp;
      MaterialTextView txtHelp = ViewBindings.findChildViewById(rootView, R.id.txtHelp);
      if (txtHelp == null) {
        break missingId;
      }

      id = R.id.txtName;
      MaterialTextView txtName = ViewBindings.findChildViewById(rootView, R.id.txtName);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      MaterialTextView txtTitle = ViewBindings.findChildViewById(rootView, R.id.txtTitle);
      if (txtTitle == null) {
        break missingId;
      }

      return new ToolbarBinding((MaterialToolbar) rootView, imgCard, imgLogo, toolbar, txtCard,
          txtHelp, txtName, txtTitle);
    }
    // For example, a layout lacking txtHelp reaches here after imgCard, imgLogo and txtCard were
    // found, with id equal to R.id.txtHelp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
