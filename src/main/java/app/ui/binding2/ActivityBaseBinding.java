/*
 * Gives typed access to the views of the activity_base layout. inflate inflates the layout
 * detached, adds it to the parent by hand when asked, then hands the root to bind. bind looks up
 * each required child by id and wraps the two included layouts in their own bindings. It either
 * returns a binding holding all of them or throws, naming the first id it could not find.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import app.ui.base.HasRootView;
import mx.com.appbradescard.R;

/**
 * Binds activity_base: a CoordinatorLayout root (also the coordinatorLayout field) holding the app
 * bar with the toolbar include, the navigation host and the loading include.
 */
public final class ActivityBaseBinding implements HasRootView {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Refers to the same object as rootView, because bind passes the root cast to CoordinatorLayout
   * for both.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FragmentContainerView fragmentContainerView;

  /**
   * A nested binding over the included loading view, not the view itself; bind builds it with
   * FrameLoadingBinding.bind.
   */
  @NonNull
  public final FrameLoadingBinding frameLoading;

  @NonNull
  public final ToolbarBinding toolbarBinding;

  public ActivityBaseBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull FragmentContainerView fragmentContainerView,
      @NonNull FrameLoadingBinding frameLoading, @NonNull ToolbarBinding toolbarBinding) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.coordinatorLayout = coordinatorLayout;
    this.fragmentContainerView = fragmentContainerView;
    this.frameLoading = frameLoading;
    this.toolbarBinding = toolbarBinding;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the returned view the layout's own root even when
    // a parent is given; the parent only supplies layout params. With attachToParent true, parent
    // must be non-null, or addView fails.
    View root = inflater.inflate(R.layout.activity_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id holding the missing view's id,
    // so only a complete set of views reaches the return inside it.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      // The root is the coordinator layout itself.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.fragmentContainerView;
      FragmentContainerView fragmentContainerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerView == null) {
        break missingId;
      }

      id = R.id.frameLoading;
      View frameLoading = ViewBindings.findChildViewById(rootView, id);
      if (frameLoading == null) {
        break missingId;
      }
      FrameLoadingBinding binding_frameLoading = FrameLoadingBinding.bind(frameLoading);

      id = R.id.toolbarBinding;
      View toolbarBinding = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBinding == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbarBinding = ToolbarBinding.bind(toolbarBinding);

      return new ActivityBaseBinding((CoordinatorLayout) rootView, appbar, coordinatorLayout,
          fragmentContainerView, binding_frameLoading, binding_toolbarBinding);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
