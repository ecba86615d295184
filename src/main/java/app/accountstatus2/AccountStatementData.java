/*
 * Holds the account-statement section of a JSON payload: a privacy-notice text plus four
 * AccountStatusInfoData entries for the deactivated, activated, confirmation and cancelation
 * states, bound by Gson key names. Instances are immutable; copy and copyDefault build new ones,
 * and every constructor and copy argument is checked for null. toModel converts the whole tree to
 * AccountStatementModel by calling toModel on each info entry, keeping the same field order.
 * Equality, hashing and toString cover all five fields.
 */
package app.accountstatus2;

import com.google.gson.annotations.SerializedName;

import domain.AccountStatementModel;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AccountStatementData {
    /**
     * Read from the JSON key noticeOfPrivacy, not legal; getLegal and getNoticeOfPrivacy both
     * return it.
     */
    @SerializedName("noticeOfPrivacy")
    @NotNull
    private final String legal;
    @SerializedName("deactivated")
    @NotNull
    private final AccountStatusInfoData deactivated;
    @SerializedName("activated")
    @NotNull
    private final AccountStatusInfoData activated;
    @SerializedName("confirmation")
    @NotNull
    private final AccountStatusInfoData confirmation;
    @SerializedName("cancelation")
    @NotNull
    private final AccountStatusInfoData cancelation;

    /**
     * Each argument is checked for null in declaration order before any field is set, so the first
     * null one raises an exception naming that parameter and no object is built.
     */
    public AccountStatementData(@NotNull String legal, @NotNull AccountStatusInfoData deactivated, @NotNull AccountStatusInfoData activated, @NotNull AccountStatusInfoData confirmation, @NotNull AccountStatusInfoData cancelation) {
        Intrinsics.checkNotNullParameter(legal, "legal");
        Intrinsics.checkNotNullParameter(deactivated, "deactivated");
        Intrinsics.checkNotNullParameter(activated, "activated");
        Intrinsics.checkNotNullParameter(confirmation, "confirmation");
        Intrinsics.checkNotNullParameter(cancelation, "cancelation");
        this.legal = legal;
        this.deactivated = deactivated;
        this.activated = activated;
        this.confirmation = confirmation;
        this.cancelation = cancelation;
    }

    // Each set bit in mask keeps the source's value for that position
    public static AccountStatementData copyDefault(AccountStatementData source, String legal, AccountStatusInfoData deactivated, AccountStatusInfoData activated, AccountStatusInfoData confirmation, AccountStatusInfoData cancelation, int mask, Object marker) {
        // Bit values map to positions in parameter order: 1 legal, 2 deactivated, 4 activated, 8
        // confirmation, 16 cancelation. For example mask 5 keeps the source's legal and activated
        // and takes the other three from the arguments; those taken arguments then pass through
        // copy's null checks, while an argument whose bit is set is ignored and may be null.
        return source.copy((mask & 1) != 0 ? source.legal : legal, (mask & 2) != 0 ? source.deactivated : deactivated, (mask & 4) != 0 ? source.activated : activated, (mask & 8) != 0 ? source.confirmation : confirmation, (mask & 16) != 0 ? source.cancelation : cancelation);
    }

    @NotNull
    public final AccountStatementData copy(@NotNull String legal, @NotNull AccountStatusInfoData deactivated, @NotNull AccountStatusInfoData activated, @NotNull AccountStatusInfoData confirmation, @NotNull AccountStatusInfoData cancelation) {
        Intrinsics.checkNotNullParameter(legal, "legal");
        Intrinsics.checkNotNullParameter(deactivated, "deactivated");
        Intrinsics.checkNotNullParameter(activated, "activated");
        Intrinsics.checkNotNullParameter(confirmation, "confirmation");
        Intrinsics.checkNotNullParameter(cancelation, "cancelation");
        return new AccountStatementData(legal, deactivated, activated, confirmation, cancelation);
    }

    @NotNull
    public final AccountStatusInfoData getActivatedStatus() {
        return this.activated;
    }

    @NotNull
    public final String getLegal() {
        return this.legal;
    }

    @NotNull
    public final AccountStatusInfoData getDeactivated() {
        return this.deactivated;
    }

    @NotNull
    public final AccountStatusInfoData getActivated() {
        return this.activated;
    }

    @NotNull
    public final AccountStatusInfoData getConfirmation() {
        return this.confirmation;
    }

    @NotNull
    public final AccountStatusInfoData getCancelation() {
        return this.cancelation;
    }

    @NotNull
    public final AccountStatusInfoData getCancelationStatus() {
        return this.cancelation;
    }

    @NotNull
    public final AccountStatusInfoData getConfirmationStatus() {
        return this.confirmation;
    }

    @NotNull
    public final AccountStatusInfoData getDeactivatedStatus() {
        return this.deactivated;
    }

    @NotNull
    public final String getNoticeOfPrivacy() {
        return this.legal;
    }

    @NotNull
    public final AccountStatementModel toModel() {
        // Passes the text and the four converted entries positionally in field order, so
        // reordering them here changes which state lands where in the model.
        return new AccountStatementModel(this.legal, this.deactivated.toModel(), this.activated.toModel(), this.confirmation.toModel(), this.cancelation.toModel());
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountStatementData)) {
            return false;
        }
        AccountStatementData other = (AccountStatementData) obj;
        // Intrinsics.areEqual compares with equals after a null check; the chain stops at the
        // first differing field.
        return Intrinsics.areEqual(this.legal, other.legal) && Intrinsics.areEqual(this.deactivated, other.deactivated) && Intrinsics.areEqual(this.activated, other.activated) && Intrinsics.areEqual(this.confirmation, other.confirmation) && Intrinsics.areEqual(this.cancelation, other.cancelation);
    }

    @Override
    public int hashCode() {
        // A 31-multiplier fold over the five fields in declaration order, consistent with equals;
        // reordering the terms changes every hash value.
        return (((((((this.legal.hashCode() * 31) + this.deactivated.hashCode()) * 31) + this.activated.hashCode()) * 31) + this.confirmation.hashCode()) * 31) + this.cancelation.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        String legalText = this.legal;
        AccountStatusInfoData deactivatedInfo = this.deactivated;
        AccountStatusInfoData activatedInfo = this.activated;
        AccountStatusInfoData confirmationInfo = this.confirmation;
        AccountStatusInfoData cancelationInfo = this.cancelation;
        return "AccountStatementData(legal=" + legalText + ", deactivated=" + deactivatedInfo + ", activated=" + activatedInfo + ", confirmation=" + confirmationInfo + ", cancelation=" + cancelationInfo + ")";
    }
}
