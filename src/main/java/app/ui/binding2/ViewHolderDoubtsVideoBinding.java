/*
 * Binds the view_holder_doubts_video layout, whose root is itself a YouTubePlayerView, so rootView
 * and playerView hold the same object. inflate creates the view and passes it to bind. bind only
 * checks for null and casts; it does no id lookups.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import app.ui.base.HasRootView;
import mx.com.appbradescard.R;

public final class ViewHolderDoubtsVideoBinding implements HasRootView {
  @NonNull
  public final YouTubePlayerView rootView;

  @NonNull
  public final YouTubePlayerView playerView;

  public ViewHolderDoubtsVideoBinding(@NonNull YouTubePlayerView rootView,
      @NonNull YouTubePlayerView playerView) {
    this.rootView = rootView;
    this.playerView = playerView;
  }

  @NonNull
  public YouTubePlayerView getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderDoubtsVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderDoubtsVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_holder_doubts_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderDoubtsVideoBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at run time, so this explicit check turns a null
    // argument into a NullPointerException whose message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws a ClassCastException here.
    YouTubePlayerView playerView = (YouTubePlayerView) rootView;

    return new ViewHolderDoubtsVideoBinding((YouTubePlayerView) rootView, playerView);
  }
}
