package app.recovery;

import com.google.gson.annotations.SerializedName;

import app.recoverpassword.ContactType;
import app.recoverpassword.RecoverPassword;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import hashing.HashUtil;

@SourceDebugExtension("SMAP\nRecoverPasswordResponse.kt\nKotlin\n*S Kotlin\n*F\n+ 1 RecoverPasswordResponse.kt\ncom/app/sampleapp/data/model/recover_password/RecoverPasswordResponse\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,25:1\n1549#2:26\n1620#2,3:27\n*S KotlinDebug\n*F\n+ 1 RecoverPasswordResponse.kt\ncom/app/sampleapp/data/model/recover_password/RecoverPasswordResponse\n*L\n22#1:26\n22#1:27,3\n*E\n")
public final class RecoverPasswordResponse {
   /**
    * Taken from the JSON key code. It is compared first in equals and seeds hashCode, so a status
    * change alone changes both.
    */
   @SerializedName("code")
   private final int statusCode;
   @SerializedName("description")
   @NotNull
   private final String description;
   @SerializedName("recoverPasswordID")
   @NotNull
   private final String recoverPasswordID;
   /**
    * Filled from the JSON key meansOfContact. The constructor parameter and the toString label
    * both call it contactTypeData, so the same list appears under three names.
    */
   @SerializedName("meansOfContact")
   @NotNull
   private final List<ContactTypeData> meansOfContactMap;

   public RecoverPasswordResponse(int statusCode, @NotNull String description, @NotNull String recoverPasswordID, @NotNull List<ContactTypeData> contactTypeData) {
      Intrinsics.checkNotNullParameter(description, "description");
      Intrinsics.checkNotNullParameter(recoverPasswordID, "recoverPasswordID");
      Intrinsics.checkNotNullParameter(contactTypeData, "contactTypeData");
      this.statusCode = statusCode;
      this.description = description;
      this.recoverPasswordID = recoverPasswordID;
      this.meansOfContactMap = contactTypeData;
   }

   // Each set bit in mask keeps the current value of the matching property.
   public static RecoverPasswordResponse copy$default(RecoverPasswordResponse response, int statusCode, String description, String recoverPasswordID, List meansOfContactMap, int mask, Object marker) {
      // For example, mask 5 (bits 1 and 4) keeps the current statusCode and recoverPasswordID and
      // takes description and meansOfContactMap from the arguments. marker is not read. The call
      // goes through copy, so a null taken from the arguments still fails its checks.
      return response.copy((mask & 1) != 0 ? response.statusCode : statusCode, (mask & 2) != 0 ? response.description : description, (mask & 4) != 0 ? response.recoverPasswordID : recoverPasswordID,
              (mask & 8) != 0 ? response.meansOfContactMap : meansOfContactMap);
   }

   public final int component1() {
      return this.statusCode;
   }

   @NotNull
   public final String component2() {
      return this.description;
   }

   @NotNull
   public final String component3() {
      return this.recoverPasswordID;
   }

   @NotNull
   public final List<ContactTypeData> component4() {
      return this.meansOfContactMap;
   }

   @NotNull
   public final RecoverPasswordResponse copy(int statusCode, @NotNull String description, @NotNull String recoverPasswordID, @NotNull List<ContactTypeData> contactTypeData) {
      Intrinsics.checkNotNullParameter(description, "description");
      Intrinsics.checkNotNullParameter(recoverPasswordID, "recoverPasswordID");
      Intrinsics.checkNotNullParameter(contactTypeData, "contactTypeData");
      return new RecoverPasswordResponse(statusCode, description, recoverPasswordID, contactTypeData);
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof RecoverPasswordResponse)) {
         return false;
      }
      RecoverPasswordResponse response = (RecoverPasswordResponse) other;
      if (this.statusCode != response.statusCode) {
         return false;
      }
      if (!Intrinsics.areEqual(this.description, response.description)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.recoverPasswordID, response.recoverPasswordID)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.meansOfContactMap, response.meansOfContactMap)) {
         return false;
      }
      return true;
   }

   public final int getStatusCode() {
      return this.statusCode;
   }

   @NotNull
   public final List<ContactTypeData> getMeansOfContactMap() {
      return this.meansOfContactMap;
   }

   @Override
   public int hashCode() {
      // Status 200 starts the hash as 200 * 31 = 6200. The two strings are then folded in through
      // HashUtil.combineHash with factor 31, and the list's hash is added last with no further
      // multiply.
      int result = Integer.hashCode(this.statusCode) * 31;
      int withDescription = HashUtil.combineHash(this.description, result, 31);
      int withRecoverPasswordID = HashUtil.combineHash(this.recoverPasswordID, withDescription, 31);
      return this.meansOfContactMap.hashCode() + withRecoverPasswordID;
   }

   @NotNull
   public final String getDescription() {
      return this.description;
   }

   @NotNull
   public final String getRecoverPasswordID() {
      return this.recoverPasswordID;
   }

   @NotNull
   public final RecoverPassword toDomainModel() {
      int statusCode = this.statusCode;
      String description = this.description;
      String recoverPasswordID = this.recoverPasswordID;
      List<ContactTypeData> contacts = this.meansOfContactMap;
      // collectionSizeOrDefault returns the list's size, so the array is presized exactly. The
      // default 10 applies only to iterables that are not collections.
      ArrayList<ContactType> contactTypes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(contacts, 10));
      for (ContactTypeData contactTypeData : contacts) {
         // Each entry is converted in list order by its own toContactType, so the domain list has
         // the same length and order as the reply. An empty reply list gives an empty domain list.
         contactTypes.add(contactTypeData.toContactType());
      }
      return new RecoverPassword(statusCode, description, recoverPasswordID, contactTypes);
   }

   @Override
   @NotNull
   public String toString() {
      // The status is labelled code and the list contactTypeData, after the JSON key and the
      // constructor parameter rather than the field names.
      return "RecoverPasswordResponse(code=" + this.statusCode + ", description=" + this.description + ", recoverPasswordID=" + this.recoverPasswordID
              + ", contactTypeData=" + this.meansOfContactMap + ")";
   }
}
