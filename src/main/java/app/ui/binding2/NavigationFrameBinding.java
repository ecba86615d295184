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

/**
 * @see R.layout#frame_navigation
 */
public final class NavigationFrameBinding implements HasRootView {

    /**
     * rootNavigation is the layout root. navigationView is found separately by its own id, and
     * both are typed NavigationView.
     */
    @f.o0_2
    public final NavigationView rootNavigation;

    @f.o0_2
    public final NavigationView navigationView;
    @f.o0_2
    public final View firstDivider;
    @f.o0_2
    public final View secondDivider;
    @f.o0_2
    public final AppCompatImageView closeImage;
    @f.o0_2
    public final LinearLayout navigationLayout;
    @f.o0_2
    public final MaterialTextView galriTroText;

    /**
     * Parameter order differs from field order: navigationView comes sixth, after
     * navigationLayout. Positional callers must follow the parameters.
     */
    public NavigationFrameBinding(
            @f.o0_2 final NavigationView rootNavigation,
            @f.o0_2 final View firstDivider,
            @f.o0_2 final View secondDivider,
            @f.o0_2 final AppCompatImageView closeImage,
            @f.o0_2 final LinearLayout navigationLayout,
            @f.o0_2 final NavigationView navigationView,
            @f.o0_2 final MaterialTextView galriTroText) {
        this.rootNavigation = rootNavigation;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
        this.closeImage = closeImage;
        this.navigationLayout = navigationLayout;
        this.navigationView = navigationView;
        this.galriTroText = galriTroText;
    }

    @f.o0_2
    public NavigationView getRootNavigation() {
        return rootNavigation;
    }

    @Override
    @f.o0_2
    public View getRoot() {
        return rootNavigation;
    }

    @f.o0_2
    public static NavigationFrameBinding inflate(@f.o0_2 final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @f.o0_2
    public static NavigationFrameBinding inflate(
            @f.o0_2 final LayoutInflater inflater,
            @f.q0_2 final ViewGroup parent,
            final boolean attachToParent) {
        // Inflates with attachToRoot false so bind receives the NavigationView root.
        final View root = inflater.inflate(R.layout.frame_navigation, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in the order dividerGalriTro1, dividerGalriTro2, imgClose,
     * lnLyNavigation, navigationView, txtGalriTro, and the first absent one is reported.
     */
    @f.o0_2
    public static NavigationFrameBinding bind(@f.o0_2 final View rootView) {
        // Holds the id of the view being looked up so a missing one can be reported below.
        int id;
        missingId:
        {
            id = R.ViewIds.dividerGalriTro1;
            // The dividers are kept as plain View with no cast, so any view type under these ids
            // is accepted.
            final View firstDivider = ViewFinder.findDescendantById(rootView,
                    R.ViewIds.dividerGalriTro1);
            if (firstDivider != null) {
                id = R.ViewIds.dividerGalriTro2;
                final View secondDivider = ViewFinder.findDescendantById(rootView,
                        R.ViewIds.dividerGalriTro2);
                if (secondDivider != null) {
                    id = R.ViewIds.imgClose;
                    final AppCompatImageView closeImage = (AppCompatImageView)
                            ViewFinder.findDescendantById(rootView, R.ViewIds.imgClose);
                    if (closeImage != null) {
                        id = R.ViewIds.lnLyNavigation;
                        final LinearLayout navigationLayout = (LinearLayout)
                                ViewFinder.findDescendantById(rootView, R.ViewIds.lnLyNavigation);
                        if (navigationLayout != null) {
                            // This lookup is separate from the root. The root is only cast, never
                            // searched for by this id.
                            id = R.ViewIds.navigationView;
                            final NavigationView navigationView = (NavigationView)
                                    ViewFinder.findDescendantById(rootView, R.ViewIds.navigationView);
                            if (navigationView != null) {
                                id = R.ViewIds.txtGalriTro;
                                final MaterialTextView galriTroText = (MaterialTextView)
                                        ViewFinder.findDescendantById(rootView, R.ViewIds.txtGalriTro);
                                if (galriTroText != null) {
                                    // The root must be a NavigationView, or this cast throws
                                    // ClassCastException once all children are found.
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
        // Resolves the failed id to its resource name for the message.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
