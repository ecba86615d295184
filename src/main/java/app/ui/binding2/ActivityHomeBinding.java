/*
 * Holds typed references to the views of the activity_home layout, whose root is a
 * CoordinatorLayout. inflate builds the view tree and passes it to bind, and bind can also be
 * called on an existing tree. bind resolves each required child by id in a fixed order. It either
 * returns a fully populated object or throws on the first child that is absent.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import mx.com.appbradescard.R;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarMainBinding appBar;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final FragmentContainerView fragmentContainerView;

  @NonNull
  public final FrameLoadingBinding frameLoading;

  public ActivityHomeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarMainBinding appBar, @NonNull BottomNavigationView bottomNavigationView,
      @NonNull FragmentContainerView fragmentContainerView,
      @NonNull FrameLoadingBinding frameLoading) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bottomNavigationView = bottomNavigationView;
    this.fragmentContainerView = fragmentContainerView;
    this.frameLoading = frameLoading;
  }

  @NonNull
  public CoordinatorLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater can compute layout parameters. Attaching is done
    // below, so the view is added at most once.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out with id still holding the failing id. That skips the constructor
    // and reaches the throw below.
    missingId: {
      id = R.id.appBar;
      View appBar = ViewBindings.findChildViewById(rootView, R.id.appBar);
      if (appBar == null) {
        break missingId;
      }
      // The found view is wrapped by its own binding, so appBar exposes that layout's children
      // rather than a bare View.
      AppBarMainBinding binding_appBar = AppBarMainBinding.bind(appBar);

      id = R.id.bottomNavigationView;
      BottomNavigationView bottomNavigationView = ViewBindings.findChildViewById(rootView, R.id.bottomNavigationView);
      if (bottomNavigationView == null) {
        break missingId;
      }

      id = R.id.fragmentContainerView;
      FragmentContainerView fragmentContainerView = ViewBindings.findChildViewById(rootView, R.id.fragmentContainerView);
      if (fragmentContainerView == null) {
        break missingId;
      }

      id = R.id.frameLoading;
      View frameLoading = ViewBindings.findChildViewById(rootView, R.id.frameLoading);
      if (frameLoading == null) {
        break missingId;
      }
      FrameLoadingBinding binding_frameLoading = FrameLoadingBinding.bind(frameLoading);

      // The root must be a CoordinatorLayout. Otherwise this cast throws ClassCastException even
      // after all lookups have succeeded.
      return new ActivityHomeBinding((CoordinatorLayout) rootView, binding_appBar,
          bottomNavigationView, fragmentContainerView, binding_frameLoading);
    }
    // The integer id is turned into its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
