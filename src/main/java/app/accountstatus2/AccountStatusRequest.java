/*
 * Request body carrying a single card number, serialized by Gson under the key cardNumber. It is
 * immutable, rejects a null card number, and bases equals, hashCode and toString on that one
 * value.
 */
package app.accountstatus2;

import com.google.gson.annotations.SerializedName;

import app.model.doubts.TextFormatter;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AccountStatusRequest {
    @SerializedName("cardNumber")
    @NotNull
    private final String cardNumber;

    public AccountStatusRequest(@NotNull String cardNumber) {
        Intrinsics.checkNotNullParameter(cardNumber, "cardNumber");
        this.cardNumber = cardNumber;
    }

    // A set bit in mask keeps the source's value
    public static AccountStatusRequest copyDefault(AccountStatusRequest source, String cardNumber, int mask, Object marker) {
        // With bit 1 set the passed cardNumber is discarded and the source's is reused, so
        // copyDefault(source, null, 1, null) succeeds and equals source; with bit 1 clear a null
        // argument fails in copy.
        if ((mask & 1) != 0) {
            cardNumber = source.cardNumber;
        }
        return source.copy(cardNumber);
    }

    @NotNull
    public final AccountStatusRequest copy(@NotNull String cardNumber) {
        Intrinsics.checkNotNullParameter(cardNumber, "cardNumber");
        return new AccountStatusRequest(cardNumber);
    }

    @NotNull
    public final String getCardNumber() {
        return this.cardNumber;
    }

    @NotNull
    public final String getCardNumberText() {
        // Same value as getCardNumber.
        return this.cardNumber;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountStatusRequest)) {
            return false;
        }
        return Intrinsics.areEqual(this.cardNumber, ((AccountStatusRequest) obj).cardNumber);
    }

    @Override
    public int hashCode() {
        // Equal to the card number's own hash, matching equals on that single field.
        return this.cardNumber.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        return TextFormatter.join("AccountStatusRequest(cardNumber=", this.cardNumber, ")");
    }
}
