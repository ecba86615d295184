/*
 * Binds the frame_register_code layout: a LinearLayoutCompat root with four TextInputLayout
 * wrappers and four TextInputEditText fields, numbered 1 to 4. inflate creates the tree and calls
 * bind. bind looks up all eight children by id and returns a holder of final references, or throws
 * a NullPointerException naming the first id not found. The holder keeps no state beyond these
 * references, so calling bind again on the same root yields another holder over the same views.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import mx.com.appbradescard.R;

/**
 * Layout binding for R.layout.frame_register_code.
 */
public final class RegisterCodeBinding implements ViewBinding {

  @NonNull
  public final LinearLayoutCompat rootLayout;

  /**
   * Edit texts and their wrapping layouts are separate fields. Which wrapper contains which edit
   * text is set by the layout and is not checked in bind.
   */
  @NonNull
  public final TextInputEditText edTxtCode1;

  @NonNull
  public final TextInputEditText edTxtCode2;

  @NonNull
  public final TextInputEditText edTxtCode3;

  @NonNull
  public final TextInputEditText edTxtCode4;

  @NonNull
  public final TextInputLayout inputCode1;

  @NonNull
  public final TextInputLayout inputCode2;

  @NonNull
  public final TextInputLayout inputCode3;

  @NonNull
  public final TextInputLayout inputCode4;

  public RegisterCodeBinding(@NonNull LinearLayoutCompat rootLayout,
      @NonNull TextInputEditText edTxtCode1, @NonNull TextInputEditText edTxtCode2,
      @NonNull TextInputEditText edTxtCode3, @NonNull TextInputEditText edTxtCode4,
      @NonNull TextInputLayout inputCode1, @NonNull TextInputLayout inputCode2,
      @NonNull TextInputLayout inputCode3, @NonNull TextInputLayout inputCode4) {
    this.rootLayout = rootLayout;
    this.edTxtCode1 = edTxtCode1;
    this.edTxtCode2 = edTxtCode2;
    this.edTxtCode3 = edTxtCode3;
    this.edTxtCode4 = edTxtCode4;
    this.inputCode1 = inputCode1;
    this.inputCode2 = inputCode2;
    this.inputCode3 = inputCode3;
    this.inputCode4 = inputCode4;
  }

  @NonNull
  public LinearLayoutCompat getRootLayout() {
    return rootLayout;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootLayout;
  }

  /**
   * Inflates, bind and return an instance of the layout R.layout.frame_register_code.
   */
  @NonNull
  public static RegisterCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates without a parent, so no parent layout params are applied and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates, bind and return an instance of the layout R.layout.frame_register_code.
   */
  @NonNull
  public static RegisterCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then adds the view only when asked; attachToParent true with a null
    // parent fails at addView.
    View view = inflater.inflate(R.layout.frame_register_code, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Bind the layout R.layout.frame_register_code..
   */
  @NonNull
  public static RegisterCodeBinding bind(@NonNull View root) {
    int id;
    missingId: {
      // All four edit texts are checked before any wrapper. If edTxtCode3 and inputCode1 are both
      // missing, the error names edTxtCode3.
      TextInputEditText edTxtCode1 = ViewBindings.findChildViewById(root, R.id.edTxtCode1);
      if (edTxtCode1 == null) {
        id = R.id.edTxtCode1;
        break missingId;
      }
      TextInputEditText edTxtCode2 = ViewBindings.findChildViewById(root, R.id.edTxtCode2);
      if (edTxtCode2 == null) {
        id = R.id.edTxtCode2;
        break missingId;
      }
      TextInputEditText edTxtCode3 = ViewBindings.findChildViewById(root, R.id.edTxtCode3);
      if (edTxtCode3 == null) {
        id = R.id.edTxtCode3;
        break missingId;
      }
      TextInputEditText edTxtCode4 = ViewBindings.findChildViewById(root, R.id.edTxtCode4);
      if (edTxtCode4 == null) {
        id = R.id.edTxtCode4;
        break missingId;
      }
      TextInputLayout inputCode1 = ViewBindings.findChildViewById(root, R.id.inputCode1);
      if (inputCode1 == null) {
        id = R.id.inputCode1;
        break missingId;
      }
      TextInputLayout inputCode2 = ViewBindings.findChildViewById(root, R.id.inputCode2);
      if (inputCode2 == null) {
        id = R.id.inputCode2;
        break missingId;
      }
      TextInputLayout inputCode3 = ViewBindings.findChildViewById(root, R.id.inputCode3);
      if (inputCode3 == null) {
        id = R.id.inputCode3;
        break missingId;
      }
      TextInputLayout inputCode4 = ViewBindings.findChildViewById(root, R.id.inputCode4);
      if (inputCode4 == null) {
        id = R.id.inputCode4;
        break missingId;
      }
      // The root is cast rather than looked up, so a root of another class throws
      // ClassCastException only after all eight lookups pass.
      return new RegisterCodeBinding((LinearLayoutCompat) root, edTxtCode1, edTxtCode2, edTxtCode3, edTxtCode4, inputCode1, inputCode2, inputCode3, inputCode4);
    }
    // Reached only by a break, when id holds the first missing view's id. Its resource name is
    // appended to the fixed message prefix.
    String resourceName = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
