/*
 * Loads the financial-education page content from the network and exposes it as an Observable of
 * EducationResult. The network call is handed to ApiRepository as a deferred Function0 with
 * default options. Each emitted EducationResponse is then converted by EducationMapper. The two
 * injected collaborators are the only instance state.
 */
package app.menu;

import api.OffersNavigationApi;

import com.app.bradescard.ui.modules.common.NavigationType;

import education.EducationResponse;

import education.EducationResult;

import io.reactivex.rxjava3.core.Observable;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;

import app.net.auth.NetworkApi;
import javax.inject.Inject;
import kotlin.jvm.functions.Function0;

public final class EducationRepositoryImpl implements OffersNavigationApi {

    @NotNull
    public static final String EDUCATION_PAGE_PATH = "app/pagina/educacion-financiera-logado";

    @NotNull
    public static final String LOGGED_PAGE_PATH = "app/pagina/educacion-financiera-logado";

    @NotNull
    public static final EducationRepositoryImpl.Companion COMPANION = new Companion(null);

    @NotNull
    public final NetworkApi networkApi;

    @NotNull
    public final ApiRepository apiRepository;

    @Inject
    public EducationRepositoryImpl(@NotNull
    NetworkApi networkApi, @NotNull
    ApiRepository apiRepository) {
        super();
        Intrinsics.checkNotNullParameter(networkApi, "networkApi");
        Intrinsics.checkNotNullParameter(apiRepository, "apiRepository");
        this.networkApi = networkApi;
        this.apiRepository = apiRepository;
    }

    /**
     * Static accessor that lets the anonymous Function0 below read networkApi from the enclosing
     * instance.
     */
    public static final NetworkApi getNetworkApi(EducationRepositoryImpl repository) {
        return repository.networkApi;
    }

    @NotNull
    @Override
    public Observable<EducationResult> fetchSection(@NotNull
    NavigationType navigationType) {
        // The request path below is fixed, so navigationType is only checked for null and does not
        // choose the page.
        Intrinsics.checkNotNullParameter(navigationType, "navigationType");
        NavigationType type = NavigationType.Login;
        // Mask 7: the first three arguments take their default values
        Observable<EducationResponse> source = ApiRepository.safeApiCallDefault(apiRepository, 0.0, 0.0, null, new Function0<Observable<EducationResponse>>() {
            @Override
            @NotNull
            public final Observable<EducationResponse> invoke() {
                // Runs only when ApiRepository invokes the supplier, so the network call happens
                // under its wrapping.
                return EducationRepositoryImpl.getNetworkApi(EducationRepositoryImpl.this).getEducationComponent("app/pagina/educacion-financiera-logado");
            }
        }, 7, null);
        // Converts each emitted response; an error from the source passes through without reaching
        // the mapper.
        Observable<EducationResult> map = source.map(EducationMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(map, "map(...)");
        return map;
    }

    public static final class Companion {

        public Companion() {
            super();
        }

        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
