/*
 * Holds ten immutable values for one downloadable item: eight strings, among them a link, an
 * alternative link and separate date, month and year texts, plus two availability flags named for
 * PDF and CFDI. The constructor and copy throw on any null string before storing anything; the two
 * booleans are primitives and need no check. copy$default maps bits 0x1 through 0x200 onto the ten
 * parameters in constructor order. equals and hashCode cover every field, so the Download lists
 * held by Collection2 and Legals compare equal only when their items match.
 */
package legal.documents;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Download {

    @NotNull
    public final String title;
    @NotNull
    public final String description;
    @NotNull
    public final String link;
    @NotNull
    public final String date;
    @NotNull
    public final String alternativeDescription;
    @NotNull
    public final String alternativeLink;
    public final boolean availablePDF;
    public final boolean availableCFDI;
    @NotNull
    public final String month;
    @NotNull
    public final String year;

    public Download( @NotNull String title,
                     @NotNull String description,
                     @NotNull String link,
                     @NotNull String date,
                     @NotNull String alternativeDescription,
                     @NotNull String alternativeLink,
                     boolean availablePDF,
                     boolean availableCFDI,
                     @NotNull String month,
                     @NotNull String year) {
        // Checks run in parameter order, so when several strings are null the exception names the
        // first one, for example title before link.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(link, "link");
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(alternativeDescription, "alternativeDescription");
        Intrinsics.checkNotNullParameter(alternativeLink, "alternativeLink");
        Intrinsics.checkNotNullParameter(month, "month");
        Intrinsics.checkNotNullParameter(year, "year");
        this.title = title;
        this.description = description;
        this.link = link;
        this.date = date;
        this.alternativeDescription = alternativeDescription;
        this.alternativeLink = alternativeLink;
        this.availablePDF = availablePDF;
        this.availableCFDI = availableCFDI;
        this.month = month;
        this.year = year;
    }

    // Fields whose bit is set in the mask keep the current value.
    public static Download copy$default(Download download, String title, String description, String link, String date,
            String alternativeDescription, String alternativeLink, boolean availablePDF, boolean availableCFDI,
            String month, String year, int mask, Object marker) {
        // Bits follow parameter order: title 0x1, description 0x2, link 0x4, date 0x8,
        // alternativeDescription 0x10, alternativeLink 0x20, availablePDF 0x40, availableCFDI
        // 0x80, month 0x100, year 0x200. Example: mask 0x3FF keeps all ten fields, while mask 0x40
        // keeps only availablePDF and takes the other nine from the arguments.
        return download.copy((mask & 1) != 0 ? download.title : title,
                (mask & 2) != 0 ? download.description : description,
                (mask & 4) != 0 ? download.link : link,
                (mask & 8) != 0 ? download.date : date,
                (mask & 0x10) != 0 ? download.alternativeDescription : alternativeDescription,
                (mask & 0x20) != 0 ? download.alternativeLink : alternativeLink,
                (mask & 0x40) != 0 ? download.availablePDF : availablePDF,
                (mask & 0x80) != 0 ? download.availableCFDI : availableCFDI,
                (mask & 0x100) != 0 ? download.month : month,
                (mask & 0x200) != 0 ? download.year : year);
    }

    @NotNull
    public final String component1() {
        return this.title;
    }

    /**
     * component10 is declared before component2 but returns year, the tenth constructor parameter;
     * the number is the parameter position, not the declaration order.
     */
    @NotNull
    public final String component10() {
        return this.year;
    }

    @NotNull
    public final String component2() {
        return this.description;
    }

    @NotNull
    public final String component3() {
        return this.link;
    }

    @NotNull
    public final String component4() {
        return this.date;
    }

    @NotNull
    public final String component5() {
        return this.alternativeDescription;
    }

    @NotNull
    public final String component6() {
        return this.alternativeLink;
    }

    /**
     * component7 and component8 return the two flags as primitives, in parameter positions seven
     * and eight.
     */
    public final boolean component7() {
        return this.availablePDF;
    }

    public final boolean component8() {
        return this.availableCFDI;
    }

    @NotNull
    public final String component9() {
        return this.month;
    }

    @NotNull
    public final Download copy(@NotNull String title,
                               @NotNull String description,
                               @NotNull String link,
                               @NotNull String date,
                               @NotNull String alternativeDescription,
                               @NotNull String alternativeLink,
                               boolean availablePDF,
                               boolean availableCFDI,
                               @NotNull String month,
                               @NotNull String year) {
        // The constructor called below repeats these checks, so each string is checked twice; a
        // null fails here first with the same parameter name.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(link, "link");
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(alternativeDescription, "alternativeDescription");
        Intrinsics.checkNotNullParameter(alternativeLink, "alternativeLink");
        Intrinsics.checkNotNullParameter(month, "month");
        Intrinsics.checkNotNullParameter(year, "year");
        return new Download(title, description, link, date, alternativeDescription, alternativeLink, availablePDF, availableCFDI, month, year);
    }

    @NotNull
    public final String getTitleValue() {
        return this.title;
    }

    @NotNull
    public final String getDescriptionValue() {
        return this.description;
    }

    @NotNull
    public final String getLinkValue() {
        return this.link;
    }

    @NotNull
    public final String getDateValue() {
        return this.date;
    }

    @NotNull
    public final String getAlternativeDescriptionValue() {
        return this.alternativeDescription;
    }

    @NotNull
    public final String getAlternativeLinkValue() {
        return this.alternativeLink;
    }

    /**
     * The two boolean accessors use the is prefix rather than get, unlike the eight string
     * accessors.
     */
    public final boolean isAvailablePDFValue() {
        return this.availablePDF;
    }

    public final boolean isAvailableCFDIValue() {
        return this.availableCFDI;
    }

    @NotNull
    public final String getMonthValue() {
        return this.month;
    }

    @NotNull
    public final String getYearValue() {
        return this.year;
    }

    @Override
    @NotNull
    public String toString() {
        // All ten fields print in constructor order; the flags print as true or false.
        return "Download(title=" + this.title + ", description=" + this.description + ", link=" + this.link + ", date=" + this.date + ", alternativeDescription=" + this.alternativeDescription + ", alternativeLink=" + this.alternativeLink + ", availablePDF=" + this.availablePDF + ", availableCFDI=" + this.availableCFDI + ", month=" + this.month + ", year=" + this.year + ")";
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 31 in wrapping int arithmetic; each flag adds 1 for true and 0
        // for false. Example: turning availablePDF from false to true raises the hash by 31^3 =
        // 29791, modulo 2^32, because three more multiplications by 31 follow it.
        int result = this.title.hashCode() * 31;
        result = (result + this.description.hashCode()) * 31;
        result = (result + this.link.hashCode()) * 31;
        result = (result + this.date.hashCode()) * 31;
        result = (result + this.alternativeDescription.hashCode()) * 31;
        result = (result + this.alternativeLink.hashCode()) * 31;
        result = (result + (this.availablePDF ? 1 : 0)) * 31;
        result = (result + (this.availableCFDI ? 1 : 0)) * 31;
        result = (result + this.month.hashCode()) * 31;
        return result + this.year.hashCode();
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if(this != o) {
            if(o instanceof Download) {
                Download other = (Download)o;
                // Strings are compared with Intrinsics.areEqual, which delegates to equals, and
                // the two flags with ==. The chain stops at the first field that differs.
                if(Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.description, other.description) && Intrinsics.areEqual(this.link, other.link) && Intrinsics.areEqual(this.date, other.date) && Intrinsics.areEqual(this.alternativeDescription, other.alternativeDescription) && Intrinsics.areEqual(this.alternativeLink, other.alternativeLink) && this.availablePDF == other.availablePDF && this.availableCFDI == other.availableCFDI && Intrinsics.areEqual(this.month, other.month) && Intrinsics.areEqual(this.year, other.year)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

}
