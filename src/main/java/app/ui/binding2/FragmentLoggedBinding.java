/*
 * Binds the views of the fragment_logged layout: a login button, a password field inside a
 * TextInputLayout, a biometrics switch, several text views, three ConstraintLayout containers, a
 * guideline, and an error frame bound through FrameErrorBinding. inflate creates the tree and
 * passes it to bind. bind resolves each id in a fixed order and either returns a binding with all
 * the views or throws naming the first id it did not find. Three fields use names that differ from
 * their view ids and constructor parameters.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import app.ui.base.HasRootView;
import app.ui.base.ViewFinder;
import mx.com.appbradescard.R;

public final class FragmentLoggedBinding implements HasRootView {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final ConstraintLayout containerActions;

  /**
   * This field is set from the view with id containerSignInWithPassword; the field name does not
   * follow the id.
   */
  @NonNull
  public final ConstraintLayout signInContainer;

  @NonNull
  public final ConstraintLayout ctLyFooter;

  @NonNull
  public final TextInputEditText edTxtPassword;

  @NonNull
  public final SwitchMaterial enableBiometricsSwitch;

  /**
   * This field holds a nested binding made by FrameErrorBinding.bind from the view with id error,
   * not the view itself.
   */
  @NonNull
  public final FrameErrorBinding errorLayout;

  @NonNull
  public final Guideline guideline;

  /**
   * This field holds the TextInputLayout with id inputPassword. The edit text inside it, id
   * edTxtPassword, is kept in the separate edTxtPassword field.
   */
  @NonNull
  public final TextInputLayout passwordLayout;

  @NonNull
  public final MaterialTextView signInWithButton;

  @NonNull
  public final MaterialTextView txtChangeUser;

  @NonNull
  public final MaterialTextView txtForgottenPassword;

  @NonNull
  public final MaterialTextView txtInitials;

  @NonNull
  public final MaterialTextView txtName;

  /**
   * There are four ConstraintLayout and five MaterialTextView parameters, so the argument order in
   * bind must match this list exactly. A swap still compiles and binds the wrong view.
   */
  public FragmentLoggedBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnLogin, @NonNull ConstraintLayout containerActions,
      @NonNull ConstraintLayout containerSignInWithPassword,
      @NonNull ConstraintLayout ctLyFooter, @NonNull TextInputEditText edTxtPassword,
      @NonNull SwitchMaterial enableBiometricsSwitch, @NonNull FrameErrorBinding error,
      @NonNull Guideline guideline, @NonNull TextInputLayout inputPassword,
      @NonNull MaterialTextView signInWithButton, @NonNull MaterialTextView txtChangeUser,
      @NonNull MaterialTextView txtForgottenPassword, @NonNull MaterialTextView txtInitials,
      @NonNull MaterialTextView txtName) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.containerActions = containerActions;
    this.signInContainer = containerSignInWithPassword;
    this.ctLyFooter = ctLyFooter;
    this.edTxtPassword = edTxtPassword;
    this.enableBiometricsSwitch = enableBiometricsSwitch;
    this.errorLayout = error;
    this.guideline = guideline;
    this.passwordLayout = inputPassword;
    this.signInWithButton = signInWithButton;
    this.txtChangeUser = txtChangeUser;
    this.txtForgottenPassword = txtForgottenPassword;
    this.txtInitials = txtInitials;
    this.txtName = txtName;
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
  public static FragmentLoggedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoggedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so layout params come from parent without adding the root.
    // Attaching is done by hand, so attachToParent true requires a non-null parent. A missing-view
    // exception thrown later by bind leaves the root already attached.
    View root = inflater.inflate(R.layout.fragment_logged, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoggedBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The lookups run top to bottom, so the reported id is the earliest absent one in this
    // sequence. For example, with btnLogin and txtName both absent, btnLogin is named.
    missingId: {
      id = R.id.btnLogin;
      MaterialButton btnLogin = ViewFinder.findDescendantById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.containerActions;
      ConstraintLayout containerActions = ViewFinder.findDescendantById(rootView, id);
      if (containerActions == null) {
        break missingId;
      }

      id = R.id.containerSignInWithPassword;
      ConstraintLayout containerSignInWithPassword = ViewFinder.findDescendantById(rootView, id);
      if (containerSignInWithPassword == null) {
        break missingId;
      }

      id = R.id.ctLyFooter;
      ConstraintLayout ctLyFooter = ViewFinder.findDescendantById(rootView, id);
      if (ctLyFooter == null) {
        break missingId;
      }

      id = R.id.edTxtPassword;
      TextInputEditText edTxtPassword = ViewFinder.findDescendantById(rootView, id);
      if (edTxtPassword == null) {
        break missingId;
      }

      id = R.id.enable_biometrics_switch;
      SwitchMaterial enableBiometricsSwitch = ViewFinder.findDescendantById(rootView, id);
      if (enableBiometricsSwitch == null) {
        break missingId;
      }

      id = R.id.error;
      // This view is fetched as a plain View and only checked for presence; its typed form comes
      // from FrameErrorBinding.bind. Any exception from that call propagates and stops the
      // remaining lookups.
      View error = ViewFinder.findDescendantById(rootView, id);
      if (error == null) {
        break missingId;
      }
      FrameErrorBinding binderror = FrameErrorBinding.bind(error);

      id = R.id.guideline;
      Guideline guideline = ViewFinder.findDescendantById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.inputPassword;
      TextInputLayout inputPassword = ViewFinder.findDescendantById(rootView, id);
      if (inputPassword == null) {
        break missingId;
      }

      id = R.id.sign_in_with_button;
      MaterialTextView signInWithButton = ViewFinder.findDescendantById(rootView, id);
      if (signInWithButton == null) {
        break missingId;
      }

      id = R.id.txtChangeUser;
      MaterialTextView txtChangeUser = ViewFinder.findDescendantById(rootView, id);
      if (txtChangeUser == null) {
        break missingId;
      }

      id = R.id.txtForgottenPassword;
      MaterialTextView txtForgottenPassword = ViewFinder.findDescendantById(rootView, id);
      if (txtForgottenPassword == null) {
        break missingId;
      }

      id = R.id.txtInitials;
      MaterialTextView txtInitials = ViewFinder.findDescendantById(rootView, id);
      if (txtInitials == null) {
        break missingId;
      }

      id = R.id.txtName;
      MaterialTextView txtName = ViewFinder.findDescendantById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws a ClassCastException. The root
      // stored here is the view passed in, not the result of a lookup.
      return new FragmentLoggedBinding((ConstraintLayout) rootView, btnLogin, containerActions,
          containerSignInWithPassword, ctLyFooter, edTxtPassword, enableBiometricsSwitch, binderror,
          guideline, inputPassword, signInWithButton, txtChangeUser, txtForgottenPassword,
          txtInitials, txtName);
    }
    // id is the value assigned just before the break. For example, it is R.id.txtName when that
    // is the first absent view. getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the full name from getResourceName, in its package:type/entry form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
