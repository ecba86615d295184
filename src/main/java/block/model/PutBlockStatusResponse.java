package block.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PutBlockStatusResponse {
    /**
     * SerializedName ties each field to its JSON key, so renaming a field keeps the mapping, but
     * changing the key string breaks it.
     */
    @SerializedName("blockCard")
    @Nullable
    private final Boolean blockCard;
    @SerializedName("blockNFC")
    @Nullable
    private final Boolean blockNFC;
    @SerializedName("blockInternet")
    @Nullable
    private final Boolean blockInternet;

    public PutBlockStatusResponse(@Nullable Boolean bool, @Nullable Boolean bool2, @Nullable Boolean bool3) {
        this.blockCard = bool;
        this.blockNFC = bool2;
        this.blockInternet = bool3;
    }

    public static PutBlockStatusResponse copy$default(PutBlockStatusResponse putBlockStatusResponse, Boolean bool, Boolean bool2, Boolean bool3, int mask, Object marker) {
        // Bit values 1, 2 and 4 keep blockCard, blockNFC and blockInternet. For example, mask 5
        // keeps card and internet and takes the new NFC value.
        if ((mask & 1) != 0) {
            bool = putBlockStatusResponse.blockCard;
        }
        if ((mask & 2) != 0) {
            bool2 = putBlockStatusResponse.blockNFC;
        }
        if ((mask & 4) != 0) {
            bool3 = putBlockStatusResponse.blockInternet;
        }
        return putBlockStatusResponse.copy(bool, bool2, bool3);
    }

    @Nullable
    public final Boolean component1() {
        return this.blockCard;
    }

    @Nullable
    public final Boolean component2() {
        return this.blockNFC;
    }

    @Nullable
    public final Boolean component3() {
        return this.blockInternet;
    }

    @NotNull
    public final PutBlockStatusResponse copy(@Nullable Boolean bool, @Nullable Boolean bool2, @Nullable Boolean bool3) {
        return new PutBlockStatusResponse(bool, bool2, bool3);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PutBlockStatusResponse)) {
            return false;
        }
        PutBlockStatusResponse putBlockStatusResponse = (PutBlockStatusResponse) obj;
        // Two nulls count as equal, so objects with all three flags null are equal to each other.
        if (!Intrinsics.areEqual(this.blockCard, putBlockStatusResponse.blockCard)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.blockNFC, putBlockStatusResponse.blockNFC)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.blockInternet, putBlockStatusResponse.blockInternet)) {
            return false;
        }
        return true;
    }

    @Nullable
    public final Boolean getBlockCard() {
        return this.blockCard;
    }

    @Nullable
    public final Boolean getBlockInternet() {
        return this.blockInternet;
    }

    @Nullable
    public final Boolean getBlockNFC() {
        return this.blockNFC;
    }

    @Override
    public int hashCode() {
        int blockCardHash;
        int blockNFCHash;
        int blockInternetHash = 0;
        Boolean bool = this.blockCard;
        if (bool == null) {
            blockCardHash = 0;
        } else {
            blockCardHash = bool.hashCode();
        }
        int partial = blockCardHash * 31;
        Boolean bool2 = this.blockNFC;
        if (bool2 == null) {
            blockNFCHash = 0;
        } else {
            blockNFCHash = bool2.hashCode();
        }
        // The fields are folded in the order card, NFC, internet with the multiplier 31, and null
        // counts as 0. All true gives ((1231 × 31 + 1231) × 31) + 1231 = 1222383. All null gives
        // 0.
        int result = (partial + blockNFCHash) * 31;
        Boolean bool3 = this.blockInternet;
        if (bool3 != null) {
            blockInternetHash = bool3.hashCode();
        }
        return result + blockInternetHash;
    }

    @Override
    @NotNull
    public String toString() {
        Boolean blockCard2 = this.blockCard;
        Boolean blockNFC2 = this.blockNFC;
        Boolean blockInternet2 = this.blockInternet;
        // Null flags print as "null".
        return "PutBlockStatusResponse(blockCard=" + blockCard2 + ", blockNFC=" + blockNFC2 + ", blockInternet=" + blockInternet2 + ")";
    }
}
