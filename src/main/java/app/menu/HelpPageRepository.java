package app.menu;

import api.CardNavigationApi;

import app.doubts.Doubts;
import app.model.doubts.DoubtsResponse;
import app.net.auth.NetworkApi;

import com.app.bradescard.ui.modules.common.NavigationType;

import go.r0_2;

import gq.l0_2;
import gq.w_2;

import ko.o_2;

import ks.d_2;

public final class HelpPageRepository implements CardNavigationApi {
    @d_2
    public static final String LOGGED_FAQ_PATH = "app/pagina/dudas-logado";
    @d_2
    public static final String LOGIN_FAQ_PATH = "app/pagina/dudas-nologado";
    @d_2
    public final NetworkApi networkApi;
    @d_2
    public final ApiRepository apiRepository;
    @d_2
    public static final Companion COMPANION = new Companion(null);

    @gp.a_2
    public HelpPageRepository(@d_2 NetworkApi networkApi, @d_2 ApiRepository apiRepository) {
        l0_2.p(networkApi, "networkApi");
        l0_2.p(apiRepository, "apiRepository");
        this.networkApi = networkApi;
        this.apiRepository = apiRepository;
    }

    @Override
    @d_2
    public r0_2<Doubts> fetchSection(@d_2 NavigationType navigationType) {
        l0_2.p(navigationType, "navigationType");
        final String path = navigationType == NavigationType.Login ? LOGIN_FAQ_PATH : LOGGED_FAQ_PATH;
        r0_2<DoubtsResponse> response = ApiRepository.safeApiCallDefault(this.apiRepository, 0.0d, 0.0d, null, new fq.a_2<r0_2<DoubtsResponse>>() {
            @Override
            @d_2
            public final r0_2<DoubtsResponse> k0() {
                return HelpPageRepository.this.networkApi.getDoubtsPage(path);
            }
        }, 7, null);
        r0_2<Doubts> result = response.R0(HelpPageMapper.INSTANCE);
        l0_2.o(result, "map(...)");
        return result;
    }

    public static final class HelpPageMapper<T, R> implements o_2<DoubtsResponse, Doubts> {
        public static final HelpPageMapper INSTANCE = new HelpPageMapper<>();

        @d_2
        public final Doubts toHelpItem(@d_2 DoubtsResponse it) {
            l0_2.p(it, "it");
            return it.toDomain();
        }

        @Override
        public Doubts apply(DoubtsResponse doubtsResponse) {
            return toHelpItem(doubtsResponse);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(w_2 defaultConstructorMarker) {
        }
    }
}
