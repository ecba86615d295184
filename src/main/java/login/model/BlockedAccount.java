/*
 * Holds a blocked-account notice as an immutable value: a title, a description and a list of
 * contact types. The constructor and copy both reject null arguments, so every instance built
 * through them has non-null fields. copy$default fills in any field the caller left out from an
 * existing instance, then builds the result through copy. Equality, hashing and the text form all
 * cover the same three fields.
 */
package login.model;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import hashing.HashUtil;

import app.recoverpassword.ContactType;

import app.model.doubts.TextFormatter;

import strings.ConcatHelper;

public final class BlockedAccount {

    @NotNull
    public final String title;

    @NotNull
    public final String description;

    /**
     * The list is stored exactly as passed in, so an instance stays unchanged only as long as the
     * caller's list does; getContacts and getContactList both return this same reference.
     */
    @NotNull
    public final List<ContactType> contacts;

    public BlockedAccount(@NotNull String title, @NotNull String description, @NotNull List<ContactType> contacts) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(contacts, "contacts");
        this.title = title;
        this.description = description;
        this.contacts = contacts;
    }

    /**
     * Each set bit in i means "keep this instance's value": 1 is title, 2 is description and 4 is
     * contacts. For example, mask 5 keeps title and contacts and takes description from str2,
     * while mask 0 uses all three arguments.
     */
    public static BlockedAccount copy$default(BlockedAccount blockedAccount, String str, String str2, List list, int i, Object obj) {
        if ((i & 1) != 0) {
            str = blockedAccount.title;
        }
        if ((i & 2) != 0) {
            str2 = blockedAccount.description;
        }
        String str3 = str2;
        if ((i & 4) != 0) {
            list = blockedAccount.contacts;
        }
        // Going through copy means the kept and the passed values both pass its null checks.
        return blockedAccount.copy(str, str3, list);
    }

    @NotNull
    public final String getTitle() {
        return this.title;
    }

    @NotNull
    public final String getDescription() {
        return this.description;
    }

    @NotNull
    public final List<ContactType> getContacts() {
        return this.contacts;
    }

    @NotNull
    public final BlockedAccount copy(@NotNull String title, @NotNull String description, @NotNull List<ContactType> contacts) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(contacts, "contacts");
        return new BlockedAccount(title, description, contacts);
    }

    @NotNull
    public final List<ContactType> getContactList() {
        return this.contacts;
    }

    @NotNull
    public final String getDescriptionText() {
        return this.description;
    }

    @NotNull
    public final String getTitleText() {
        return this.title;
    }

    @Override
    public int hashCode() {
        // Adds the contacts hash to a value that HashUtil.combine derives from description and
        // from title's hash times 31. It reads the same three fields that equals compares, so
        // equal instances hash equally.
        return this.contacts.hashCode() + HashUtil.combine(this.description, this.title.hashCode() * 31, 31);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlockedAccount)) {
            return false;
        }
        BlockedAccount blockedAccount = (BlockedAccount) obj;
        // Compares title, description and contacts in that order and stops at the first mismatch.
        // The list comparison follows List.equals, so lists match when they hold equal elements in
        // the same order.
        return Intrinsics.areEqual(this.title, blockedAccount.title) && Intrinsics.areEqual(this.description, blockedAccount.description) && Intrinsics.areEqual(this.contacts, blockedAccount.contacts);
    }

    @Override
    @NotNull
    public String toString() {
        StringBuilder a = ConcatHelper.concat("BlockedAccount(title=", this.title, ", description=", this.description, ", contacts=");
        return TextFormatter.finish(a, this.contacts, ")");
    }
}
