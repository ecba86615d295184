package places.payment;

import com.google.gson.annotations.SerializedName;

import concat.TextJoiner;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import places.RowsBankTable;

public final class RowsBankTableData {
    @SerializedName("src")
    @NotNull
    private final String src;
    
    /**
     * The JSON key "description" fills the title field, so getTitle, component2 and toString all
     * show it as title.
     */
    @SerializedName("description")
    @NotNull
    private final String title;
    
    public RowsBankTableData(@NotNull String src, @NotNull String title) {
        Intrinsics.checkNotNullParameter(src, "src");
        Intrinsics.checkNotNullParameter(title, "title");
        this.src = src;
        this.title = title;
    }
    
    // Each set bit of the mask keeps this instance's value for the matching argument.
    public static RowsBankTableData copy$default(RowsBankTableData rowsBankTableData, String src, String title, int mask, Object obj) {
        // For example, mask 1 keeps this row's src and uses the new title, and mask 3 gives back
        // an equal copy.
        if ((mask & 1) != 0) {
            src = rowsBankTableData.src;
        }
        if ((mask & 2) != 0) {
            title = rowsBankTableData.title;
        }
        return rowsBankTableData.copy(src, title);
    }
    
    @NotNull
    public final String component1() {
        return this.src;
    }
    
    @NotNull
    public final String component2() {
        return this.title;
    }
    
    @NotNull
    public final RowsBankTableData copy(@NotNull String src, @NotNull String title) {
        Intrinsics.checkNotNullParameter(src, "src");
        Intrinsics.checkNotNullParameter(title, "title");
        return new RowsBankTableData(src, title);
    }
    
    @NotNull
    public final String getSrc() {
        return this.src;
    }
    
    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RowsBankTableData)) {
            return false;
        }
        RowsBankTableData rowsBankTableData = (RowsBankTableData) obj;
        if (!Intrinsics.areEqual(this.src, rowsBankTableData.src)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, rowsBankTableData.title)) {
            return false;
        }
        return true;
    }
    
    @NotNull
    public final String getTitle() {
        return this.title;
    }
    
    @NotNull
    public final RowsBankTable toDomain() {
        // RowsBankTable takes the src first and the title second, the same order as the fields.
        return new RowsBankTable(this.src, this.title);
    }
    
    @Override
    public int hashCode() {
        // This is the field-order formula src * 31 + title, so two rows with swapped values
        // usually hash differently.
        return this.title.hashCode() + this.src.hashCode() * 31;
    }
    
    @Override
    @NotNull
    public String toString() {
        // TextJoiner.join puts the pieces together in the order given, so src "a" and title "b"
        // give the labelled text with a first and b second.
        return TextJoiner.join("RowsBankTableData(src=", this.src, ", title=", this.title, ")");
    }
}
