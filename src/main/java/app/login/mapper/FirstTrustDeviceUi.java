/*
 * Immutable value holder for a single nullable card number, with value-based equality, hashing, a
 * readable toString and copy helpers that build a new instance instead of changing this one.
 */
package app.login.mapper;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FirstTrustDeviceUi {

    @Nullable
    public final String cardNumber;

    public FirstTrustDeviceUi(@Nullable String cardNumber) {
        this.cardNumber = cardNumber;
    }

    /**
     * Bit 1 of mask keeps the current card number and ignores str; obj is unused. Example: mask 1
     * yields a copy equal to the original, while mask 0 uses str.
     */
    public static FirstTrustDeviceUi copy$default(FirstTrustDeviceUi firstTrustDeviceUi, String str, int mask, Object obj) {
        if ((mask & 1) != 0) {
            str = firstTrustDeviceUi.cardNumber;
        }
        return firstTrustDeviceUi.copy(str);
    }

    @Nullable
    public final String getCardNumber() {
        return this.cardNumber;
    }

    @NotNull
    public final FirstTrustDeviceUi copy(@Nullable String cardNumber) {
        return new FirstTrustDeviceUi(cardNumber);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FirstTrustDeviceUi)) {
            return false;
        }
        FirstTrustDeviceUi firstTrustDeviceUi = (FirstTrustDeviceUi) other;
        // The comparison is null-safe, so two instances whose card numbers are both null are
        // equal.
        return Intrinsics.areEqual(this.cardNumber, firstTrustDeviceUi.cardNumber);
    }

    @Override
    public int hashCode() {
        String str = this.cardNumber;
        // A null card number hashes to 0, which keeps hashCode consistent with equals for null
        // values.
        int i = 0;
        if (str != null) {
            i = str.hashCode();
        }
        return i;
    }

    @Override
    @NotNull
    public String toString() {
        return "FirstTrustDeviceUi(cardNumber=" + this.cardNumber + ')';
    }

    @Nullable
    public final String component1() {
        // Positional accessor for the single constructor value; it returns the same value as
        // getCardNumber.
        return this.cardNumber;
    }
}
