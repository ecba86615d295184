package app.recovery;

import com.google.gson.annotations.SerializedName;

import app.recoverpassword.PasswordStepDescriptions;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import strings.StringConcatenator;

public final class Step2Data {
   /**
    * The field recoverPasswordDescription is filled from the JSON key unlockDescription, not from
    * a key of its own name. Editing this annotation changes which JSON value lands here.
    */
   @SerializedName("unlockDescription")
   @NotNull
   private final String recoverPasswordDescription;
   /**
    * Unlike the first field, this one's name and JSON key agree.
    */
   @SerializedName("changePasswordDescription")
   @NotNull
   private final String changePasswordDescription;

   public Step2Data(@NotNull String recoverPasswordDescription, @NotNull String changePasswordDescription) {
      Intrinsics.checkNotNullParameter(recoverPasswordDescription, "recoverPasswordDescription");
      Intrinsics.checkNotNullParameter(changePasswordDescription, "changePasswordDescription");
      this.recoverPasswordDescription = recoverPasswordDescription;
      this.changePasswordDescription = changePasswordDescription;
   }

   // Each set bit in mask keeps the current value of the matching property.
   public static Step2Data copy$default(Step2Data data, String recoverPasswordDescription, String changePasswordDescription, int mask, Object marker) {
      // Mask 2 keeps the current changePasswordDescription and takes recoverPasswordDescription
      // from the arguments. marker is not read.
      return data.copy((mask & 1) != 0 ? data.recoverPasswordDescription : recoverPasswordDescription, (mask & 2) != 0 ? data.changePasswordDescription : changePasswordDescription);
   }

   @NotNull
   public final String component1() {
      return this.recoverPasswordDescription;
   }

   @NotNull
   public final String component2() {
      return this.changePasswordDescription;
   }

   @NotNull
   public final Step2Data copy(@NotNull String recoverPasswordDescription, @NotNull String changePasswordDescription) {
      Intrinsics.checkNotNullParameter(recoverPasswordDescription, "recoverPasswordDescription");
      Intrinsics.checkNotNullParameter(changePasswordDescription, "changePasswordDescription");
      return new Step2Data(recoverPasswordDescription, changePasswordDescription);
   }

   @NotNull
   public final String getChangePasswordDescription() {
      return this.changePasswordDescription;
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof Step2Data)) {
         return false;
      }
      Step2Data data = (Step2Data) other;
      if (!Intrinsics.areEqual(this.recoverPasswordDescription, data.recoverPasswordDescription)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.changePasswordDescription, data.changePasswordDescription)) {
         return false;
      }
      return true;
   }

   @NotNull
   public final String getRecoverPasswordDescription() {
      return this.recoverPasswordDescription;
   }

   @NotNull
   public final PasswordStepDescriptions toDomainModel() {
      // The arguments are positional: the unlockDescription value goes first and
      // changePasswordDescription second. Reordering the fields here would swap the two texts in
      // the domain object.
      return new PasswordStepDescriptions(this.recoverPasswordDescription, this.changePasswordDescription);
   }

   @Override
   public int hashCode() {
      // The first hash is multiplied by 31 and the second added. For "a" (97) and "b" (98), the
      // result is 97 * 31 + 98 = 3105.
      int result = this.recoverPasswordDescription.hashCode() * 31;
      return this.changePasswordDescription.hashCode() + result;
   }

   @Override
   @NotNull
   public String toString() {
      // The labels use field names, so the unlockDescription value is printed as
      // recoverPasswordDescription.
      return StringConcatenator.concat("Step2Data(recoverPasswordDescription=", this.recoverPasswordDescription, ", changePasswordDescription=", this.changePasswordDescription, ")");
   }
}
