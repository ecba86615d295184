/*
 * Assembles a payment screen from a header, a list of dropdown elements, a description and a list
 * of detail rows, all of them required. The constructor null-checks every argument and copy checks
 * them again, so no field of a built instance is null. The two lists are stored as given, and
 * their contents are not checked. equals compares header, dropdown list, description and detail
 * list in that order using each type's own equals, and hashCode combines the same four fields in
 * the same order.
 */
package places;


import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import hashing.HashUtil;

import java.util.List;

public final class PlacesPayment {

    @NotNull
    public final String description;
    @NotNull
    public final List<DropdownElement> dropdownElements;
    @NotNull
    public final List<PlacesDetail> detail;
    @NotNull
    public final PlacesHeader header;

    /**
     * The parameter order is header, dropdownElements, description, detail, which differs from the
     * order the fields are declared in. The mask bits in copy$default follow this parameter order.
     */
    public PlacesPayment(@NotNull PlacesHeader header, @NotNull List<DropdownElement> dropdownElements, @NotNull String description, @NotNull List<PlacesDetail> detail) {
        Intrinsics.checkNotNullParameter(header, "header");
        Intrinsics.checkNotNullParameter(dropdownElements, "dropdownElements");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(detail, "detail");
        this.header = header;
        this.dropdownElements = dropdownElements;
        this.description = description;
        this.detail = detail;
    }

    // Every bit set in the mask keeps the corresponding value of the given payment.
    public static PlacesPayment copy$default(PlacesPayment payment, PlacesHeader header, List dropdownElements, String description, List detail, int mask, Object marker) {
        // For example, mask 10 (2 | 8) keeps both lists from payment and takes header and
        // description from the arguments.
        if ((mask & 1) != 0) {
            header = payment.header;
        }
        if ((mask & 2) != 0) {
            dropdownElements = payment.dropdownElements;
        }
        if ((mask & 4) != 0) {
            description = payment.description;
        }
        if ((mask & 8) != 0) {
            detail = payment.detail;
        }
        // copy repeats the four null checks, so a cleared bit with a null argument throws instead
        // of building the payment.
        return payment.copy(header, dropdownElements, description, detail);
    }

    @NotNull
    public final PlacesHeader component1() {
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
    public final List<PlacesDetail> component4() {
        return this.detail;
    }

    
    @NotNull
    public final PlacesPayment copy(@NotNull PlacesHeader header, @NotNull List<DropdownElement> dropdownElements, @NotNull String description, @NotNull List<PlacesDetail> detail) {
        Intrinsics.checkNotNullParameter(header, "header");
        Intrinsics.checkNotNullParameter(dropdownElements, "dropdownElements");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(detail, "detail");
        return new PlacesPayment(header, dropdownElements, description, detail);
    }

    @Override
    public boolean equals(@Nullable Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PlacesPayment)) {
            return false;
        }
        PlacesPayment other = (PlacesPayment) object;
        if (!Intrinsics.areEqual(this.header, other.header)) {
            return false;
        }
        // List equality checks elements in order. The same dropdown elements in a different order
        // make two payments unequal.
        if (!Intrinsics.areEqual(this.dropdownElements, other.dropdownElements)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, other.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.detail, other.detail)) {
            return false;
        }
        return true;
    }

    @NotNull
    public final String getDescriptionAlias() {
        return this.description;
    }

    @NotNull
    public final List<PlacesDetail> getDetailAlias() {
        return this.detail;
    }

    @Override
    public int hashCode() {
        // Header hash times 31 seeds the nested combine calls, which fold in dropdownElements
        // first and description second. The detail list hash is added last, with no multiply after
        // it.
        return this.detail.hashCode() + HashUtil.combine(this.description, HashUtil.combine(this.dropdownElements, this.header.hashCode() * 31, 31), 31);
    }

    @NotNull
    public final List<DropdownElement> getDropdownElementsAlias() {
        return this.dropdownElements;
    }

    @NotNull
    public final PlacesHeader getHeaderAlias() {
        return this.header;
    }

    @Override
    @NotNull
    public String toString() {
        // Each list is appended through its own toString, after the header's own text.
        StringBuilder builder = new StringBuilder("PlacesPayment(header=");
        builder.append(this.header);
        builder.append(", dropdownElements=");
        builder.append(this.dropdownElements);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", detail=");
        builder.append(this.detail);
        builder.append(")");
        return builder.toString();
    }
}
