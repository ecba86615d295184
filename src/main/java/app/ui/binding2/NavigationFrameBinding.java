/*
 * Binds the frame_navigation view tree, whose root is a NavigationView, to final fields. The
 * fields hold two divider views, a close image, a LinearLayout, a nested NavigationView with id
 * navigationView and a text view. inflate builds the tree and passes it to bind, which resolves
 * the six children by id with ViewFinder. bind throws on the first absent child and otherwise
 * calls the constructor. rootNavigation is the root passed to bind, while navigationView is the
 * descendant found by id; the code fills them from separate sources.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.textview.MaterialTextView;

import app.ui.base.HasRootView;
import app.ui.base.ViewFinder;
import mx.com.appbradescard.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * @see R.layout#frame_navigation
 */
public final class NavigationFrameBinding implements HasRootView {

    /**
     * Root of the tree, returned by both getRootNavigation and getRoot.
     */
    @NonNull
    public final NavigationView rootNavigation;

    /**
     * Found by id under the root, independently of rootNavigation.
     */
    @NonNull
    public final NavigationView navigationView;
    /**
     * Looked up as a plain View with no cast, so any view type with this id is accepted; the same
     * holds for secondDivider.
     */
    @NonNull
    public final View firstDivider;
    @NonNull
    public final View secondDivider;
    @NonNull
    public final AppCompatImageView closeImage;
    @NonNull
    public final LinearLayout navigationLayout;
    @NonNull
    public final MaterialTextView galriTroText;

    /**
     * Parameter order differs from field declaration order: navigationView comes after
     * navigationLayout here, matching the lookup order in bind.
     */
    public NavigationFrameBinding(
            @NonNull final NavigationView rootNavigation,
            @NonNull final View firstDivider,
            @NonNull final View secondDivider,
            @NonNull final AppCompatImageView closeImage,
            @NonNull final LinearLayout navigationLayout,
            @NonNull final NavigationView navigationView,
            @NonNull final MaterialTextView galriTroText) {
        this.rootNavigation = rootNavigation;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
        this.closeImage = closeImage;
        this.navigationLayout = navigationLayout;
        this.navigationView = navigationView;
        this.galriTroText = galriTroText;
    }

    @NonNull
    public NavigationView getRootNavigation() {
        return rootNavigation;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootNavigation;
    }

    @NonNull
    public static NavigationFrameBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NavigationFrameBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            final boolean attachToParent) {
        // The parent supplies layout params only; attachment is done below when attachToParent is
        // true and needs a non-null parent.
        final View root = inflater.inflate(R.layout.frame_navigation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in the order dividerGalriTro1, dividerGalriTro2, imgClose,
     * lnLyNavigation, navigationView, txtGalriTro, and the first absent one is reported.
     */
    @NonNull
    public static NavigationFrameBinding bind(@NonNull final View rootView) {
        // Holds the id of the view being looked up so a missing one can be reported below.
        int id;
        // Each lookup stores its id before searching, so the throw after this block reports
        // whichever id was being sought. For example, a missing imgClose leaves id at
        // R.id.imgClose even though both dividers were found.
        missingId:
        {
            id = R.id.dividerGalriTro1;
            final View firstDivider = ViewFinder.findDescendantById(rootView,
                    R.id.dividerGalriTro1);
            if (firstDivider != null) {
                id = R.id.dividerGalriTro2;
                final View secondDivider = ViewFinder.findDescendantById(rootView,
                        R.id.dividerGalriTro2);
                if (secondDivider != null) {
                    id = R.id.imgClose;
                    final AppCompatImageView closeImage = (AppCompatImageView)
                            ViewFinder.findDescendantById(rootView, R.id.imgClose);
                    if (closeImage != null) {
                        id = R.id.lnLyNavigation;
                        final LinearLayout navigationLayout = (LinearLayout)
                                ViewFinder.findDescendantById(rootView, R.id.lnLyNavigation);
                        if (navigationLayout != null) {
                            id = R.id.navigationView;
                            final NavigationView navigationView = (NavigationView)
                                    ViewFinder.findDescendantById(rootView, R.id.navigationView);
                            if (navigationView != null) {
                                id = R.id.txtGalriTro;
                                final MaterialTextView galriTroText = (MaterialTextView)
                                        ViewFinder.findDescendantById(rootView, R.id.txtGalriTro);
                                if (galriTroText != null) {
                                    // The root is cast to NavigationView without a check, so any
                                    // other root type raises ClassCastException here, after all
                                    // six lookups have succeeded.
                                    return new NavigationFrameBinding((NavigationView) rootView,
                                            firstDivider, secondDivider, closeImage, navigationLayout,
                                            navigationView, galriTroText);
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
        // Maps the id of the failed lookup to its resource name so the exception names the view.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
