package app.promotions;

import app.cards.model.MyCards;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SourceDebugExtension({"SMAP\nMyCardsResponse.kt\nKotlin\n*S Kotlin\n*F\n+ 1 MyCardsResponse.kt\ncom/app/acmewallet/data/model/home/my_cards/MyCardsResponse\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,22:1\n1549#2:23\n1620#2,3:24\n*S KotlinDebug\n*F\n+ 1 MyCardsResponse.kt\ncom/app/acmewallet/data/model/home/my_cards/MyCardsResponse\n*L\n17#1:23\n17#1:24,3\n*E\n"})
public final class MyCardsResponse {

    @SerializedName("cards")
    @NotNull
    private final List<CardData> cards;

    @SerializedName("legal")
    @NotNull
    private final String legal;

    @SerializedName("popups")
    @Nullable
    private final List<String> popups;

    // cards and legal are checked, while popups is stored as given.
    public MyCardsResponse(@NotNull List<CardData> cards, @NotNull String legal, @Nullable List<String> popups) {
        Intrinsics.checkNotNullParameter(cards, "cards");
        Intrinsics.checkNotNullParameter(legal, "legal");
        this.cards = cards;
        this.legal = legal;
        this.popups = popups;
    }

    // Each bit of mask selects the current value instead of the passed argument.
    public static MyCardsResponse copy$default(MyCardsResponse myCardsResponse, List<CardData> cards, String legal, List<String> popups, int mask, Object unused) {
        // Example: mask 4 keeps popups from myCardsResponse and takes the passed cards and legal.
        return myCardsResponse.copy((mask & 1) != 0 ? myCardsResponse.cards : cards, (mask & 2) != 0 ? myCardsResponse.legal : legal, (mask & 4) != 0 ? myCardsResponse.popups : popups);
    }

    @NotNull
    public final List<CardData> component1() {
        return this.cards;
    }

    @NotNull
    public final String component2() {
        return this.legal;
    }

    @Nullable
    public final List<String> component3() {
        return this.popups;
    }

    @NotNull
    public final MyCardsResponse copy(@NotNull List<CardData> cards, @NotNull String legal, @Nullable List<String> popups) {
        Intrinsics.checkNotNullParameter(cards, "cards");
        Intrinsics.checkNotNullParameter(legal, "legal");
        return new MyCardsResponse(cards, legal, popups);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MyCardsResponse)) {
            return false;
        }
        MyCardsResponse myCardsResponse = (MyCardsResponse) obj;
        if (!Intrinsics.areEqual(this.cards, myCardsResponse.cards)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.legal, myCardsResponse.legal)) {
            return false;
        }
        return Intrinsics.areEqual(this.popups, myCardsResponse.popups);
    }

    @NotNull
    public final List<CardData> getCards() {
        return this.cards;
    }

    @NotNull
    public final String getLegal() {
        return this.legal;
    }

    @Nullable
    public final List<String> getPopups() {
        return this.popups;
    }

    @Override
    public int hashCode() {
        // cards is weighted by 31 squared and legal by 31, and a null popups adds 0.
        int result = ((this.cards.hashCode() * 31) + this.legal.hashCode()) * 31;
        return result + (this.popups == null ? 0 : this.popups.hashCode());
    }

    @NotNull
    public final MyCards toDomain() {
        List<CardData> cardList = this.cards;
        // Sized to the card count; order is preserved, so the MyCards list matches the response
        // list index by index.
        ArrayList cardModels = new ArrayList(CollectionsKt.collectionSizeOrDefault(cardList, 10));
        for (CardData cardData : cardList) {
            cardModels.add(cardData.toDomain());
        }
        String legalText = this.legal;
        List popupList = this.popups;
        // Only null is replaced; an empty popups list is passed on as it is.
        if (popupList == null) {
            popupList = EmptyList.INSTANCE;
        }
        return new MyCards(cardModels, legalText, popupList);
    }

    @Override
    @NotNull
    public String toString() {
        List<CardData> cardList = this.cards;
        String legalText = this.legal;
        List<String> popupList = this.popups;
        // Printing the list calls CardData.toString for each card.
        return "MyCardsResponse(cards=" + cardList + ", legal=" + legalText + ", popups=" + popupList + ")";
    }
}
