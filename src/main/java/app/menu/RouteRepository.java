package app.menu;

import api.ReceiptApi;
import app.net.auth.NetworkApi;
import fq.Function0;
import go.r0_2;
import gp.Inject;
import gq.Intrinsics;
import gq.Lambda;
import ir.i0_2;
import ks.NotNull;

/**
 * Fetches a media file by route and returns the network result unchanged.
 */
public final class RouteRepository implements ReceiptApi {
    @NotNull
    public final ApiRepository apiRepository;
    @NotNull
    public final NetworkApi networkApi;

    @Inject
    public RouteRepository(@NotNull NetworkApi networkApi2, @NotNull ApiRepository apiRepository2) {
        Intrinsics.p(networkApi2, "networkApi");
        Intrinsics.p(apiRepository2, "apiRepository");
        this.networkApi = networkApi2;
        this.apiRepository = apiRepository2;
    }

    @Override
    @NotNull
    public r0_2<i0_2> fetchReceipt(@NotNull String str) {
        Intrinsics.p(str, "route");
        // The route is copied into a field so invoke uses the value given to fetchReceipt,
        // whenever the call runs.
        final class ReceiptCall extends Lambda<r0_2<i0_2>> implements Function0<r0_2<i0_2>> {
            final String route;

            ReceiptCall(String str) {
                super(0);
                this.route = str;
            }

            @Override // fq.Function0
            @NotNull
            public final r0_2<i0_2> invoke() {
                return RouteRepository.this.networkApi.getMediaFile(this.route);
            }
        }
        // IdentityMapper keeps the element type, so callers get exactly what getMediaFile
        // produced.
        r0_2<i0_2> result = ApiRepository.safeApiCall$default(this.apiRepository, 0.0d, 0.0d, null, new ReceiptCall(str), 7, null).R0(IdentityMapper.INSTANCE);
        Intrinsics.o(result, "map(...)");
        return result;
    }
}
