/*
 * Backs the logged-in home screens with five calls to NetworkApi: bottom navigation, contracted
 * cards, card block settings, feature flags and the more-options bar. Each public method follows
 * one pattern. A Function0 performs the NetworkApi call, ApiRepository.safeApiCallDefault wraps
 * it, and map converts the response into a domain model. buildParams assembles the request body
 * for the block update, and the two path constants choose which menu component is requested.
 */
package app.menu;

import api.HomeApi;

import app.cards.model.BlockStatus;
import app.cards.model.FeaturedFlag;
import app.cards.model.MyCards;
import app.moreoptions.MoreOptionsResponse;
import app.navigation.Navigation;
import app.net.auth.NetworkApi;
import app.promotions.FeaturedFlagResponse;
import app.promotions.FeaturedFlagResponseKt;
import app.promotions.MyCardsRequest;
import app.promotions.MyCardsResponse;
import block.model.BlockUnblockResponse;
import io.reactivex.rxjava3.core.Observable;
import javax.inject.Inject;
import io.reactivex.rxjava3.functions.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import navigation.NavigationResponse;
import options.MoreOptions;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.HashMap;
import java.util.List;

public final class MenuRepository implements HomeApi {
  /**
   * Path for the navigation component that fetchProfile maps into a Navigation.
   */
  @NotNull
  public static final String PIE_LOGADO_PATH = "app/menu/pie-logado";

  /**
   * Path for the component that fetchStatus maps into MoreOptions.
   */
  @NotNull
  public static final String BARRA_LOGADO_PATH = "app/menu/barra-logado";

  @NotNull
  public static final MenuRepository.Companion Companion = new MenuRepository.Companion(null);

  @NotNull
  public final NetworkApi networkApi;

  @NotNull
  public final ApiRepository apiRepository;

  @Inject
  public MenuRepository(@NotNull NetworkApi networkApi, @NotNull ApiRepository apiRepository) {
    Intrinsics.checkNotNullParameter(networkApi, "networkApi");
    Intrinsics.checkNotNullParameter(apiRepository, "apiRepository");
    this.networkApi = networkApi;
    this.apiRepository = apiRepository;
  }

  @Override
  @NotNull
  public Observable<Navigation> fetchProfile() {
    // mask 7 leaves the first three arguments at their defaults
    return ApiRepository.safeApiCallDefault(apiRepository, 0.0, 0.0, null, new Function0<Observable<NavigationResponse>>() {
      @Override
      public Observable<NavigationResponse> invoke() {
        return networkApi.getNavigationComponent(PIE_LOGADO_PATH);
      }
    }, 7, null).map((Function<NavigationResponse, Navigation>) it -> {
      Intrinsics.checkNotNullParameter(it, "it");
      return it.toNavigationBottom();
    });
  }

  @Override
  @NotNull
  public Observable<MyCards> fetchCard(@NotNull String cardNumber) {
    Intrinsics.checkNotNullParameter(cardNumber, "cardNumber");
    return ApiRepository.safeApiCallDefault(apiRepository, 0.0, 0.0, null, new Function0<Observable<MyCardsResponse>>() {
      @Override
      public Observable<MyCardsResponse> invoke() {
        // The request is built inside invoke, so it is created only when the wrapper runs the
        // call, and it carries only the card number.
        MyCardsRequest request = new MyCardsRequest(cardNumber);
        return networkApi.getContractedCards(request);
      }
    }, 7, null).map((Function<MyCardsResponse, MyCards>) it -> {
      Intrinsics.checkNotNullParameter(it, "it");
      return it.toDomain();
    });
  }

  @Override
  @NotNull
  public Observable<BlockStatus> fetchSettings(@NotNull String cardNumber, @Nullable Boolean blockCard,
      @Nullable Boolean blockNfc, @Nullable Boolean blockInternet) {
    // Only cardNumber is null-checked. The three Boolean flags may be null, and buildParams then
    // leaves them out of the request.
    Intrinsics.checkNotNullParameter(cardNumber, "cardNumber");
    return ApiRepository.safeApiCallDefault(apiRepository, 0.0, 0.0, null, new Function0<Observable<BlockUnblockResponse>>() {
      @Override
      public Observable<BlockUnblockResponse> invoke() {
        // The parameter map is built inside invoke, so the captured arguments are read each time
        // the wrapper runs the call.
        return networkApi.updateCardBlock(buildParams(cardNumber, blockCard, blockNfc, blockInternet));
      }
    }, 7, null).map((Function<BlockUnblockResponse, BlockStatus>) it -> {
      Intrinsics.checkNotNullParameter(it, "it");
      return it.toDomain();
    });
  }

  @Override
  @NotNull
  public Observable<List<FeaturedFlag>> fetchList() {
    return ApiRepository.safeApiCallDefault(apiRepository, 0.0, 0.0, null, new Function0<Observable<List<FeaturedFlagResponse>>>() {
      @Override
      public Observable<List<FeaturedFlagResponse>> invoke() {
        return networkApi.getFeatureFlags();
      }
    }, 7, null).map((Function<List<FeaturedFlagResponse>, List<FeaturedFlag>>) it -> {
      Intrinsics.checkNotNullParameter(it, "it");
      // Converts the whole list in one call. An empty response list is passed to toFeaturedFlags
      // as it is.
      return FeaturedFlagResponseKt.toFeaturedFlags(it);
    });
  }

  @Override
  @NotNull
  public Observable<MoreOptions> fetchStatus() {
    return ApiRepository.safeApiCallDefault(apiRepository, 0.0, 0.0, null, new Function0<Observable<MoreOptionsResponse>>() {
      @Override
      public Observable<MoreOptionsResponse> invoke() {
        return networkApi.getMoreOptionsComponent(BARRA_LOGADO_PATH);
      }
    }, 7, null).map((Function<MoreOptionsResponse, MoreOptions>) it -> {
      Intrinsics.checkNotNullParameter(it, "it");
      return it.toDomainModel();
    });
  }

  /**
   * Builds the block-update body: cardNumber is always present, and each flag key appears only
   * when its value is non-null. For example, ("1234", true, null, false) yields {cardNumber=1234,
   * blockCard=true, blockInternet=false} with no blockNfc key.
   */
  public final HashMap<String, Object> buildParams(String cardNumber, Boolean blockCard, Boolean blockNfc,
      Boolean blockInternet) {
    // A new HashMap is made on every call, so two requests never share the returned map.
    HashMap<String, Object> map = new HashMap<>();
    map.put("cardNumber", cardNumber);
    if (blockCard != null) {
      map.put("blockCard", blockCard);
    }
    if (blockNfc != null) {
      map.put("blockNfc", blockNfc);
    }
    if (blockInternet != null) {
      map.put("blockInternet", blockInternet);
    }
    return map;
  }

  /**
   * Holds no state or methods; the path constants are on the outer class.
   */
  public static final class Companion {
    public Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }
}
