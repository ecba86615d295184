package app.recovery;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.recoverpassword.ContactSocialNetwork;
import app.recoverpassword.StepContacts;

@SourceDebugExtension("SMAP\nStepContactsData.kt\nKotlin\n*S Kotlin\n*F\n+ 1 StepContactsData.kt\ncom/app/sampleapp/data/model/recover_password/StepContactsData\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,16:1\n1549#2:17\n1620#2,3:18\n*S KotlinDebug\n*F\n+ 1 StepContactsData.kt\ncom/app/sampleapp/data/model/recover_password/StepContactsData\n*L\n13#1:17\n13#1:18,3\n*E\n")
public final class StepContactsData {
   /**
    * The JSON key is meansOfContact, the same key whose entries RecoverPasswordResponse reads as
    * ContactTypeData. Here the entries are ContactData.
    */
   @SerializedName("meansOfContact")
   @NotNull
   private final List<ContactData> contacts;

   public StepContactsData(@NotNull List<ContactData> contacts) {
      Intrinsics.checkNotNullParameter(contacts, "contacts");
      this.contacts = contacts;
   }

   // A set first bit in mask keeps the current contacts.
   public static StepContactsData copy$default(StepContactsData data, List contacts, int mask, Object marker) {
      // Only bit 1 is read. When it is set the current list reference is reused; otherwise the
      // argument goes to copy, which rejects null. marker is not read.
      return data.copy((mask & 1) != 0 ? data.contacts : contacts);
   }

   @NotNull
   public final List<ContactData> component1() {
      return this.contacts;
   }

   @NotNull
   public final StepContactsData copy(@NotNull List<ContactData> contacts) {
      Intrinsics.checkNotNullParameter(contacts, "contacts");
      return new StepContactsData(contacts);
   }

   @NotNull
   public final List<ContactData> getContacts() {
      return this.contacts;
   }

   @NotNull
   public final StepContacts toDomainModel() {
      List<ContactData> contacts = this.contacts;
      // The list is presized to the source's size, since collectionSizeOrDefault uses 10 only for
      // non-collection iterables.
      ArrayList<ContactSocialNetwork> domainContacts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(contacts, 10));
      for (ContactData contact : contacts) {
         // Entries are converted one by one in list order, so three contacts give a StepContacts
         // of three in the same order. An empty list gives an empty one.
         domainContacts.add(contact.toDomainModel());
      }
      return new StepContacts(domainContacts);
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof StepContactsData)) {
         return false;
      }
      StepContactsData data = (StepContactsData) other;
      if (!Intrinsics.areEqual(this.contacts, data.contacts)) {
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      // The hash is the list's own hash, consistent with equals comparing only the list.
      return this.contacts.hashCode();
   }

   @Override
   @NotNull
   public String toString() {
      return "StepContactsData(contacts=" + this.contacts + ")";
   }
}
