/*
 * Carries an optional title and amount text read by Gson from JSON, and either one may be null.
 * toModel is the boundary to the PopupAmount domain type and the only place where nulls are
 * replaced. Code holding the model therefore never sees null, while this object keeps the raw
 * values that equals, hashCode and toString use.
 */
package app.home.popup;

import com.google.gson.annotations.SerializedName;

import app.data.popup.PopupAmount;

import kotlin.jvm.internal.Intrinsics;

import strings.StringConcat;
import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;

public final class PopupAmountData {

    @SerializedName("title")
    @Nullable
    private final String title;

    @SerializedName("amount")
    @Nullable
    private final String amount;

    public PopupAmountData(@Nullable String str, @Nullable String str2) {
        this.title = str;
        this.amount = str2;
    }

    /**
     * Bit 1 keeps the current title and bit 2 the current amount, so a mask of 3 returns an equal
     * copy.
     */
    public static PopupAmountData copy$default(PopupAmountData popupAmountData, String str, String str2, int i, Object obj) {
        if ((i & 1) != 0) {
            str = popupAmountData.title;
        }
        if ((i & 2) != 0) {
            str2 = popupAmountData.amount;
        }
        return popupAmountData.copy(str, str2);
    }

    @Nullable
    public final String getTitle() {
        return this.title;
    }

    @Nullable
    public final String getAmount() {
        return this.amount;
    }

    @NotNull
    public final PopupAmountData copy(@Nullable String title, @Nullable String amount) {
        return new PopupAmountData(title, amount);
    }

    @Nullable
    public final String getAmountValue() {
        return this.amount;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PopupAmountData)) {
            return false;
        }
        PopupAmountData popupAmountData = (PopupAmountData) obj;
        return Intrinsics.areEqual(this.title, popupAmountData.title) && Intrinsics.areEqual(this.amount, popupAmountData.amount);
    }

    @Nullable
    public final String getTitleValue() {
        return this.title;
    }

    @NotNull
    public final PopupAmount toModel() {
        // A null title or amount becomes an empty string, so a null title with amount "12" yields
        // PopupAmount("", "12").
        String str = this.title;
        if (str == null) {
            str = "";
        }
        String str2 = this.amount;
        if (str2 == null) {
            str2 = "";
        }
        return new PopupAmount(str, str2);
    }

    @Override
    public int hashCode() {
        String str = this.title;
        // Null fields count as 0; for a null title and amount "a" the result is 0 * 31 + 97 = 97.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.amount;
        int i = 0;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    @NotNull
    public String toString() {
        return StringConcat.concat("PopupAmountData(title=", this.title, ", amount=", this.amount, ")");
    }
}
