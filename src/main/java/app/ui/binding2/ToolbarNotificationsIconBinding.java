/*
 * Holds typed references to the views of the toolbar_notifications_icon layout: a ConstraintLayout
 * root with a notification image and a text view. inflate builds the tree and passes it to bind,
 * which finds both children by id. bind either returns a populated object or throws naming the
 * first child absent.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import mx.com.appbradescard.R;

public final class ToolbarNotificationsIconBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgNotifications;

  @NonNull
  public final MaterialTextView txtNotifications;

  public ToolbarNotificationsIconBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgNotifications, @NonNull MaterialTextView txtNotifications) {
    this.rootView = rootView;
    this.imgNotifications = imgNotifications;
    this.txtNotifications = txtNotifications;
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarNotificationsIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarNotificationsIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added only when attachToParent is true, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.toolbar_notifications_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarNotificationsIconBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The image is looked up first, so if both views are absent the message names
    // imgNotifications.
    missingId: {
      id = R.id.imgNotifications;
      AppCompatImageView imgNotifications = ViewBindings.findChildViewById(rootView, R.id.imgNotifications);
      if (imgNotifications == null) {
        break missingId;
      }

      id = R.id.txtNotifications;
      MaterialTextView txtNotifications = ViewBindings.findChildViewById(rootView, R.id.txtNotifications);
      if (txtNotifications == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, and this cast is checked only after both lookups
      // succeed.
      return new ToolbarNotificationsIconBinding((ConstraintLayout) rootView, imgNotifications,
          txtNotifications);
    }
    // getResourceName resolves the recorded id against the root's resources to build the message
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
