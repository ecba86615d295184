/*
 * Binds the fragment_trusted_device layout: bind looks up six plain child views by id, with no
 * included sub-layouts, and builds the object only when every lookup returns a view. Otherwise it
 * throws a NullPointerException naming the first id without one. inflate creates the tree from the
 * layout and always ends in bind, and getRoot and getRootLayout return the same CoordinatorLayout.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import mx.com.appbradescard.R;

public final class FragmentTrustedDeviceBinding implements ViewBinding {
    
    /**
     * Obtained by casting the view bind receives, so the layout's top element must be a
     * CoordinatorLayout.
     */
    @NonNull
    public final CoordinatorLayout root;
    
    @NonNull
    public final MaterialButton btnConfirm;

    @NonNull
    public final MaterialButton btnReject;

    @NonNull
    public final ConstraintLayout childCoordinator;

    @NonNull
    public final MaterialTextView descriptionTrustedDevice;

    @NonNull
    public final MaterialTextView notMyPhone;

    @NonNull
    public final MaterialTextView titleTrustedDevice;

    public FragmentTrustedDeviceBinding(@NonNull CoordinatorLayout root, @NonNull MaterialButton btnConfirm,
            @NonNull MaterialButton btnReject, @NonNull ConstraintLayout childCoordinator,
            @NonNull MaterialTextView descriptionTrustedDevice, @NonNull MaterialTextView notMyPhone,
            @NonNull MaterialTextView titleTrustedDevice){
        this.root = root;
        this.btnConfirm = btnConfirm;
        this.btnReject = btnReject;
        this.childCoordinator = childCoordinator;
        this.descriptionTrustedDevice = descriptionTrustedDevice;
        this.notMyPhone = notMyPhone;
        this.titleTrustedDevice = titleTrustedDevice;
    }
    
    @NonNull
    public static FragmentTrustedDeviceBinding bind(@NonNull View rootView) {
        int id;
        // Resource ids here use snake_case names such as btn_confirm and
        // description_trusted_device while the fields are camelCase; the mapping is fixed by these
        // lookups, not by a naming rule.
        id = R.id.btn_confirm;
        MaterialButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
        if (btnConfirm != null) {
            id = R.id.btn_reject;
            MaterialButton btnReject = ViewBindings.findChildViewById(rootView, id);
            if (btnReject != null) {
                id = R.id.childCoordinator;
                ConstraintLayout childCoordinator = ViewBindings.findChildViewById(rootView, id);
                if (childCoordinator != null) {
                    id = R.id.description_trusted_device;
                    MaterialTextView descriptionTrustedDevice = ViewBindings.findChildViewById(rootView, id);
                    if (descriptionTrustedDevice != null) {
                        id = R.id.notMyPhone;
                        MaterialTextView notMyPhone = ViewBindings.findChildViewById(rootView, id);
                        if (notMyPhone != null) {
                            id = R.id.title_trusted_device;
                            MaterialTextView titleTrustedDevice = ViewBindings.findChildViewById(rootView, id);
                            if (titleTrustedDevice != null) {
                                // Built only after all six checks pass, so no field can be null.
                                return new FragmentTrustedDeviceBinding((CoordinatorLayout) rootView, btnConfirm, btnReject, childCoordinator, descriptionTrustedDevice, notMyPhone, titleTrustedDevice);
                            }
                        }
                    }
                }
            }
        }
        // Example: btn_confirm and btn_reject found, childCoordinator missing: id holds
        // R.id.childCoordinator, the later three lookups are skipped, and the exception message
        // ends with that id's full resource name.
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
    
    @NonNull
    public static FragmentTrustedDeviceBinding inflate(@NonNull LayoutInflater inflater){
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static FragmentTrustedDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent){
        // attach stays false in the inflate call; addView attaches the view below when asked,
        // which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_trusted_device, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return FragmentTrustedDeviceBinding.bind(root);
    }

    @NonNull
    @Override
    public View getRoot() {
        // Returns root as a plain View to satisfy ViewBinding; getRootLayout gives the typed form.
        return this.root;
    }

    @NonNull
    public CoordinatorLayout getRootLayout(){
        return this.root;
    }
}
