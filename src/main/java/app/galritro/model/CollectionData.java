package app.galritro.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

import legal.documents.Collection2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CollectionData {
   @SerializedName("title")
   @NotNull
   private final String title;
   @SerializedName("description")
   @NotNull
   private final String description;
   @SerializedName("offices")
   @Nullable
   private final List<OfficeData> offices;
   @SerializedName("downloads")
   @Nullable
   private final List<DownloadData> downloads;

   /**
    * A null title or description makes Intrinsics throw at once. Null lists are accepted and
    * stored as they are.
    */
   public CollectionData(@NotNull String title, @NotNull String description, @Nullable List<OfficeData> offices, @Nullable List<DownloadData> downloads) {
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(description, "description");
      this.title = title;
      this.description = description;
      this.offices = offices;
      this.downloads = downloads;
   }

   @NotNull
   public final String component1() {
      return this.title;
   }

   @NotNull
   public final String component2() {
      return this.description;
   }

   @Nullable
   public final List<OfficeData> component3() {
      return this.offices;
   }

   @Nullable
   public final List<DownloadData> component4() {
      return this.downloads;
   }

   @NotNull
   public final CollectionData copy(@NotNull String title, @NotNull String description, @Nullable List<OfficeData> offices, @Nullable List<DownloadData> downloads) {
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(description, "description");
      return new CollectionData(title, description, offices, downloads);
   }

   // Each set bit of mask keeps the value of data instead of the given argument.
   public static CollectionData copy$default(CollectionData data, String title, String description, List offices, List downloads, int mask, Object marker) {
      // Bit 1 is title, 2 is description, 4 is offices and 8 is downloads. For example, mask 5
      // keeps title and offices from data and takes description and downloads from the arguments.
      if ((mask & 1) != 0) {
         title = data.title;
      }

      if ((mask & 2) != 0) {
         description = data.description;
      }

      if ((mask & 4) != 0) {
         offices = data.offices;
      }

      if ((mask & 8) != 0) {
         downloads = data.downloads;
      }

      // Going through copy runs the title and description null checks again on the chosen values.
      return data.copy(title, description, offices, downloads);
   }

   @Override
   @NotNull
   public String toString() {
      return "CollectionData(title=" + this.title + ", description=" + this.description + ", offices=" + this.offices + ", downloads=" + this.downloads + ")";
   }

   @Override
   public int hashCode() {
      int titleHash = this.title.hashCode();
      int descriptionHash = this.description.hashCode();
      List<OfficeData> offices = this.offices;
      // A null list adds 0 to the hash, so absent and null lists hash the same way.
      int officesHash = offices == null ? 0 : offices.hashCode();
      List<DownloadData> downloads = this.downloads;
      int downloadsHash = downloads != null ? downloads.hashCode() : 0;
      // Fields are combined in declaration order with multiplier 31, and int overflow wraps. For
      // example, hashes 1, 2, 0, 0 give ((1*31+2)*31+0)*31+0 = 31713.
      return ((titleHash * 31 + descriptionHash) * 31 + officesHash) * 31 + downloadsHash;
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CollectionData)) {
         return false;
      } else {
         CollectionData that = (CollectionData)other;
         // Intrinsics.areEqual handles nulls on either side. Lists are compared with List.equals,
         // element by element and in order.
         if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.description, that.description)) {
            return false;
         } else if (!Intrinsics.areEqual(this.offices, that.offices)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.downloads, that.downloads);
         }
      }
   }

   @NotNull
   public final String getDescription() {
      return this.description;
   }

   @Nullable
   public final List<DownloadData> getDownloads() {
      return this.downloads;
   }

   @Nullable
   public final List<OfficeData> getOffices() {
      return this.offices;
   }

   @NotNull
   public final String getTitle() {
      return this.title;
   }

   @NotNull
   public final Collection2 toDomainModel() {
      String title = this.title;
      String description = this.description;
      List<OfficeData> offices = this.offices;
      List officeList;
      if (offices != null) {
         // collectionSizeOrDefault returns the real size because a List is a Collection, so three
         // offices presize the ArrayList to 3.
         officeList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(offices, 10));
         for (OfficeData office : offices) {
            officeList.add(office.toDomainModel());
         }
      } else {
         // An absent offices field becomes the empty list instead of null.
         officeList = EmptyList.INSTANCE;
      }

      List<DownloadData> downloads = this.downloads;
      List downloadList;
      if (downloads != null) {
         downloadList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(downloads, 10));
         for (DownloadData download : downloads) {
            downloadList.add(download.toDomainModel());
         }
      } else {
         // Downloads get the same fallback as offices.
         downloadList = EmptyList.INSTANCE;
      }

      // The converted lists keep the order of the source lists.
      return new Collection2(title, description, officeList, downloadList);
   }
}
