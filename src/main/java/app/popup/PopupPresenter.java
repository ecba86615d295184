/*
 * Presents popups by switching a view between progress and content and by sending a popup event
 * log through LogPopupUseCase, with the key encrypted. Only the event "SUSCRITO" drives the view
 * during a log: it shows progress first, then content plus a success callback, or an error with
 * retry. Other events are sent with the view left alone, and their outcome is ignored. Each
 * subscription is added to resultHolder from MediaPresenter as soon as it starts.
 */
package app.popup;

import android.content.Context;

import app.ui.modules.AppExtensionsKt;
import app.ui.modules.ErrorView;

import io.reactivex.rxjava3.disposables.Disposable;

import app.ui.ktx.RxUtils;

import io.reactivex.rxjava3.functions.Consumer;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.common.MediaPresenter;

import org.jetbrains.annotations.NotNull;

import io.reactivex.rxjava3.core.Observable;

import app.domain.LogPopupUseCase;
import app.domain.MediaUseCase;

public final class PopupPresenter extends MediaPresenter<PopupPresenter.PopupView> {
   @NotNull
   public final LogPopupUseCase logUseCase;

   /**
    * Shows content if a view is attached; a null view is skipped.
    */
   public final void onStart() {
      ErrorView view = (ErrorView)this.view;
      if(view != null) {
         view.showContent();
      }

   }

   public final void submitLog(@NotNull String customerNumber, @NotNull String id, @NotNull String origin, @NotNull String event, @NotNull String key) {
      Intrinsics.checkNotNullParameter(customerNumber, "customerNumber");
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(origin, "origin");
      Intrinsics.checkNotNullParameter(event, "event");
      Intrinsics.checkNotNullParameter(key, "key");
      // Progress is shown only for SUSCRITO; the error and success callbacks test the same event,
      // so only that case brings the view back to content.
      if(Intrinsics.areEqual(event, "SUSCRITO")) {
         ErrorView view = (ErrorView)this.view;
         if(view != null) {
            view.showProgress();
         }
      }

      // The key goes through encryptOrDefault with customerNumber before it is sent; the use case
      // never receives the raw key from this method.
      LogPopupUseCase.LogPopupInput input = new LogPopupUseCase.LogPopupInput(id, origin, event, AppExtensionsKt.encryptOrDefault(key, customerNumber));
      // doOnSubscribe registers the Disposable with resultHolder at subscription time, before any
      // result or error arrives, so the request is tracked from its start.
      Observable request = this.logUseCase.execute(input).doOnSubscribe(new Consumer() {
         public final void onSubscribe(@NotNull Disposable it) {
            Intrinsics.checkNotNullParameter(it, "it");
            PopupPresenter.this.resultHolder.add(it);
         }

         @Override
         public void accept(Object o) {
            onSubscribe((Disposable)o);
         }
      });
      Intrinsics.checkNotNullExpressionValue(request, "doOnSubscribe(...)");
      // The first callback handles a Throwable and the second a LogPopupOutput; each reads the
      // view field when it runs and skips a null view.
      RxUtils.subscribeBy(request, new Function1<Throwable, Unit>() {
         @Override
         public Unit invoke(@NotNull Throwable it) {
            Intrinsics.checkNotNullParameter(it, "it");
            PopupPresenter presenter = PopupPresenter.this;
            ErrorView view = (ErrorView)presenter.view;
            if(view != null) {
               // For any other event a failure ends here with no message shown.
               if(Intrinsics.areEqual(event, "SUSCRITO")) {
                  view.showContent();
                  // mask 4: the third argument takes its default value
                  ErrorView.DefaultImpls.showError$default(view, it, false, false, new Function0<Unit>() {
                     @Override
                     public Unit invoke() {
                        // Retry repeats the whole call with the original arguments, so the raw key
                        // is encrypted again.
                        presenter.submitLog(customerNumber, id, origin, event, key);
                        return Unit.INSTANCE;
                     }
                  }, 4, null);
               }
            }

            return Unit.INSTANCE;
         }
      }, new Function1<LogPopupUseCase.LogPopupOutput, Unit>() {
         @Override
         public Unit invoke(@NotNull LogPopupUseCase.LogPopupOutput it) {
            Intrinsics.checkNotNullParameter(it, "it");
            PopupView view = (PopupView)PopupPresenter.this.view;
            if(view != null && Intrinsics.areEqual(event, "SUSCRITO")) {
               view.showContent();
               view.onLogSuccess();
            }

            return Unit.INSTANCE;
         }
      });
   }

   @Inject
   public PopupPresenter(@NotNull LogPopupUseCase logPopup, @NotNull MediaUseCase getMedia, @NotNull Context context) {
      // super runs before the null checks, since the constructor call must come first; the second
      // MediaPresenter argument is passed as null.
      super(getMedia, null, context);
      Intrinsics.checkNotNullParameter(logPopup, "logPopup");
      Intrinsics.checkNotNullParameter(getMedia, "getMedia");
      Intrinsics.checkNotNullParameter(context, "context");
      this.logUseCase = logPopup;
   }

   /**
    * Called only after a successful SUSCRITO log, right after showContent.
    */
   public interface PopupView extends MediaPresenter.MediaView {
      void onLogSuccess();
   }
}
