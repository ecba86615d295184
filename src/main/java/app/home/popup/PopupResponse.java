/*
 * Holds one popup as read from JSON through Gson's @SerializedName keys and converts it into the
 * domain Popup. Only id and type are required; every other field may be absent, and toModel fills
 * each gap with an empty string, an empty default object or false, and resolves the raw type
 * string through PopupType. The nested PopupSrcData, PopupAmountData, PopupListData and
 * PopupFooterData are converted by their own methods inside toModel. The rest is value-object
 * plumbing over all nineteen fields: positional componentN accessors, copy with its mask-driven
 * copyDefault, and equals, hashCode and toString.
 */
package app.home.popup;

import com.app.bradescard.domain.model.home.popup.PopupSrcType;
import com.app.bradescard.domain.model.home.popup.PopupType;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collections;

import hashing.HashUtil;

import strings.ConcatHelper;

import builders.BuilderAppendHelper;

import app.data.popup.Popup;
import app.data.popup.PopupAmount;
import app.data.popup.PopupFooter;
import app.data.popup.PopupList;
import app.data.popup.PopupSrc;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Immutable: every field is final and set once in the constructor, so a changed popup has to be
 * built through copy or copyDefault rather than by mutation.
 */
public final class PopupResponse {
    @SerializedName("buttonConfirmation")
    @Nullable
    private final String buttonConfirmation;
    @SerializedName("buttonCloseConfirmation")
    @Nullable
    private final String buttonCloseConfirmation;
    @SerializedName("buttonDontSuscribeLabel")
    @Nullable
    private final String buttonDontSuscribeLabel;
    @SerializedName("buttonSuscribeLabel")
    @Nullable
    private final String buttonSuscribeLabel;

    @SerializedName("amount")
    @Nullable
    private final PopupAmountData amount;
    @SerializedName("description")
    @Nullable
    private final String description;
    /**
     * Boxed so that an absent key stays null here; toModel later collapses null to false.
     */
    @SerializedName("doubleCheck")
    @Nullable
    private final Boolean doubleCheck;
    @SerializedName("footer")
    @Nullable
    private final PopupFooterData footer;
    /**
     * Declared non-null: the constructor and copy reject a null id, and toModel passes it through
     * unchanged.
     */
    @SerializedName("id")
    @NotNull
    private final String id;
    @SerializedName("list")
    @Nullable
    private final PopupListData list;
    @SerializedName("modalConfirmationSubtitle")
    @Nullable
    private final String modalConfirmationSubtitle;
    @SerializedName("modalConfirmationTitle")
    @Nullable
    private final String modalConfirmationTitle;
    @SerializedName("modalSuscribedImage")
    @Nullable
    private final String modalSuscribedImage;
    @SerializedName("modalSuscribedSubtitle")
    @Nullable
    private final String modalSuscribedSubtitle;
    @SerializedName("modalSuscribedTitle")
    @Nullable
    private final String modalSuscribedTitle;
    /**
     * Nested object carrying its own numeric type code; PopupSrcData.toPopupSrc decides how it
     * maps to the domain.
     */
    @SerializedName("src")
    @Nullable
    private final PopupSrcData src;
    @SerializedName("subtitle")
    @Nullable
    private final String subtitle;
    @SerializedName("title")
    @Nullable
    private final String title;
    /**
     * Kept as the raw string from JSON and resolved into a PopupType only when toModel runs, not
     * at parse time.
     */
    @SerializedName("type")
    @NotNull
    private final String type;

    /**
     * Arguments follow the order id, type, title, subtitle, src, amount, description, list,
     * footer, subscribe labels, confirmation texts, subscribed texts, doubleCheck, which differs
     * from the field declaration order; copy, copyDefault's mask bits and the componentN numbers
     * all use this constructor order.
     */
    public PopupResponse(@NotNull String id, @NotNull String type, @Nullable String title, @Nullable String subtitle, @Nullable PopupSrcData src, @Nullable PopupAmountData amount, @Nullable String description, @Nullable PopupListData list, @Nullable PopupFooterData footer, @Nullable String buttonSuscribeLabel, @Nullable String buttonDontSuscribeLabel, @Nullable String modalConfirmationTitle, @Nullable String modalConfirmationSubtitle, @Nullable String buttonCloseConfirmation, @Nullable String buttonConfirmation, @Nullable String modalSuscribedTitle, @Nullable String modalSuscribedSubtitle, @Nullable String modalSuscribedImage, @Nullable Boolean doubleCheck) {
        // Only id and type are checked; a null for either throws before any field is assigned,
        // while every other argument may be null.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(type, "type");
        this.id = id;
        this.type = type;
        this.title = title;
        this.subtitle = subtitle;
        this.src = src;
        this.amount = amount;
        this.description = description;
        this.list = list;
        this.footer = footer;
        this.buttonSuscribeLabel = buttonSuscribeLabel;
        this.buttonDontSuscribeLabel = buttonDontSuscribeLabel;
        this.modalConfirmationTitle = modalConfirmationTitle;
        this.modalConfirmationSubtitle = modalConfirmationSubtitle;
        this.buttonCloseConfirmation = buttonCloseConfirmation;
        this.buttonConfirmation = buttonConfirmation;
        this.modalSuscribedTitle = modalSuscribedTitle;
        this.modalSuscribedSubtitle = modalSuscribedSubtitle;
        this.modalSuscribedImage = modalSuscribedImage;
        this.doubleCheck = doubleCheck;
    }

    // Each bit of the mask that is set takes the value from the given instance instead of the argument.
    public static PopupResponse copyDefault(PopupResponse popupResponse, String id, String type, String title, String subtitle, PopupSrcData src, PopupAmountData amount, String description, PopupListData list, PopupFooterData footer, String buttonSuscribeLabel, String buttonDontSuscribeLabel, String modalConfirmationTitle, String modalConfirmationSubtitle, String buttonCloseConfirmation, String buttonConfirmation, String modalSuscribedTitle, String modalSuscribedSubtitle, String modalSuscribedImage, Boolean doubleCheck, int i, Object obj) {
        // Bit values follow constructor position: 1 is id, 2 is type, 4 is title, up to 262144 for
        // doubleCheck. For example, mask 6 (binary 110) keeps type and title from popupResponse
        // and takes id and all other values from the arguments. Leaving the 1 or 2 bit clear while
        // passing a null id or type makes copy throw.
        return popupResponse.copy((i & 1) != 0 ? popupResponse.id : id, (i & 2) != 0 ? popupResponse.type : type, (i & 4) != 0 ? popupResponse.title : title, (i & 8) != 0 ? popupResponse.subtitle : subtitle, (i & 16) != 0 ? popupResponse.src : src, (i & 32) != 0 ? popupResponse.amount : amount, (i & 64) != 0 ? popupResponse.description : description, (i & 128) != 0 ? popupResponse.list : list, (i & 256) != 0 ? popupResponse.footer : footer, (i & 512) != 0 ? popupResponse.buttonSuscribeLabel : buttonSuscribeLabel, (i & 1024) != 0 ? popupResponse.buttonDontSuscribeLabel : buttonDontSuscribeLabel, (i & 2048) != 0 ? popupResponse.modalConfirmationTitle : modalConfirmationTitle, (i & 4096) != 0 ? popupResponse.modalConfirmationSubtitle : modalConfirmationSubtitle, (i & 8192) != 0 ? popupResponse.buttonCloseConfirmation : buttonCloseConfirmation, (i & 16384) != 0 ? popupResponse.buttonConfirmation : buttonConfirmation, (i & 32768) != 0 ? popupResponse.modalSuscribedTitle : modalSuscribedTitle, (i & 65536) != 0 ? popupResponse.modalSuscribedSubtitle : modalSuscribedSubtitle, (i & 131072) != 0 ? popupResponse.modalSuscribedImage : modalSuscribedImage, (i & 262144) != 0 ? popupResponse.doubleCheck : doubleCheck);
    }

    @Nullable
    public final PopupAmountData getAmount() {
        return this.amount;
    }

    @Nullable
    public final String getButtonCloseConfirmation() {
        return this.buttonCloseConfirmation;
    }

    @Nullable
    public final String getButtonConfirmation() {
        return this.buttonConfirmation;
    }

    /**
     * Returns buttonDontSuscribeLabel; the getter and the field are spelled differently, so
     * searching for one name will not find the other.
     */
    @Nullable
    public final String getButtonDontSubscribeLabel() {
        return this.buttonDontSuscribeLabel;
    }

    @Nullable
    public final String getButtonSubscribeLabel() {
        return this.buttonSuscribeLabel;
    }

    @Nullable
    public final String getDescription() {
        return this.description;
    }

    /**
     * Returns the raw value, which may be null; only toModel turns it into a plain boolean.
     */
    @Nullable
    public final Boolean getDoubleCheck() {
        return this.doubleCheck;
    }

    @Nullable
    public final PopupFooterData getFooter() {
        return this.footer;
    }

    /**
     * Non-null for any instance built through the constructor or copy, because both check it.
     */
    @NotNull
    public final String getId() {
        return this.id;
    }

    @Nullable
    public final PopupListData getList() {
        return this.list;
    }

    @Nullable
    public final String getModalConfirmationSubtitle() {
        return this.modalConfirmationSubtitle;
    }

    @Nullable
    public final String getModalConfirmationTitle() {
        return this.modalConfirmationTitle;
    }

    @Nullable
    public final String getModalSuscribedImage() {
        return this.modalSuscribedImage;
    }

    @Nullable
    public final String getModalSuscribedSubtitle() {
        return this.modalSuscribedSubtitle;
    }

    @Nullable
    public final String getModalSuscribedTitle() {
        return this.modalSuscribedTitle;
    }

    @Nullable
    public final PopupSrcData getSrc() {
        return this.src;
    }

    @Nullable
    public final String getSubtitle() {
        return this.subtitle;
    }

    @Nullable
    public final String getTitle() {
        return this.title;
    }

    @NotNull
    public final String getType() {
        return this.type;
    }

    /**
     * Builds a Popup in which every String argument and every nested object argument is non-null:
     * each missing field is replaced by an empty string or an empty default object before the
     * constructor call.
     */
    @NotNull
    public final Popup toModel() {
        String id = this.id;
        // The type string is resolved here on each call, so the same response always maps through
        // PopupType at conversion time.
        PopupType popupType = PopupType.Companion.findByStringId(this.type);
        String title = this.title;
        if (title == null) {
            title = "";
        }
        String subtitle = this.subtitle;
        if (subtitle == null) {
            subtitle = "";
        }
        PopupSrcData srcData = this.src;
        // toPopupSrc never returns null, so the fallback below applies only when src was absent; a
        // missing src yields a PopupSrc of type None with an empty text.
        PopupSrc popupSrc = srcData == null ? null : srcData.toPopupSrc();
        if (popupSrc == null) {
            popupSrc = new PopupSrc(PopupSrcType.None, "");
        }
        PopupAmountData amountData = this.amount;
        // If amount is absent, or its own conversion returns null, the popup gets an amount made
        // of two empty strings.
        PopupAmount popupAmount = amountData == null ? null : amountData.toModel();
        if (popupAmount == null) {
            popupAmount = new PopupAmount("", "");
        }
        String description = this.description;
        if (description == null) {
            description = "";
        }
        PopupListData listData = this.list;
        PopupList popupList = listData == null ? null : listData.toModel();
        if (popupList == null) {
            // An absent list falls back to empty text and no checks.
            popupList = new PopupList("", Collections.emptyList());
        }
        PopupFooterData footerData = this.footer;
        // Same fallback pattern as amount: a missing footer becomes two empty strings.
        PopupFooter popupFooter = footerData == null ? null : footerData.toModel();
        if (popupFooter == null) {
            popupFooter = new PopupFooter("", "");
        }
        // From here each optional text becomes an empty string when null, so a missing key and an
        // explicit empty string produce the same Popup.
        String buttonSuscribeLabel = this.buttonSuscribeLabel;
        if (buttonSuscribeLabel == null) {
            buttonSuscribeLabel = "";
        }
        String buttonDontSuscribeLabel = this.buttonDontSuscribeLabel;
        if (buttonDontSuscribeLabel == null) {
            buttonDontSuscribeLabel = "";
        }
        String modalConfirmationTitle = this.modalConfirmationTitle;
        if (modalConfirmationTitle == null) {
            modalConfirmationTitle = "";
        }
        String modalConfirmationSubtitle = this.modalConfirmationSubtitle;
        if (modalConfirmationSubtitle == null) {
            modalConfirmationSubtitle = "";
        }
        String buttonCloseConfirmation = this.buttonCloseConfirmation;
        if (buttonCloseConfirmation == null) {
            buttonCloseConfirmation = "";
        }
        String buttonConfirmation = this.buttonConfirmation;
        if (buttonConfirmation == null) {
            buttonConfirmation = "";
        }
        String modalSuscribedTitle = this.modalSuscribedTitle;
        if (modalSuscribedTitle == null) {
            modalSuscribedTitle = "";
        }
        String modalSuscribedSubtitle = this.modalSuscribedSubtitle;
        if (modalSuscribedSubtitle == null) {
            modalSuscribedSubtitle = "";
        }
        String modalSuscribedImage = this.modalSuscribedImage;
        if (modalSuscribedImage == null) {
            modalSuscribedImage = "";
        }
        Boolean doubleCheck = this.doubleCheck;
        // A missing doubleCheck defaults to false, so an absent key and an explicit false yield
        // the same showConfirmation.
        boolean showConfirmation = false;
        if (doubleCheck != null) {
            showConfirmation = doubleCheck.booleanValue();
        }
        // Popup takes nineteen positional arguments, most of them Strings, so swapping two
        // adjacent texts would still compile; this order has to stay aligned with the Popup
        // constructor.
        return new Popup(id, popupType, title, subtitle, popupSrc, popupAmount, description, popupList, popupFooter, buttonSuscribeLabel, buttonDontSuscribeLabel, modalConfirmationTitle, modalConfirmationSubtitle, buttonCloseConfirmation, buttonConfirmation, modalSuscribedTitle, modalSuscribedSubtitle, modalSuscribedImage, showConfirmation);
    }

    /**
     * componentN accessors return fields by constructor position, not declaration order: 1 is id,
     * 2 is type, 5 is src, and 10 through 19 run from buttonSuscribeLabel to doubleCheck.
     */
    @NotNull
    public final String component1() {
        return this.id;
    }

    @Nullable
    public final String component10() {
        return this.buttonSuscribeLabel;
    }

    @Nullable
    public final String component11() {
        return this.buttonDontSuscribeLabel;
    }

    @Nullable
    public final String component12() {
        return this.modalConfirmationTitle;
    }

    @Nullable
    public final String component13() {
        return this.modalConfirmationSubtitle;
    }

    @Nullable
    public final String component14() {
        return this.buttonCloseConfirmation;
    }

    @Nullable
    public final String component15() {
        return this.buttonConfirmation;
    }

    @Nullable
    public final String component16() {
        return this.modalSuscribedTitle;
    }

    @Nullable
    public final String component17() {
        return this.modalSuscribedSubtitle;
    }

    @Nullable
    public final String component18() {
        return this.modalSuscribedImage;
    }

    @Nullable
    public final Boolean component19() {
        return this.doubleCheck;
    }

    @NotNull
    public final String component2() {
        return this.type;
    }

    @Nullable
    public final String component3() {
        return this.title;
    }

    @Nullable
    public final String component4() {
        return this.subtitle;
    }

    @Nullable
    public final PopupSrcData component5() {
        return this.src;
    }

    @Nullable
    public final PopupAmountData component6() {
        return this.amount;
    }

    @Nullable
    public final String component7() {
        return this.description;
    }

    @Nullable
    public final PopupListData component8() {
        return this.list;
    }

    @Nullable
    public final PopupFooterData component9() {
        return this.footer;
    }

    /**
     * Returns a new instance and leaves this one untouched; nested objects are passed by
     * reference, so the copy shares them with the original.
     */
    @NotNull
    public final PopupResponse copy(@NotNull String id, @NotNull String type, @Nullable String title, @Nullable String subtitle, @Nullable PopupSrcData src, @Nullable PopupAmountData amount, @Nullable String description, @Nullable PopupListData list, @Nullable PopupFooterData footer, @Nullable String buttonSuscribeLabel, @Nullable String buttonDontSuscribeLabel, @Nullable String modalConfirmationTitle, @Nullable String modalConfirmationSubtitle, @Nullable String buttonCloseConfirmation, @Nullable String buttonConfirmation, @Nullable String modalSuscribedTitle, @Nullable String modalSuscribedSubtitle, @Nullable String modalSuscribedImage, @Nullable Boolean doubleCheck) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(type, "type");
        return new PopupResponse(id, type, title, subtitle, src, amount, description, list, footer, buttonSuscribeLabel, buttonDontSuscribeLabel, modalConfirmationTitle, modalConfirmationSubtitle, buttonCloseConfirmation, buttonConfirmation, modalSuscribedTitle, modalSuscribedSubtitle, modalSuscribedImage, doubleCheck);
    }

    /**
     * Compares all nineteen fields with null-safe equality; nested objects compare through their
     * own equals, which for PopupSrcData means type and src.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, and since the class is final no subclass can make the
        // comparison asymmetric.
        if (!(obj instanceof PopupResponse)) {
            return false;
        }
        PopupResponse popupResponse = (PopupResponse) obj;
        // The && chain stops at the first differing field, so the order of comparisons affects
        // only speed, not the result.
        return Intrinsics.areEqual(this.id, popupResponse.id) && Intrinsics.areEqual(this.type, popupResponse.type) && Intrinsics.areEqual(this.title, popupResponse.title) && Intrinsics.areEqual(this.subtitle, popupResponse.subtitle) && Intrinsics.areEqual(this.src, popupResponse.src) && Intrinsics.areEqual(this.amount, popupResponse.amount) && Intrinsics.areEqual(this.description, popupResponse.description) && Intrinsics.areEqual(this.list, popupResponse.list) && Intrinsics.areEqual(this.footer, popupResponse.footer) && Intrinsics.areEqual(this.buttonSuscribeLabel, popupResponse.buttonSuscribeLabel) && Intrinsics.areEqual(this.buttonDontSuscribeLabel, popupResponse.buttonDontSuscribeLabel) && Intrinsics.areEqual(this.modalConfirmationTitle, popupResponse.modalConfirmationTitle) && Intrinsics.areEqual(this.modalConfirmationSubtitle, popupResponse.modalConfirmationSubtitle) && Intrinsics.areEqual(this.buttonCloseConfirmation, popupResponse.buttonCloseConfirmation) && Intrinsics.areEqual(this.buttonConfirmation, popupResponse.buttonConfirmation) && Intrinsics.areEqual(this.modalSuscribedTitle, popupResponse.modalSuscribedTitle) && Intrinsics.areEqual(this.modalSuscribedSubtitle, popupResponse.modalSuscribedSubtitle) && Intrinsics.areEqual(this.modalSuscribedImage, popupResponse.modalSuscribedImage) && Intrinsics.areEqual(this.doubleCheck, popupResponse.doubleCheck);
    }

    /**
     * Covers the same nineteen fields as equals, so equal objects hash equally. Each step adds one
     * field's hash, or 0 for null, then multiplies by 31; doubleCheck is added last without a
     * final multiply.
     */
    @Override
    public int hashCode() {
        // Seeds the result from id and type through HashUtil.combine; reordering any later step
        // changes every hash value, though not equality.
        int result = HashUtil.combine(this.type, this.id.hashCode() * 31, 31);
        String title = this.title;
        // i holds the doubleCheck hash and stays 0 when doubleCheck is null.
        int i = 0;
        // With every optional field null, each of the sixteen steps from here on adds 0, so the
        // result is the seed multiplied by 31 sixteen times, with int overflow wrapping silently.
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        String subtitle = this.subtitle;
        result = (result + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        PopupSrcData popupSrcData = this.src;
        result = (result + (popupSrcData == null ? 0 : popupSrcData.hashCode())) * 31;
        PopupAmountData popupAmountData = this.amount;
        result = (result + (popupAmountData == null ? 0 : popupAmountData.hashCode())) * 31;
        String description = this.description;
        result = (result + (description == null ? 0 : description.hashCode())) * 31;
        PopupListData popupListData = this.list;
        result = (result + (popupListData == null ? 0 : popupListData.hashCode())) * 31;
        PopupFooterData popupFooterData = this.footer;
        result = (result + (popupFooterData == null ? 0 : popupFooterData.hashCode())) * 31;
        String buttonSuscribeLabel = this.buttonSuscribeLabel;
        result = (result + (buttonSuscribeLabel == null ? 0 : buttonSuscribeLabel.hashCode())) * 31;
        String buttonDontSuscribeLabel = this.buttonDontSuscribeLabel;
        result = (result + (buttonDontSuscribeLabel == null ? 0 : buttonDontSuscribeLabel.hashCode())) * 31;
        String modalConfirmationTitle = this.modalConfirmationTitle;
        result = (result + (modalConfirmationTitle == null ? 0 : modalConfirmationTitle.hashCode())) * 31;
        String modalConfirmationSubtitle = this.modalConfirmationSubtitle;
        result = (result + (modalConfirmationSubtitle == null ? 0 : modalConfirmationSubtitle.hashCode())) * 31;
        String buttonCloseConfirmation = this.buttonCloseConfirmation;
        result = (result + (buttonCloseConfirmation == null ? 0 : buttonCloseConfirmation.hashCode())) * 31;
        String buttonConfirmation = this.buttonConfirmation;
        result = (result + (buttonConfirmation == null ? 0 : buttonConfirmation.hashCode())) * 31;
        String modalSuscribedTitle = this.modalSuscribedTitle;
        result = (result + (modalSuscribedTitle == null ? 0 : modalSuscribedTitle.hashCode())) * 31;
        String modalSuscribedSubtitle = this.modalSuscribedSubtitle;
        result = (result + (modalSuscribedSubtitle == null ? 0 : modalSuscribedSubtitle.hashCode())) * 31;
        String modalSuscribedImage = this.modalSuscribedImage;
        result = (result + (modalSuscribedImage == null ? 0 : modalSuscribedImage.hashCode())) * 31;
        Boolean doubleCheck = this.doubleCheck;
        if (doubleCheck != null) {
            i = doubleCheck.hashCode();
        }
        return result + i;
    }

    /**
     * Several printed labels differ from the JSON keys (buttonSubscribe for buttonSuscribeLabel,
     * doneTitle for modalSuscribedTitle, showConfirmation for doubleCheck), so this text suits
     * logs and cannot be read back as JSON.
     */
    @Override
    @NotNull
    public String toString() {
        String id = this.id;
        String type = this.type;
        String title = this.title;
        String subtitle = this.subtitle;
        PopupSrcData popupSrcData = this.src;
        PopupAmountData popupAmountData = this.amount;
        String description = this.description;
        PopupListData popupListData = this.list;
        PopupFooterData popupFooterData = this.footer;
        String buttonSuscribeLabel = this.buttonSuscribeLabel;
        String buttonDontSuscribeLabel = this.buttonDontSuscribeLabel;
        String modalConfirmationTitle = this.modalConfirmationTitle;
        String modalConfirmationSubtitle = this.modalConfirmationSubtitle;
        String buttonCloseConfirmation = this.buttonCloseConfirmation;
        String buttonConfirmation = this.buttonConfirmation;
        String modalSuscribedTitle = this.modalSuscribedTitle;
        String modalSuscribedSubtitle = this.modalSuscribedSubtitle;
        String modalSuscribedImage = this.modalSuscribedImage;
        Boolean doubleCheck = this.doubleCheck;
        // Each call ends with the label whose value opens the next call, so moving a field in the
        // output means moving both its label and its value argument.
        StringBuilder builder = ConcatHelper.start("PopupResponse(id=", id, ", type=", type, ", title=");
        BuilderAppendHelper.append(builder, title, ", subtitle=", subtitle, ", src=");
        // StringBuilder.append writes a null nested object as the text null and otherwise uses
        // that object's own toString.
        builder.append(popupSrcData);
        builder.append(", amount=");
        builder.append(popupAmountData);
        builder.append(", description=");
        builder.append(description);
        builder.append(", list=");
        builder.append(popupListData);
        builder.append(", footer=");
        builder.append(popupFooterData);
        builder.append(", buttonSubscribe=");
        builder.append(buttonSuscribeLabel);
        builder.append(", buttonNotSubscribe=");
        BuilderAppendHelper.append(builder, buttonDontSuscribeLabel, ", confirmationTitle=", modalConfirmationTitle, ", confirmationSubtitle=");
        BuilderAppendHelper.append(builder, modalConfirmationSubtitle, ", confirmationButtonCancel=", buttonCloseConfirmation, ", confirmationButtonAccept=");
        BuilderAppendHelper.append(builder, buttonConfirmation, ", doneTitle=", modalSuscribedTitle, ", doneSubtitle=");
        BuilderAppendHelper.append(builder, modalSuscribedSubtitle, ", doneImage=", modalSuscribedImage, ", showConfirmation=");
        return builder.append(doubleCheck).append(")").toString();
    }
}
