/*
 * Binds the block_item layout: a ConstraintLayout root holding an action image, a title, a
 * description, a switch and a message button view. bind looks up each child in a fixed order and
 * stops at the first one it does not find. The labeled block then lets one shared exit build the
 * error message from whichever ID was being sought. inflate creates the tree from the layout and
 * then calls bind.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.base.HasRootView;
import app.ui.base.ViewFinder;
import com.app.bradescard.core.widget.BradescardSwitchCompat;
import com.google.android.material.textview.MaterialTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mx.com.appbradescard.R;

public final class BlockItemBinding implements HasRootView {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView actionImage;

  @NonNull
  public final MaterialTextView description;

  @NonNull
  public final BradescardSwitchCompat blockSwitch;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final View switchMessageButton;

  public BlockItemBinding(@NonNull ConstraintLayout container, @NonNull ImageView actionImage,
      @NonNull MaterialTextView description, @NonNull BradescardSwitchCompat blockSwitch,
      @NonNull MaterialTextView title, @NonNull View switchMessageButton) {
    this.container = container;
    this.actionImage = actionImage;
    this.description = description;
    this.blockSwitch = blockSwitch;
    this.title = title;
    this.switchMessageButton = switchMessageButton;
  }

  @NonNull
  public ConstraintLayout getContainer() {
    return container;
  }

  @Override
  @NonNull
  public View getRoot() {
    return container;
  }

  @NonNull
  public static BlockItemBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so that, on break, it still names the view that failed.
    // For example, if block_title is absent, the first three lookups succeed, id holds
    // R.id.block_title, and the message ends with its resource name.
    missingId: {
      id = R.id.block_action_image;
      ImageView actionImage = ViewFinder.findDescendantById(rootView, R.id.block_action_image);
      if (actionImage == null) {
        break missingId;
      }

      id = R.id.block_description;
      MaterialTextView description = ViewFinder.findDescendantById(rootView, R.id.block_description);
      if (description == null) {
        break missingId;
      }

      id = R.id.block_switch;
      BradescardSwitchCompat blockSwitch = ViewFinder.findDescendantById(rootView, R.id.block_switch);
      if (blockSwitch == null) {
        break missingId;
      }

      id = R.id.block_title;
      MaterialTextView title = ViewFinder.findDescendantById(rootView, R.id.block_title);
      if (title == null) {
        break missingId;
      }

      id = R.id.switch_message_btn;
      View switchMessageButton = ViewFinder.findDescendantById(rootView, R.id.switch_message_btn);
      if (switchMessageButton == null) {
        break missingId;
      }

      // The root is cast only after every child is found. A missing child therefore reports its ID
      // before a wrong root type could throw ClassCastException.
      return new BlockItemBinding((ConstraintLayout) rootView, actionImage, description,
          blockSwitch, title, switchMessageButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static BlockItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlockItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; passing parent still gives the root layout params suited
    // to it. addView below does the attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.block_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
