/*
 * Holds a card's block flags as Gson parsed them, and toModel passes them unchanged to
 * BlockStatus. Nulls are kept rather than replaced, so the model can tell an absent flag from
 * false.
 */
package app.promotions;

import app.cards.model.BlockStatus;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A card's block flags in the cards response. A missing flag stays null: that block kind does not
 * apply to the card.
 */
public final class BlockStatusResponse {
    @SerializedName("blockCard")
    @Nullable
    private final Boolean blockCard;

    @SerializedName("blockNFC")
    @Nullable
    private final Boolean blockNFC;

    @SerializedName("blockInternet")
    @Nullable
    private final Boolean blockInternet;

    public BlockStatusResponse(@Nullable Boolean blockCard, @Nullable Boolean blockNFC, @Nullable Boolean blockInternet) {
        this.blockCard = blockCard;
        this.blockNFC = blockNFC;
        this.blockInternet = blockInternet;
    }

    @NotNull
    public final BlockStatus toModel() {
        // The boxed Booleans go through as they are, so null, true and false all reach
        // BlockStatus.
        return new BlockStatus(this.blockCard, this.blockNFC, this.blockInternet);
    }

    @Override
    @NotNull
    public String toString() {
        // For example, a card with only blockCard set to true prints blockNFC=null and
        // blockInternet=null.
        return "BlockStatusResponse(blockCard=" + this.blockCard + ", blockNFC=" + this.blockNFC + ", blockInternet=" + this.blockInternet + ")";
    }
}
