package app.galritro.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import legal.documents.Info;
import legal.documents.Office;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class OfficeData {
   @SerializedName("title")
   @NotNull
   private final String title;
   @SerializedName("info")
   @NotNull
   private final List<InfoData> info;

   public OfficeData(@NotNull String title, @NotNull List<InfoData> info) {
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(info, "info");
      this.title = title;
      this.info = info;
   }

   @NotNull
   public final String getTitle() {
      return this.title;
   }

   @NotNull
   public final String component1() {
      return this.title;
   }

   @NotNull
   public final List<InfoData> component2() {
      return this.info;
   }

   @NotNull
   public final OfficeData copy(@NotNull String title, @NotNull List<InfoData> info) {
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(info, "info");
      return new OfficeData(title, info);
   }

   // Each set bit of mask keeps the value of data instead of the given argument.
   public static OfficeData copy$default(OfficeData data, String title, List info, int mask, Object marker) {
      // Bit 1 keeps title and bit 2 keeps info. For example, mask 2 replaces only the title.
      if ((mask & 1) != 0) {
         title = data.title;
      }

      if ((mask & 2) != 0) {
         info = data.info;
      }

      return data.copy(title, info);
   }

   @Override
   @NotNull
   public String toString() {
      return "OfficeData(title=" + this.title + ", info=" + this.info + ")";
   }

   @Override
   public int hashCode() {
      // The list hash depends on element order, so the same infos in another order usually hash
      // differently.
      return this.title.hashCode() * 31 + this.info.hashCode();
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OfficeData)) {
         return false;
      } else {
         OfficeData that = (OfficeData)other;
         if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.info, that.info);
         }
      }
   }

   /**
    * The getter is named getInfoList, while the field and its JSON key are "info".
    */
   @NotNull
   public final List<InfoData> getInfoList() {
      return this.info;
   }

   @NotNull
   public final Office toDomainModel() {
      String title = this.title;
      List<InfoData> info = this.info;
      // The list is presized to info's size. An empty info list gives an Office with no Info
      // entries.
      ArrayList<Info> infoList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(info, 10));
      for (InfoData item : info) {
         infoList.add(item.toDomainModel());
      }

      return new Office(title, infoList);
   }
}
