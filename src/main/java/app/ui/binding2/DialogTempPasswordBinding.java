/*
 * Gives typed access to the dialog_temp_password layout: inflate builds the tree and passes it to
 * bind. bind looks up six children by id in a fixed order and stops at the first one missing with
 * a NullPointerException naming it. The password frame and toolbar are included sub-layouts bound
 * through FrameRegisterPasswordBinding.bind and ToolbarBinding.bind, so the password frame's own
 * edit texts, error frame and list are checked as part of this bind.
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import mx.com.appbradescard.R;

public final class DialogTempPasswordBinding implements ViewBinding {
    
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final MaterialButton btnContinue;

    @NonNull
    public final MaterialCardView cardPassword;

    /**
     * Nested binding for the password entry frame; its fields such as edTxtPassword are reached
     * through it, not through this class.
     */
    @NonNull
    public final FrameRegisterPasswordBinding password;

    @NonNull
    public final ToolbarBinding toolbar;

    @NonNull
    public final MaterialTextView txtTempTitle;

    public DialogTempPasswordBinding(@NonNull ConstraintLayout root, @NonNull AppBarLayout appBar,
            @NonNull MaterialButton btnContinue, @NonNull MaterialCardView cardPassword,
            @NonNull FrameRegisterPasswordBinding password, @NonNull ToolbarBinding toolbar,
            @NonNull MaterialTextView txtTempTitle){
        this.root = root;
        this.appBar = appBar;
        this.btnContinue = btnContinue;
        this.cardPassword = cardPassword;
        this.password = password;
        this.toolbar = toolbar;
        this.txtTempTitle = txtTempTitle;
    }
    
    @NonNull
    public static DialogTempPasswordBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before every lookup so the exception at the end names the view that was
        // actually missing.
        id = R.id.appbar;
        AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
        if (appBar != null) {
            id = R.id.btnContinue;
            MaterialButton btnContinue = ViewBindings.findChildViewById(rootView, id);
            if (btnContinue != null) {
                id = R.id.cardPassword;
                MaterialCardView cardPassword = ViewBindings.findChildViewById(rootView, id);
                if (cardPassword != null) {
                    id = R.id.password;
                    View viewBinding = ViewBindings.findChildViewById(rootView, id);
                    if (viewBinding != null) {
                        // FrameRegisterPasswordBinding.bind runs here, before toolbar and
                        // txtTempTitle are looked up, so a problem inside the password frame is
                        // reported first, e.g. a missing edTxtRepeatPassword rather than a missing
                        // txtTempTitle.
                        FrameRegisterPasswordBinding password = FrameRegisterPasswordBinding.bind(viewBinding);
                        id = R.id.toolbar;
                        View viewBinding2 = ViewBindings.findChildViewById(rootView, id);
                        if (viewBinding2 != null) {
                            ToolbarBinding toolbar = ToolbarBinding.bind(viewBinding2);
                            id = R.id.txtTempTitle;
                            MaterialTextView txtTempTitle = ViewBindings.findChildViewById(rootView, id);
                            if (txtTempTitle != null) {
                                // Casts the view given to bind; a top-level element other than
                                // ConstraintLayout throws ClassCastException here after all
                                // lookups succeeded.
                                return new DialogTempPasswordBinding((ConstraintLayout) rootView, appBar, btnContinue, cardPassword, password, toolbar, txtTempTitle);
                            }
                        }
                    }
                }
            }
        }
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
    
    @NonNull
    public static DialogTempPasswordBinding inflate(@NonNull LayoutInflater inflater){
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static DialogTempPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent){
        // attach is always false in the inflater call; attaching happens through parent.addView,
        // so attachToParent true with a null parent fails there.
        View root = inflater.inflate(R.layout.dialog_temp_password, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return DialogTempPasswordBinding.bind(root);
    }

    @NonNull
    @Override
    public View getRoot() {
        return this.root;
    }

    @NonNull
    public ConstraintLayout getRootLayout(){
        // Returns the same object as getRoot, typed as ConstraintLayout.
        return this.root;
    }
}
