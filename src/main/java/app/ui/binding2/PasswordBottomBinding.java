/*
 * Binds the password bottom layout: a password field with its input layout, a login button, a
 * title and an included error frame. inflate and bind follow the same sequence as the other
 * bindings. The layout is inflated, each child is looked up by id in a fixed order, and the first
 * missing one stops binding with an exception naming it. The error view is not kept as a raw view;
 * it is wrapped in a FrameErrorBinding.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import app.ui.base.HasRootView;
import app.ui.base.ViewFinder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mx.com.appbradescard.R;

public final class PasswordBottomBinding implements HasRootView {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final TextInputEditText edTxtPassword;

  /**
   * A nested binding, so the error frame's own views are reached through this object and not as
   * fields of this class.
   */
  @NonNull
  public final FrameErrorBinding errorLayout;

  @NonNull
  public final TextInputLayout inputPassword;

  @NonNull
  public final MaterialTextView titleAccountBlock;

  public PasswordBottomBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull MaterialButton btnLogin, @NonNull TextInputEditText edTxtPassword,
      @NonNull FrameErrorBinding errorLayout, @NonNull TextInputLayout inputPassword,
      @NonNull MaterialTextView titleAccountBlock) {
    this.rootLayout = rootLayout;
    this.btnLogin = btnLogin;
    this.edTxtPassword = edTxtPassword;
    this.errorLayout = errorLayout;
    this.inputPassword = inputPassword;
    this.titleAccountBlock = titleAccountBlock;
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
  public static PasswordBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PasswordBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. addView attaches the root when asked, so
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_fragment_password_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PasswordBottomBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.btnLogin;
      MaterialButton btnLogin = ViewFinder.findDescendantById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.edTxtPassword;
      TextInputEditText edTxtPassword = ViewFinder.findDescendantById(rootView, id);
      if (edTxtPassword == null) {
        break missingId;
      }

      // The layout id is error, while the field it fills is errorLayout; renaming either one does
      // not change the other.
      id = R.id.error;
      View error = ViewFinder.findDescendantById(rootView, id);
      if (error == null) {
        break missingId;
      }
      // FrameErrorBinding.bind takes the found view as its root, and anything it throws propagates
      // before inputPassword is looked up.
      FrameErrorBinding errorLayout = FrameErrorBinding.bind(error);

      id = R.id.inputPassword;
      TextInputLayout inputPassword = ViewFinder.findDescendantById(rootView, id);
      if (inputPassword == null) {
        break missingId;
      }

      // The layout id uses underscores while the field name uses camel case; both refer to the
      // same view.
      id = R.id.title_account_block;
      MaterialTextView titleAccountBlock = ViewFinder.findDescendantById(rootView, id);
      if (titleAccountBlock == null) {
        break missingId;
      }

      // The root is cast only after all five lookups succeed, so a root that is not a
      // ConstraintLayout is reported only when every child is present.
      return new PasswordBottomBinding((ConstraintLayout) rootView, btnLogin, edTxtPassword,
          errorLayout, inputPassword, titleAccountBlock);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
