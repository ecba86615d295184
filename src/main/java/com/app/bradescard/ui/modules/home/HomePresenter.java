/*
 * Loads the bottom navigation entries through the navigation use case and hands them to the home
 * view. loadNavigation shows progress, subscribes, and registers the subscription in the
 * disposables it inherits, so they can be released with the presenter. Failure and success both
 * end with showContent. On failure the view shows the error with a retry that runs loadNavigation
 * again from the start, progress included. On success the view gets the navigation's bottom items
 * through showShortcuts.
 */
package com.app.bradescard.ui.modules.home;

import app.domain.NavigationUseCase;
import app.navigation.NavigationBottomItem;
import app.ui.ktx.RxUtils;
import app.ui.modules.ErrorView;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

import presenter.BasePresenter;

/**
 * Presenter of the home shell: loads the bottom navigation from the content manager.
 */
public final class HomePresenter extends BasePresenter<HomePresenter.HomeView> {
  @NotNull
  public final NavigationUseCase navigationUseCase;

  @Inject
  public HomePresenter(@NotNull NavigationUseCase navigationUseCase) {
    this.navigationUseCase = navigationUseCase;
  }

  /**
   * Shows progress, then the bottom bar entries; an error offers a retry of the same load.
   */
  public final void loadNavigation() {
    HomeView homeView = this.view;
    if (homeView != null) {
      homeView.showProgress();
    }
    Observable<NavigationUseCase.NavigationOutput> observable = this.navigationUseCase.loadNavigation()
      .doOnSubscribe(this.disposables::add);
    // Each callback reads view again when it runs, so a result that arrives while no view is
    // attached is dropped.
    RxUtils.subscribe(observable, new Function1<Throwable, Unit>() {
      @Override
      public Unit invoke(Throwable it) {
        HomeView errorView = HomePresenter.this.view;
        if (errorView != null) {
          errorView.showContent();
          ErrorView.ErrorViewDefaults.showError$default(errorView, it, false, false, new Function0<Unit>() {
            @Override
            public Unit invoke() {
              HomePresenter.this.loadNavigation();
              return Unit.INSTANCE;
            }
          }, 6, null);
        }
        return Unit.INSTANCE;
      }
    }, new Function1<NavigationUseCase.NavigationOutput, Unit>() {
      @Override
      public Unit invoke(NavigationUseCase.NavigationOutput it) {
        HomeView contentView = HomePresenter.this.view;
        if (contentView != null) {
          contentView.showContent();
          // Only navigationBottom of the loaded navigation reaches the view.
          contentView.showShortcuts(it.navigation.navigationBottom);
        }
        return Unit.INSTANCE;
      }
    });
  }

  public interface HomeView extends ErrorView {
    void showShortcuts(@NotNull List<NavigationBottomItem> navigation);
  }
}
