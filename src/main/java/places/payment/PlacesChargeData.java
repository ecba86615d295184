package places.payment;

import com.google.gson.annotations.SerializedName;

import app.model.doubts.TextFormatter;

import app.help.model.ImageUrl;

import imagedata.ImageData;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import places.HeaderBankTable;
import places.PlacesCharge;
import places.RowsBankTable;

import strings.ConcatHelper;

@SourceDebugExtension("SMAP\nPlacesChargeData.kt\nKotlin\n*S Kotlin\n*F\n+ 1 PlacesChargeData.kt\ncom/app/examplebank/data/model/ralretro/PlacesChargeData\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,31:1\n1549#2:32\n1620#2,3:33\n*S KotlinDebug\n*F\n+ 1 PlacesChargeData.kt\ncom/app/examplebank/data/model/ralretro/PlacesChargeData\n*L\n28#1:32\n28#1:33,3\n*E\n")
public final class PlacesChargeData {
    
    @SerializedName("title")
    @Nullable
    private final String title;
    
    @SerializedName("description")
    @Nullable
    private final String description;
    
    @SerializedName("image")
    @Nullable
    private final ImageData image;
    
    @SerializedName("headerBankTable")
    @Nullable
    private final HeaderBankTable headerBankTable;
    @SerializedName("rowsBankTable")
    @Nullable
    private final List<RowsBankTableData> rowsBankTable;
    
    /**
     * Stores the references as passed, with no null checks, because every field is allowed to be
     * null.
     */
    public PlacesChargeData(@Nullable String title, 
    @Nullable String description, 
    @Nullable ImageData imageData,
    @Nullable HeaderBankTable bankTableHeader,
    @Nullable List<RowsBankTableData> list) {
        this.title = title;
        this.description = description;
        this.image = imageData;
        this.headerBankTable = bankTableHeader;
        this.rowsBankTable = list;
    }
    
    // Each set bit of the mask keeps this instance's value for the matching argument.
    public static PlacesChargeData copy$default(PlacesChargeData placesChargeData, String title, String description, ImageData imageData, HeaderBankTable bankTableHeader, List list, int mask, Object obj) {
        // For example, mask 3 keeps this instance's title and description and takes imageData,
        // bankTableHeader and list from the arguments, while mask 0 uses every argument.
        return placesChargeData.copy((mask & 1) != 0 ? placesChargeData.title : title, (mask & 2) != 0 ? placesChargeData.description : description, (mask & 4) != 0 ? placesChargeData.image : imageData, (mask & 8) != 0 ? placesChargeData.headerBankTable : bankTableHeader, (mask & 16) != 0 ? placesChargeData.rowsBankTable : list);
    }
    
    /**
     * component1 to component5 return the fields in declaration order, which is the order the
     * constructor takes them in.
     */
    public final String component1() {
        return this.title;
    }
    
    public final String component2() {
        return this.description;
    }
    
    public final ImageData component3() {
        return this.image;
    }
    
    public final HeaderBankTable component4() {
        return this.headerBankTable;
    }
    
    public final List<RowsBankTableData> component5() {
        return this.rowsBankTable;
    }
    
    @Override
    public boolean equals(@Nullable Object obj) {
        // Intrinsics.areEqual treats two nulls as equal, and the first field that differs returns
        // false without checking the rest.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlacesChargeData)) {
            return false;
        }
        PlacesChargeData placesChargeData = (PlacesChargeData) obj;
        if (!Intrinsics.areEqual(this.title, placesChargeData.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, placesChargeData.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, placesChargeData.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.headerBankTable, placesChargeData.headerBankTable)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rowsBankTable, placesChargeData.rowsBankTable)) {
            return false;
        }
        return true;
    }
    
    @NotNull
    public final PlacesChargeData copy(@Nullable String title, @Nullable String description, @Nullable ImageData imageData, @Nullable HeaderBankTable bankTableHeader, @Nullable List<RowsBankTableData> list) {
        return new PlacesChargeData(title, description, imageData, bankTableHeader, list);
    }
    
    @NotNull
    public final PlacesCharge toDomain() {
        // Each missing text field becomes an empty string, so the domain object never receives
        // null text.
        String title = this.title;
        if (title == null) {
            title = "";
        }
        
        String description = this.description;
        if (description == null) {
            description = "";
        }
        
        ImageData imageData = this.image;
        ImageUrl url;
        if (imageData == null || (url = imageData.toDomain()) == null) {
            url = new ImageUrl("");
        }
        HeaderBankTable bankTableHeader = this.headerBankTable;
        HeaderBankTable headerBankTable;
        if ((headerBankTable = bankTableHeader) == null) {
            headerBankTable = new HeaderBankTable("", "");
        }
        List<RowsBankTableData> list = this.rowsBankTable;
        List itemsBankTable;
        if (list != null) {
            // Kotlin's collectionSizeOrDefault returns the size of a Collection, so the list is
            // pre-sized exactly and the default of 10 is never used here.
            ArrayList<RowsBankTable> rows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
            for (RowsBankTableData next : list) {
                rows.add(next.toDomain());
            }
            itemsBankTable = rows;
        } else {
            // The shared EmptyList.INSTANCE is handed over when there are no rows, so no new list
            // is allocated.
            itemsBankTable = EmptyList.INSTANCE;
        }
        return new PlacesCharge(title, description, url, headerBankTable, itemsBankTable);
    }
    
    @Override
    public int hashCode() {
        String title = this.title;
        // Each field's hash, or 0 for null, is added and then multiplied by 31 in field order.
        // When all five fields are null, every step gives 0 and the result is 0.
        int hashCode = (title == null ? 0 : title.hashCode()) * 31;
        String description = this.description;
        int hashCode2 = (hashCode + (description == null ? 0 : description.hashCode())) * 31;
        ImageData imageData = this.image;
        int hashCode3 = (hashCode2 + (imageData == null ? 0 : imageData.hashCode())) * 31;
        HeaderBankTable bankTableHeader = this.headerBankTable;
        int hashCode4 = (hashCode3 + (bankTableHeader == null ? 0 : bankTableHeader.hashCode())) * 31;
        List<RowsBankTableData> list = this.rowsBankTable;
        return hashCode4 + (list != null ? list.hashCode() : 0);
    }
    
    @Override
    @NotNull
    public String toString() {
        String title = this.title;
        String description = this.description;
        ImageData imageData = this.image;
        HeaderBankTable bankTableHeader = this.headerBankTable;
        List<RowsBankTableData> list = this.rowsBankTable;
        // For title "A" and all other fields null, the builder holds "PlacesChargeData(title=A,
        // description=null, image=" before the remaining fields are appended.
        StringBuilder sb = ConcatHelper.startBuilder("PlacesChargeData(title=", title, ", description=", description, ", image=");
        sb.append(imageData);
        sb.append(", headerBankTable=");
        sb.append(bankTableHeader);
        sb.append(", rowsBankTable=");
        // TextFormatter.appendList receives the builder, the row list and the closing ")", and its
        // result is the returned string.
        return TextFormatter.appendList(sb, list, ")");
    }
}
