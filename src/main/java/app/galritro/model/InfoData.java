package app.galritro.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import legal.documents.Info;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class InfoData {
   @SerializedName("title")
   @NotNull
   private final String title;
   @SerializedName("description")
   @NotNull
   private final String description;

   /**
    * Both values are required, and Intrinsics throws on either being null.
    */
   public InfoData(@NotNull String title, @NotNull String description) {
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(description, "description");
      this.title = title;
      this.description = description;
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
   public final String component2() {
      return this.description;
   }

   @NotNull
   public final InfoData copy(@NotNull String title, @NotNull String description) {
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(description, "description");
      return new InfoData(title, description);
   }

   // Each set bit of mask keeps the value of data instead of the given argument.
   public static InfoData copy$default(InfoData data, String title, String description, int mask, Object marker) {
      // Bit 1 keeps title and bit 2 keeps description, so mask 3 returns a copy equal to data.
      if ((mask & 1) != 0) {
         title = data.title;
      }

      if ((mask & 2) != 0) {
         description = data.description;
      }

      return data.copy(title, description);
   }

   @Override
   @NotNull
   public String toString() {
      return "InfoData(title=" + this.title + ", description=" + this.description + ")";
   }

   @Override
   public int hashCode() {
      // For title "a" (hash 97) and description "b" (hash 98), the result is 97*31+98 = 3105.
      return this.title.hashCode() * 31 + this.description.hashCode();
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof InfoData)) {
         return false;
      } else {
         InfoData that = (InfoData)other;
         // The title is compared first. The description is checked only when the titles match.
         if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.description, that.description);
         }
      }
   }

   @NotNull
   public final String getDescription() {
      return this.description;
   }

   @NotNull
   public final Info toDomainModel() {
      // No defaults are needed because both fields are non-null.
      return new Info(this.title, this.description);
   }
}
