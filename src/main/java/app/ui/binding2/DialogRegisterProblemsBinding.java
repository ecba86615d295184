/*
 * Wraps the inflated dialog_register_problems layout so callers reach its views through typed
 * final fields instead of repeated lookups. inflate builds the view tree and hands it to bind.
 * bind finds each required child by id in a fixed order, binds the two included sub-layouts
 * through their own binding classes, and only then calls the constructor. A missing child stops
 * the search at that point and raises a NullPointerException naming its resource, so an instance,
 * once built, has every field set. getRoot and getRootLayout return the same top-level
 * CoordinatorLayout.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import mx.com.appbradescard.R;

public final class DialogRegisterProblemsBinding implements ViewBinding {
    
    /**
     * Top of the tree; bind obtains it by casting the view it was given, so a layout whose
     * top-level element is not a CoordinatorLayout fails there with a ClassCastException.
     */
    @NonNull
    public final CoordinatorLayout root;
    
    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final MaterialCardView card;

    /**
     * Binding of an included sub-layout, looked up under the id frameConctact and built by
     * RecoverPasswordProblemsBinding.bind, so that class's own lookups run while this one is
     * bound.
     */
    @NonNull
    public final RecoverPasswordProblemsBinding frameContact;

    @NonNull
    public final AppCompatImageView image;

    @NonNull
    public final AppCompatImageView imgTop;

    @NonNull
    public final RecyclerView rvChecks;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final ToolbarBinding toolbar;

    @NonNull
    public final MaterialTextView txtDescription;

    @NonNull
    public final MaterialTextView txtSubtitle;

    @NonNull
    public final MaterialTextView txtTitleTop;

    @NonNull
    public final View viewTop;

    /**
     * Stores the references exactly as passed and checks nothing; bind is the route that proves
     * every view exists before calling here.
     */
    public DialogRegisterProblemsBinding(@NonNull CoordinatorLayout root, @NonNull AppBarLayout appBar,
            @NonNull MaterialCardView card, @NonNull RecoverPasswordProblemsBinding frameContact,
            @NonNull AppCompatImageView image, @NonNull AppCompatImageView imgTop,
            @NonNull RecyclerView rvChecks, @NonNull NestedScrollView scrollView,
            @NonNull ToolbarBinding toolbar, @NonNull MaterialTextView txtDescription,
            @NonNull MaterialTextView txtSubtitle, @NonNull MaterialTextView txtTitleTop,
            @NonNull View viewTop){
        this.root = root;
        this.appBar = appBar;
        this.card = card;
        this.frameContact = frameContact;
        this.image = image;
        this.imgTop = imgTop;
        this.rvChecks = rvChecks;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.txtDescription = txtDescription;
        this.txtSubtitle = txtSubtitle;
        this.txtTitleTop = txtTitleTop;
        this.viewTop = viewTop;
    }
    
    @NonNull
    public static DialogRegisterProblemsBinding bind(@NonNull View rootView) {
        // id is set just before each lookup and never afterwards, so if a check fails and control
        // falls out of the nested ifs it still holds the id that was not found.
        int id;
        id = R.id.appbar;
        AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
        if (appBar != null) {
            id = R.id.card;
            MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
            if (card != null) {
                id = R.id.frameConctact;
                View viewBinding = ViewBindings.findChildViewById(rootView, id);
                if (viewBinding != null) {
                    // The included layout is bound at this point, before the remaining lookups, so
                    // any failure inside RecoverPasswordProblemsBinding.bind comes out of this
                    // call before later views here are checked.
                    RecoverPasswordProblemsBinding frameContact = RecoverPasswordProblemsBinding.bind(viewBinding);
                    id = R.id.image;
                    AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
                    if (image != null) {
                        id = R.id.imgTop;
                        AppCompatImageView imgTop = ViewBindings.findChildViewById(rootView, id);
                        if (imgTop != null) {
                            id = R.id.rvChecks;
                            RecyclerView rvChecks = ViewBindings.findChildViewById(rootView, id);
                            if (rvChecks != null) {
                                id = R.id.scrollView;
                                NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
                                if (scrollView != null) {
                                    id = R.id.toolbar;
                                    View viewBinding2 = ViewBindings.findChildViewById(rootView, id);
                                    if (viewBinding2 != null) {
                                        ToolbarBinding toolbar = ToolbarBinding.bind(viewBinding2);
                                        id = R.id.txtDescription;
                                        MaterialTextView txtDescription = ViewBindings.findChildViewById(rootView, id);
                                        if (txtDescription != null) {
                                            id = R.id.txtSubtitle;
                                            MaterialTextView txtSubtitle = ViewBindings.findChildViewById(rootView, id);
                                            if (txtSubtitle != null) {
                                                id = R.id.txtTitleTop;
                                                MaterialTextView txtTitleTop = ViewBindings.findChildViewById(rootView, id);
                                                if (txtTitleTop != null) {
                                                    id = R.id.viewTop;
                                                    View viewTop = ViewBindings.findChildViewById(rootView, id);
                                                    if (viewTop != null) {
                                                        // Reached only when all twelve lookups returned
                                                        // non-null; the cast of rootView is the one step not
                                                        // checked beforehand.
                                                        return new DialogRegisterProblemsBinding((CoordinatorLayout) rootView, appBar, card, frameContact, image, imgTop, rvChecks, scrollView, toolbar, txtDescription, txtSubtitle, txtTitleTop, viewTop);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only the first missing view is reported, since later ids are never looked up. For
        // example, if appbar, card and frameConctact are found but image is missing, id still
        // holds R.id.image and the message reads "Missing required view with ID: " followed by the
        // full name getResourceName gives, in package:type/entry form.
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
    
    @NonNull
    public static DialogRegisterProblemsBinding inflate(@NonNull LayoutInflater inflater){
        // Shortcut with no parent and no attachment; the returned tree is detached and the caller
        // adds it wherever needed.
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static DialogRegisterProblemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent){
        // Inflates with attach set to false even when attachToParent is true, letting parent
        // supply layout params, then adds the view itself; attachToParent true therefore needs a
        // non-null parent, because parent.addView is called directly.
        View root = inflater.inflate(R.layout.dialog_register_problems, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return DialogRegisterProblemsBinding.bind(root);
    }

    @NonNull
    public CoordinatorLayout getRootLayout(){
        return this.root;
    }

    @NonNull
    @Override
    public View getRoot() {
        return this.root;
    }
}
