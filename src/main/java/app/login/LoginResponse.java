package app.login;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import login.model.BlockedAccount;
import login.model.Login;

public final class LoginResponse {

    @SerializedName("code")
    private final int statusCode;

    @SerializedName("lockReason")
    @Nullable
    private final String lockReason;

    @SerializedName("token")
    @Nullable
    private final String token;

    @SerializedName("mobilePhone")
    @Nullable
    private final String mobilePhone;

    @SerializedName("firstName")
    @Nullable
    private final String firstName;

    @SerializedName("lastName")
    @Nullable
    private final String lastName;

    @SerializedName("acronym")
    @Nullable
    private final String acronym;

    @SerializedName("customerNumber")
    @Nullable
    private final String customerNumber;

    @SerializedName("idleWarningCountdown")
    @Nullable
    private final Long idleWarningCountdown;

    @SerializedName("idleLogoutCountdown")
    @Nullable
    private final Long idleLogoutCountdown;

    @SerializedName("modalContent")
    @Nullable
    private final BlockedAccountResponse modalContent;

    @SerializedName("description")
    @Nullable
    private final String description;

    /**
     * Takes the twelve values in the same order as component1 to component12 and copy, and stores
     * each as given with no null checks, since every reference field is nullable.
     */
    public LoginResponse(int statusCode, @Nullable String lockReason, @Nullable String token, @Nullable String mobilePhone, @Nullable String firstName, @Nullable String lastName, @Nullable String acronym, @Nullable String customerNumber, @Nullable Long idleWarningCountdown, @Nullable Long idleLogoutCountdown, @Nullable BlockedAccountResponse modalContent, @Nullable String description) {
        this.statusCode = statusCode;
        this.lockReason = lockReason;
        this.token = token;
        this.mobilePhone = mobilePhone;
        this.firstName = firstName;
        this.lastName = lastName;
        this.acronym = acronym;
        this.customerNumber = customerNumber;
        this.idleWarningCountdown = idleWarningCountdown;
        this.idleLogoutCountdown = idleLogoutCountdown;
        this.modalContent = modalContent;
        this.description = description;
    }

    /**
     * component1 to component12 return the fields in constructor order, which is what Kotlin
     * destructuring relies on; reordering fields or constructor parameters would change what each
     * destructured name receives.
     */
    public final int component1() {
        return this.statusCode;
    }

    @Nullable
    public final String component2() {
        return this.lockReason;
    }

    @Nullable
    public final String component3() {
        return this.token;
    }

    @Nullable
    public final String component4() {
        return this.mobilePhone;
    }

    @Nullable
    public final String component5() {
        return this.firstName;
    }

    @Nullable
    public final String component6() {
        return this.lastName;
    }

    @Nullable
    public final String component7() {
        return this.acronym;
    }

    @Nullable
    public final String component8() {
        return this.customerNumber;
    }

    @Nullable
    public final Long component9() {
        return this.idleWarningCountdown;
    }

    @Nullable
    public final Long component10() {
        return this.idleLogoutCountdown;
    }

    @Nullable
    public final BlockedAccountResponse component11() {
        return this.modalContent;
    }

    @Nullable
    public final String component12() {
        return this.description;
    }

    /**
     * Builds a new reply from all twelve arguments and takes nothing from this instance, so a
     * caller that wants to keep a field must pass it back or go through copy$default.
     */
    @NotNull
    public final LoginResponse copy(int statusCode, @Nullable String lockReason, @Nullable String token, @Nullable String mobilePhone, @Nullable String firstName, @Nullable String lastName, @Nullable String acronym, @Nullable String customerNumber, @Nullable Long idleWarningCountdown, @Nullable Long idleLogoutCountdown, @Nullable BlockedAccountResponse modalContent, @Nullable String description) {
        return new LoginResponse(statusCode, lockReason, token, mobilePhone, firstName, lastName, acronym, customerNumber, idleWarningCountdown, idleLogoutCountdown, modalContent, description);
    }

    /**
     * Each set bit of mask replaces the matching argument with the value from loginResponse: 1 is
     * statusCode, 2 lockReason, doubling up to 2048 for description. For example mask 4094, every
     * bit but 1, keeps all fields of loginResponse except statusCode, which comes from the
     * argument.
     */
    public static LoginResponse copy$default(LoginResponse loginResponse, int statusCode, String lockReason, String token, String mobilePhone, String firstName, String lastName, String acronym, String customerNumber, Long idleWarningCountdown, Long idleLogoutCountdown, BlockedAccountResponse modalContent, String description, int mask, Object obj) {
        if ((mask & 1) != 0) {
            statusCode = loginResponse.statusCode;
        }
        if ((mask & 2) != 0) {
            lockReason = loginResponse.lockReason;
        }
        if ((mask & 4) != 0) {
            token = loginResponse.token;
        }
        if ((mask & 8) != 0) {
            mobilePhone = loginResponse.mobilePhone;
        }
        if ((mask & 16) != 0) {
            firstName = loginResponse.firstName;
        }
        if ((mask & 32) != 0) {
            lastName = loginResponse.lastName;
        }
        if ((mask & 64) != 0) {
            acronym = loginResponse.acronym;
        }
        if ((mask & 128) != 0) {
            customerNumber = loginResponse.customerNumber;
        }
        if ((mask & 256) != 0) {
            idleWarningCountdown = loginResponse.idleWarningCountdown;
        }
        if ((mask & 512) != 0) {
            idleLogoutCountdown = loginResponse.idleLogoutCountdown;
        }
        if ((mask & 1024) != 0) {
            modalContent = loginResponse.modalContent;
        }
        if ((mask & 2048) != 0) {
            description = loginResponse.description;
        }
        return loginResponse.copy(statusCode, lockReason, token, mobilePhone, firstName, lastName, acronym, customerNumber, idleWarningCountdown, idleLogoutCountdown, modalContent, description);
    }

    /**
     * Maps the reply to Login so that no argument passed to Login is null: for example a reply
     * with token null and idleLogoutCountdown 900 gives token "" and idleLogoutCountdown 900.
     */
    @NotNull
    public final Login toDomain() {
        BlockedAccount blockedAccount;
        int statusCode = getStatusCodeValue();
        String lockReason = getLockReasonValue();
        // This one empty string is the fallback for every missing text field, down to description
        // in the final call.
        String empty = "";
        if (lockReason == null) {
            lockReason = empty;
        }
        String token = getTokenValue();
        if (token == null) {
            token = empty;
        }
        String mobilePhone = getMobilePhoneValue();
        if (mobilePhone == null) {
            mobilePhone = empty;
        }
        String firstName = getFirstNameValue();
        if (firstName == null) {
            firstName = empty;
        }
        String lastName = getLastNameValue();
        if (lastName == null) {
            lastName = empty;
        }
        String acronym = getAcronymValue();
        if (acronym == null) {
            acronym = empty;
        }
        String customerNumber = getCustomerNumberValue();
        if (customerNumber == null) {
            customerNumber = empty;
        }
        // Null becomes 0, so Login cannot tell an absent countdown from an explicit zero; a value
        // of 300 passes through as 300.
        long idleWarningCountdown = getIdleWarningCountdownValue() != null ? (long) getIdleWarningCountdownValue().longValue() : 0;
        long idleLogoutCountdown = getIdleLogoutCountdownValue() != null ? (long) getIdleLogoutCountdownValue().longValue() : 0;
        // Without modal content, an empty blocked account with the default icon is used.
        BlockedAccountResponse modalContent = getBlockedAccount();
        if (modalContent == null || (blockedAccount = modalContent.toDomain()) == null) {
            blockedAccount = new BlockedAccount(empty, empty, CollectionsKt.emptyList());
        }
        String description = getDescriptionValue();
        // Arguments follow Login's constructor order, which mirrors this class's field order;
        // description is defaulted inline here rather than in its own step.
        return new Login(statusCode, lockReason, token, mobilePhone, firstName, lastName, acronym, customerNumber, idleWarningCountdown, idleLogoutCountdown, blockedAccount, description == null ? empty : description);
    }

    public final int getStatusCodeValue() {
        return this.statusCode;
    }

    @Nullable
    public final String getLockReasonValue() {
        return this.lockReason;
    }

    @Nullable
    public final String getTokenValue() {
        return this.token;
    }

    @Nullable
    public final String getFirstNameValue() {
        return this.firstName;
    }

    @Nullable
    public final String getLastNameValue() {
        return this.lastName;
    }

    @Nullable
    public final String getAcronymValue() {
        return this.acronym;
    }

    @Nullable
    public final String getCustomerNumberValue() {
        return this.customerNumber;
    }

    @Nullable
    public final Long getIdleWarningCountdownValue() {
        return this.idleWarningCountdown;
    }

    @Nullable
    public final Long getIdleLogoutCountdownValue() {
        return this.idleLogoutCountdown;
    }

    /**
     * Returns the raw modalContent, not a converted BlockedAccount, despite its name.
     */
    @Nullable
    public final BlockedAccountResponse getBlockedAccount() {
        return this.modalContent;
    }

    @Nullable
    public final String getDescriptionValue() {
        return this.description;
    }

    @Override
    @NotNull
    public String toString() {
        // Some labels differ from the field names: firstName prints as userName, lastName as
        // surName, acronym as initials, the two countdowns as timerSessionExpiredWarning and
        // timerSessionExpiredLogout, and modalContent as blockedAccount.
        return "LoginResponse(code=" + this.statusCode + ", lockReason=" + this.lockReason + ", token=" + this.token + ", mobilePhone=" + this.mobilePhone + ", userName=" + this.firstName + ", surName=" + this.lastName + ", initials=" + this.acronym + ", customerNumber=" + this.customerNumber + ", timerSessionExpiredWarning=" + this.idleWarningCountdown + ", timerSessionExpiredLogout=" + this.idleLogoutCountdown + ", blockedAccount=" + this.modalContent + ", description=" + this.description + ")";
    }

    @Nullable
    public final String getMobilePhoneValue() {
        return this.mobilePhone;
    }

    /**
     * Folds the fields in declaration order with the multiply-by-31 scheme, counting a null as 0
     * and letting int overflow wrap. For example statusCode 2 with every other field null gives 2
     * times 31 to the eleventh power, wrapped to 32 bits.
     */
    @Override
    public int hashCode() {
        int it = Integer.hashCode(this.statusCode) * 31;
        String lockReason = this.lockReason;
        // i ends up holding description's hash, and stays 0 when description is null.
        int i = 0;
        int result = (it + (lockReason == null ? 0 : lockReason.hashCode())) * 31;
        String token = this.token;
        int result2 = (result + (token == null ? 0 : token.hashCode())) * 31;
        String mobilePhone = this.mobilePhone;
        int result3 = (result2 + (mobilePhone == null ? 0 : mobilePhone.hashCode())) * 31;
        String firstName = this.firstName;
        int result4 = (result3 + (firstName == null ? 0 : firstName.hashCode())) * 31;
        String lastName = this.lastName;
        int result5 = (result4 + (lastName == null ? 0 : lastName.hashCode())) * 31;
        String acronym = this.acronym;
        int result6 = (result5 + (acronym == null ? 0 : acronym.hashCode())) * 31;
        String customerNumber = this.customerNumber;
        int result7 = (result6 + (customerNumber == null ? 0 : customerNumber.hashCode())) * 31;
        Long idleWarningCountdown = this.idleWarningCountdown;
        int result8 = (result7 + (idleWarningCountdown == null ? 0 : idleWarningCountdown.hashCode())) * 31;
        Long idleLogoutCountdown = this.idleLogoutCountdown;
        int result9 = (result8 + (idleLogoutCountdown == null ? 0 : idleLogoutCountdown.hashCode())) * 31;
        BlockedAccountResponse modalContent = this.modalContent;
        int result10 = (result9 + (modalContent == null ? 0 : modalContent.hashCode())) * 31;
        String description = this.description;
        if (description != null) {
            i = description.hashCode();
        }
        return result10 + i;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginResponse)) {
            return false;
        }
        LoginResponse loginResponse = (LoginResponse) other;
        // statusCode is compared as an int; every other field goes through Intrinsics.areEqual,
        // which treats two nulls as equal and otherwise calls equals, so the modalContent result
        // depends on BlockedAccountResponse's own equals.
        return this.statusCode == loginResponse.statusCode && Intrinsics.areEqual((Object) this.lockReason, (Object) loginResponse.lockReason) && Intrinsics.areEqual((Object) this.token, (Object) loginResponse.token) && Intrinsics.areEqual((Object) this.mobilePhone, (Object) loginResponse.mobilePhone) && Intrinsics.areEqual((Object) this.firstName, (Object) loginResponse.firstName) && Intrinsics.areEqual((Object) this.lastName, (Object) loginResponse.lastName) && Intrinsics.areEqual((Object) this.acronym, (Object) loginResponse.acronym) && Intrinsics.areEqual((Object) this.customerNumber, (Object) loginResponse.customerNumber) && Intrinsics.areEqual((Object) this.idleWarningCountdown, (Object) loginResponse.idleWarningCountdown) && Intrinsics.areEqual((Object) this.idleLogoutCountdown, (Object) loginResponse.idleLogoutCountdown) && Intrinsics.areEqual((Object) this.modalContent, (Object) loginResponse.modalContent) && Intrinsics.areEqual((Object) this.description, (Object) loginResponse.description);
    }
}
