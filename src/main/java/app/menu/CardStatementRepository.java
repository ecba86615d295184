/*
 * Loads the transactions for one card, account and period through the shared ApiRepository wrapper
 * and turns the response into the Transactions model. The network call sits inside a Function0
 * that builds a TransactionsRequest and calls NetworkApi.getTransactions. The Observable that
 * safeApiCallDefault returns is then mapped with toModel.
 */
package app.menu;

import api.SupportApi;

import app.accountstatus2.RequestChecks;
import app.net.auth.NetworkApi;
import app.transaction.model.Transactions;
import app.transactions.TransactionsRequest;
import app.transactions.TransactionsResponse;
import javax.inject.Inject;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class CardStatementRepository implements SupportApi {
  @NotNull
  public final NetworkApi networkApi;

  @NotNull
  public final ApiRepository apiRepository;

  @Inject
  public CardStatementRepository(@NotNull NetworkApi networkApi, @NotNull ApiRepository apiRepository) {
    // Throws Kotlin's null-parameter exception before any field is set if either dependency is
    // missing.
    Intrinsics.checkNotNullParameter(networkApi, "networkApi");
    Intrinsics.checkNotNullParameter(apiRepository, "apiRepository");
    this.networkApi = networkApi;
    this.apiRepository = apiRepository;
  }

  @Override
  @NotNull
  public Observable<Transactions> fetchArticle(@NotNull String cardNumber,
      @NotNull String accountNumber, @NotNull String periodId) {
    RequestChecks.checkNonNullPairs(
               cardNumber, "cardNumber",
               accountNumber, "accountNumber",
               periodId, "periodId");
    // mask 7 leaves the first three arguments at their defaults
    return ApiRepository.safeApiCallDefault(apiRepository, 0.0, 0.0, null, new Function0<Observable<TransactionsResponse>>() {
      @Override
      public Observable<TransactionsResponse> invoke() {
        // The fourth request argument is always false here, so callers of this method cannot
        // change it.
        TransactionsRequest request = new TransactionsRequest(cardNumber, accountNumber, periodId, false);
        return networkApi.getTransactions(request);
      }
    }, 7, null).map((Function<TransactionsResponse, Transactions>) it -> {
      // Each emitted response becomes exactly one Transactions value.
      Intrinsics.checkNotNullParameter(it, "it");
      return it.toModel();
    });
  }
}
