/*
 * Carries three nullable flags for card, NFC and online blocking, and keeps null as a state
 * separate from false through equality, hashing and text output. toUi passes the three values
 * unchanged into a BlockStatusUi. Nothing here checks for null, so callers must handle any flag
 * being absent.
 */
package app.cards.model;

import com.app.bradescard.ui.modules.home.model.BlockStatusUi;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class BlockStatus {
    /**
     * Bits of mask pick which flags come from blockStatus instead of the arguments: 1 card, 2 NFC,
     * 4 online. Mask 0 takes all three arguments, so a null argument clears that flag in the copy;
     * handler is not read.
     */
    public static /* synthetic */ BlockStatus copy$default(BlockStatus blockStatus, Boolean blockCard, Boolean blockNFC, Boolean blockOnline, int mask, Object handler) {
        if ((mask & 1) != 0) {
            blockCard = blockStatus.blockCard;
        }
        if ((mask & 2) != 0) {
            blockNFC = blockStatus.blockNFC;
        }
        if ((mask & 4) != 0) {
            blockOnline = blockStatus.blockOnline;
        }
        return blockStatus.copy(blockCard, blockNFC, blockOnline);
    }

    @Nullable
    public final Boolean getBlockCard() {
        return this.blockCard;
    }

    @Nullable
    public final Boolean getBlockNFC() {
        return this.blockNFC;
    }

    @Nullable
    public final Boolean getBlockOnline() {
        return this.blockOnline;
    }

    @NotNull
    public final BlockStatus copy(@Nullable Boolean blockCard, @Nullable Boolean blockNFC, @Nullable Boolean blockOnline) {
        return new BlockStatus(blockCard, blockNFC, blockOnline);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BlockStatus)) {
            return false;
        }
        BlockStatus blockStatus = (BlockStatus) other;
        // areEqual lets null match only null, so a flag that is null and one that is false compare
        // as different.
        if (!Intrinsics.areEqual(this.blockCard, blockStatus.blockCard) || !Intrinsics.areEqual(this.blockNFC, blockStatus.blockNFC) || !Intrinsics.areEqual(this.blockOnline, blockStatus.blockOnline)) {
            return false;
        }
        return true;
    }

    @Nullable
    public final Boolean blockCard() {
        return this.blockCard;
    }

    @Nullable
    public final Boolean blockNFC() {
        return this.blockNFC;
    }

    @Nullable
    public final Boolean blockOnline() {
        return this.blockOnline;
    }

    @Override
    public int hashCode() {
        Boolean blockCard = this.blockCard;
        int cardHash = (blockCard == null ? 0 : blockCard.hashCode()) * 31;
        Boolean blockNFC = this.blockNFC;
        int nfcHash = (cardHash + (blockNFC == null ? 0 : blockNFC.hashCode())) * 31;
        Boolean blockOnline = this.blockOnline;
        return nfcHash + (blockOnline != null ? blockOnline.hashCode() : 0);
    }

    @NotNull
    public final BlockStatusUi toUi() {
        return new BlockStatusUi(this.blockCard, this.blockNFC, this.blockOnline);
    }

    @Override
    @NotNull
    public String toString() {
        Boolean blockCard = this.blockCard;
        Boolean blockNFC = this.blockNFC;
        Boolean blockOnline = this.blockOnline;
        // String concatenation prints a null flag as "null".
        return "BlockStatus(blockCard=" + blockCard + ", blockNFC=" + blockNFC + ", blockOnline=" + blockOnline + ")";
    }

    @Nullable
    public final Boolean blockCard;

    @Nullable
    public final Boolean blockNFC;

    @Nullable
    public final Boolean blockOnline;

    public BlockStatus(@Nullable Boolean blockCard, @Nullable Boolean blockNFC, @Nullable Boolean blockOnline) {
        this.blockCard = blockCard;
        this.blockNFC = blockNFC;
        this.blockOnline = blockOnline;
    }
}
