package api;

import app.cards.model.BlockStatus;
import app.cards.model.FeaturedFlag;
import app.cards.model.MyCards;
import app.navigation.Navigation;
import io.reactivex.rxjava3.core.Observable;
import java.util.List;
import options.MoreOptions;

/**
 * The logged-in home: the customer's cards, a card's block status, the feature flags and the
 * content manager's bottom and top menus.
 */
public interface HomeApi {
    Observable<Navigation> fetchProfile();

    Observable<MyCards> fetchCard(String cardNumber);

    Observable<BlockStatus> fetchSettings(String cardNumber, Boolean blockCard, Boolean blockNfc, Boolean blockInternet);

    Observable<List<FeaturedFlag>> fetchList();

    Observable<MoreOptions> fetchStatus();
}
