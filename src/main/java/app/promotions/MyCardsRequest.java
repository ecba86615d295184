/*
 * Request body carrying a single card number that Gson writes under the key "cardNumber".
 * Equality, hashing and copy all depend on that one string.
 */
package app.promotions;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.model.doubts.TextFormatter;

public final class MyCardsRequest {

    @SerializedName("cardNumber")
    @NotNull
    private final String cardNumber;

    /**
     * Rejects null, so every instance holds a card number string.
     */
    public MyCardsRequest(@NotNull String cardNumber) {
        Intrinsics.checkNotNullParameter(cardNumber, "cardNumber");
        this.cardNumber = cardNumber;
    }

    // Bit 0 of mask selects the current value instead of the passed argument.
    public static MyCardsRequest copy$default(MyCardsRequest myCardsRequest, String cardNumber, int mask, Object unused) {
        return myCardsRequest.copy((mask & 1) != 0 ? myCardsRequest.cardNumber : cardNumber);
    }

    @NotNull
    public final String component1() {
        return this.cardNumber;
    }

    @NotNull
    public final MyCardsRequest copy(@NotNull String cardNumber) {
        Intrinsics.checkNotNullParameter(cardNumber, "cardNumber");
        return new MyCardsRequest(cardNumber);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MyCardsRequest)) {
            return false;
        }
        return Intrinsics.areEqual(this.cardNumber, ((MyCardsRequest) obj).cardNumber);
    }

    @NotNull
    public final String getCardNumber() {
        return this.cardNumber;
    }

    @Override
    public int hashCode() {
        // Uses the string's own hash, consistent with equals comparing that same string.
        return this.cardNumber.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        // Passes the label, the card number and the closing parenthesis to TextFormatter.concat.
        return TextFormatter.concat("MyCardsRequest(cardNumber=", this.cardNumber, ")");
    }
}
