/*
 * Loads the transactions for a card, account and period and hands them to the view, and marks
 * which period is selected. fetchTransactions encrypts the card and account numbers, calls the use
 * case and maps its transactions through TransactionsMapper into a TransactionsUi. It registers
 * the subscription in the disposables set inherited from MediaPresenter. On failure the view shows
 * an error whose retry calls fetchTransactions again with the original arguments. selectPeriod
 * changes the period flags inside a TransactionsUi the view already holds and asks the view to
 * redraw it.
 */
package com.app.bradescard.ui.modules.transactions.view;

import android.content.Context;

import app.common.MediaPresenter;
import app.domain.MediaUseCase;
import app.domain.TransactionsUseCase;

import app.ui.ktx.RxUtils;
import app.ui.modules.AppExtensionsKt;
import app.ui.modules.ErrorView;

import com.app.bradescard.ui.modules.transactions.model.PeriodUi;
import com.app.bradescard.ui.modules.transactions.model.TransactionsUi;

import java.util.Iterator;

import javax.inject.Inject;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import io.reactivex.rxjava3.core.Observable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

import org.jetbrains.annotations.NotNull;

import transactions.TransactionsMapper;

public final class TransactionsPresenter
    extends MediaPresenter<TransactionsPresenter.TransactionsView> {

  public interface TransactionsView extends MediaPresenter.MediaView {
    void showTransactions(@NotNull TransactionsUi data);

    void showSelectedPeriod(@NotNull TransactionsUi data, int position);
  }

  @Inject
  public TransactionsPresenter(
      @NotNull TransactionsUseCase getTransactions,
      @NotNull TransactionsMapper mapper,
      @NotNull MediaUseCase getMedia,
      @NotNull Context context) {
    super(getMedia, null, context);
    Intrinsics.checkNotNullParameter(getTransactions, "getTransactions");
    Intrinsics.checkNotNullParameter(mapper, "mapper");
    Intrinsics.checkNotNullParameter(getMedia, "getMedia");
    Intrinsics.checkNotNullParameter(context, "context");
    this.getTransactions = getTransactions;
    this.mapper = mapper;
  }

  /**
   * Progress shown at the start is cleared by showContent in both the success and the error
   * handler.
   */
  public final void fetchTransactions(
      @NotNull String cardNumber,
      @NotNull String accountNumber,
      @NotNull String periodId,
      @NotNull String key) {
    Intrinsics.checkNotNullParameter(cardNumber, "cardNumber");
    Intrinsics.checkNotNullParameter(accountNumber, "accountNumber");
    Intrinsics.checkNotNullParameter(periodId, "periodId");
    Intrinsics.checkNotNullParameter(key, "key");

    TransactionsView v = (TransactionsView) this.view;
    if (v != null) {
      v.showProgress();
    }

    // The card and account numbers both go through encryptOrDefault with the same key; periodId is
    // sent as given.
    TransactionsUseCase.Input input =
        new TransactionsUseCase.Input(
            AppExtensionsKt.encryptOrDefault(key, cardNumber),
            AppExtensionsKt.encryptOrDefault(key, accountNumber),
            periodId);

    Observable<TransactionsUi> observable =
        this.getTransactions.execute(input)
            .map(new Function<TransactionsUseCase.Output, TransactionsUi>() {
              @Override
              public TransactionsUi apply(TransactionsUseCase.Output result) {
                Intrinsics.checkNotNullParameter(result, "it");
                return TransactionsPresenter.this.mapper.map(result.transactions);
              }
            })
            .doOnSubscribe(new Consumer<Disposable>() {
              @Override
              public void accept(Disposable it) {
                Intrinsics.checkNotNullParameter(it, "it");
                TransactionsPresenter.this.disposables.add(it);
              }
            });
    Intrinsics.checkNotNullExpressionValue(observable, "doOnSubscribe(...)");

    final class ErrorHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {
      ErrorHandler() {
        super(1);
      }

      @Override
      public Unit invoke(Throwable it) {
        Intrinsics.checkNotNullParameter(it, "it");
        TransactionsView v = (TransactionsView) TransactionsPresenter.this.view;
        // A result that arrives after the view has detached is ignored.
        if (v != null) {
          v.showContent();
          ErrorView.ErrorViewDefaults.showError$default(
              v,
              it,
              true,
              false,
              new Function0<Unit>() {
                @Override
                public Unit invoke() {
                  // Retry passes the original, unencrypted arguments, so encryption runs again on
                  // every attempt.
                  TransactionsPresenter.this.fetchTransactions(cardNumber, accountNumber, periodId, key);
                  return Unit.INSTANCE;
                }
              },
              4, (Object) null);
        }
        return Unit.INSTANCE;
      }
    }

    final class SuccessHandler extends Lambda<Unit> implements Function1<TransactionsUi, Unit> {
      SuccessHandler() {
        super(1);
      }

      @Override
      public Unit invoke(TransactionsUi it) {
        Intrinsics.checkNotNullParameter(it, "it");
        TransactionsView v = TransactionsPresenter.this.view;
        if (v != null) {
          v.showContent();
          // The view receives the mapped TransactionsUi, whose periods selectPeriod can later
          // update.
          v.showTransactions(it);
        }
        return Unit.INSTANCE;
      }
    }
    RxUtils.subscribe(observable, new ErrorHandler(), new SuccessHandler());
  }

  /**
   * Changes the PeriodUi objects inside data in place, so the view gets back the same instance it
   * passed in; for three periods and position 1 the flags become false, true, false. A position
   * outside the list, such as -1 or 3, leaves every period unselected.
   */
  public final void selectPeriod(@NotNull TransactionsUi data, int position) {
    Intrinsics.checkNotNullParameter(data, "transactionsUi");
    int index = 0;
    for (Iterator it = data.periods.iterator(); it.hasNext(); ++index) {
      Object item = it.next();
      // index can go negative only if the count passes Integer.MAX_VALUE, and then the loop throws
      // instead of reusing indexes.
      if (index < 0) {
        CollectionsKt.throwIndexOverflow();
      }
      ((PeriodUi) item).selected = index == position;
    }
    TransactionsView v = this.view;
    if (v != null) {
      v.showSelectedPeriod(data, position);
    }
  }

  @NotNull
  public final TransactionsUseCase getTransactions;
  /**
   * Turns the use case's transactions into the TransactionsUi shown by the view.
   */
  @NotNull
  public final TransactionsMapper mapper;
}
