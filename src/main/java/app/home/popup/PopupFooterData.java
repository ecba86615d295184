/*
 * Holds a nullable footer title and description from JSON and maps them through toModel to a
 * PopupFooter, with empty strings in place of nulls. The raw, possibly null values stay in this
 * object and drive equals, hashCode and toString. Two footers that differ only in null versus
 * empty text are therefore unequal here, though their models hold the same strings.
 */
package app.home.popup;

import com.google.gson.annotations.SerializedName;

import app.data.popup.PopupFooter;

import kotlin.jvm.internal.Intrinsics;

import strings.StringConcat;
import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;

public final class PopupFooterData {

    @SerializedName("title")
    @Nullable
    private final String title;

    @SerializedName("description")
    @Nullable
    private final String description;

    public PopupFooterData(@Nullable String str, @Nullable String str2) {
        this.title = str;
        this.description = str2;
    }

    /**
     * Mask bit 1 keeps the current title and bit 2 the current description; with a mask of 0 both
     * arguments are used as given.
     */
    public static PopupFooterData copy$default(PopupFooterData popupFooterData, String str, String str2, int i, Object obj) {
        if ((i & 1) != 0) {
            str = popupFooterData.title;
        }
        if ((i & 2) != 0) {
            str2 = popupFooterData.description;
        }
        return popupFooterData.copy(str, str2);
    }

    @Nullable
    public final String getTitle() {
        return this.title;
    }

    @Nullable
    public final String getDescription() {
        return this.description;
    }

    @NotNull
    public final PopupFooterData copy(@Nullable String title, @Nullable String description) {
        return new PopupFooterData(title, description);
    }

    @Nullable
    public final String getDescriptionValue() {
        return this.description;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PopupFooterData)) {
            return false;
        }
        PopupFooterData popupFooterData = (PopupFooterData) obj;
        return Intrinsics.areEqual(this.title, popupFooterData.title) && Intrinsics.areEqual(this.description, popupFooterData.description);
    }

    @Nullable
    public final String getTitleValue() {
        return this.title;
    }

    @NotNull
    public final PopupFooter toModel() {
        // Both fields follow the same null-to-empty rule, so title "Note" with a null description
        // yields PopupFooter("Note", "").
        String str = this.title;
        if (str == null) {
            str = "";
        }
        String str2 = this.description;
        return new PopupFooter(str, str2 != null ? str2 : "");
    }

    @Override
    public int hashCode() {
        String str = this.title;
        // Title hash times 31 plus description hash, with nulls counting as 0; title "a" with a
        // null description gives 97 * 31 = 3007.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.description;
        int i = 0;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    @NotNull
    public String toString() {
        return StringConcat.concat("PopupFooterData(title=", this.title, ", description=", this.description, ")");
    }
}
