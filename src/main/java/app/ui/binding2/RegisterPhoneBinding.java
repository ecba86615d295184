/*
 * Binds the phone registration frame: two text input layouts with their edit texts for the phone
 * and its confirmation, plus two included error frames. Each error frame is wrapped in its own
 * FrameErrorBinding. bind resolves the six children in order, and for each error frame it first
 * finds the included root and then hands it to FrameErrorBinding.bind, so the outer binding
 * carries nested bindings instead of raw views. Any absent id ends in one NullPointerException
 * that names it.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import mx.com.appbradescard.R;

public final class RegisterPhoneBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextInputEditText confirmPhoneEdit;

    @NonNull
    public final TextInputEditText phoneEdit;

    /**
     * Nested binding for the include with id errorPhone; its own views are reached through this
     * object, not through fields of this class.
     */
    @NonNull
    public final FrameErrorBinding errorPhone;

    @NonNull
    public final FrameErrorBinding errorPhone2;

    @NonNull
    public final TextInputLayout confirmPhoneLayout;

    @NonNull
    public final TextInputLayout phoneLayout;

    public RegisterPhoneBinding(@NonNull ConstraintLayout root,
                              @NonNull TextInputEditText confirmPhoneEdit,
                              @NonNull TextInputEditText phoneEdit, @NonNull FrameErrorBinding errorPhone,
                              @NonNull FrameErrorBinding errorPhone2,
                              @NonNull TextInputLayout confirmPhoneLayout,
                              @NonNull TextInputLayout phoneLayout) {
        this.root = root;
        this.confirmPhoneEdit = confirmPhoneEdit;
        this.phoneEdit = phoneEdit;
        this.errorPhone = errorPhone;
        this.errorPhone2 = errorPhone2;
        this.confirmPhoneLayout = confirmPhoneLayout;
        this.phoneLayout = phoneLayout;
    }

    @NonNull
    public static RegisterPhoneBinding bind(@NonNull View rootView) {
        // Both edit texts are resolved before the inputConfirmPhone and inputPhone layouts, so
        // when an edit text and a layout are both absent, the message names the edit text id.
        int view = R.id.edTxtConfirmPhone;
        TextInputEditText confirmPhoneEdit = ViewBindings.findChildViewById(rootView, view);
        if (confirmPhoneEdit != null) {
            view = R.id.edTxtPhone;
            TextInputEditText phoneEdit = ViewBindings.findChildViewById(rootView, view);
            if (phoneEdit != null) {
                view = R.id.errorPhone;
                // The include's root is found as a plain View. FrameErrorBinding.bind is called
                // only after this null check, so it never receives null from here.
                View errorPhoneRoot = ViewBindings.findChildViewById(rootView, view);
                if (errorPhoneRoot != null) {
                    FrameErrorBinding errorPhone = FrameErrorBinding.bind(errorPhoneRoot);
                    view = R.id.errorPhone2;
                    View errorPhone2Root = ViewBindings.findChildViewById(rootView, view);
                    if (errorPhone2Root != null) {
                        // Same two-step pattern for errorPhone2. view is set to R.id.errorPhone2
                        // before the search, so a missing second frame is reported by that name.
                        FrameErrorBinding errorPhone2 = FrameErrorBinding.bind(errorPhone2Root);
                        view = R.id.inputConfirmPhone;
                        TextInputLayout confirmPhoneLayout = ViewBindings.findChildViewById(rootView, view);
                        if (confirmPhoneLayout != null) {
                            view = R.id.inputPhone;
                            TextInputLayout phoneLayout = ViewBindings.findChildViewById(rootView, view);
                            if (phoneLayout != null) {
                                // Reached only after all six lookups succeed; the root must be a
                                // ConstraintLayout or this cast throws ClassCastException.
                                return new RegisterPhoneBinding((ConstraintLayout) rootView, confirmPhoneEdit,
                                        phoneEdit, errorPhone, errorPhone2, confirmPhoneLayout, phoneLayout);
                            }
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(view);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static RegisterPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RegisterPhoneBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Detached inflation returns the layout root for bind to cast; addView needs a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.frame_register_phone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return root;
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
}
