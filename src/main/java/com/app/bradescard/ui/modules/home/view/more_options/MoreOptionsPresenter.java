/*
 * Loads the "more options" content through HomeUseCase and pushes it to an attached
 * MoreOptionsView, building on the media-capable base presenter. loadOptions shows progress and
 * subscribes to loadMoreOptions. On success the view gets the options; on failure it gets an error
 * whose retry calls loadOptions again. Each subscription's disposable is put into the base
 * presenter's resultHolder, and onViewHidden calls the base clearResults. The view can be null
 * when nothing is attached, so every view call is null-checked and does nothing then.
 */
package com.app.bradescard.ui.modules.home.view.more_options;

import android.content.Context;

import app.common.MediaPresenter;
import app.domain.HomeUseCase;
import app.domain.MediaUseCase;
import app.ui.ktx.RxUtils;
import options.MoreOptions;
import app.ui.modules.ErrorView;

import com.app.bradescard.domain.model.home.navigation.NavigationTopType;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class MoreOptionsPresenter
  extends MediaPresenter<MoreOptionsPresenter.MoreOptionsView>
{
  @NotNull
  public final HomeUseCase moreOptionsUseCase;
  
  @Inject
  public MoreOptionsPresenter(@NotNull HomeUseCase getMoreOptions, @NotNull Context context, @NotNull MediaUseCase getMedia)
  {
    // The media use case and context go to the base presenter; only the options use case is kept
    // in this class.
    super(getMedia, null, context);
    this.moreOptionsUseCase = getMoreOptions;
  }
  
  public final void loadOptions()
  {
    MoreOptionsPresenter.MoreOptionsView moreOptionsView = (MoreOptionsPresenter.MoreOptionsView)this.view;
    if (moreOptionsView != null)
    {
      moreOptionsView.showProgress();
    }
    // doOnSubscribe runs when RxUtils.subscribe subscribes below, so the disposable is held in
    // resultHolder from the start of the request.
    Observable observable = this.moreOptionsUseCase.loadMoreOptions().doOnSubscribe((Consumer)new Consumer<Disposable>()
    {
      public final void accept(@NotNull Disposable it)
      {
        Intrinsics.checkNotNullParameter(it, "it");
        MoreOptionsPresenter.this.resultHolder.add(it);
      }
    });
    Intrinsics.checkNotNullExpressionValue(observable, "doOnSubscribe(...)");
    // RxUtils.subscribe takes the error handler first and the success handler second.
    RxUtils.subscribe(observable, (Function1)new Function1<Throwable, Unit>()
    {
      public final Unit invoke(@NotNull Throwable it)
      {
        Intrinsics.checkNotNullParameter(it, "it");
        MoreOptionsPresenter.MoreOptionsView errorView = 
          (MoreOptionsPresenter.MoreOptionsView)MoreOptionsPresenter.this.view;
        if (errorView != null)
        {
          // showContent ends the progress state started in loadOptions before the error is shown.
          errorView.showContent();
          // Retrying reloads the options
          ErrorView.ErrorViewDefaults.showError$default(errorView, it, false, false, (Function0)new Function0<Unit>()
          {
            public final Unit invoke()
            {
              MoreOptionsPresenter.this.loadOptions();
              return Unit.INSTANCE;
            }
          }, 6, null);
        }
        return Unit.INSTANCE;
      }
    }, (Function1)new Function1<HomeUseCase.HomeOutput, Unit>()
    {
      // On success the view leaves progress and receives the MoreOptions carried in the
      // HomeOutput.
      public final Unit invoke(@NotNull HomeUseCase.HomeOutput it)
      {
        Intrinsics.checkNotNullParameter(it, "it");
        MoreOptionsPresenter.MoreOptionsView contentView = (MoreOptionsPresenter.MoreOptionsView)MoreOptionsPresenter.this.view;
        if (contentView != null)
        {
          contentView.showContent();
          contentView.showOption(it.moreOptions);
        }
        return Unit.INSTANCE;
      }
    });
  }
  
  /**
   * Cleanup is handed to the base presenter's clearResults, which owns the resultHolder that
   * loadOptions fills.
   */
  public final void onViewHidden()
  {
    clearResults();
  }
  
  public final void onBackPressed()
  {
    MoreOptionsPresenter.MoreOptionsView moreOptionsView = 
      (MoreOptionsPresenter.MoreOptionsView)this.view;
    if (moreOptionsView != null) {
      moreOptionsView.closeView();
    }
  }
  
  /**
   * A null type is rejected by the Kotlin null check before anything reaches the view.
   */
  public final void onNavigationTopSelected(@NotNull NavigationTopType type)
  {
    Intrinsics.checkNotNullParameter(type, "type");
    MoreOptionsPresenter.MoreOptionsView moreOptionsView = 
      (MoreOptionsPresenter.MoreOptionsView)this.view;
    if (moreOptionsView != null) {
      moreOptionsView.showNavigationTop(type);
    }
  }
  
  /**
   * Progress, content and error calls used by the presenter are inherited from MediaView; this
   * interface adds closing, top navigation and option display.
   */
  public static abstract interface MoreOptionsView
    extends MediaPresenter.MediaView
  {
    public abstract void closeView();
    
    public abstract void showNavigationTop(@NotNull NavigationTopType type);
    
    public abstract void showOption(@NotNull MoreOptions moreOptions);
  }
}
