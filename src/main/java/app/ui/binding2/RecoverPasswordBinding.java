/*
 * Binds a scrollable screen layout to an object exposing a continue button, a card, three text
 * views and a nested binding for an included container. The inflate overloads inflate the layout
 * and delegate to bind. bind finds each child by id in order; for the container, it builds a
 * RecoverPasswordContainerBinding from the found view before moving on. The first child that
 * cannot be found aborts binding with a NullPointerException that names its id.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import mx.com.appbradescard.R;

/**
 * ViewBinding for {@code fragment_recover_password.xml}.
 */
public final class RecoverPasswordBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootScroll;

  @NonNull
  public final MaterialButton continueButton;

  @NonNull
  public final MaterialCardView card;

  /**
   * Nested binding that bind creates from the view with id container, rather than a direct view.
   */
  @NonNull
  public final RecoverPasswordContainerBinding containerBinding;

  @NonNull
  public final MaterialTextView descriptionText;

  @NonNull
  public final MaterialTextView linkText;

  @NonNull
  public final MaterialTextView titleText;

  public RecoverPasswordBinding(@NonNull NestedScrollView rootScroll,
      @NonNull MaterialButton continueButton, @NonNull MaterialCardView card,
      @NonNull RecoverPasswordContainerBinding containerBinding,
      @NonNull MaterialTextView descriptionText, @NonNull MaterialTextView linkText,
      @NonNull MaterialTextView titleText) {
    this.rootScroll = rootScroll;
    this.continueButton = continueButton;
    this.card = card;
    this.containerBinding = containerBinding;
    this.descriptionText = descriptionText;
    this.linkText = linkText;
    this.titleText = titleText;
  }

  @NonNull
  public NestedScrollView getRootScroll() {
    return rootScroll;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootScroll;
  }

  @NonNull
  public static RecoverPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent lends layout parameters to the inflated root. The root joins the parent only
   * through addView, and only when attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static RecoverPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_recover_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order is btnContinue, card, container, txtDescription, txtLink, txtTitle; the reported id is
   * the first of these not found.
   */
  @NonNull
  public static RecoverPasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnContinue;
      MaterialButton btnContinue = ViewBindings.findChildViewById(rootView, R.id.btnContinue);
      if (btnContinue != null) {
        id = R.id.card;
        MaterialCardView card = ViewBindings.findChildViewById(rootView, R.id.card);
        if (card != null) {
          id = R.id.container;
          View container = ViewBindings.findChildViewById(rootView, R.id.container);
          if (container != null) {
            // The container's own binding is built as soon as its view is found, so its bind runs
            // even when a later lookup such as txtLink fails.
            RecoverPasswordContainerBinding containerBinding = RecoverPasswordContainerBinding.bind(container);
            id = R.id.txtDescription;
            MaterialTextView descriptionText = ViewBindings.findChildViewById(rootView, R.id.txtDescription);
            if (descriptionText != null) {
              id = R.id.txtLink;
              MaterialTextView linkText = ViewBindings.findChildViewById(rootView, R.id.txtLink);
              if (linkText != null) {
                id = R.id.txtTitle;
                MaterialTextView titleText = ViewBindings.findChildViewById(rootView, R.id.txtTitle);
                if (titleText != null) {
                  // The root view must be a NestedScrollView for this cast to succeed.
                  return new RecoverPasswordBinding((NestedScrollView) rootView, btnContinue, card, containerBinding, descriptionText, linkText, titleText);
                }
                break missingId;
              }
              break missingId;
            }
            break missingId;
          }
          break missingId;
        }
        break missingId;
      }
    }
    // Reached only through a break, with id left at the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
