/*
 * Binds the frame_loading layout: a ConstraintLayout root holding a Lottie animation view and a
 * guideline. inflate builds the tree and passes it to bind. bind finds the animation view and the
 * guideline by id and reuses the root itself as the frameLoading container. It throws naming the
 * first id it cannot find.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.airbnb.lottie.LottieAnimationView;

import app.ui.base.HasRootView;
import app.ui.base.ViewFinder;
import mx.com.appbradescard.R;

/**
 * Holds the views of the frame_loading layout. rootView and frameLoading always refer to the
 * same object.
 */
public final class FrameLoadingBinding implements HasRootView {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ConstraintLayout frameLoading;

  @NonNull
  public final Guideline guideline;

  public FrameLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull ConstraintLayout frameLoading,
      @NonNull Guideline guideline) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.frameLoading = frameLoading;
    this.guideline = guideline;
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FrameLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrameLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater only takes layout params from parent.
    // attachToParent true requires a non-null parent, since addView is then called on it.
    View root = inflater.inflate(R.layout.frame_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrameLoadingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.animation_view;
      LottieAnimationView animationView = ViewFinder.findDescendantById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      // The frameLoading container needs no lookup because it is the root itself. A root that is
      // not a ConstraintLayout fails here with a ClassCastException, after the animation lookup
      // and before the guideline lookup.
      ConstraintLayout frameLoading = (ConstraintLayout) rootView;

      id = R.id.guideline;
      Guideline guideline = ViewFinder.findDescendantById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      return new FrameLoadingBinding((ConstraintLayout) rootView, animationView,
          frameLoading, guideline);
    }
    // id holds the id of either animation_view or guideline, whichever lookup broke out first. The
    // root itself is never reported as missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
