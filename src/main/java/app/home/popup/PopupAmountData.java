package app.home.popup;

import com.google.gson.annotations.SerializedName;

import app.data.popup.PopupAmount;

import gq.l0_2;

import joining.StringConcat;

/**
 * Both fields may be null, for example when the JSON omits "title" or "amount". Equals and
 * hashCode treat null as a value of its own.
 */
public final class PopupAmountData {

    @SerializedName("title")
    @ks.e_2
    private final String title;

    @SerializedName("amount")
    @ks.e_2
    private final String amount;

    public PopupAmountData(@ks.e_2 String str, @ks.e_2 String str2) {
        this.title = str;
        this.amount = str2;
    }

    /**
     * Bit 1 of i keeps title and bit 2 keeps amount. With i = 3 the result equals this instance.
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

    @ks.e_2
    public final String getTitle() {
        return this.title;
    }

    @ks.e_2
    public final String getAmount() {
        return this.amount;
    }

    @ks.d_2
    public final PopupAmountData copy(@ks.e_2 String title, @ks.e_2 String amount) {
        return new PopupAmountData(title, amount);
    }

    @ks.e_2
    public final String getAmountValue() {
        return this.amount;
    }

    @Override
    public boolean equals(@ks.e_2 Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PopupAmountData)) {
            return false;
        }
        PopupAmountData popupAmountData = (PopupAmountData) obj;
        return l0_2.g(this.title, popupAmountData.title) && l0_2.g(this.amount, popupAmountData.amount);
    }

    @ks.e_2
    public final String getTitleValue() {
        return this.title;
    }

    /**
     * Nulls become empty strings here, so PopupAmount never receives null from this path. After
     * mapping, a missing field can no longer be told apart from an empty one.
     */
    @ks.d_2
    public final PopupAmount toModel() {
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
        // Null hashes as 0. The title hash is multiplied by 31, so swapping title and amount
        // usually gives a different hash.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.amount;
        int i = 0;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    @ks.d_2
    public String toString() {
        return StringConcat.concat("PopupAmountData(title=", this.title, ", amount=", this.amount, ")");
    }
}
