/*
 * Fetches the doubts component for one of two fixed page paths through ApiRepository's error
 * handling and maps it to a Doubts model. fetchSection chooses the path from the navigation type
 * and captures it in the call function, so retries and re-login request the same path. Each
 * successful response is then converted by a shared stateless mapper.
 */
package app.menu;

import api.CardNavigationApi;

import app.doubts.Doubts;
import app.model.doubts.DoubtsResponse;
import app.net.auth.NetworkApi;

import com.app.bradescard.ui.modules.common.NavigationType;

import io.reactivex.rxjava3.core.Observable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import io.reactivex.rxjava3.functions.Function;

import org.jetbrains.annotations.NotNull;
import javax.inject.Inject;
import kotlin.jvm.functions.Function0;

public final class HelpPageRepository implements CardNavigationApi {
    /**
     * Page paths passed to getDoubtsComponent; LOGGED_FAQ_PATH is used for every navigation type
     * other than Login.
     */
    @NotNull
    public static final String LOGGED_FAQ_PATH = "app/pagina/dudas-logado";
    @NotNull
    public static final String LOGIN_FAQ_PATH = "app/pagina/dudas-nologado";
    @NotNull
    public final NetworkApi networkApi;
    @NotNull
    public final ApiRepository apiRepository;
    @NotNull
    public static final Companion COMPANION = new Companion(null);

    @Inject
    public HelpPageRepository(@NotNull NetworkApi networkApi, @NotNull ApiRepository apiRepository) {
        Intrinsics.checkNotNullParameter(networkApi, "networkApi");
        Intrinsics.checkNotNullParameter(apiRepository, "apiRepository");
        this.networkApi = networkApi;
        this.apiRepository = apiRepository;
    }

    @Override
    @NotNull
    public Observable<Doubts> fetchSection(@NotNull NavigationType navigationType) {
        Intrinsics.checkNotNullParameter(navigationType, "navigationType");
        // Only NavigationType.Login selects LOGIN_FAQ_PATH; every other value selects
        // LOGGED_FAQ_PATH.
        final String path = navigationType == NavigationType.Login ? LOGIN_FAQ_PATH : LOGGED_FAQ_PATH;
        // Mask 7 replaces the coordinates and the null deviceId with 0.0, 0.0 and an empty string
        // before safeApiCall runs.
        Observable<DoubtsResponse> response = ApiRepository.safeApiCallDefault(this.apiRepository, 0.0d, 0.0d, null, new Function0<Observable<DoubtsResponse>>() {
            @Override
            @NotNull
            public final Observable<DoubtsResponse> invoke() {
                return HelpPageRepository.this.networkApi.getDoubtsComponent(path);
            }
        }, 7, null);
        Observable<Doubts> result = response.map(HelpPageMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(result, "map(...)");
        return result;
    }

    public static final class HelpPageMapper<T, R> implements Function<DoubtsResponse, Doubts> {
        public static final HelpPageMapper INSTANCE = new HelpPageMapper<>();

        @NotNull
        public final Doubts toHelpItem(@NotNull DoubtsResponse it) {
            Intrinsics.checkNotNullParameter(it, "it");
            return it.toDomain();
        }

        @Override
        public Doubts apply(DoubtsResponse doubtsResponse) {
            return toHelpItem(doubtsResponse);
        }
    }

    /**
     * Empty holder: COMPANION exposes no members, and the constructor taking a
     * DefaultConstructorMarker ignores its argument.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
}
