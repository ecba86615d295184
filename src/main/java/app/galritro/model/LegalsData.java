package app.galritro.model;

import com.app.bradescard.domain.model.legal_legends.GalriTroType;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

import legal.documents.Legals;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LegalsData {
   @SerializedName("title")
   @NotNull
   private final String title;
   @SerializedName("description")
   @NotNull
   private final String description;
   @SerializedName("downloads")
   @Nullable
   private final List<DownloadData> downloads;
   @SerializedName("type")
   private final int type;

   /**
    * Title and description are checked for null. Downloads may be null, and type is a primitive.
    */
   public LegalsData(@NotNull String title, @NotNull String description, @Nullable List<DownloadData> downloads, int type) {
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(description, "description");
      this.title = title;
      this.description = description;
      this.downloads = downloads;
      this.type = type;
   }

   @NotNull
   public final String getTitle() {
      return this.title;
   }

   @NotNull
   public final String getDescription() {
      return this.description;
   }

   @Nullable
   public final List<DownloadData> getDownloads() {
      return this.downloads;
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
   public final List<DownloadData> component3() {
      return this.downloads;
   }

   public final int component4() {
      return this.type;
   }

   @NotNull
   public final LegalsData copy(@NotNull String title, @NotNull String description, @Nullable List<DownloadData> downloads, int type) {
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(description, "description");
      return new LegalsData(title, description, downloads, type);
   }

   // Each set bit of mask keeps the value of data instead of the given argument.
   public static LegalsData copy$default(LegalsData data, String title, String description, List downloads, int type, int mask, Object marker) {
      // Bits are 1 title, 2 description, 4 downloads and 8 type. Because type is primitive,
      // setting bit 8 overwrites whatever int was passed.
      if ((mask & 1) != 0) {
         title = data.title;
      }

      if ((mask & 2) != 0) {
         description = data.description;
      }

      if ((mask & 4) != 0) {
         downloads = data.downloads;
      }

      if ((mask & 8) != 0) {
         type = data.type;
      }

      return data.copy(title, description, downloads, type);
   }

   @Override
   @NotNull
   public String toString() {
      return "LegalsData(title=" + this.title + ", description=" + this.description + ", downloads=" + this.downloads + ", type=" + this.type + ")";
   }

   @Override
   public int hashCode() {
      int titleHash = this.title.hashCode();
      int descriptionHash = this.description.hashCode();
      List<DownloadData> downloads = this.downloads;
      int downloadsHash;
      if (downloads == null) {
         downloadsHash = 0;
      } else {
         downloadsHash = downloads.hashCode();
      }

      // Integer.hashCode of an int is the int itself, so type 2 adds 2 in the last step.
      return ((titleHash * 31 + descriptionHash) * 31 + downloadsHash) * 31 + Integer.hashCode(this.type);
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LegalsData)) {
         return false;
      } else {
         LegalsData that = (LegalsData)other;
         if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.description, that.description)) {
            return false;
         } else if (!Intrinsics.areEqual(this.downloads, that.downloads)) {
            return false;
         } else {
            // Type is compared by value with ==, as it is a primitive.
            return this.type == that.type;
         }
      }
   }

   public final int getType() {
      return this.type;
   }

   /**
    * A null downloads list is replaced by j0_2.M. The int code goes through
    * GalriTroType.Companion.fromValue, which decides what an unexpected code becomes.
    */
   @NotNull
   public final Legals toDomainModel() {
      String title = this.title;
      String description = this.description;
      List<DownloadData> downloads = this.downloads;
      List downloadList;
      if (downloads != null) {
         // The list is presized to the downloads count, and each element is converted in order.
         downloadList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(downloads, 10));
         for (DownloadData download : downloads) {
            downloadList.add(download.toDomainModel());
         }
      } else {
         downloadList = EmptyList.INSTANCE;
      }

      return new Legals(title, description, downloadList, GalriTroType.Companion.fromValue(this.type));
   }
}
