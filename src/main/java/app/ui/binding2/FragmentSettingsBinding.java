/*
 * Wraps the fragment_settings layout, whose root ConstraintLayout is the only view it exposes; no
 * child views are looked up.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.base.HasRootView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mx.com.appbradescard.R;

public final class FragmentSettingsBinding implements HasRootView {
  @NonNull
  public final ConstraintLayout root;

  public FragmentSettingsBinding(@NonNull ConstraintLayout root) {
    this.root = root;
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the cast below unchanged and yield a binding whose
    // root is null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentSettingsBinding((ConstraintLayout) rootView);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent only supplies layout parameters; attachment, if
    // asked for, is done by addView.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return root;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
