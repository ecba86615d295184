package app.menu;

import api.RewardsNavigationApi;

import app.galritro.model.GalriTroResponse;
import app.net.auth.NetworkApi;
import com.app.bradescard.ui.modules.common.NavigationType;
import io.reactivex.rxjava3.core.Observable;
import javax.inject.Inject;
import io.reactivex.rxjava3.functions.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import legal.documents.LegalSection;

public final class LegalNoticesRepository implements RewardsNavigationApi {

    @NotNull
    public static final String LEGAL_NOTICES_PATH = "app/pagina/leyendas-legales";

    @NotNull
    public static final String LEGAL_NOTICES_PATH_ALT = "app/pagina/leyendas-legales";
    /**
     * Holds no state and offers no methods; the path constants live on the outer class.
     */
    @NotNull
    public static final Companion Companion = new Companion(null);

    @NotNull
    public final NetworkApi networkApi;

    @NotNull
    public final ApiRepository apiRepository;

    @Inject
    public LegalNoticesRepository(@NotNull NetworkApi networkApi, @NotNull ApiRepository apiRepository) {
        Intrinsics.checkNotNullParameter(networkApi, "networkApi");
        Intrinsics.checkNotNullParameter(apiRepository, "apiRepository");
        this.networkApi = networkApi;
        this.apiRepository = apiRepository;
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Takes a DefaultConstructorMarker only to delegate to the no-argument constructor and
         * does not use the marker.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    @Override
    @NotNull
    public Observable<LegalSection> fetchSection(@NotNull NavigationType navigationType) {
        // The navigation type is checked for null but does not shape the request: every call asks
        // for the same path.
        Intrinsics.checkNotNullParameter(navigationType, "navigationType");
        NavigationType type = NavigationType.Login;
        // mask 7 leaves the first three arguments at their defaults
        return ApiRepository.safeApiCallDefault(apiRepository, 0.0, 0.0, null, new Function0<Observable<GalriTroResponse>>() {
            @Override
            public final Observable<GalriTroResponse> invoke() {
                NetworkApi networkApi2;
                networkApi2 = LegalNoticesRepository.this.networkApi;
                // Reads networkApi through the outer instance when the wrapper invokes this
                // function, not when fetchSection returns.
                return networkApi2.getGalriTroComponent("app/pagina/leyendas-legales");
            }
        }, 7, null).map((Function<GalriTroResponse, LegalSection>) it -> {
            Intrinsics.checkNotNullParameter(it, "it");
            return it.toDomainModel();
        });
    }
}
