/*
 * Holds typed references to the views of the app_bar_main layout: an app bar root and a nested
 * toolbar, which ToolbarBinding wraps in turn. inflate builds the view tree from the layout and
 * passes it to bind. bind looks up the toolbar and, if it is absent, fails with a
 * NullPointerException naming the missing ID.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.HasRootView;
import app.ui.base.ViewFinder;
import com.google.android.material.appbar.AppBarLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mx.com.appbradescard.R;

public final class AppBarMainBinding implements HasRootView {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppBarLayout rootAppBar;

  @NonNull
  public final ToolbarBinding toolbar;

  public AppBarMainBinding(@NonNull AppBarLayout appBar, @NonNull AppBarLayout rootAppBar,
      @NonNull ToolbarBinding toolbar) {
    this.appBar = appBar;
    this.rootAppBar = rootAppBar;
    this.toolbar = toolbar;
  }

  @NonNull
  public AppBarLayout getAppBar() {
    return appBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return appBar;
  }

  @NonNull
  public static AppBarMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast twice, here for rootAppBar and again for appBar in the constructor call,
      // so both fields hold the same object. A root that is not an AppBarLayout throws
      // ClassCastException.
      AppBarLayout rootAppBar = (AppBarLayout) rootView;

      id = R.id.toolbar;
      View toolbar = ViewFinder.findDescendantById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new AppBarMainBinding((AppBarLayout) rootView, rootAppBar, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only so the root receives layout params from it. Attaching is done
    // by hand below, so attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.app_bar_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
