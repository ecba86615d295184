package app.menu;

import api.ProfileNavigationApi;

import com.app.bradescard.ui.modules.common.NavigationType;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Inject;

import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.net.auth.NetworkApi;

import places.payment.PlacesPaymentResponse;

import places.PlacesPayment;

public final class PaymentPlacesRepositoryImpl implements ProfileNavigationApi {
    public final ApiRepository apiRepository;
    public final NetworkApi networkApi;
    /**
     * Page path requested for every navigation type other than Login.
     */
    public static final String LOGGED_IN_PATH = "app/pagina/lugares-de-pago-logado";
    /**
     * Page path requested only when the navigation type is Login.
     */
    public static final String LOGGED_OUT_PATH = "app/pagina/lugares-de-pago-nologado";
    public static final Companion Companion = new Companion(null);

    @Inject
    public PaymentPlacesRepositoryImpl(NetworkApi networkApi, ApiRepository apiRepository) {
        Intrinsics.checkNotNullParameter(networkApi, "networkApi");
        Intrinsics.checkNotNullParameter(apiRepository, "apiRepository");
        this.networkApi = networkApi;
        this.apiRepository = apiRepository;
    }

    public static final NetworkApi access$getNetworkApi$p(PaymentPlacesRepositoryImpl repository) {
        return repository.networkApi;
    }

    @Override
    public Observable<PlacesPayment> fetchSection(NavigationType navigationType) {
        Intrinsics.checkNotNullParameter(navigationType, "navigationType");
        // Example: NavigationType.Login selects LOGGED_OUT_PATH; any other value selects
        // LOGGED_IN_PATH. The chosen value is final so the anonymous supplier below can capture
        // it.
        final String str = navigationType == NavigationType.Login ? LOGGED_OUT_PATH : LOGGED_IN_PATH;
        // Mask 7 keeps the defaults of the first three arguments.
        Observable map = ApiRepository.safeApiCallDefault(this.apiRepository, 0.0, 0.0, null, new Function0<Observable<PlacesPaymentResponse>>() {
            @Override
            public final Observable<PlacesPaymentResponse> invoke() {
                return PaymentPlacesRepositoryImpl.access$getNetworkApi$p(PaymentPlacesRepositoryImpl.this).getPlacesPaymentComponent(str);
            }
        }, 7, null).map(PaymentPlaceMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(map, "map(...)");
        return map;
    }

    public static final class PaymentPlaceMapper<T, R> implements Function {
        public static final PaymentPlaceMapper INSTANCE = new PaymentPlaceMapper<>();

        public final PlacesPayment apply(PlacesPaymentResponse placesPaymentResponse) {
            Intrinsics.checkNotNullParameter(placesPaymentResponse, "it");
            return placesPaymentResponse.toDomain();
        }

        @Override
        public /* bridge */ /* synthetic */ Object apply(Object obj) {
            return apply((PlacesPaymentResponse) obj);
        }
    }

    /**
     * Holds no members; the constructor taking a DefaultConstructorMarker simply delegates to the
     * no-argument one.
     */
    public static final class Companion {
        public Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
