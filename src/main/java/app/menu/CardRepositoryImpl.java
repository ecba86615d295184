/*
 * Performs card and account network calls and returns them as RxJava Observables. Each public
 * method checks its arguments for null and wraps the actual NetworkApi request in a Function0. It
 * passes that supplier to ApiRepository.safeApiCallDefault, then maps the emitted response through
 * one of the nested stateless mappers. Three of the calls pass the raw ResponseBody through
 * unchanged. fetchTerms is the only one that converts its result, from AccountStatusResponse to
 * the domain AccountStatus.
 */
package app.menu;

import domain.AccountStatus;

import app.accountstatus2.AccountStatusRequest;
import app.accountstatus2.AccountStatusResponse;
import app.accountstatus2.ActivateEmailRequest;
import app.accountstatus2.DeactivateEmailRequest;
import app.accountstatus2.DownloadRequest;
import app.accountstatus2.RequestChecks;

import api.AccountApi;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.ResponseBody;

import javax.inject.Inject;

import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.net.auth.NetworkApi;

/**
 * Both dependencies are set once in the constructor and shared by every call this object makes.
 */
public final class CardRepositoryImpl implements AccountApi {
    public final ApiRepository apiRepository;
    public final NetworkApi networkApi;

    @Inject
    public CardRepositoryImpl(NetworkApi networkApi, ApiRepository apiRepository) {
        // Either null argument makes construction throw, so the methods below can assume both
        // fields are set.
        Intrinsics.checkNotNullParameter(networkApi, "networkApi");
        Intrinsics.checkNotNullParameter(apiRepository, "apiRepository");
        this.networkApi = networkApi;
        this.apiRepository = apiRepository;
    }

    /**
     * Static accessor through which the anonymous suppliers below reach networkApi.
     */
    public static final NetworkApi access$getNetworkApi$p(CardRepositoryImpl repository) {
        return repository.networkApi;
    }

    @Override
    public Observable<ResponseBody> authenticate(final String str, final String str2, final boolean z) {
        Intrinsics.checkNotNullParameter(str, "email");
        Intrinsics.checkNotNullParameter(str2, "customerNumber");
        // Mask 7 keeps the defaults of the first three arguments.
        Observable map = ApiRepository.safeApiCallDefault(this.apiRepository, 0.0, 0.0, null, new Function0<Observable<ResponseBody>>() {
            @Override
            public final Observable<ResponseBody> invoke() {
                return z ? CardRepositoryImpl.access$getNetworkApi$p(CardRepositoryImpl.this).activatePaperless(new ActivateEmailRequest(str2, str)) : CardRepositoryImpl.access$getNetworkApi$p(CardRepositoryImpl.this).deactivatePaperless(new DeactivateEmailRequest(str2));
            }
        }, 7, null).map(CardLinkResultMapper.INSTANCE);
        // Throws if map returned null, so callers never receive a null Observable.
        Intrinsics.checkNotNullExpressionValue(map, "map(...)");
        return map;
    }

    @Override
    public Observable<ResponseBody> registerUser(final String str, final String str2, final String str3) {
        RequestChecks.checkNonNullPairs(str, "cardNumber", str2, "month", str3, "year");
        Observable map = ApiRepository.safeApiCallDefault(this.apiRepository, 0.0, 0.0, null, new Function0<Observable<ResponseBody>>() {
            @Override
            public final Observable<ResponseBody> invoke() {
                return CardRepositoryImpl.access$getNetworkApi$p(CardRepositoryImpl.this).downloadPdfByCardNumber(new DownloadRequest(str, str2, str3));
            }
        }, 7, null).map(CardUpdateResultMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(map, "map(...)");
        return map;
    }

    @Override
    public Observable<ResponseBody> changePassword(final String str, final String str2, final String str3) {
        RequestChecks.checkNonNullPairs(str, "cardNumber", str2, "month", str3, "year");
        Observable map = ApiRepository.safeApiCallDefault(this.apiRepository, 0.0, 0.0, null, new Function0<Observable<ResponseBody>>() {
            @Override
            public final Observable<ResponseBody> invoke() {
                return CardRepositoryImpl.access$getNetworkApi$p(CardRepositoryImpl.this).downloadCfdiByCardNumber(new DownloadRequest(str, str2, str3));
            }
        }, 7, null).map(CardAddResultMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(map, "map(...)");
        return map;
    }

    @Override
    public Observable<AccountStatus> fetchTerms(final String str) {
        Intrinsics.checkNotNullParameter(str, "cardNumber");
        Observable map = ApiRepository.safeApiCallDefault(this.apiRepository, 0.0, 0.0, null, new Function0<Observable<AccountStatusResponse>>() {
            @Override
            public final Observable<AccountStatusResponse> invoke() {
                return CardRepositoryImpl.access$getNetworkApi$p(CardRepositoryImpl.this).listStatementsByCardNumber(new AccountStatusRequest(str));
            }
        }, 7, null).map(CardInfoMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(map, "map(...)");
        return map;
    }

    /**
     * Identity mapper: it rejects a null body and otherwise returns the same object. It is kept as
     * a single shared INSTANCE because it holds no state.
     */
    public static final class CardLinkResultMapper<T, R> implements Function {
        public static final CardLinkResultMapper INSTANCE = new CardLinkResultMapper<>();

        public final ResponseBody apply(ResponseBody response) {
            Intrinsics.checkNotNullParameter(response, "it");
            return response;
        }

        @Override
        public /* bridge */ /* synthetic */ Object apply(Object obj) {
            return apply((ResponseBody) obj);
        }
    }

    public static final class CardInfoMapper<T, R> implements Function {
        public static final CardInfoMapper INSTANCE = new CardInfoMapper<>();

        public final AccountStatus apply(AccountStatusResponse accountStatusResponse) {
            Intrinsics.checkNotNullParameter(accountStatusResponse, "it");
            return accountStatusResponse.toDomainModel();
        }

        @Override
        public /* bridge */ /* synthetic */ Object apply(Object obj) {
            return apply((AccountStatusResponse) obj);
        }
    }

    /**
     * Same pass-through behaviour as CardLinkResultMapper, used for the PDF download.
     */
    public static final class CardUpdateResultMapper<T, R> implements Function {
        public static final CardUpdateResultMapper INSTANCE = new CardUpdateResultMapper<>();

        public final ResponseBody apply(ResponseBody response) {
            Intrinsics.checkNotNullParameter(response, "it");
            return response;
        }

        @Override
        public /* bridge */ /* synthetic */ Object apply(Object obj) {
            return apply((ResponseBody) obj);
        }
    }

    /**
     * Same pass-through behaviour, used for the CFDI download.
     */
    public static final class CardAddResultMapper<T, R> implements Function {
        public static final CardAddResultMapper INSTANCE = new CardAddResultMapper<>();

        public final ResponseBody apply(ResponseBody response) {
            Intrinsics.checkNotNullParameter(response, "it");
            return response;
        }

        @Override
        public /* bridge */ /* synthetic */ Object apply(Object obj) {
            return apply((ResponseBody) obj);
        }
    }
}
