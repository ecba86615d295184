/*
 * Holds the result of a login call as an immutable value: a numeric code, a lock reason, a token,
 * a phone number, names, an acronym, a customer number, two long session timers, a nested
 * BlockedAccount and a description. Construction and copy both reject null for every reference
 * field, so no getter returns null for an instance made through them. Every field has two getters,
 * a plain one and one with a Value suffix, and both return the same data. Equality, hashing and
 * the text form cover all twelve fields, and the nested BlockedAccount is compared and hashed
 * through its own methods.
 */
package login.model;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import hashing.HashUtil;

import builders.BuilderAppendHelper;

public final class Login {

    /**
     * A plain int with no range check, so any value, including a negative one, is accepted.
     */
    public final int code;

    @NotNull
    public final String lockReason;

    @NotNull
    public final String token;

    @NotNull
    public final String mobilePhone;

    @NotNull
    public final String userName;

    @NotNull
    public final String surName;

    @NotNull
    public final String acronym;

    @NotNull
    public final String customerNumber;
    /**
     * Two independent longs. Nothing here checks that the warning comes before the logout or that
     * either one is positive, and their unit is not fixed in this class.
     */
    public final long timerSessionExpiredWarning;
    public final long timerSessionExpiredLogout;

    /**
     * Required and non-null. It is compared through BlockedAccount.equals, so two logins with
     * equal but separate BlockedAccount objects still match.
     */
    @NotNull
    public final BlockedAccount blockedAccount;

    @NotNull
    public final String description;

    /**
     * The null checks run first and in parameter order, so the exception names the first null
     * reference argument and no field is assigned.
     */
    public Login(int code, @NotNull String lockReason, @NotNull String token, @NotNull String mobilePhone, @NotNull String userName, @NotNull String surName, @NotNull String acronym, @NotNull String customerNumber, long timerSessionExpiredWarning, long timerSessionExpiredLogout, @NotNull BlockedAccount blockedAccount, @NotNull String description) {
        Intrinsics.checkNotNullParameter(lockReason, "lockReason");
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(mobilePhone, "mobilePhone");
        Intrinsics.checkNotNullParameter(userName, "userName");
        Intrinsics.checkNotNullParameter(surName, "surName");
        Intrinsics.checkNotNullParameter(acronym, "acronym");
        Intrinsics.checkNotNullParameter(customerNumber, "customerNumber");
        Intrinsics.checkNotNullParameter(blockedAccount, "blockedAccount");
        Intrinsics.checkNotNullParameter(description, "description");
        this.code = code;
        this.lockReason = lockReason;
        this.token = token;
        this.mobilePhone = mobilePhone;
        this.userName = userName;
        this.surName = surName;
        this.acronym = acronym;
        this.customerNumber = customerNumber;
        this.timerSessionExpiredWarning = timerSessionExpiredWarning;
        this.timerSessionExpiredLogout = timerSessionExpiredLogout;
        this.blockedAccount = blockedAccount;
        this.description = description;
    }

    /**
     * Bits map to fields in declaration order: 1 is code, 2 lockReason, 4 token, 8 mobilePhone, 16
     * userName, 32 surName, 64 acronym, 128 customerNumber, 256 the warning timer, 512 the logout
     * timer, 1024 blockedAccount and 2048 description. For example, to replace only the token,
     * pass mask 4095 - 4 = 4091; every other field then comes from login.
     */
    public static Login copy$default(Login login, int i, String str, String str2, String str3, String str4, String str5, String str6, String str7, long j, long j2, BlockedAccount blockedAccount, String str8, int i2, Object obj) {
        int i3 = (i2 & 1) != 0 ? login.code : i;
        String str9 = (i2 & 2) != 0 ? login.lockReason : str;
        String str10 = (i2 & 4) != 0 ? login.token : str2;
        String str11 = (i2 & 8) != 0 ? login.mobilePhone : str3;
        String str12 = (i2 & 16) != 0 ? login.userName : str4;
        String str13 = (i2 & 32) != 0 ? login.surName : str5;
        String str14 = (i2 & 64) != 0 ? login.acronym : str6;
        String str15 = (i2 & 128) != 0 ? login.customerNumber : str7;
        long j3 = (i2 & 256) != 0 ? login.timerSessionExpiredWarning : j;
        long j4 = (i2 & 512) != 0 ? login.timerSessionExpiredLogout : j2;
        BlockedAccount blockedAccount2 = (i2 & 1024) != 0 ? login.blockedAccount : blockedAccount;
        // The merged values go through copy, so a null passed for a field whose bit is clear is
        // still rejected.
        return login.copy(i3, str9, str10, str11, str12, str13, str14, str15, j3, j4, blockedAccount2, (i2 & 2048) != 0 ? login.description : str8);
    }

    public final int getCode() {
        return this.code;
    }

    public final long getTimerSessionExpiredLogout() {
        return this.timerSessionExpiredLogout;
    }

    @NotNull
    public final BlockedAccount getBlockedAccount() {
        return this.blockedAccount;
    }

    @NotNull
    public final String getDescription() {
        return this.description;
    }

    @NotNull
    public final String getLockReason() {
        return this.lockReason;
    }

    @NotNull
    public final String getToken() {
        return this.token;
    }

    @NotNull
    public final String getMobilePhone() {
        return this.mobilePhone;
    }

    @NotNull
    public final String getUserName() {
        return this.userName;
    }

    @NotNull
    public final String getSurName() {
        return this.surName;
    }

    @NotNull
    public final String getAcronym() {
        return this.acronym;
    }

    @NotNull
    public final String getCustomerNumber() {
        return this.customerNumber;
    }

    public final long getTimerSessionExpiredWarning() {
        return this.timerSessionExpiredWarning;
    }

    /**
     * Repeats the constructor's null checks, so a null is reported against copy's own parameter
     * names before the constructor runs.
     */
    @NotNull
    public final Login copy(int code, @NotNull String lockReason, @NotNull String token, @NotNull String mobilePhone, @NotNull String userName, @NotNull String surName, @NotNull String acronym, @NotNull String customerNumber, long timerSessionExpiredWarning, long timerSessionExpiredLogout, @NotNull BlockedAccount blockedAccount, @NotNull String description) {
        Intrinsics.checkNotNullParameter(lockReason, "lockReason");
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(mobilePhone, "mobilePhone");
        Intrinsics.checkNotNullParameter(userName, "userName");
        Intrinsics.checkNotNullParameter(surName, "surName");
        Intrinsics.checkNotNullParameter(acronym, "acronym");
        Intrinsics.checkNotNullParameter(customerNumber, "customerNumber");
        Intrinsics.checkNotNullParameter(blockedAccount, "blockedAccount");
        Intrinsics.checkNotNullParameter(description, "description");
        return new Login(code, lockReason, token, mobilePhone, userName, surName, acronym, customerNumber, timerSessionExpiredWarning, timerSessionExpiredLogout, blockedAccount, description);
    }

    @NotNull
    public final String getAcronymValue() {
        return this.acronym;
    }

    @NotNull
    public final BlockedAccount getBlockedAccountValue() {
        return this.blockedAccount;
    }

    public final int getCodeValue() {
        return this.code;
    }

    @NotNull
    public final String getCustomerNumberValue() {
        return this.customerNumber;
    }

    @NotNull
    public final String getDescriptionValue() {
        return this.description;
    }

    @NotNull
    public final String getLockReasonValue() {
        return this.lockReason;
    }

    @NotNull
    public final String getMobilePhoneValue() {
        return this.mobilePhone;
    }

    @NotNull
    public final String getSurNameValue() {
        return this.surName;
    }

    public final long getTimerSessionExpiredLogoutValue() {
        return this.timerSessionExpiredLogout;
    }

    public final long getTimerSessionExpiredWarningValue() {
        return this.timerSessionExpiredWarning;
    }

    @NotNull
    public final String getTokenValue() {
        return this.token;
    }

    @NotNull
    public final String getUserNameValue() {
        return this.userName;
    }

    @Override
    public int hashCode() {
        // Builds the hash from the inside out. Code's hash times 31 seeds nested HashUtil.combine
        // calls over lockReason, token, mobilePhone, userName, surName, acronym and
        // customerNumber, in that order. Then the warning timer, the logout timer, blockedAccount
        // and description each join through a step that adds a hash and multiplies by 31.
        // Long.hashCode XORs the high and low 32 bits, so a timer of 30000 contributes 30000.
        // Reordering the fields changes every hash value.
        return this.description.hashCode() + ((this.blockedAccount.hashCode() + ((Long.hashCode(this.timerSessionExpiredLogout) + ((Long.hashCode(this.timerSessionExpiredWarning) + HashUtil.combine(this.customerNumber, HashUtil.combine(this.acronym, HashUtil.combine(this.surName, HashUtil.combine(this.userName, HashUtil.combine(this.mobilePhone, HashUtil.combine(this.token, HashUtil.combine(this.lockReason, Integer.hashCode(this.code) * 31, 31), 31), 31), 31), 31), 31), 31)) * 31)) * 31)) * 31);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Login)) {
            return false;
        }
        Login login = (Login) obj;
        // Primitive fields are compared with == and references with null-tolerant equality. The
        // check starts with code and stops at the first mismatch.
        return this.code == login.code && Intrinsics.areEqual(this.lockReason, login.lockReason) && Intrinsics.areEqual(this.token, login.token) && Intrinsics.areEqual(this.mobilePhone, login.mobilePhone) && Intrinsics.areEqual(this.userName, login.userName) && Intrinsics.areEqual(this.surName, login.surName) && Intrinsics.areEqual(this.acronym, login.acronym) && Intrinsics.areEqual(this.customerNumber, login.customerNumber) && this.timerSessionExpiredWarning == login.timerSessionExpiredWarning && this.timerSessionExpiredLogout == login.timerSessionExpiredLogout && Intrinsics.areEqual(this.blockedAccount, login.blockedAccount) && Intrinsics.areEqual(this.description, login.description);
    }

    @Override
    @NotNull
    public String toString() {
        int i = this.code;
        String str = this.lockReason;
        String str2 = this.token;
        String str3 = this.mobilePhone;
        String str4 = this.userName;
        String str5 = this.surName;
        String str6 = this.acronym;
        String str7 = this.customerNumber;
        long j = this.timerSessionExpiredWarning;
        long j2 = this.timerSessionExpiredLogout;
        BlockedAccount blockedAccount = this.blockedAccount;
        String str8 = this.description;
        StringBuilder sb = new StringBuilder();
        sb.append("Login(code=");
        sb.append(i);
        sb.append(", lockReason=");
        sb.append(str);
        sb.append(", token=");
        // Each call passes value, label, value, label, so the text lines up as field=value only if
        // appendAll appends its arguments in the order given.
        BuilderAppendHelper.appendAll(sb, str2, ", mobilePhone=", str3, ", userName=");
        BuilderAppendHelper.appendAll(sb, str4, ", surName=", str5, ", acronym=");
        BuilderAppendHelper.appendAll(sb, str6, ", customerNumber=", str7, ", timerSessionExpiredWarning=");
        sb.append(j);
        sb.append(", timerSessionExpiredLogout=");
        sb.append(j2);
        sb.append(", blockedAccount=");
        sb.append(blockedAccount);
        sb.append(", description=");
        sb.append(str8);
        sb.append(")");
        return sb.toString();
    }
}
