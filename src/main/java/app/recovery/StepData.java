package app.recovery;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;

import strings.ConcatHelper;

import text.StringAppender;

import app.recoverpassword.Step;

public final class StepData {
   @SerializedName("title")
   @Nullable
   private final String title;
   @SerializedName("description")
   @Nullable
   private final String description;
   @SerializedName("subtitle")
   @Nullable
   private final String subtitle;

   public StepData(@Nullable String title, @Nullable String description, @Nullable String subtitle) {
      this.title = title;
      this.description = description;
      this.subtitle = subtitle;
   }

   // Each set bit in mask keeps the current value of the matching property.
   public static StepData copy$default(StepData data, String title, String description, String subtitle, int mask, Object marker) {
      // Unlike the other copy$default methods, this one calls the constructor directly rather than
      // copy. Because neither checks for null, the result is the same. marker is not read.
      String newTitle = (mask & 1) != 0 ? data.title : title;
      String newDescription = (mask & 2) != 0 ? data.description : description;
      String newSubtitle = (mask & 4) != 0 ? data.subtitle : subtitle;
      return new StepData(newTitle, newDescription, newSubtitle);
   }

   @Nullable
   public final String component1() {
      return this.title;
   }

   @Nullable
   public final String component2() {
      return this.description;
   }

   @Nullable
   public final String component3() {
      return this.subtitle;
   }

   @NotNull
   public final StepData copy(@Nullable String title, @Nullable String description, @Nullable String subtitle) {
      return new StepData(title, description, subtitle);
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof StepData)) {
         return false;
      }
      StepData data = (StepData) other;
      if (!Intrinsics.areEqual(this.title, data.title)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.description, data.description)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.subtitle, data.subtitle)) {
         return false;
      }
      return true;
   }

   @Nullable
   public final String getDescription() {
      return this.description;
   }

   @Nullable
   public final String getSubtitle() {
      return this.subtitle;
   }

   @Nullable
   public final String getTitle() {
      return this.title;
   }

   @Override
   public int hashCode() {
      String title = this.title;
      // Each null field counts as 0, so the hash is (31 * h(title) + h(description)) * 31 +
      // h(subtitle). Title "a" (97) with both other fields null gives (97 * 31) * 31 = 93217.
      int result = (title == null ? 0 : title.hashCode()) * 31;
      String description = this.description;
      int withDescription = (result + (description == null ? 0 : description.hashCode())) * 31;
      String subtitle = this.subtitle;
      return withDescription + (subtitle != null ? subtitle.hashCode() : 0);
   }

   @NotNull
   public final Step toDomainModel() {
      String title = this.title;
      String description = this.description;
      String subtitle = this.subtitle;
      // Null becomes an empty string for each field on its own. A Step therefore never receives
      // null, and a missing key converts to the same Step as an explicit empty value.
      return new Step(title == null ? "" : title, description == null ? "" : description, subtitle != null ? subtitle : "");
   }

   @Override
   @NotNull
   public String toString() {
      String title = this.title;
      String description = this.description;
      String subtitle = this.subtitle;
      // ConcatHelper.startBuilder starts the text with title and description, and
      // StringAppender.appendAndBuild adds the subtitle and the closing parenthesis before
      // building the string.
      return StringAppender.appendAndBuild(ConcatHelper.startBuilder("StepData(title=", title, ", description=", description, ", subtitle="), subtitle, ")");
   }
}
