/*
 * Holds the mail-subscription part of the account status: whether it is active and an optional
 * email. The email may be null, so neither the constructor nor copy checks it, and toModel turns a
 * missing email into an empty string for MailSubscriptionModel. Equality, hashing and toString
 * cover both fields.
 */
package app.accountstatus2;

import com.google.gson.annotations.SerializedName;

import domain.MailSubscriptionModel;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MailSubscriptionData {
    @SerializedName("active")
    private final boolean active;
    @SerializedName("email")
    @Nullable
    private final String email;

    public MailSubscriptionData(boolean active, @Nullable String email) {
        this.active = active;
        this.email = email;
    }

    // Each set bit in mask keeps the source's value for that position
    public static MailSubscriptionData copyDefault(MailSubscriptionData source, boolean active, String email, int mask, Object marker) {
        // Bit 1 keeps the source's active flag and bit 2 its email; since copy accepts null, a
        // clear bit 2 with a null argument yields a copy with no email.
        if ((mask & 1) != 0) {
            active = source.active;
        }
        if ((mask & 2) != 0) {
            email = source.email;
        }
        return source.copy(active, email);
    }

    public final boolean component1() {
        return this.active;
    }

    @Nullable
    public final String component2() {
        return this.email;
    }

    @NotNull
    public final MailSubscriptionData copy(boolean active, @Nullable String email) {
        return new MailSubscriptionData(active, email);
    }

    public final boolean isActive() {
        return this.active;
    }

    @Nullable
    public final String getEmail() {
        return this.email;
    }

    @NotNull
    public final MailSubscriptionModel toModel() {
        String emailText = this.email;
        // The model always receives a non-null email; after conversion an absent email and an
        // empty one look the same.
        if (emailText == null) {
            emailText = "";
        }
        return new MailSubscriptionModel(this.active, emailText);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MailSubscriptionData)) {
            return false;
        }
        MailSubscriptionData other = (MailSubscriptionData) obj;
        // Intrinsics.areEqual treats two null emails as equal.
        return this.active == other.active && Intrinsics.areEqual(this.email, other.email);
    }

    @Override
    public int hashCode() {
        // active contributes 31 or 0 and a null email adds 0, so active with no email hashes to 31
        // and inactive with no email to 0.
        int result = (this.active ? 1 : 0) * 31;
        String emailText = this.email;
        return result + (emailText == null ? 0 : emailText.hashCode());
    }

    @Override
    @NotNull
    public String toString() {
        return "MailSuscriptionData(active=" + this.active + ", mail=" + this.email + ")";
    }
}
