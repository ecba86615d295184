/*
 * Converts a MyCards domain object into the MyCardsUi screen model in one pass. For each card it
 * builds the UI counterparts of its availability, summaries, special promos, promotions block and
 * block status, keeping every list in source order, then appends the card to the result. The
 * mapper holds no state, so one instance can serve any number of calls. Popups and the legal text
 * are carried over without conversion.
 */
package app.home.mapper;

import app.cards.model.Available;
import app.cards.model.Card;
import app.cards.model.MyCards;
import app.cards.model.SpecialPromos;
import app.cards.model.Summary;

import app.promotion.Color;
import app.promotion.PromotionItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

import com.app.bradescard.ui.modules.home.model.*;

@SourceDebugExtension("SMAP\nMyCardsMapper.kt\nKotlin\n*S Kotlin\n*F\n+ 1 MyCardsMapper.kt\ncom/app/bradescard/ui/modules/home/model/MyCardsMapper\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,61:1\n1549#2:62\n1620#2,2:63\n1549#2:65\n1620#2,3:66\n1549#2:69\n1620#2,3:70\n1549#2:73\n1620#2,3:74\n1622#2:77\n*S KotlinDebug\n*F\n+ 1 MyCardsMapper.kt\ncom/app/bradescard/ui/modules/home/model/MyCardsMapper\n*L\n9#1:62\n9#1:63,2\n20#1:65\n20#1:66,3\n29#1:69\n29#1:70,3\n43#1:73\n43#1:74,3\n9#1:77\n*E\n")
public final class MyCardsMapper {
    /**
     * No-argument injectable constructor; the generated factory builds instances through it.
     */
    @Inject
    public MyCardsMapper() {
    }

    @NotNull
    public final MyCardsUi map(@NotNull MyCards myCards) {
        Intrinsics.checkNotNullParameter(myCards, "myCards");

        Iterable<Card> cards = (Iterable) myCards.cards;
        // Pre-sizes the output list from the source size when it is a Collection, otherwise with
        // capacity 10; the same pattern is used for each nested list below.
        ArrayList<CardUi> cardUis = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(cards, 10));
        for (Card card : cards) {
            String id = card.id;
            String name = card.name;
            String image = card.image;
            String number = card.number;
            Available available = card.available;
            // Only the title, subtitle and amount of the availability are carried over.
            AvailableUi availableUi = new AvailableUi(available.title, available.subtitle, available.amount);

            Iterable<Summary> summaries = (Iterable) card.summary;
            ArrayList<SummaryUi> summaryUis = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(summaries, 10));
            for (Summary summary : summaries) {
                // All five summary fields are copied one-to-one, including showInCard.
                SummaryUi summaryUi = new SummaryUi(summary.id, summary.title, summary.subtitle, summary.description, summary.showInCard);
                summaryUis.add(summaryUi);
            }

            Iterable<SpecialPromos> specialPromos = (Iterable) card.specialPromos;
            ArrayList<SpecialPromosUi> specialPromosUis = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(specialPromos, 10));
            for (SpecialPromos promo : specialPromos) {
                specialPromosUis.add(new SpecialPromosUi(promo.id, promo.title, promo.image, promo.redeemed));
            }

            String promotionsTitle = card.promos.title;
            Color color = card.promos.colors;
            // The promotions color pair is rebuilt from its light and dark values.
            ColorUi colorUi = new ColorUi(color.light, color.dark);
            Iterable<PromotionItem> promotionItems = (Iterable) card.promos.promos;
            ArrayList<PromotionItemUi> promotionItemUis = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(promotionItems, 10));
            for (PromotionItem item : promotionItems) {
                promotionItemUis.add(new PromotionItemUi(item.id, item.title, item.image, item.description));
            }
            PromotionsUi promotionsUi = new PromotionsUi(promotionsTitle, colorUi, promotionItemUis);

            String accountNumber = card.accountNumber;
            String org = card.org;
            boolean showAlertOnPayDayLimit = card.showAlertOnPayDayLimit;
            // Block status conversion is delegated to the status type's own toUi.
            BlockStatusUi blockStatusUi = card.blockStatus.toUi();
            cardUis.add(new CardUi(id, name, image, number, availableUi, summaryUis, specialPromosUis, promotionsUi, accountNumber, org, showAlertOnPayDayLimit, blockStatusUi));
        }

        String legal = myCards.legal;
        // toMutableList builds a new list, so the UI model gets its own copy of the popups rather
        // than the source list.
        List popups = CollectionsKt.toMutableList((Collection) myCards.popups);
        return new MyCardsUi(cardUis, legal, popups);
    }
}
