/*
 * Binds the frame_register_password layout, the password section that DialogTempPasswordBinding
 * also embeds through its password field. bind looks up six children by id in order and binds the
 * included error frame through FrameErrorBinding.bind as soon as it is found. It constructs the
 * object only when every lookup succeeds; the first missing id ends the search with a
 * NullPointerException naming it. inflate builds the tree from the layout and always passes it to
 * bind.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import mx.com.appbradescard.R;

public final class FrameRegisterPasswordBinding implements ViewBinding {
    
    @NonNull
    public final ConstraintLayout root;
    
    @NonNull
    public final TextInputEditText edTxtPassword;

    @NonNull
    public final TextInputEditText edTxtRepeatPassword;

    /**
     * Nested binding for an included error frame, found under the id errorPassword2 rather than
     * errorPassword.
     */
    @NonNull
    public final FrameErrorBinding errorPassword;

    @NonNull
    public final TextInputLayout inputPassword;

    @NonNull
    public final TextInputLayout inputRepeatPassword;

    @NonNull
    public final RecyclerView recyclerView;

    public FrameRegisterPasswordBinding(@NonNull ConstraintLayout root, @NonNull TextInputEditText edTxtPassword,
            @NonNull TextInputEditText edTxtRepeatPassword, @NonNull FrameErrorBinding errorPassword,
            @NonNull TextInputLayout inputPassword, @NonNull TextInputLayout inputRepeatPassword,
            @NonNull RecyclerView recyclerView){
        this.root = root;
        this.edTxtPassword = edTxtPassword;
        this.edTxtRepeatPassword = edTxtRepeatPassword;
        this.errorPassword = errorPassword;
        this.inputPassword = inputPassword;
        this.inputRepeatPassword = inputRepeatPassword;
        this.recyclerView = recyclerView;
    }
    
    @NonNull
    public static FrameRegisterPasswordBinding bind(@NonNull View rootView) {
        // id tracks the id of the lookup in progress, so after a failed check it still names the
        // missing view.
        int id;
        id = R.id.edTxtPassword;
        TextInputEditText edTxtPassword = ViewBindings.findChildViewById(rootView, id);
        if (edTxtPassword != null) {
            id = R.id.edTxtRepeatPassword;
            TextInputEditText edTxtRepeatPassword = ViewBindings.findChildViewById(rootView, id);
            if (edTxtRepeatPassword != null) {
                id = R.id.errorPassword2;
                View viewBinding = ViewBindings.findChildViewById(rootView, id);
                if (viewBinding != null) {
                    // Binding the error frame here means a failure inside FrameErrorBinding.bind
                    // comes out before inputPassword, inputRepeatPassword and recyclerView are
                    // searched for.
                    FrameErrorBinding errorPassword = FrameErrorBinding.bind(viewBinding);
                    id = R.id.inputPassword;
                    TextInputLayout inputPassword = ViewBindings.findChildViewById(rootView, id);
                    if (inputPassword != null) {
                        id = R.id.inputRepeatPassword;
                        TextInputLayout inputRepeatPassword = ViewBindings.findChildViewById(rootView, id);
                        if (inputRepeatPassword != null) {
                            id = R.id.recyclerView;
                            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
                            if (recyclerView != null) {
                                // rootView is cast to ConstraintLayout; a layout with another top
                                // element throws ClassCastException here.
                                return new FrameRegisterPasswordBinding((ConstraintLayout) rootView, edTxtPassword, edTxtRepeatPassword, errorPassword, inputPassword, inputRepeatPassword, recyclerView);
                            }
                        }
                    }
                }
            }
        }
        // Example: edTxtPassword present, edTxtRepeatPassword absent: id is
        // R.id.edTxtRepeatPassword and the message names that resource, while the error frame is
        // never looked up.
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
    
    @NonNull
    public static FrameRegisterPasswordBinding inflate(@NonNull LayoutInflater inflater){
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static FrameRegisterPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent){
        // Inflates detached, then attaches through parent.addView only when asked; a true flag
        // with a null parent fails on that call.
        View root = inflater.inflate(R.layout.frame_register_password, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return FrameRegisterPasswordBinding.bind(root);
    }

    @NonNull
    public ConstraintLayout getRootLayout(){
        // Same object as getRoot, typed as ConstraintLayout.
        return this.root;
    }

    @NonNull
    @Override
    public View getRoot() {
        return this.root;
    }
}
