/*
 * Downloads a media file by route. The route is captured in a Function0 and run through
 * ApiRepository.safeApiCallDefault, and the resulting ResponseBody passes through IdentityMapper
 * unchanged. Both injected collaborators are held in final fields and only read.
 */
package app.menu;

import api.ReceiptApi;
import app.net.auth.NetworkApi;
import kotlin.jvm.functions.Function0;
import io.reactivex.rxjava3.core.Observable;
import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import okhttp3.ResponseBody;
import org.jetbrains.annotations.NotNull;

public final class RouteRepository implements ReceiptApi {
    @NotNull
    public final ApiRepository apiRepository;
    @NotNull
    public final NetworkApi networkApi;

    @Inject
    public RouteRepository(@NotNull NetworkApi networkApi2, @NotNull ApiRepository apiRepository2) {
        Intrinsics.checkNotNullParameter(networkApi2, "networkApi");
        Intrinsics.checkNotNullParameter(apiRepository2, "apiRepository");
        this.networkApi = networkApi2;
        this.apiRepository = apiRepository2;
    }

    @Override
    @NotNull
    public Observable<ResponseBody> fetchReceipt(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "route");
        // Keeps the route so getMediaFile is called only when ApiRepository invokes the function.
        final class ReceiptCall extends Lambda<Observable<ResponseBody>> implements Function0<Observable<ResponseBody>> {
            final String route;

            ReceiptCall(String str) {
                super(0);
                this.route = str;
            }

            @Override // fq.Function0
            @NotNull
            public final Observable<ResponseBody> invoke() {
                // The route string goes to getMediaFile as given, without a request object around
                // it.
                return RouteRepository.this.networkApi.getMediaFile(this.route);
            }
        }
        // The map step leaves the body untouched, so subscribers receive the raw ResponseBody.
        Observable<ResponseBody> result = ApiRepository.safeApiCallDefault(this.apiRepository, 0.0d, 0.0d, null, new ReceiptCall(str), 7, null).map(IdentityMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(result, "map(...)");
        return result;
    }
}
