package places.payment;


import com.google.gson.annotations.SerializedName;

import hashing.HashUtil;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import places.PlacesDetail;
import places.PlacesHeader;
import places.PlacesPayment;

@SourceDebugExtension("SMAP\nPlacesPaymentResponse.kt\nKotlin\n*S Kotlin\n*F\n+ 1 PlacesPaymentResponse.kt\ncom/app/examplebank/data/model/ralretro/PlacesPaymentResponse\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,25:1\n1549#2:26\n1620#2,3:27\n1549#2:30\n1620#2,3:31\n*S KotlinDebug\n*F\n+ 1 PlacesPaymentResponse.kt\ncom/app/examplebank/data/model/ralretro/PlacesPaymentResponse\n*L\n20#1:26\n20#1:27,3\n22#1:30\n22#1:31,3\n*E\n")
public final class PlacesPaymentResponse {
    
    @SerializedName("header")
    @NotNull
    private final PlacesHeaderData header;
    
    @SerializedName("dropdownInformation")
    @NotNull
    private final List<DropdownElement> dropdownElements;
    
    @SerializedName("description")
    @NotNull
    private final String description;
    
    @SerializedName("detail")
    @NotNull
    private final List<PlacesDetailData> detail;
    
    public PlacesPaymentResponse(@NotNull PlacesHeaderData header, @NotNull
    List<DropdownElement> dropdownElements, @NotNull String description,
    @NotNull List<PlacesDetailData> detail) {
        Intrinsics.checkNotNullParameter(header, "header");
        Intrinsics.checkNotNullParameter(dropdownElements, "dropdownElements");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(detail, "detail");
        this.header = header;
        this.dropdownElements = dropdownElements;
        this.description = description;
        this.detail = detail;
    }
    
    // Each set bit of the mask keeps this instance's value for the matching argument.
    public static PlacesPaymentResponse copy$default(PlacesPaymentResponse placesPaymentResponse, PlacesHeaderData placesHeaderData, List list, String description, List detail, int mask, Object obj) {
        // Each bit picks one argument. For example, mask 9 keeps this instance's header and detail
        // and takes the dropdown list and the description from the arguments.
        PlacesHeaderData header2;
        List dropdownElements2;
        if ((mask & 1) != 0) {
            header2 = placesPaymentResponse.header;
        } else {
            header2 = placesHeaderData;
        }
        if ((mask & 2) != 0) {
            dropdownElements2 = placesPaymentResponse.dropdownElements;
        } else {
            dropdownElements2 = list;
        }
        if ((mask & 4) != 0) {
            description = placesPaymentResponse.description;
        }
        if ((mask & 8) != 0) {
            detail = placesPaymentResponse.detail;
        }
        // copy repeats the null checks, so a null argument whose bit is clear still throws.
        return placesPaymentResponse.copy(header2, dropdownElements2, description, detail);
    }
    
    @NotNull
    public final PlacesHeaderData component1() {
        return this.header;
    }
    
    @NotNull
    public final List<DropdownElement> component2() {
        return this.dropdownElements;
    }
    
    @NotNull
    public final String component3() {
        return this.description;
    }
    
    @NotNull
    public final List<PlacesDetailData> component4() {
        return this.detail;
    }
    
    @NotNull
    public final PlacesPaymentResponse copy(@NotNull PlacesHeaderData header, @NotNull
    List<DropdownElement> dropdownElements, @NotNull String description,
    @NotNull List<PlacesDetailData> detail) {
        Intrinsics.checkNotNullParameter(header, "header");
        Intrinsics.checkNotNullParameter(dropdownElements, "dropdownElements");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(detail, "detail");
        return new PlacesPaymentResponse(header, dropdownElements, description, detail);
    }
    
    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlacesPaymentResponse)) {
            return false;
        }
        PlacesPaymentResponse placesPaymentResponse = (PlacesPaymentResponse) obj;
        if (!Intrinsics.areEqual(this.header, placesPaymentResponse.header)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dropdownElements, placesPaymentResponse.dropdownElements)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, placesPaymentResponse.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.detail, placesPaymentResponse.detail)) {
            return false;
        }
        return true;
    }
    
    @NotNull
    public final String getDescription() {
        return this.description;
    }
    
    @NotNull
    public final List<PlacesDetailData> getDetail() {
        return this.detail;
    }
    
    @Override
    public int hashCode() {
        // Hashes the header, then the dropdown list, then the description, then the detail list.
        // These are the same four fields that equals compares, so equal responses give equal
        // hashes.
        return this.detail.hashCode() + HashUtil.combine(this.description, HashUtil.combine(this.dropdownElements, this.header.hashCode() * 31, 31), 31);
    }
    
    @NotNull
    public final List<DropdownElement> getDropdownElements() {
        return this.dropdownElements;
    }
    
    @NotNull
    public final PlacesHeaderData getHeader() {
        return this.header;
    }
    
    @NotNull
    public final PlacesPayment toDomain() {
        PlacesHeader placesHeader = this.header.toDomain();
        List<DropdownElement> elements = this.dropdownElements;
        // The list is pre-sized to the number of dropdown elements, since a List is a Collection.
        ArrayList<places.DropdownElement> collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(elements, 10));
        for (DropdownElement element : elements) {
            // A null element in the parsed list would throw a NullPointerException at this call.
            collection.add(element.toDomain());
        }
        String description = this.description;
        List<PlacesDetailData> list = this.detail;
        // Details are converted the same way, one PlacesDetail per entry and in the same order.
        ArrayList<PlacesDetail> collection2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (PlacesDetailData detailData : list) {
            collection2.add(detailData.toDomain());
        }
        // PlacesPayment receives its arguments in field order: header, dropdown elements,
        // description and detail.
        return new PlacesPayment(placesHeader, collection, description, collection2);
    }
    
    @Override
    @NotNull
    public String toString() {
        PlacesHeaderData placesHeaderData = this.header;
        List<DropdownElement> list = this.dropdownElements;
        String description = this.description;
        List<PlacesDetailData> list2 = this.detail;
        // Lists are appended with their own toString, so each element shows through its data-class
        // toString.
        StringBuilder sb = new StringBuilder("PlacesPaymentResponse(header=");
        sb.append(placesHeaderData);
        sb.append(", dropdownElements=");
        sb.append(list);
        sb.append(", description=");
        sb.append(description);
        sb.append(", detail=");
        sb.append(list2);
        sb.append(")");
        return sb.toString();
    }
}
