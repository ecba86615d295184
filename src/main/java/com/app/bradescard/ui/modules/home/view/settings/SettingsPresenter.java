/*
 * Holds a CompositeDisposable for the settings screen, and clearSubscriptions disposes everything
 * in it while keeping the container usable.
 */
package com.app.bradescard.ui.modules.home.view.settings;

import presenter.BasePresenter;
import app.ui.modules.ErrorView;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

public final class SettingsPresenter
  extends BasePresenter<SettingsPresenter.SettingsView>
{
  @NotNull
  public final CompositeDisposable disposables = new CompositeDisposable();
  
  @Inject
  public SettingsPresenter() {}
  
  public final void clearSubscriptions() {
    ((CompositeDisposable)this.disposables).clear();
  }
  
  /**
   * Declares nothing beyond what ErrorView provides.
   */
  public static abstract interface SettingsView
    extends ErrorView
  {
  }
}
