/*
 * Wraps one list of ContactSocialNetwork entries, checked non-null on construction and in copy.
 * The list is stored as given, and equals, hashCode and toString all delegate to it. Two wrappers
 * are therefore equal exactly when their lists are equal element by element, in order.
 */
package app.recoverpassword;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class StepContacts {
    @NotNull
    public final List<ContactSocialNetwork> contacts;

    public StepContacts(@NotNull List<ContactSocialNetwork> contacts) {
        Intrinsics.checkNotNullParameter(contacts, "contacts");
        this.contacts = contacts;
    }

    @NotNull
    public final List<ContactSocialNetwork> component1() {
        return this.contacts;
    }

    @NotNull
    public final StepContacts copy(@NotNull List<ContactSocialNetwork> contacts) {
        Intrinsics.checkNotNullParameter(contacts, "contacts");
        return new StepContacts(contacts);
    }

    // A set bit in mask keeps the source's current value for the argument.
    public static StepContacts copy$default(StepContacts source, List contacts, int mask, Object ignored) {
        // Mask 1 reuses the same list object from source, and mask 0 uses the passed list.
        if ((mask & 1) != 0) {
            contacts = source.contacts;
        }

        return source.copy(contacts);
    }

    @Override
    @NotNull
    public String toString() {
        return "StepContacts(contacts=" + this.contacts + ")";
    }

    @Override
    public int hashCode() {
        // Returns the list's hash unchanged, so the value shifts whenever the caller changes the
        // list's contents.
        return this.contacts.hashCode();
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof StepContacts)) {
            return false;
        } else {
            StepContacts that = (StepContacts)other;
            return Intrinsics.areEqual(this.contacts, that.contacts);
        }
    }

    @NotNull
    public final List<ContactSocialNetwork> getContactsValue() {
        return this.contacts;
    }
}
