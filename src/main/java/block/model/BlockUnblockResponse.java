package block.model;

import com.google.gson.annotations.SerializedName;

import app.cards.model.BlockStatus;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class BlockUnblockResponse {
    /**
     * Gson fills each field from the JSON key named in SerializedName, so an absent key leaves the
     * field null rather than false.
     */
    @SerializedName("isValid")
    @Nullable
    private final Boolean isValid;
    @SerializedName("blockStatus")
    @Nullable
    private final PutBlockStatusResponse blockStatus;

    public BlockUnblockResponse(@Nullable Boolean bool, @Nullable PutBlockStatusResponse putBlockStatusResponse) {
        this.isValid = bool;
        this.blockStatus = putBlockStatusResponse;
    }

    public static BlockUnblockResponse copy$default(BlockUnblockResponse blockUnblockResponse, Boolean bool, PutBlockStatusResponse putBlockStatusResponse, int mask, Object marker) {
        if ((mask & 1) != 0) {
            // Bit value 1 keeps isValid and bit value 2 keeps blockStatus. For example, mask 1
            // with a new status gives a copy with the old isValid and the new status.
            bool = blockUnblockResponse.isValid;
        }
        if ((mask & 2) != 0) {
            putBlockStatusResponse = blockUnblockResponse.blockStatus;
        }
        return blockUnblockResponse.copy(bool, putBlockStatusResponse);
    }

    @Nullable
    public final Boolean component1() {
        return this.isValid;
    }

    @Nullable
    public final PutBlockStatusResponse component2() {
        return this.blockStatus;
    }

    @NotNull
    public final BlockUnblockResponse copy(@Nullable Boolean bool, @Nullable PutBlockStatusResponse putBlockStatusResponse) {
        return new BlockUnblockResponse(bool, putBlockStatusResponse);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlockUnblockResponse)) {
            return false;
        }
        BlockUnblockResponse blockUnblockResponse = (BlockUnblockResponse) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two responses with both fields null
        // are equal.
        if (!Intrinsics.areEqual(this.isValid, blockUnblockResponse.isValid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.blockStatus, blockUnblockResponse.blockStatus)) {
            return false;
        }
        return true;
    }

    @Nullable
    public final Boolean getIsValid() {
        return this.isValid;
    }

    @Nullable
    public final PutBlockStatusResponse getBlockStatus() {
        return this.blockStatus;
    }

    @NotNull
    public final BlockStatus toDomain() {
        Boolean blockCardFlag;
        Boolean blockInternetFlag;
        Boolean blockNFCFlag;
        PutBlockStatusResponse putBlockStatusResponse = this.blockStatus;
        if (putBlockStatusResponse != null) {
            blockCardFlag = putBlockStatusResponse.getBlockCard();
        } else {
            blockCardFlag = null;
        }
        PutBlockStatusResponse putBlockStatusResponse2 = this.blockStatus;
        if (putBlockStatusResponse2 != null) {
            blockInternetFlag = putBlockStatusResponse2.getBlockInternet();
        } else {
            blockInternetFlag = null;
        }
        PutBlockStatusResponse putBlockStatusResponse3 = this.blockStatus;
        if (putBlockStatusResponse3 != null) {
            blockNFCFlag = putBlockStatusResponse3.getBlockNFC();
        } else {
            blockNFCFlag = null;
        }
        // The arguments go in the order card, NFC, internet, which differs from the order the
        // values were read above.
        return new BlockStatus(blockCardFlag, blockNFCFlag, blockInternetFlag);
    }

    @Override
    public int hashCode() {
        int isValidHash;
        Boolean bool = this.isValid;
        int blockStatusHash = 0;
        if (bool == null) {
            isValidHash = 0;
        } else {
            isValidHash = bool.hashCode();
        }
        // Each field contributes 0 when null and is combined with the multiplier 31. Both null
        // gives 0. isValid true (hash 1231) with a null status gives 1231 × 31 = 38161.
        int result = isValidHash * 31;
        PutBlockStatusResponse putBlockStatusResponse = this.blockStatus;
        if (putBlockStatusResponse != null) {
            blockStatusHash = putBlockStatusResponse.hashCode();
        }
        return result + blockStatusHash;
    }

    @Override
    @NotNull
    public String toString() {
        Boolean isValid2 = this.isValid;
        PutBlockStatusResponse blockStatus2 = this.blockStatus;
        // The nested status prints through its own toString, and null prints as "null".
        return "BlockUnblockResponse(isValid=" + isValid2 + ", blockStatus=" + blockStatus2 + ")";
    }
}
