/*
 * Binds a frame layout that hosts seven nested form sections, each exposed as its own binding
 * object, so callers reach every section's views through one object. bind looks up each section's
 * root by id and immediately builds that section's binding, in the order card, cardBirthdayDate,
 * code_phone, dateBirthday, dateCard, password, phone. Binding fails with a NullPointerException
 * at the first section root that is missing. A nested bind such as RegisterCodePhoneBinding.bind
 * can also throw its own NullPointerException for a view inside that section.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mx.com.appbradescard.R;

/**
 * ViewBinding for {@code frame_register_container.xml}.
 */
public final class RegisterContainerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final FrameRegisterCardBinding cardBinding;

  @NonNull
  public final FrameRegisterCardBirthdayDateBinding cardBirthdayDateBinding;

  /**
   * Built by RegisterCodePhoneBinding.bind from the view with id code_phone, so its two error
   * bindings, nested code binding and three text views are all resolved when this binding is
   * created.
   */
  @NonNull
  public final RegisterCodePhoneBinding codeBinding;

  @NonNull
  public final FrameRegisterDateBirthdayBinding dateBirthdayBinding;

  @NonNull
  public final FrameRegisterDateCardBinding dateCardBinding;

  @NonNull
  public final FrameRegisterPasswordBinding passwordBinding;

  @NonNull
  public final RegisterPhoneBinding phoneBinding;

  public RegisterContainerBinding(@NonNull FrameLayout rootLayout,
      @NonNull FrameRegisterCardBinding cardBinding,
      @NonNull FrameRegisterCardBirthdayDateBinding cardBirthdayDateBinding,
      @NonNull RegisterCodePhoneBinding codeBinding,
      @NonNull FrameRegisterDateBirthdayBinding dateBirthdayBinding,
      @NonNull FrameRegisterDateCardBinding dateCardBinding,
      @NonNull FrameRegisterPasswordBinding passwordBinding,
      @NonNull RegisterPhoneBinding phoneBinding) {
    this.rootLayout = rootLayout;
    this.cardBinding = cardBinding;
    this.cardBirthdayDateBinding = cardBirthdayDateBinding;
    this.codeBinding = codeBinding;
    this.dateBirthdayBinding = dateBirthdayBinding;
    this.dateCardBinding = dateCardBinding;
    this.passwordBinding = passwordBinding;
    this.phoneBinding = phoneBinding;
  }

  @NonNull
  public FrameLayout getRootLayout() {
    return rootLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static RegisterContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout parameters only. Setting attachToParent to true adds the root with
   * addView and requires a non-null parent.
   */
  @NonNull
  public static RegisterContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frame_register_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each section root is found and bound before the next is searched, so sections earlier in the
   * order are fully bound even if a later one is missing.
   */
  @NonNull
  public static RegisterContainerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.card;
      View card = ViewBindings.findChildViewById(rootView, R.id.card);
      if (card != null) {
        FrameRegisterCardBinding cardBinding = FrameRegisterCardBinding.bind(card);
        id = R.id.cardBirthdayDate;
        View cardBirthdayDate = ViewBindings.findChildViewById(rootView, R.id.cardBirthdayDate);
        if (cardBirthdayDate != null) {
          FrameRegisterCardBirthdayDateBinding cardBirthdayDateBinding = FrameRegisterCardBirthdayDateBinding.bind(cardBirthdayDate);
          id = R.id.code_phone;
          // The id spelling code_phone differs from the camelCase ids of the other sections and
          // must match the R.id entry exactly.
          View codePhone = ViewBindings.findChildViewById(rootView, R.id.code_phone);
          if (codePhone != null) {
            // Nested lookups run here. If a child such as txtTime is missing inside this section,
            // RegisterCodePhoneBinding.bind throws, and its message names txtTime rather than
            // code_phone.
            RegisterCodePhoneBinding codeBinding = RegisterCodePhoneBinding.bind(codePhone);
            id = R.id.dateBirthday;
            View dateBirthday = ViewBindings.findChildViewById(rootView, R.id.dateBirthday);
            if (dateBirthday != null) {
              FrameRegisterDateBirthdayBinding dateBirthdayBinding = FrameRegisterDateBirthdayBinding.bind(dateBirthday);
              id = R.id.dateCard;
              View dateCard = ViewBindings.findChildViewById(rootView, R.id.dateCard);
              if (dateCard != null) {
                FrameRegisterDateCardBinding dateCardBinding = FrameRegisterDateCardBinding.bind(dateCard);
                id = R.id.password;
                View password = ViewBindings.findChildViewById(rootView, R.id.password);
                if (password != null) {
                  FrameRegisterPasswordBinding passwordBinding = FrameRegisterPasswordBinding.bind(password);
                  id = R.id.phone;
                  View phone = ViewBindings.findChildViewById(rootView, R.id.phone);
                  if (phone != null) {
                    RegisterPhoneBinding phoneBinding = RegisterPhoneBinding.bind(phone);
                    // The cast requires rootView to be a FrameLayout.
                    return new RegisterContainerBinding((FrameLayout) rootView, cardBinding, cardBirthdayDateBinding, codeBinding, dateBirthdayBinding, dateCardBinding, passwordBinding, phoneBinding);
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
        break missingId;
      }
    }
    // Only a missing section root reaches this line; missing views inside a section are reported
    // by that section's bind instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
