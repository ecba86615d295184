/*
 * Loads help content for a screen. fetchSection picks one of two fixed page paths from the
 * navigation type, requests that page through ApiRepository.safeApiCallDefault and
 * networkApi.getHelpComponent, and maps the reply to a HelpGroup with toHelpResponse.
 */
package app.menu;

import api.StatementNavigationApi;
import com.app.bradescard.ui.modules.common.NavigationType;
import app.data.help.HelpGroup;
import io.reactivex.rxjava3.core.Observable;
import javax.inject.Inject;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.net.auth.NetworkApi;
import org.jetbrains.annotations.NotNull;

public final class HelpPageServiceImpl implements StatementNavigationApi {

    @NotNull
    public static final Companion Companion = new Companion(null);

    @NotNull
    public static final String LOGGED_IN_HELP_PATH = "app/pagina/ayuda-logado";

    @NotNull
    public static final String LOGGED_OUT_HELP_PATH = "app/pagina/ayuda-nologado";

    @NotNull
    public final ApiRepository apiRepository;

    @NotNull
    public final NetworkApi networkApi;

    /**
     * Has no members; the path constants are declared on the outer class itself.
     */
    public static final class Companion {
        public Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    @Inject
    public HelpPageServiceImpl(@NotNull NetworkApi networkApi, @NotNull ApiRepository apiRepository) {
        Intrinsics.checkNotNullParameter(networkApi, "networkApi");
        Intrinsics.checkNotNullParameter(apiRepository, "apiRepository");
        this.networkApi = networkApi;
        this.apiRepository = apiRepository;
    }

    @Override // api.StatementNavigationApi
    @NotNull
    public Observable<HelpGroup> fetchSection(@NotNull NavigationType navigationType) {
        Intrinsics.checkNotNullParameter(navigationType, "navigationType");
        // Only NavigationType.Login selects the logged-out path, and every other value falls
        // through to the logged-in path; for example, Login gives LOGGED_OUT_HELP_PATH.
        final String str = navigationType == NavigationType.Login ? LOGGED_OUT_HELP_PATH : LOGGED_IN_HELP_PATH;
        // Location and deviceId stay at the repository defaults, and the lambda uses the path
        // chosen just above.
        Observable<HelpGroup> map = ApiRepository.safeApiCallDefault(this.apiRepository, 0.0, 0.0, (String) null, () -> this.networkApi.getHelpComponent(str), 7, null).map(it -> it.toHelpResponse());
        Intrinsics.checkNotNullExpressionValue(map, "map(...)");
        return map;
    }
}
