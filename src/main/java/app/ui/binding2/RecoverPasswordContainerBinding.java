/*
 * Binds a FrameLayout container that holds four included sub-layouts, each exposed as its own
 * nested binding instead of a raw view. inflate inflates the container and passes it to bind. bind
 * finds each include by id and hands the found view to that sub-layout's bind. The first include
 * that is missing makes bind throw, naming its id.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.ui.base.HasRootView;
import app.ui.base.ViewFinder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mx.com.appbradescard.R;

public final class RecoverPasswordContainerBinding implements HasRootView {
  @NonNull
  public final FrameLayout rootFrame;

  /**
   * Each of the four nested fields is built by bind from the view under the matching id: card,
   * otp, password and type.
   */
  @NonNull
  public final FrameRegisterCardBinding card;

  @NonNull
  public final RegisterCodePhoneBinding otp;

  @NonNull
  public final FrameRegisterPasswordBinding password;

  @NonNull
  public final RecoverPasswordTypeBinding type;

  public RecoverPasswordContainerBinding(@NonNull FrameLayout rootFrame,
      @NonNull FrameRegisterCardBinding card, @NonNull RegisterCodePhoneBinding otp,
      @NonNull FrameRegisterPasswordBinding password, @NonNull RecoverPasswordTypeBinding type) {
    this.rootFrame = rootFrame;
    this.card = card;
    this.otp = otp;
    this.password = password;
    this.type = type;
  }

  @NonNull
  public FrameLayout getRootFrame() {
    return rootFrame;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootFrame;
  }

  @NonNull
  public static RecoverPasswordContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecoverPasswordContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching happens at addView, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.frame_recover_password_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecoverPasswordContainerBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.card;
      // Looked up as a plain View and passed to the nested bind, which takes it as that
      // sub-layout's root.
      View card = ViewFinder.findDescendantById(rootView, id);
      if (card == null) {
        break missingId;
      }
      // Each nested bind runs before the next lookup, so anything it throws propagates before
      // later ids are checked.
      FrameRegisterCardBinding cardBinding = FrameRegisterCardBinding.bind(card);

      id = R.id.otp;
      View otp = ViewFinder.findDescendantById(rootView, id);
      if (otp == null) {
        break missingId;
      }
      RegisterCodePhoneBinding otpBinding = RegisterCodePhoneBinding.bind(otp);

      id = R.id.password;
      View password = ViewFinder.findDescendantById(rootView, id);
      if (password == null) {
        break missingId;
      }
      FrameRegisterPasswordBinding passwordBinding = FrameRegisterPasswordBinding.bind(password);

      id = R.id.type;
      View type = ViewFinder.findDescendantById(rootView, id);
      if (type == null) {
        break missingId;
      }
      RecoverPasswordTypeBinding typeBinding = RecoverPasswordTypeBinding.bind(type);

      // The FrameLayout cast runs only after all four includes are found and bound.
      return new RecoverPasswordContainerBinding((FrameLayout) rootView, cardBinding, otpBinding,
          passwordBinding, typeBinding);
    }
    // For example, if the otp include is absent, id still holds R.id.otp and the message ends in
    // id/otp; password and type are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
