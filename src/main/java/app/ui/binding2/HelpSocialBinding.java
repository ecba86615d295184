/*
 * Binds the view_holder_help_social layout, whose ConstraintLayout root holds one image and three
 * text views. Either inflate overload creates the view tree and passes it to bind. bind looks up
 * each child by id and returns a holder of final references. Callers may also call bind directly
 * on a view they inflated themselves. Lookups run in a fixed order, and the first one that finds
 * nothing ends binding with an exception naming that id.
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

/**
 * Layout binding for R.layout.view_holder_help_social.
 */
public final class HelpSocialBinding implements ViewBinding {

  /**
   * The root view itself; getRootLayout and getRoot both return this same reference.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView imgSocial;

  @NonNull
  public final MaterialTextView txtDescriptionSocial;

  @NonNull
  public final MaterialTextView txtSubTitleSocial;

  @NonNull
  public final MaterialTextView txtTitleSocial;

  public HelpSocialBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull AppCompatImageView imgSocial, @NonNull MaterialTextView txtDescriptionSocial,
      @NonNull MaterialTextView txtSubTitleSocial, @NonNull MaterialTextView txtTitleSocial) {
    this.rootLayout = rootLayout;
    this.imgSocial = imgSocial;
    this.txtDescriptionSocial = txtDescriptionSocial;
    this.txtSubTitleSocial = txtSubTitleSocial;
    this.txtTitleSocial = txtTitleSocial;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootLayout;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootLayout;
  }

  /**
   * Inflates, bind and return an instance of the layout R.layout.view_holder_help_social.
   */
  @NonNull
  public static HelpSocialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates, bind and return an instance of the layout R.layout.view_holder_help_social.
   */
  @NonNull
  public static HelpSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it while attachToRoot stays false.
    // Attaching happens on the next line instead, so attachToParent true with a null parent fails
    // at addView.
    View view = inflater.inflate(R.layout.view_holder_help_social, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Bind the layout R.layout.view_holder_help_social..
   */
  @NonNull
  public static HelpSocialBinding bind(@NonNull View root) {
    int id;
    // Each failed lookup stores its id and breaks out of this labeled block, so only a full set of
    // views reaches the return. If several are missing, the first in this order is reported: with
    // both txtSubTitleSocial and txtTitleSocial missing, the message names txtSubTitleSocial.
    missingId: {
      AppCompatImageView imgSocial = ViewBindings.findChildViewById(root, R.id.imgSocial);
      if (imgSocial == null) {
        id = R.id.imgSocial;
        break missingId;
      }
      MaterialTextView txtDescriptionSocial = ViewBindings.findChildViewById(root, R.id.txtDescriptionSocial);
      if (txtDescriptionSocial == null) {
        id = R.id.txtDescriptionSocial;
        break missingId;
      }
      MaterialTextView txtSubTitleSocial = ViewBindings.findChildViewById(root, R.id.txtSubTitleSocial);
      if (txtSubTitleSocial == null) {
        id = R.id.txtSubTitleSocial;
        break missingId;
      }
      MaterialTextView txtTitleSocial = ViewBindings.findChildViewById(root, R.id.txtTitleSocial);
      if (txtTitleSocial == null) {
        id = R.id.txtTitleSocial;
        break missingId;
      }
      // The root is cast, not looked up, so a root that is not a ConstraintLayout throws
      // ClassCastException here, after all four lookups succeed.
      return new HelpSocialBinding((ConstraintLayout) root, imgSocial, txtDescriptionSocial, txtSubTitleSocial, txtTitleSocial);
    }
    String resourceName = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
