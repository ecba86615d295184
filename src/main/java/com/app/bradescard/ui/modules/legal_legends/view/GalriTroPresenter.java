/*
 * Loads legal legends for a navigation type, maps them to UI models and tells GalriTroView which
 * legend to open first. loadLegends shows progress, runs the use case with a GalriTroInput and
 * maps its output through GalriTroMapper. On success it hands the result and the requested
 * GalriTroType to showLegends, which picks the start position and calls showLegendsAt.
 * Subscriptions are collected in disposables, which clearSubscriptions empties. A failure shows an
 * error whose retry repeats the same loadLegends call.
 */
package com.app.bradescard.ui.modules.legal_legends.view;

import presenter.BasePresenter;
import app.domain.GalriTroUseCase;
import app.ui.ktx.RxUtils;
import app.ui.modules.ErrorView;

import com.app.bradescard.domain.model.legal_legends.GalriTroType;
import com.app.bradescard.ui.modules.common.NavigationType;
import com.app.bradescard.ui.modules.legal_legends.model.LegalLegendUi;
import com.app.bradescard.ui.modules.legal_legends.model.GalriTroUi;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

import java.util.Iterator;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import galritro.GalriTroMapper;

import org.jetbrains.annotations.NotNull;

@SourceDebugExtension({"SMAP\nGalriTroPresenter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 GalriTroPresenter.kt\ncom/app/bradescard/ui/modules/legal_legends/view/GalriTroPresenter\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,62:1\n1864#2,3:63\n*S KotlinDebug\n*F\n+ 1 GalriTroPresenter.kt\ncom/app/bradescard/ui/modules/legal_legends/view/GalriTroPresenter\n*L\n44#1:63,3\n*E\n"})
public final class GalriTroPresenter
  extends BasePresenter<GalriTroPresenter.GalriTroView>
{
  // Source of legend data, selected by the NavigationType placed in GalriTroInput.
  @NotNull
  public final GalriTroUseCase galriTroUseCase;
  // Turns the use case's galriTro payload into the GalriTroUi the view displays.
  @NotNull
  public final GalriTroMapper legendMapper;
  // Receives each loadLegends subscription through doOnSubscribe and is emptied only by
  // clearSubscriptions.
  @NotNull
  public final CompositeDisposable disposables = new CompositeDisposable();
  
  @Inject
  public GalriTroPresenter(@NotNull GalriTroUseCase galriTro, @NotNull GalriTroMapper mapper)
  {
    this.galriTroUseCase = galriTro;
    this.legendMapper = mapper;
  }
  
  // Shows the legends starting at an index. The index is 0 when type is None or no legend matches.
  // galriTroUi must not be null, because its list is iterated directly.
  public final void showLegends(GalriTroUi galriTroUi, GalriTroType type)
  {
    // Start position used when type is None or nothing matches.
    int i = 0;
    if (type != GalriTroType.None)
    {
      // The last legend of the requested type decides the start position
      Iterator iterator = ((Iterable)galriTroUi.galriTro).iterator();
      int k;
      // j is the current index, and k holds j + 1 so the loop update advances it. Example: legends
      // typed A, B, A searched for A end with i = 2, because the later match overwrites i = 0.
      for (int j = 0; iterator.hasNext(); j = k)
      {
        Object legend = iterator.next();
        k = j + 1;
        // j turns negative only if the int index wraps past Integer.MAX_VALUE; throwIndexOverflow
        // then raises instead of reporting a negative position.
        if (j < 0) {
          CollectionsKt.throwIndexOverflow();
        }
        if (((LegalLegendUi)legend).type == type) {
          i = j;
        }
      }
    }
    // The start position is computed even when no view is attached; only the final view call is
    // skipped.
    GalriTroPresenter.GalriTroView galriTroView = (GalriTroPresenter.GalriTroView)this.view;
    if (galriTroView != null) {
      galriTroView.showLegendsAt(galriTroUi, i);
    }
  }
  
  public final void loadLegends(@NotNull NavigationType navigationType, @NotNull GalriTroType type)
  {
    Intrinsics.checkNotNullParameter(navigationType, "navigationType");
    Intrinsics.checkNotNullParameter(type, "type");
    GalriTroPresenter.GalriTroView galriTroView = (GalriTroPresenter.GalriTroView)this.view;
    if (galriTroView != null) {
      galriTroView.showProgress();
    }
    // The navigation type decides which legends the use case returns, while the GalriTroType only
    // matters later, when choosing the start position.
    GalriTroUseCase.GalriTroInput input = new GalriTroUseCase.GalriTroInput(navigationType);
    // Mapping runs inside the stream, so an exception from the mapper reaches the error handler
    // below just like a use case failure.
    Observable observable = this.galriTroUseCase.execute(input)
      .map((Function)new Function<GalriTroUseCase.GalriTroOutput, GalriTroUi>()
      {
        @NotNull
        public final GalriTroUi apply(@NotNull GalriTroUseCase.GalriTroOutput it)
        {
          Intrinsics.checkNotNullParameter(it, "it");
          return legendMapper.map(it.galriTro);
        }
      }).doOnSubscribe((Consumer)new Consumer<Disposable>()
      {
        public final void accept(@NotNull Disposable it)
        {
          Intrinsics.checkNotNullParameter(it, "it");
          disposables.add(it);
        }
      });
    Intrinsics.checkNotNullExpressionValue(observable, "doOnSubscribe(...)");
    RxUtils.subscribe(observable, (Function1)new Function1<Throwable, Unit>()
    {
      public final Unit invoke(@NotNull Throwable it)
      {
        Intrinsics.checkNotNullParameter(it, "it");
        GalriTroPresenter.GalriTroView errorView = 
          (GalriTroPresenter.GalriTroView)GalriTroPresenter.this.view;
        if (errorView != null)
        {
          errorView.showContent();
          // The retry captures the same navigationType and type, so it shows progress again and
          // registers a new subscription in disposables.
          ErrorView.ErrorViewDefaults.showError$default((ErrorView)errorView, (Throwable)it, true, false, (Function0)new Function0<Unit>()
          {
            public final Unit invoke()
            {
              loadLegends(navigationType, type);
              return Unit.INSTANCE;
            }
          }, 4, null);
        }
        return Unit.INSTANCE;
      }
    }, (Function1)new Function1<GalriTroUi, Unit>()
    {
      public final Unit invoke(@NotNull GalriTroUi it)
      {
        Intrinsics.checkNotNullParameter(it, "it");
        GalriTroPresenter.GalriTroView contentView =
          (GalriTroPresenter.GalriTroView)GalriTroPresenter.this.view;
        if (contentView != null) {
          contentView.showContent();
        }
        // showLegends runs even when contentView is null, because it does its own view null check.
        showLegends(it, type);
        return Unit.INSTANCE;
      }
    });
  }
  
  // CompositeDisposable.clear disposes every held subscription and leaves the container reusable,
  // so later loadLegends calls still register.
  public final void clearSubscriptions()
  {
    ((CompositeDisposable)this.disposables).clear();
  }
  
  public static abstract interface GalriTroView
    extends ErrorView
  {
    /**
     * position is an index into galriTroUi.galriTro chosen by showLegends, and is 0 when no legend
     * matches.
     */
    public abstract void showLegendsAt(@NotNull GalriTroUi galriTroUi, int position);
  }
}
