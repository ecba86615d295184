/*
 * Turns an inflated fragment_block_account view tree into typed fields. inflate builds the tree
 * from the layout resource and hands it to bind. bind looks up nine children by ID and wraps the
 * three block rows and the buttons include in their own bindings; only then does it cast the root.
 * The constructor runs only when every lookup succeeds, so a caller gets either all fields
 * non-null or an exception naming the first missing ID.
 */
package com.app.bradescard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ui.binding2.BlockItemBinding;
import app.ui.binding2.CancelAcceptButtonsBinding;

import com.google.android.material.textview.MaterialTextView;

import mx.com.appbradescard.R;

/**
 * Binds fragment_block_account: a CoordinatorLayout holding the bottom sheet with the card title,
 * the three block rows (block_item includes), their dividers, the legend link and the
 * cancel/accept buttons include.
 */
public final class FragmentBlockAccountBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final BlockItemBinding blockContactlessPayment;

  @NonNull
  public final MaterialTextView blockLegendLink;

  @NonNull
  public final BlockItemBinding blockOnlinePayment;

  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final CancelAcceptButtonsBinding buttons;

  @NonNull
  public final MaterialTextView cardTitle;

  @NonNull
  public final View firstDivider;

  @NonNull
  public final View secondDivider;

  @NonNull
  public final BlockItemBinding totalBlockPayment;

  /**
   * Arguments are positional: three are BlockItemBinding, two MaterialTextView and two View, so a
   * swap among them still compiles. The order is the root, then the IDs alphabetically.
   */
  public FragmentBlockAccountBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BlockItemBinding blockContactlessPayment, @NonNull MaterialTextView blockLegendLink,
      @NonNull BlockItemBinding blockOnlinePayment, @NonNull LinearLayout bottomSheet,
      @NonNull CancelAcceptButtonsBinding buttons, @NonNull MaterialTextView cardTitle,
      @NonNull View firstDivider, @NonNull View secondDivider,
      @NonNull BlockItemBinding totalBlockPayment) {
    this.rootView = rootView;
    this.blockContactlessPayment = blockContactlessPayment;
    this.blockLegendLink = blockLegendLink;
    this.blockOnlinePayment = blockOnlinePayment;
    this.bottomSheet = bottomSheet;
    this.buttons = buttons;
    this.cardTitle = cardTitle;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
    this.totalBlockPayment = totalBlockPayment;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBlockAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBlockAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that bind receives the layout's own root; the parent here only supplies
    // layout params.
    View root = inflater.inflate(R.layout.fragment_block_account, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true. The view is added before bind runs,
      // so a bind failure leaves it attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBlockAccountBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup; it is set before each find so the exception below can
    // name it.
    int id;
    // A null lookup breaks out of this block to the throw; the block can only be left otherwise
    // through its return.
    missingId: {
      id = R.id.blockContactlessPayment;
      View blockContactlessPayment = ViewBindings.findChildViewById(rootView, id);
      if (blockContactlessPayment == null) {
        break missingId;
      }
      // Included layouts are found as plain View and wrapped by their binding's bind rather than
      // cast.
      BlockItemBinding binding_blockContactlessPayment = BlockItemBinding.bind(blockContactlessPayment);

      id = R.id.blockLegendLink;
      // The type comes from the generic return of findChildViewById. A view of another class fails
      // with ClassCastException at this assignment rather than with the missing-ID message.
      MaterialTextView blockLegendLink = ViewBindings.findChildViewById(rootView, id);
      if (blockLegendLink == null) {
        break missingId;
      }

      id = R.id.blockOnlinePayment;
      View blockOnlinePayment = ViewBindings.findChildViewById(rootView, id);
      if (blockOnlinePayment == null) {
        break missingId;
      }
      BlockItemBinding binding_blockOnlinePayment = BlockItemBinding.bind(blockOnlinePayment);

      id = R.id.bottomSheet;
      LinearLayout bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.buttons;
      View buttons = ViewBindings.findChildViewById(rootView, id);
      if (buttons == null) {
        break missingId;
      }
      CancelAcceptButtonsBinding binding_buttons = CancelAcceptButtonsBinding.bind(buttons);

      id = R.id.cardTitle;
      MaterialTextView cardTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardTitle == null) {
        break missingId;
      }

      id = R.id.firstDivider;
      View firstDivider = ViewBindings.findChildViewById(rootView, id);
      if (firstDivider == null) {
        break missingId;
      }

      id = R.id.secondDivider;
      View secondDivider = ViewBindings.findChildViewById(rootView, id);
      if (secondDivider == null) {
        break missingId;
      }

      id = R.id.totalBlockPayment;
      View totalBlockPayment = ViewBindings.findChildViewById(rootView, id);
      if (totalBlockPayment == null) {
        break missingId;
      }
      BlockItemBinding binding_totalBlockPayment = BlockItemBinding.bind(totalBlockPayment);

      // The root cast comes last, so a root that is not a CoordinatorLayout throws
      // ClassCastException only after all nine children were found.
      return new FragmentBlockAccountBinding((CoordinatorLayout) rootView,
          binding_blockContactlessPayment, blockLegendLink, binding_blockOnlinePayment,
          bottomSheet, binding_buttons, cardTitle, firstDivider, secondDivider,
          binding_totalBlockPayment);
    }
    // getResourceName gives the full package:type/entry form. A missing cardTitle, for example,
    // yields a message ending in id/cardTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
