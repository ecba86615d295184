/*
 * Binds a constraint-layout block into one object: a nested code-entry binding, two error bindings
 * of the same type and three text views. bind resolves each child by id, wrapping the code view in
 * a RegisterCodeBinding and each error view in a FrameErrorBinding. It throws a
 * NullPointerException naming the first id it cannot find. RegisterContainerBinding calls bind on
 * this class for its code_phone child, so failures here surface from that binding too.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import mx.com.appbradescard.R;

/**
 * ViewBinding for {@code frame_register_code_phone.xml}.
 */
public final class RegisterCodePhoneBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Holds the RegisterCodeBinding built from the view with id code; the constructor parameter that
   * fills it is named codeBinding.
   */
  @NonNull
  public final RegisterCodeBinding codeEnterView;

  /**
   * errorCodeBinding and errorLastBinding share the FrameErrorBinding type but wrap different
   * views, errorCode and errorLast. Swapping the ids or arguments in bind would still compile and
   * would silently exchange them.
   */
  @NonNull
  public final FrameErrorBinding errorCodeBinding;

  @NonNull
  public final FrameErrorBinding errorLastBinding;

  @NonNull
  public final MaterialTextView notPhoneText;

  @NonNull
  public final MaterialTextView resendCodeText;

  @NonNull
  public final MaterialTextView timeText;

  public RegisterCodePhoneBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull RegisterCodeBinding codeBinding, @NonNull FrameErrorBinding errorCodeBinding,
      @NonNull FrameErrorBinding errorLastBinding, @NonNull MaterialTextView notPhoneText,
      @NonNull MaterialTextView resendCodeText, @NonNull MaterialTextView timeText) {
    this.rootLayout = rootLayout;
    this.codeEnterView = codeBinding;
    this.errorCodeBinding = errorCodeBinding;
    this.errorLastBinding = errorLastBinding;
    this.notPhoneText = notPhoneText;
    this.resendCodeText = resendCodeText;
    this.timeText = timeText;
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
  public static RegisterCodePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without letting the inflater attach, then adds the root to parent itself when
   * attachToParent is true; parent must then be non-null.
   */
  @NonNull
  public static RegisterCodePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frame_register_code_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is code, errorCode, errorLast, txtNotPhone, txtResendCode, txtTime. For example,
   * if code is present and errorCode is absent, the code binding has already been built, id is
   * R.id.errorCode, and the exception names errorCode.
   */
  @NonNull
  public static RegisterCodePhoneBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.code;
      View code = ViewBindings.findChildViewById(rootView, R.id.code);
      if (code != null) {
        RegisterCodeBinding codeBinding = RegisterCodeBinding.bind(code);
        id = R.id.errorCode;
        View errorCode = ViewBindings.findChildViewById(rootView, R.id.errorCode);
        if (errorCode != null) {
          FrameErrorBinding errorCodeBinding = FrameErrorBinding.bind(errorCode);
          id = R.id.errorLast;
          View errorLast = ViewBindings.findChildViewById(rootView, R.id.errorLast);
          if (errorLast != null) {
            FrameErrorBinding errorLastBinding = FrameErrorBinding.bind(errorLast);
            id = R.id.txtNotPhone;
            MaterialTextView notPhoneText = ViewBindings.findChildViewById(rootView, R.id.txtNotPhone);
            if (notPhoneText != null) {
              id = R.id.txtResendCode;
              MaterialTextView resendCodeText = ViewBindings.findChildViewById(rootView, R.id.txtResendCode);
              if (resendCodeText != null) {
                id = R.id.txtTime;
                MaterialTextView timeText = ViewBindings.findChildViewById(rootView, R.id.txtTime);
                if (timeText != null) {
                  // The cast requires rootView to be a ConstraintLayout.
                  return new RegisterCodePhoneBinding((ConstraintLayout) rootView, codeBinding, errorCodeBinding, errorLastBinding, notPhoneText, resendCodeText, timeText);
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
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
