package app.galritro.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import legal.documents.Download;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DownloadData {
   /**
    * Gson accepts either key "title" or "label" for this one field, and it writes "title" when
    * serializing.
    */
   @SerializedName(
      alternate = {"label"},
      value = "title"
   )
   @NotNull
   private final String title;
   @SerializedName("description")
   @Nullable
   private final String description;
   @SerializedName("link")
   @Nullable
   private final String link;
   @SerializedName("date")
   @Nullable
   private final String date;
   @SerializedName("alternativeDescription")
   @Nullable
   private final String altDescription;
   @SerializedName("alternativeLink")
   @Nullable
   private final String altLink;
   @SerializedName("availablePDF")
   @Nullable
   private final Boolean availablePdf;
   @SerializedName("availableCFDI")
   @Nullable
   private final Boolean availableCfdi;
   @SerializedName("month")
   @Nullable
   private final String month;
   @SerializedName("year")
   @Nullable
   private final String year;

   /**
    * Only title is checked for null. The other nine values may be null.
    */
   public DownloadData(@NotNull String title, @Nullable String description, @Nullable String link, @Nullable String date, @Nullable String altDescription, @Nullable String altLink, @Nullable Boolean availablePdf, @Nullable Boolean availableCfdi, @Nullable String month, @Nullable String year) {
      Intrinsics.checkNotNullParameter(title, "title");
      this.title = title;
      this.description = description;
      this.link = link;
      this.date = date;
      this.altDescription = altDescription;
      this.altLink = altLink;
      this.availablePdf = availablePdf;
      this.availableCfdi = availableCfdi;
      this.month = month;
      this.year = year;
   }

   @NotNull
   public final String getTitle() {
      return this.title;
   }

   @Nullable
   public final String getYear() {
      return this.year;
   }

   @NotNull
   public final String component1() {
      return this.title;
   }

   @Nullable
   public final String component10() {
      return this.year;
   }

   @Nullable
   public final String component2() {
      return this.description;
   }

   @Nullable
   public final String component3() {
      return this.link;
   }

   @Nullable
   public final String component4() {
      return this.date;
   }

   @Nullable
   public final String component5() {
      return this.altDescription;
   }

   @Nullable
   public final String component6() {
      return this.altLink;
   }

   @Nullable
   public final Boolean component7() {
      return this.availablePdf;
   }

   @Nullable
   public final Boolean component8() {
      return this.availableCfdi;
   }

   @Nullable
   public final String component9() {
      return this.month;
   }

   @NotNull
   public final DownloadData copy(@NotNull String title, @Nullable String description, @Nullable String link, @Nullable String date, @Nullable String altDescription, @Nullable String altLink, @Nullable Boolean availablePdf, @Nullable Boolean availableCfdi, @Nullable String month, @Nullable String year) {
      Intrinsics.checkNotNullParameter(title, "title");
      return new DownloadData(title, description, link, date, altDescription, altLink, availablePdf, availableCfdi, month, year);
   }

   // Each set bit of mask keeps the value of data instead of the given argument.
   public static DownloadData copy$default(DownloadData data, String title, String description, String link, String date, String altDescription, String altLink, Boolean availablePdf, Boolean availableCfdi, String month, String year, int mask, Object marker) {
      // Bits follow field order: 1 title, 2 description, 4 link, 8 date, 16 altDescription, 32
      // altLink, 64 availablePdf, 128 availableCfdi, 256 month, 512 year. For example, mask 513
      // keeps title and year from data.
      if ((mask & 1) != 0) {
         title = data.title;
      }

      if ((mask & 2) != 0) {
         description = data.description;
      }

      if ((mask & 4) != 0) {
         link = data.link;
      }

      if ((mask & 8) != 0) {
         date = data.date;
      }

      if ((mask & 16) != 0) {
         altDescription = data.altDescription;
      }

      if ((mask & 32) != 0) {
         altLink = data.altLink;
      }

      if ((mask & 64) != 0) {
         availablePdf = data.availablePdf;
      }

      if ((mask & 128) != 0) {
         availableCfdi = data.availableCfdi;
      }

      if ((mask & 256) != 0) {
         month = data.month;
      }

      if ((mask & 512) != 0) {
         year = data.year;
      }

      // copy checks title for null again before building the new instance.
      return data.copy(title, description, link, date, altDescription, altLink, availablePdf, availableCfdi, month, year);
   }

   @Override
   @NotNull
   public String toString() {
      String title = this.title;
      String description = this.description;
      String link = this.link;
      String date = this.date;
      String altDescription = this.altDescription;
      String altLink = this.altLink;
      Boolean availablePdf = this.availablePdf;
      Boolean availableCfdi = this.availableCfdi;
      String month = this.month;
      String year = this.year;
      // The labels use the JSON names alternativeDescription, alternativeLink, availablePDF and
      // availableCFDI rather than the Java field names, so logs match the payload keys.
      return "DownloadData(title=" + title + ", description=" + description + ", link=" + link + ", date=" + date + ", alternativeDescription=" + altDescription + ", alternativeLink=" + altLink + ", availablePDF=" + availablePdf + ", availableCFDI=" + availableCfdi + ", month=" + month + ", year=" + year + ")";
   }

   @Override
   public int hashCode() {
      // Each null field adds 0. The ten field hashes are folded in declaration order, multiplying
      // by 31 at each step and wrapping on overflow.
      int titleHash = this.title.hashCode();
      String value = this.description;
      // Starting yearHash at 0 means only the non-null branch at the end has to set it.
      int yearHash = 0;
      int descriptionHash;
      if (value == null) {
         descriptionHash = 0;
      } else {
         descriptionHash = value.hashCode();
      }

      value = this.link;
      int linkHash;
      if (value == null) {
         linkHash = 0;
      } else {
         linkHash = value.hashCode();
      }

      value = this.date;
      int dateHash;
      if (value == null) {
         dateHash = 0;
      } else {
         dateHash = value.hashCode();
      }

      value = this.altDescription;
      int altDescriptionHash;
      if (value == null) {
         altDescriptionHash = 0;
      } else {
         altDescriptionHash = value.hashCode();
      }

      value = this.altLink;
      int altLinkHash;
      if (value == null) {
         altLinkHash = 0;
      } else {
         altLinkHash = value.hashCode();
      }

      Boolean flag = this.availablePdf;
      int pdfHash;
      if (flag == null) {
         pdfHash = 0;
      } else {
         pdfHash = flag.hashCode();
      }

      flag = this.availableCfdi;
      int cfdiHash;
      if (flag == null) {
         cfdiHash = 0;
      } else {
         cfdiHash = flag.hashCode();
      }

      value = this.month;
      int monthHash;
      if (value == null) {
         monthHash = 0;
      } else {
         monthHash = value.hashCode();
      }

      value = this.year;
      if (value != null) {
         yearHash = value.hashCode();
      }

      // If only title is set and its hash is h, the result is h times 31 to the ninth power, with
      // int wrap. The fold must list the same fields as equals to stay consistent with it.
      return ((((((((titleHash * 31 + descriptionHash) * 31 + linkHash) * 31 + dateHash) * 31 + altDescriptionHash) * 31 + altLinkHash) * 31 + pdfHash) * 31 + cfdiHash) * 31 + monthHash) * 31 + yearHash;
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DownloadData)) {
         return false;
      } else {
         DownloadData that = (DownloadData)other;
         // Fields are compared in declaration order, and the first mismatch returns false.
         if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.description, that.description)) {
            return false;
         } else if (!Intrinsics.areEqual(this.link, that.link)) {
            return false;
         } else if (!Intrinsics.areEqual(this.date, that.date)) {
            return false;
         } else if (!Intrinsics.areEqual(this.altDescription, that.altDescription)) {
            return false;
         } else if (!Intrinsics.areEqual(this.altLink, that.altLink)) {
            return false;
         } else if (!Intrinsics.areEqual(this.availablePdf, that.availablePdf)) {
            return false;
         } else if (!Intrinsics.areEqual(this.availableCfdi, that.availableCfdi)) {
            return false;
         } else if (!Intrinsics.areEqual(this.month, that.month)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.year, that.year);
         }
      }
   }

   @Nullable
   public final String getAltDescription() {
      return this.altDescription;
   }

   @Nullable
   public final String getAltLink() {
      return this.altLink;
   }

   @Nullable
   public final Boolean getAvailableCfdi() {
      return this.availableCfdi;
   }

   @Nullable
   public final Boolean getAvailablePdf() {
      return this.availablePdf;
   }

   @Nullable
   public final String getDate() {
      return this.date;
   }

   @Nullable
   public final String getDescription() {
      return this.description;
   }

   @Nullable
   public final String getLink() {
      return this.link;
   }

   @Nullable
   public final String getMonth() {
      return this.month;
   }

   // Missing texts become empty strings and missing flags become false.
   @NotNull
   public final Download toDomainModel() {
      // Title is passed through unchanged because it is required.
      String title = this.title;
      String description = this.description;
      // Only null is replaced with an empty string. An empty string from the JSON passes through
      // as it is.
      if (description == null) {
         description = "";
      }

      String link = this.link;
      if (link == null) {
         link = "";
      }

      String date = this.date;
      if (date == null) {
         date = "";
      }

      String altDescription = this.altDescription;
      if (altDescription == null) {
         altDescription = "";
      }

      String altLink = this.altLink;
      if (altLink == null) {
         altLink = "";
      }

      // A null flag becomes false. A present Boolean is unboxed to its value.
      Boolean flag = this.availablePdf;
      boolean pdf;
      if (flag != null) {
         pdf = flag;
      } else {
         pdf = false;
      }

      flag = this.availableCfdi;
      boolean cfdi;
      if (flag != null) {
         cfdi = flag;
      } else {
         cfdi = false;
      }

      // Month and year stay strings and get the same empty-string default as the other texts.
      String month = this.month;
      if (month == null) {
         month = "";
      }

      String year = this.year;
      if (year == null) {
         year = "";
      }

      // The ten values are passed in field declaration order.
      return new Download(title, description, link, date, altDescription, altLink, pdf, cfdi, month, year);
   }
}
