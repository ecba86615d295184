package app.menu;

import api.PaymentsApi;

import app.net.auth.NetworkApi;
import app.promotion.PromotionDetail;
import promotion.detail.PromotionDetailResponse;

import go.r0_2;

import gq.l0_2;

import ko.o_2;

import ks.d_2;

public final class DetailRepository implements PaymentsApi {
    @d_2
    public final ApiRepository apiRepository;
    @d_2
    public final NetworkApi networkApi;

    @gp.a_2
    public DetailRepository(@d_2 NetworkApi networkApi, @d_2 ApiRepository apiRepository) {
        l0_2.p(networkApi, "networkApi");
        l0_2.p(apiRepository, "apiRepository");
        this.networkApi = networkApi;
        this.apiRepository = apiRepository;
    }

    @Override
    @d_2
    public r0_2<PromotionDetail> fetchPayments(@d_2 final String id) {
        l0_2.p(id, "id");
        r0_2<PromotionDetailResponse> response = ApiRepository.safeApiCallDefault(this.apiRepository, 0.0d, 0.0d, null, new fq.a_2<r0_2<PromotionDetailResponse>>() {
            @Override
            @d_2
            public final r0_2<PromotionDetailResponse> k0() {
                return DetailRepository.this.networkApi.getPromotionDetail(id);
            }
        }, 7, null);
        r0_2<PromotionDetail> result = response.R0(DetailMapper.INSTANCE);
        l0_2.o(result, "map(...)");
        return result;
    }

    public static final class DetailMapper<T, R> implements o_2<PromotionDetailResponse, PromotionDetail> {
        public static final DetailMapper INSTANCE = new DetailMapper<>();

        @d_2
        public final PromotionDetail toDetail(@d_2 PromotionDetailResponse it) {
            l0_2.p(it, "it");
            return it.toModel();
        }

        @Override
        public PromotionDetail apply(PromotionDetailResponse promotionDetailResponse) {
            return toDetail(promotionDetailResponse);
        }
    }
}
