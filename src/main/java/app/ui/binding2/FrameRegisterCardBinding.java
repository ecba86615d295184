/*
 * Holds the views of the frame_register_card layout: a text input inside its input layout, a
 * checkbox with a text beside it, and two error frames. bind resolves six ids under the root in a
 * fixed order and throws at the first one missing, reporting its resource name. Each error entry
 * is turned into a FrameErrorBinding from its found view, giving two separate nested holders of
 * the same type, one from errorCard and one from errorCheck. inflate only creates the view tree
 * and delegates to bind.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.base.HasRootView;
import app.ui.base.ViewFinder;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import mx.com.appbradescard.R;

public final class FrameRegisterCardBinding implements HasRootView {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final MaterialCheckBox checkbox;

  @NonNull
  public final TextInputEditText cardInput;

  /**
   * Nested holder made by FrameErrorBinding.bind from the view with id errorCard.
   */
  @NonNull
  public final FrameErrorBinding cardError;

  /**
   * Nested holder made by FrameErrorBinding.bind from the view with id errorCheck.
   */
  @NonNull
  public final FrameErrorBinding checkError;

  @NonNull
  public final TextInputLayout inputCard;

  @NonNull
  public final MaterialTextView checkboxText;

  public FrameRegisterCardBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull MaterialCheckBox checkbox, @NonNull TextInputEditText cardInput,
      @NonNull FrameErrorBinding cardError, @NonNull FrameErrorBinding checkError,
      @NonNull TextInputLayout inputCard, @NonNull MaterialTextView checkboxText) {
    this.rootLayout = rootLayout;
    this.checkbox = checkbox;
    this.cardInput = cardInput;
    this.cardError = cardError;
    this.checkError = checkError;
    this.inputCard = inputCard;
    this.checkboxText = checkboxText;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FrameRegisterCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrameRegisterCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done afterwards, and
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.frame_register_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrameRegisterCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id; a missing view breaks out and is reported by that id.
    int id;
    missingId: {
      id = R.id.checkbox;
      MaterialCheckBox checkbox = ViewFinder.findDescendantById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.edTxtCard;
      TextInputEditText cardInput = ViewFinder.findDescendantById(rootView, id);
      if (cardInput == null) {
        break missingId;
      }

      id = R.id.errorCard;
      // Fetched as a plain View because only FrameErrorBinding.bind needs it. The same pattern
      // repeats for errorCheck below.
      View cardErrorView = ViewFinder.findDescendantById(rootView, id);
      if (cardErrorView == null) {
        break missingId;
      }
      FrameErrorBinding cardError = FrameErrorBinding.bind(cardErrorView);

      id = R.id.errorCheck;
      View checkErrorView = ViewFinder.findDescendantById(rootView, id);
      if (checkErrorView == null) {
        break missingId;
      }
      // Runs only after errorCheck's null check, so the nested bind always receives a non-null
      // view. Any exception it throws leaves this method uncaught.
      FrameErrorBinding checkError = FrameErrorBinding.bind(checkErrorView);

      id = R.id.inputCard;
      TextInputLayout inputCard = ViewFinder.findDescendantById(rootView, id);
      if (inputCard == null) {
        break missingId;
      }

      id = R.id.txtCheckbox;
      MaterialTextView checkboxText = ViewFinder.findDescendantById(rootView, id);
      if (checkboxText == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null. The root must be a ConstraintLayout
      // or the cast throws.
      return new FrameRegisterCardBinding((ConstraintLayout) rootView, checkbox, cardInput,
          cardError, checkError, inputCard, checkboxText);
    }
    // Turns the failed id into its full resource name. A layout without txtCheckbox, for example,
    // yields a message ending in id/txtCheckbox.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
