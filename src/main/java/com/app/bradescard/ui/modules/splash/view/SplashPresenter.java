/*
 * Drives the splash screen by reading the device's root status from UsersPrefUtils and either
 * showing an alert or loading the login background through MediaPresenter's image loader.
 * closeSplash just forwards closing to the attached view.
 */
package com.app.bradescard.ui.modules.splash.view;

import android.content.Context;

import app.common.MediaPresenter;
import app.domain.MediaUseCase;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

import mx.com.appbradescard.R;

import org.jetbrains.annotations.NotNull;

import prefs.UsersPrefUtils;

public final class SplashPresenter extends MediaPresenter<SplashPresenter.SplashView> {

  public interface SplashView extends MediaPresenter.MediaView {
    void showRootedDeviceAlert();

    void close();
  }

  @Inject
  public SplashPresenter(@NotNull MediaUseCase getMedia, @NotNull Context context) {
    super(getMedia, null, context);
    Intrinsics.checkNotNullParameter(getMedia, "getMedia");
    Intrinsics.checkNotNullParameter(context, "context");
  }

  /**
   * A new UsersPrefUtils is read on each call. On a rooted device the view shows the alert and no
   * background loads; otherwise only the login background loads.
   */
  public final void checkDevice() {
    UsersPrefUtils usersPrefUtils = new UsersPrefUtils(this.context);
    if (usersPrefUtils.isRooted()) {
      SplashView v = (SplashView) this.view;
      if (v != null) {
        v.showRootedDeviceAlert();
      }
    } else {
      showLoginBackground();
    }
  }

  /**
   * Also called by checkDevice when the device is not rooted; the image is named by a relative
   * path along with a local drawable resource.
   */
  public final void showLoginBackground() {
    loadImageFromUrl$default(this, "login/login-mobileapp.jpg", null, R.drawable.img_login, false, 0, null, true, null, 184, null);
  }

  public final void closeSplash() {
    // Does nothing if no view is attached.
    SplashView v = (SplashView) this.view;
    if (v != null) {
      v.close();
    }
  }
}
