/*
 * Loads one promotion detail by id through ApiRepository's error handling and maps the response to
 * a PromotionDetail model. fetchPayments wraps the getPromotionDetail call in a function, so
 * ApiRepository can invoke it again on retry or after re-login. Each successful response is then
 * converted by a shared stateless mapper.
 */
package app.menu;

import api.PaymentsApi;

import app.net.auth.NetworkApi;
import app.promotion.PromotionDetail;
import promotion.detail.PromotionDetailResponse;

import io.reactivex.rxjava3.core.Observable;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.Function;

import org.jetbrains.annotations.NotNull;
import javax.inject.Inject;
import kotlin.jvm.functions.Function0;

public final class DetailRepository implements PaymentsApi {
    @NotNull
    public final ApiRepository apiRepository;
    @NotNull
    public final NetworkApi networkApi;

    @Inject
    public DetailRepository(@NotNull NetworkApi networkApi, @NotNull ApiRepository apiRepository) {
        Intrinsics.checkNotNullParameter(networkApi, "networkApi");
        Intrinsics.checkNotNullParameter(apiRepository, "apiRepository");
        this.networkApi = networkApi;
        this.apiRepository = apiRepository;
    }

    @Override
    @NotNull
    public Observable<PromotionDetail> fetchPayments(@NotNull final String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        // Mask 7 replaces latitude, longitude and the null deviceId with 0.0, 0.0 and an empty
        // string. The captured id is reused unchanged by every repeat of the call.
        Observable<PromotionDetailResponse> response = ApiRepository.safeApiCallDefault(this.apiRepository, 0.0d, 0.0d, null, new Function0<Observable<PromotionDetailResponse>>() {
            @Override
            @NotNull
            public final Observable<PromotionDetailResponse> invoke() {
                return DetailRepository.this.networkApi.getPromotionDetail(id);
            }
        }, 7, null);
        // Mapping comes after error handling, so an ApiError from safeApiCall skips it and reaches
        // the subscriber as it is.
        Observable<PromotionDetail> result = response.map(DetailMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(result, "map(...)");
        return result;
    }

    public static final class DetailMapper<T, R> implements Function<PromotionDetailResponse, PromotionDetail> {
        public static final DetailMapper INSTANCE = new DetailMapper<>();

        @NotNull
        public final PromotionDetail toDetail(@NotNull PromotionDetailResponse it) {
            Intrinsics.checkNotNullParameter(it, "it");
            return it.toModel();
        }

        @Override
        public PromotionDetail apply(PromotionDetailResponse promotionDetailResponse) {
            return toDetail(promotionDetailResponse);
        }
    }
}
