package app.promotions;

import app.cards.model.Available;
import app.cards.model.Card;
import app.promotion.Promotions;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Immutable value holder whose JSON keys do not always match the field names: "img" fills image,
 * "title" fills name and "summaryList" fills summary.
 */
@SourceDebugExtension({"SMAP\nCardData.kt\nKotlin\n*S Kotlin\n*F\n+ 1 CardData.kt\ncom/app/acmewallet/data/model/home/my_cards/CardData\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,53:1\n1549#2:54\n1620#2,3:55\n1549#2:58\n1620#2,3:59\n*S KotlinDebug\n*F\n+ 1 CardData.kt\ncom/app/acmewallet/data/model/home/my_cards/CardData\n*L\n40#1:54\n40#1:55,3\n41#1:58\n41#1:59,3\n*E\n"})
public final class CardData {

    @SerializedName("accountNumber")

    @Nullable
    private final String accountNumber;

    @SerializedName("blockStatus")
    @NotNull
    private final BlockStatusResponse blockStatus;

    // Required; toModel on it supplies the Available value of the domain Card.
    @SerializedName("financialConceptHeader")
    @NotNull
    private final FinancialConceptHeader financialConceptHeader;

    @SerializedName("id")
    @Nullable
    private final String id;

    @SerializedName("img")
    @NotNull
    private final String image;

    @SerializedName("title")
    @NotNull
    private final String name;

    @SerializedName("number")
    @Nullable
    private final String number;

    @SerializedName("org")
    @Nullable
    private final String org;

    @SerializedName("promos")
    @Nullable
    private final PromotionsData promos;

    @SerializedName("showAlertOnPayDayLimit")
    @Nullable
    private final Boolean showAlertOnPayDayLimit;

    @SerializedName("specialCampaigns")
    @Nullable
    private final List<SpecialPromo> specialCampaigns;

    @SerializedName("summaryList")
    @NotNull
    private final List<SummaryData> summary;

    public CardData(@Nullable String id, @NotNull String name, @NotNull String image, @Nullable String number, @NotNull FinancialConceptHeader financialConceptHeader, @NotNull List<SummaryData> summary, @Nullable List<SpecialPromo> specialCampaigns, @Nullable PromotionsData promos, @Nullable String accountNumber, @Nullable String org, @Nullable Boolean showAlertOnPayDayLimit, @NotNull BlockStatusResponse blockStatus) {
        // Only the five non-null parameters are checked, and a null among them throws before any
        // field is set. The seven nullable ones are stored as given, null included.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(financialConceptHeader, "available");
        Intrinsics.checkNotNullParameter(summary, "summary");
        Intrinsics.checkNotNullParameter(blockStatus, "blockStatusResponse");
        this.id = id;
        this.name = name;
        this.image = image;
        this.number = number;
        this.financialConceptHeader = financialConceptHeader;
        this.summary = summary;
        this.specialCampaigns = specialCampaigns;
        this.promos = promos;
        this.accountNumber = accountNumber;
        this.org = org;
        this.showAlertOnPayDayLimit = showAlertOnPayDayLimit;
        this.blockStatus = blockStatus;
    }

    // Each bit of mask selects the current value instead of the passed argument.
    public static CardData copy$default(CardData cardData, String id, String name, String image, String number, FinancialConceptHeader financialConceptHeader, List<SummaryData> summary, List<SpecialPromo> specialCampaigns, PromotionsData promos, String accountNumber, String org, Boolean showAlertOnPayDayLimit, BlockStatusResponse blockStatus, int mask, Object unused) {
        // Example: mask 0x801 sets bits 0 and 11, so id and blockStatus come from cardData and the
        // other ten values come from the arguments.
        return cardData.copy((mask & 1) != 0 ? cardData.id : id, (mask & 2) != 0 ? cardData.name : name, (mask & 4) != 0 ? cardData.image : image,
                (mask & 8) != 0 ? cardData.number : number, (mask & 0x10) != 0 ? cardData.financialConceptHeader : financialConceptHeader, (mask & 0x20) != 0 ? cardData.summary : summary,
                (mask & 0x40) != 0 ? cardData.specialCampaigns : specialCampaigns, (mask & 0x80) != 0 ? cardData.promos : promos, (mask & 0x100) != 0 ? cardData.accountNumber : accountNumber,
                (mask & 0x200) != 0 ? cardData.org : org, (mask & 0x400) != 0 ? cardData.showAlertOnPayDayLimit : showAlertOnPayDayLimit, (mask & 0x800) != 0 ? cardData.blockStatus : blockStatus);
    }

    // The componentN accessors follow constructor parameter order, not field declaration order:
    // component1 is id, component9 is accountNumber, component10 is org and component12 is
    // blockStatus.
    @Nullable
    public final String component1() {
        return this.id;
    }

    @Nullable
    public final String component10() {
        return this.org;
    }

    @Nullable
    public final Boolean component11() {
        return this.showAlertOnPayDayLimit;
    }

    @NotNull
    public final BlockStatusResponse component12() {
        return this.blockStatus;
    }

    @NotNull
    public final String component2() {
        return this.name;
    }

    @NotNull
    public final String component3() {
        return this.image;
    }

    @Nullable
    public final String component4() {
        return this.number;
    }

    @NotNull
    public final FinancialConceptHeader component5() {
        return this.financialConceptHeader;
    }

    @NotNull
    public final List<SummaryData> component6() {
        return this.summary;
    }

    @Nullable
    public final List<SpecialPromo> component7() {
        return this.specialCampaigns;
    }

    @Nullable
    public final PromotionsData component8() {
        return this.promos;
    }

    @Nullable
    public final String component9() {
        return this.accountNumber;
    }

    @NotNull
    public final CardData copy(@Nullable String id, @NotNull String name, @NotNull String image, @Nullable String number, @NotNull FinancialConceptHeader financialConceptHeader, @NotNull List<SummaryData> summary, @Nullable List<SpecialPromo> specialCampaigns, @Nullable PromotionsData promos, @Nullable String accountNumber, @Nullable String org, @Nullable Boolean showAlertOnPayDayLimit, @NotNull BlockStatusResponse blockStatus) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(financialConceptHeader, "available");
        Intrinsics.checkNotNullParameter(summary, "summary");
        Intrinsics.checkNotNullParameter(blockStatus, "blockStatusResponse");
        // The same five checks run again, and the new instance holds the very list and nested
        // object references passed in.
        return new CardData(id, name, image, number, financialConceptHeader, summary, specialCampaigns, promos, accountNumber, org, showAlertOnPayDayLimit, blockStatus);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        // Compares all twelve fields in constructor order and stops at the first mismatch.
        // Intrinsics.areEqual treats two nulls as equal, and the list fields use List.equals, so
        // element order matters.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardData)) {
            return false;
        }
        CardData cardData = (CardData) obj;
        if (!Intrinsics.areEqual(this.id, cardData.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, cardData.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, cardData.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.number, cardData.number)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.financialConceptHeader, cardData.financialConceptHeader)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.summary, cardData.summary)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.specialCampaigns, cardData.specialCampaigns)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.promos, cardData.promos)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountNumber, cardData.accountNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.org, cardData.org)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.showAlertOnPayDayLimit, cardData.showAlertOnPayDayLimit)) {
            return false;
        }
        return Intrinsics.areEqual(this.blockStatus, cardData.blockStatus);
    }

    @Nullable
    public final String getAccountNumber() {
        return this.accountNumber;
    }

    @NotNull
    public final FinancialConceptHeader getFinancialConceptHeader() {
        return this.financialConceptHeader;
    }

    @Nullable
    public final String getId() {
        return this.id;
    }

    @NotNull
    public final String getImage() {
        return this.image;
    }

    @NotNull
    public final String getName() {
        return this.name;
    }

    @Nullable
    public final String getNumber() {
        return this.number;
    }

    @Nullable
    public final String getOrg() {
        return this.org;
    }

    @Nullable
    public final PromotionsData getPromos() {
        return this.promos;
    }

    @NotNull
    public final BlockStatusResponse getBlockStatus() {
        return this.blockStatus;
    }

    @Nullable
    public final Boolean getShowAlertOnPayDayLimit() {
        return this.showAlertOnPayDayLimit;
    }

    @Nullable
    public final List<SpecialPromo> getSpecialCampaigns() {
        return this.specialCampaigns;
    }

    @NotNull
    public final List<SummaryData> getSummary() {
        return this.summary;
    }

    @Override
    public int hashCode() {
        // Folds the same twelve fields in the same order with multiplier 31, counting null as 0,
        // so equal objects get equal hashes. Int overflow simply wraps.
        int result = (this.id == null ? 0 : this.id.hashCode()) * 31;
        int result2 = (result + this.name.hashCode()) * 31;
        int result3 = (result2 + this.image.hashCode()) * 31;
        int result4 = (result3 + (this.number == null ? 0 : this.number.hashCode())) * 31;
        int result5 = (result4 + this.financialConceptHeader.hashCode()) * 31;
        int result6 = (result5 + this.summary.hashCode()) * 31;
        int result7 = (result6 + (this.specialCampaigns == null ? 0 : this.specialCampaigns.hashCode())) * 31;
        int result8 = (result7 + (this.promos == null ? 0 : this.promos.hashCode())) * 31;
        int result9 = (result8 + (this.accountNumber == null ? 0 : this.accountNumber.hashCode())) * 31;
        int result10 = (result9 + (this.org == null ? 0 : this.org.hashCode())) * 31;
        int result11 = (result10 + (this.showAlertOnPayDayLimit != null ? this.showAlertOnPayDayLimit.hashCode() : 0)) * 31;
        return result11 + this.blockStatus.hashCode();
    }

    @NotNull
    public final Card toDomain() {
        // A null id becomes "0", while null number, accountNumber and org become "".
        String rawId = this.id;
        if (rawId == null) {
            rawId = "0";
        }
        String cardId = rawId;
        String cardName = this.name;
        String cardImage = this.image;
        String rawNumber = this.number;
        if (rawNumber == null) {
            rawNumber = "";
        }
        String cardNumber = rawNumber;
        Available available = this.financialConceptHeader.toModel();
        List<SummaryData> summaryList = this.summary;
        // collectionSizeOrDefault returns the list's own size because it is a Collection, so the
        // ArrayList is sized exactly once.
        ArrayList summaryModels = new ArrayList(CollectionsKt.collectionSizeOrDefault(summaryList, 10));
        for (SummaryData summaryData : summaryList) {
            summaryModels.add(summaryData.toModel());
        }
        List<SpecialPromo> campaigns = this.specialCampaigns;
        // Starts as the shared EmptyList and is only replaced when campaigns is non-null. An empty
        // input list therefore yields a new empty ArrayList, and null yields EmptyList.
        List campaignModels = EmptyList.INSTANCE;
        if (campaigns != null) {
            campaignModels = new ArrayList(CollectionsKt.collectionSizeOrDefault(campaigns, 10));
            for (SpecialPromo specialPromo : campaigns) {
                campaignModels.add(specialPromo.toModel());
            }
        }
        PromotionsData promotionsData = this.promos;
        // A null promos, or a toModel result of null, falls through to the fallback below.
        Promotions promotionsModel = promotionsData != null ? promotionsData.toModel() : null;
        if (promotionsModel == null) {
            // The fallback has an empty string, an empty ColorData pair and an empty list. It goes
            // through the same toModel, so the Card always receives a Promotions value.
            promotionsModel = new PromotionsData("", new ColorData("", ""), (List) EmptyList.INSTANCE).toModel();
        }
        String rawAccountNumber = this.accountNumber;
        if (rawAccountNumber == null) {
            rawAccountNumber = "";
        }
        String cardAccountNumber = rawAccountNumber;
        String rawOrg = this.org;
        if (rawOrg == null) {
            rawOrg = "";
        }
        String cardOrg = rawOrg;
        Boolean showAlert = this.showAlertOnPayDayLimit;
        // A null showAlertOnPayDayLimit becomes false; arguments follow Card's constructor order.
        return new Card(cardId, cardName, cardImage, cardNumber, available, summaryModels, campaignModels, promotionsModel, cardAccountNumber, cardOrg, showAlert != null ? showAlert.booleanValue() : false, this.blockStatus.toModel());
    }

    @Override
    @NotNull
    public String toString() {
        // The labels differ from some field names: available for financialConceptHeader,
        // specialPromos, promotions and blockStatusResponse. Null fields print as "null".
        String cardId = this.id;
        String cardName = this.name;
        String cardImage = this.image;
        String cardNumber = this.number;
        FinancialConceptHeader financialConceptHeader = this.financialConceptHeader;
        List<SummaryData> summaryList = this.summary;
        List<SpecialPromo> campaigns = this.specialCampaigns;
        PromotionsData promotionsData = this.promos;
        String cardAccountNumber = this.accountNumber;
        String cardOrg = this.org;
        Boolean showAlert = this.showAlertOnPayDayLimit;
        BlockStatusResponse blockStatusResponse = this.blockStatus;
        return "CardData(id=" + cardId + ", name=" + cardName + ", image=" + cardImage + ", number=" + cardNumber + ", available=" + financialConceptHeader + ", summary=" + summaryList + ", specialPromos=" + campaigns + ", promotions=" + promotionsData + ", accountNumber=" + cardAccountNumber + ", org=" + cardOrg + ", showAlertOnPayDayLimit=" + showAlert + ", blockStatusResponse=" + blockStatusResponse + ")";
    }
}
