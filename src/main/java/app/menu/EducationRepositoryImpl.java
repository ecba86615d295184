package app.menu;

import api.OffersNavigationApi;

import com.app.bradescard.ui.modules.common.NavigationType;

import education.EducationResponse;

import educationmodel.EducationResult;

import go.r0_2;

import gq.l0_2;

import gq.w_2;

import ks.d_2;

import network.NetworkApi;

/**
 * Loads the logged-in financial education page and converts it with EducationMapper.
 */
public final class EducationRepositoryImpl implements OffersNavigationApi {

    @d_2
    public static final String EDUCATION_PAGE_PATH = "app/pagina/educacion-financiera-logado";

    @d_2
    public static final String LOGGED_PAGE_PATH = "app/pagina/educacion-financiera-logado";

    @d_2
    public static final EducationRepositoryImpl.Companion COMPANION = new Companion(null);

    @d_2
    public final NetworkApi networkApi;

    @d_2
    public final ApiRepository apiRepository;

    @gp.a_2
    public EducationRepositoryImpl(@d_2
    NetworkApi networkApi, @d_2
    ApiRepository apiRepository) {
        super();
        l0_2.p(networkApi, "networkApi");
        l0_2.p(apiRepository, "apiRepository");
        this.networkApi = networkApi;
        this.apiRepository = apiRepository;
    }

    public static final NetworkApi getNetworkApi(EducationRepositoryImpl repository) {
        return repository.networkApi;
    }

    /**
     * navigationType must be non-null here, but the page requested is always the same.
     */
    @d_2
    @Override
    public r0_2<EducationResult> fetchSection(@d_2
    NavigationType navigationType) {
        l0_2.p(navigationType, "navigationType");
        NavigationType type = NavigationType.Login;
        // Mask 7: the first three arguments take their default values
        r0_2<EducationResponse> source = ApiRepository.execute$default(apiRepository, 0.0, 0.0, null, new fq.a_2<r0_2<EducationResponse>>() {
            @Override
            @d_2
            public final r0_2<EducationResponse> k0() {
                // The path is a literal equal to both path constants, so editing
                // EDUCATION_PAGE_PATH or LOGGED_PAGE_PATH does not change this request.
                return EducationRepositoryImpl.getNetworkApi(EducationRepositoryImpl.this).getPage("app/pagina/educacion-financiera-logado");
            }
        }, 7, null);
        r0_2<EducationResult> map = source.R0(EducationMapper.INSTANCE);
        l0_2.o(map, "map(...)");
        return map;
    }

    public static final class Companion {

        public Companion() {
            super();
        }

        /**
         * COMPANION is created through this constructor with null as its argument.
         */
        public Companion(w_2 marker) {
        }
    }
}
