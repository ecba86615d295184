/*
 * Drives the login screen: it loads navigation items, fetches a public key on demand, caches the
 * device id and switches between the login and logged-in layouts. Each request adds its disposable
 * to the base presenter's resultHolder and then subscribes through RxUtils.subscribe. View calls
 * are skipped when no LoginView is attached. The device id is stored in deviceId after the first
 * successful load. Until then getDeviceId returns an empty string, and once an id is stored
 * loadDeviceId does nothing.
 */
package com.app.bradescard.ui.modules.login;

import android.content.Context;

import app.auth.LoginUseCase2;
import app.auth.SplashUseCase;
import app.common.MediaPresenter;
import app.device2.DeviceIdUseCase;
import app.domain.MediaUseCase;
import app.ui.ktx.RxUtils;
import app.navigation2.NavigationTop;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import mx.com.appbradescard.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LoginPresenter
  extends MediaPresenter<LoginPresenter.LoginView>
{
  @NotNull
  public final LoginUseCase2 navigationUseCase;
  @NotNull
  public final SplashUseCase publicKeyUseCase;
  @NotNull
  public final DeviceIdUseCase deviceIdUseCase;
  /**
   * Stays null until loadDeviceId succeeds, and also after a failed load, so the next loadDeviceId
   * call tries again.
   */
  @Nullable
  public String deviceId;
  
  @Inject
  public LoginPresenter(@NotNull LoginUseCase2 getNavigation, @NotNull SplashUseCase getPublicKey, @NotNull DeviceIdUseCase getDeviceIdUseCase, @NotNull MediaUseCase getMedia, @NotNull Context context) {
    super(getMedia, null, context);
    this.navigationUseCase = getNavigation;
    this.publicKeyUseCase = getPublicKey;
    this.deviceIdUseCase = getDeviceIdUseCase;
  }
  
  public final void loadNavigation() {
    LoginView loginView = (LoginView)this.view;
    if (loginView != null) {
      loginView.showProgress();
    }
    // The disposable goes into resultHolder as soon as RxUtils.subscribe subscribes.
    Observable observable = this.navigationUseCase.executeDefault().doOnSubscribe((Consumer)new Consumer<Disposable>()
    {
      public final void accept(@NotNull Disposable it) {
        Intrinsics.checkNotNullParameter(it, "it");
        LoginPresenter.this.resultHolder.add(it);
      }
    });
    Intrinsics.checkNotNullExpressionValue(observable, "doOnSubscribe(...)");
    RxUtils.subscribe(observable, (Function1)new Function1<Throwable, Unit>() {
      public final Unit invoke(@NotNull Throwable it) {
        Intrinsics.checkNotNullParameter(it, "it");
        LoginView errorView = (LoginView)LoginPresenter.this.view;
        if (errorView != null) {
          errorView.showContent();
          // A failure is not shown as an error: the view leaves progress and receives an empty
          // navigation list instead.
          errorView.showNavigation(CollectionsKt.emptyList());
        }
        return Unit.INSTANCE;
      }
    }, (Function1)new Function1<LoginUseCase2.LoginOutput, Unit>() {
      public final Unit invoke(@NotNull LoginUseCase2.LoginOutput it) {
        Intrinsics.checkNotNullParameter(it, "it");
        LoginView contentView = (LoginView)LoginPresenter.this.view;
        if (contentView != null) {
          contentView.showContent();
          // Passes the items list taken from the output's navigation.
          contentView.showNavigation(it.navigation.items);
        }
        return Unit.INSTANCE;
      }
    });
  }
  
  /**
   * Neither callback touches the view, so the caller decides what to do with the key or the
   * failure.
   */
  public final void fetchPublicKey(@NotNull Function1<? super String, Unit> onSuccessAction, @NotNull Function0<Unit> onErrorAction) {
    Intrinsics.checkNotNullParameter(onSuccessAction, "onSuccessAction");
    Intrinsics.checkNotNullParameter(onErrorAction, "onErrorAction");
    Observable observable = this.publicKeyUseCase.executeDefault().doOnSubscribe((Consumer)new Consumer<Disposable>()
    {
      public final void accept(@NotNull Disposable it) {
        Intrinsics.checkNotNullParameter(it, "it");
        LoginPresenter.this.resultHolder.add(it);
      }
    });
    Intrinsics.checkNotNullExpressionValue(observable, "doOnSubscribe(...)");
    RxUtils.subscribe(observable, (Function1)new Function1<Throwable, Unit>() {
      public final Unit invoke(@NotNull Throwable it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The stack trace is printed before onErrorAction runs, and the throwable itself is not
        // passed on to the caller.
        it.printStackTrace();
        onErrorAction.invoke();
        return Unit.INSTANCE;
      }
    }, (Function1)new Function1<SplashUseCase.SplashOutput, Unit>() {
      public final Unit invoke(@NotNull SplashUseCase.SplashOutput it) {
        Intrinsics.checkNotNullParameter(it, "it");
        Function1 successAction = onSuccessAction;
        Object key = it.key;
        // A null key becomes "", so on success onSuccessAction always gets a non-null String, as
        // its parameter requires.
        if (key == null) {
          key = "";
        }
        successAction.invoke(key);
        return Unit.INSTANCE;
      }
    });
  }
  
  // Calls fetchPublicKey with no-op actions for the arguments flagged in the mask
  public static void fetchPublicKeyDefaults(LoginPresenter presenter, Function1 onSuccessAction, Function0 onErrorAction, int mask, Object marker)
  {
    // Bit 0x1 replaces the success action and bit 0x2 the error action. For example, mask 3
    // replaces both, so the key is fetched and discarded and a failure only prints a trace; marker
    // is not used.
    if ((mask & 0x1) != 0) {
      onSuccessAction = (Function1)IgnoreString.INSTANCE;
    }
    if ((mask & 0x2) != 0) {
      onErrorAction = (Function0)NoOpAction.INSTANCE;
    }
    presenter.fetchPublicKey(onSuccessAction, onErrorAction);
  }
  
  /**
   * true shows the R.id.logged layout and false shows the R.id.login layout.
   */
  public final void updateLoginState(boolean isLogged) {
    LoginView loginView;
    if (!isLogged) {
      loginView = (LoginView)this.view;
      if (loginView != null) {
        loginView.showLayout(R.id.login);
      }
    }
    else {
      loginView = (LoginView)this.view;
      if (loginView != null) {
        loginView.showLayout(R.id.logged);
      }
    }
  }
  
  /**
   * Returns "" rather than null while no device id has been loaded.
   */
  @NotNull
  public final String getDeviceId() {
    String str = this.deviceId;
    if (str == null) {
      str = "";
    }
    return str;
  }
  
  public final void loadDeviceId() {
    // Once an id is cached, no further request is made.
    if (this.deviceId == null) {
      // DeviceIdExtractor maps the use case result to its deviceId string before it reaches the
      // success handler.
      Observable observable = this.deviceIdUseCase.execute(DeviceIdUseCase.NoParams.INSTANCE).map(DeviceIdExtractor.INSTANCE).doOnSubscribe((Consumer)new Consumer<Disposable>()
      {
        public final void accept(@NotNull Disposable it) {
          Intrinsics.checkNotNullParameter(it, "it");
          LoginPresenter.this.resultHolder.add(it);
        }
      });
      Intrinsics.checkNotNullExpressionValue(observable, "map(...)");
      // IgnoreError drops failures silently, which leaves deviceId null.
      RxUtils.subscribe(observable, IgnoreError.INSTANCE, (Function1)new Function1<String, Unit>() {
        public final Unit invoke(@NotNull String it) {
          Intrinsics.checkNotNullParameter(it, "it");
          LoginPresenter.this.deviceId = it;
          return Unit.INSTANCE;
        }
      });
    }
  }
  
  public static abstract interface LoginView
    extends MediaPresenter.MediaView
  {
    public abstract void showNavigation(@NotNull List<NavigationTop> items);
    
    /**
     * Receives an Android view id, R.id.login or R.id.logged, from updateLoginState.
     */
    public abstract void showLayout(int layoutId);
    
    public abstract void showEmptyState();
  }
}
