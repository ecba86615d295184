package app.galritro.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import legal.documents.Collection2;
import legal.documents.LegalSection;
import legal.documents.Legals;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GalriTroResponse {
   @SerializedName("title")
   @NotNull
   private final String title;
   @SerializedName("legales")
   @NotNull
   private final List<LegalsData> legals;
   @SerializedName("cobranza")
   @NotNull
   private final CollectionData collection;

   /**
    * All three values are required, and each null check throws before any field is set.
    */
   public GalriTroResponse(@NotNull String title, @NotNull List<LegalsData> legals, @NotNull CollectionData collection) {
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(legals, "legals");
      Intrinsics.checkNotNullParameter(collection, "collection");
      this.title = title;
      this.legals = legals;
      this.collection = collection;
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
   public final List<LegalsData> component2() {
      return this.legals;
   }

   @NotNull
   public final CollectionData component3() {
      return this.collection;
   }

   @NotNull
   public final GalriTroResponse copy(@NotNull String title, @NotNull List<LegalsData> legals, @NotNull CollectionData collection) {
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(legals, "legals");
      Intrinsics.checkNotNullParameter(collection, "collection");
      return new GalriTroResponse(title, legals, collection);
   }

   // Each set bit of mask keeps the value of data instead of the given argument.
   public static GalriTroResponse copy$default(GalriTroResponse data, String title, List legals, CollectionData collection, int mask, Object marker) {
      // Bit 1 keeps title, 2 keeps legals and 4 keeps collection. For example, mask 6 takes only
      // the title from the arguments.
      if ((mask & 1) != 0) {
         title = data.title;
      }

      if ((mask & 2) != 0) {
         legals = data.legals;
      }

      if ((mask & 4) != 0) {
         collection = data.collection;
      }

      return data.copy(title, legals, collection);
   }

   @Override
   @NotNull
   public String toString() {
      return "GalriTroResponse(title=" + this.title + ", legals=" + this.legals + ", collection=" + this.collection + ")";
   }

   @Override
   public int hashCode() {
      // Hashes are combined as (title*31 + legals)*31 + collection, so the hash of every nested
      // LegalsData and of the CollectionData feeds in.
      return (this.title.hashCode() * 31 + this.legals.hashCode()) * 31 + this.collection.hashCode();
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GalriTroResponse)) {
         return false;
      } else {
         GalriTroResponse that = (GalriTroResponse)other;
         // The legals lists are equal only when they hold equal elements in the same order.
         if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.legals, that.legals)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.collection, that.collection);
         }
      }
   }

   @NotNull
   public final CollectionData getCollection() {
      return this.collection;
   }

   @NotNull
   public final List<LegalsData> getLegals() {
      return this.legals;
   }

   @NotNull
   public final LegalSection toDomainModel() {
      String title = this.title;
      List<LegalsData> legals = this.legals;
      // The list is presized to the number of legals. An empty legals list yields an empty
      // legalList, not an error.
      ArrayList<Legals> legalList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(legals, 10));
      for (LegalsData legal : legals) {
         legalList.add(legal.toDomainModel());
      }

      // The collection is declared non-null, so unlike the nested lists it gets no fallback before
      // conversion.
      Collection2 collection = this.collection.toDomainModel();
      return new LegalSection(title, legalList, collection);
   }
}
