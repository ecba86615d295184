/*
 * Holds a card's header texts as Gson parsed them and turns them into an Available through
 * toModel. The amount stays text rather than a number, so its formatting is the one the reply
 * sends.
 */
package app.promotions;

import app.cards.model.Available;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The headline figure of a card in the cards response, e.g. the available credit.
 */
public final class FinancialConceptHeader {
    @SerializedName("title")
    @Nullable
    private final String title;

    @SerializedName("subtitle")
    @Nullable
    private final String subtitle;

    @SerializedName("amount")
    @Nullable
    private final String amount;

    public FinancialConceptHeader(@Nullable String title, @Nullable String subtitle, @Nullable String amount) {
        this.title = title;
        this.subtitle = subtitle;
        this.amount = amount;
    }

    /**
     * Missing texts become "".
     */
    @NotNull
    public final Available toModel() {
        // Each field falls back on its own. For example, a reply with only an amount gives an
        // Available with an empty title and subtitle.
        return new Available(this.title != null ? this.title : "", this.subtitle != null ? this.subtitle : "", this.amount != null ? this.amount : "");
    }

    @Override
    @NotNull
    public String toString() {
        return "FinancialConceptHeader(title=" + this.title + ", subtitle=" + this.subtitle + ", amount=" + this.amount + ")";
    }
}
