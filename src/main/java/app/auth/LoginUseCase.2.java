/*
 * Sends a login request and turns the response into a flat value object for callers. execute
 * checks the Input and passes its six fields to fetchNearby on the injected DataApi. It then gives
 * the shared Mapper.INSTANCE to R0 on the r0_2 that comes back. Mapper casts what it receives to
 * Login and copies twelve Login fields into an Output, filling initials from acronym. Input and
 * Output are immutable value classes with positional componentN accessors, getters, copy, a
 * mask-driven copyDefault, and field-by-field equals and hashCode that must stay in step with each
 * other.
 */
package app.auth;

import domain.UseCase;
import go.r0_2;
import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;
import login.model.BlockedAccount;
import login.model.Login;
import org.jetbrains.annotations.NotNull;
import api.DataApi;
import threading.Executor;

/**
 * The type arguments fix the request and result types the UseCase base works with. The Executor
 * goes only to the base constructor, and execute supplies the per-call work.
 */
public final class LoginUseCase extends UseCase<LoginUseCase.Input, LoginUseCase.Output> {
    /**
     * Set once in the constructor and read on every execute call, so the same DataApi serves all
     * requests made through this instance.
     */
    public final DataApi loginRepository;

    @Inject
    public LoginUseCase(@NotNull Executor executor, @NotNull DataApi loginRepository) {
        // Java requires the super call to come first, so the base constructor receives the
        // executor before the null checks below run.
        super(executor);
        Intrinsics.checkNotNullParameter(executor, "executor");
        Intrinsics.checkNotNullParameter(loginRepository, "loginRepository");
        this.loginRepository = loginRepository;
    }

    @Override
    @NotNull
    public r0_2<Output> execute(@NotNull Input input) {
        Intrinsics.checkNotNullParameter(input, "input");
        // The argument order must match fetchNearby: card number, password, latitude, longitude,
        // biometric flag, device id. Swapping the two doubles, or two of the strings, would still
        // compile because the types match, so check this order whenever either signature changes.
        r0_2<Login> loginObservable = loginRepository.fetchNearby(
                input.cardNumber, input.password, input.latitude, input.longitude,
                input.isBiometric, input.deviceId);
        // Mapper holds no instance state, so one shared INSTANCE serves every call instead of a
        // new mapper per request.
        return loginObservable.R0(Mapper.INSTANCE);
    }

    /**
     * Immutable request value. The three strings are null-checked in the constructor and again in
     * copy. The doubles and the boolean take any value, including NaN or out-of-range coordinates,
     * because nothing here limits them.
     */
    public static final class Input {
        @NotNull public final String cardNumber;
        @NotNull public final String password;
        public final double latitude;
        public final double longitude;
        public final boolean isBiometric;
        @NotNull public final String deviceId;

        public Input(
            @NotNull String cardNumber,
            @NotNull String password,
            double latitude,
            double longitude,
            boolean isBiometric,
            @NotNull String deviceId)
        {
            Intrinsics.checkNotNullParameter(cardNumber, "cardNumber");
            Intrinsics.checkNotNullParameter(password, "password");
            Intrinsics.checkNotNullParameter(deviceId, "deviceId");
            this.cardNumber = cardNumber;
            this.password = password;
            this.latitude = latitude;
            this.longitude = longitude;
            this.isBiometric = isBiometric;
            this.deviceId = deviceId;
        }

        /**
         * Each set bit in mask means "keep input's value" for one parameter: bit 1 is cardNumber,
         * 2 password, 4 latitude, 8 longitude, 16 isBiometric and 32 deviceId. Cleared bits use
         * the passed argument. For example, mask 5 (1 + 4) keeps cardNumber and latitude and takes
         * the other four from the arguments. The result goes through copy, so a null string that
         * its mask bit does not replace is rejected there.
         */
        public static Input copyDefault(Input input, String cardNumber, String password, double latitude, double longitude, boolean isBiometric, String deviceId, int mask, Object ignored) {
            if ((mask & 1) != 0) cardNumber = input.cardNumber;
            if ((mask & 2) != 0) password = input.password;
            if ((mask & 4) != 0) latitude = input.latitude;
            if ((mask & 8) != 0) longitude = input.longitude;
            if ((mask & 16) != 0) isBiometric = input.isBiometric;
            if ((mask & 32) != 0) deviceId = input.deviceId;
            return input.copy(cardNumber, password, latitude, longitude, isBiometric, deviceId);
        }

        /**
         * componentN returns the fields in constructor order, so positional unpacking gets them in
         * that order. Reordering fields or constructor parameters changes which value each
         * position yields.
         */
        @NotNull public final String component1() { return cardNumber; }
        @NotNull public final String component2() { return password; }
        public final double component3() { return latitude; }
        public final double component4() { return longitude; }
        public final boolean component5() { return isBiometric; }
        @NotNull public final String component6() { return deviceId; }

        /**
         * The getters return the same final fields as componentN. Neither set copies or checks
         * anything.
         */
        @NotNull public final String getCardNumber() { return cardNumber; }
        @NotNull public final String getPassword() { return password; }
        public final double getLatitude() { return latitude; }
        public final double getLongitude() { return longitude; }
        public final boolean isBiometric() { return isBiometric; }
        @NotNull public final String getDeviceId() { return deviceId; }

        /**
         * Builds a new Input rather than changing this one. It repeats the constructor's null
         * checks on the three strings.
         */
        @NotNull
        public final Input copy(
            @NotNull String cardNumber,
            @NotNull String password,
            double latitude,
            double longitude,
            boolean isBiometric,
            @NotNull String deviceId)
        {
            Intrinsics.checkNotNullParameter(cardNumber, "cardNumber");
            Intrinsics.checkNotNullParameter(password, "password");
            Intrinsics.checkNotNullParameter(deviceId, "deviceId");
            return new Input(cardNumber, password, latitude, longitude, isBiometric, deviceId);
        }

        public String toString() {
            return "Input(cardNumber=" + cardNumber
                    + ", password=" + password + ", latitude=" + latitude + ", longitude=" + longitude + ", isBiometric=" + isBiometric + ", deviceId=" + deviceId +

                    ")";
        }

        /**
         * Folds the fields in constructor order with multiplier 31 and wraps silently on int
         * overflow. At the boolean step, a running value of 10 becomes 10 * 31 + 1 = 311 when
         * isBiometric is true, and 310 when it is false.
         */
        public int hashCode() {
            int result = cardNumber.hashCode();
            result = result * 31 + password.hashCode();
            // Double.hashCode works from the double's bit pattern. That agrees with the
            // Double.compare checks in equals, so equal objects always hash alike.
            result = result * 31 + Double.hashCode(latitude);
            result = result * 31 + Double.hashCode(longitude);
            result = result * 31 + (isBiometric ? 1 : 0);
            result = result * 31 + deviceId.hashCode();
            return result;
        }

        /**
         * Compares every field that hashCode uses, which keeps equal Inputs hashing alike. A new
         * field must be added to the constructor, equals, hashCode, toString, copy, copyDefault
         * and the accessors together.
         */
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Input)) return false;
            Input that = (Input) other;
            if (!Intrinsics.areEqual(this.cardNumber, that.cardNumber)) return false;
            if (!Intrinsics.areEqual(this.password, that.password)) return false;
            // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0. With ==,
            // NaN would never equal itself, and 0.0 would equal -0.0 while their hashes differ.
            if (Double.compare(this.latitude, that.latitude) != 0) return false;
            if (Double.compare(this.longitude, that.longitude) != 0) return false;
            if (this.isBiometric != that.isBiometric) return false;
            if (!Intrinsics.areEqual(this.deviceId, that.deviceId)) return false;

            return true;
        }
    }

    /**
     * Flattened login result. Nine reference fields are null-checked, while code and the two timer
     * longs are primitives and cannot be null.
     */
    public static final class Output {
        public final int code;
        @NotNull public final String lockReason;
        @NotNull public final String token;
        @NotNull public final String mobilePhone;
        @NotNull public final String userName;
        @NotNull public final String surName;
        /**
         * Mapper fills this from Login.acronym, not from a Login field with the same name.
         */
        @NotNull public final String initials;
        @NotNull public final String customerNumber;
        public final long timerSessionExpiredWarning;
        public final long timerSessionExpiredLogout;
        @NotNull public final BlockedAccount blockedAccount;
        @NotNull public final String description;

        /**
         * Takes the fields in the same order as componentN, copy and Mapper.map. Those call sites
         * pass values by position, so reordering parameters here changes what lands in each field.
         */
        public Output(int code,
             @NotNull String lockReason,
             @NotNull String token,
             @NotNull String mobilePhone,
             @NotNull String userName,
             @NotNull String surName,
             @NotNull String initials,
             @NotNull String customerNumber,
             long timerSessionExpiredWarning,
             long timerSessionExpiredLogout,
             @NotNull BlockedAccount blockedAccount,
             @NotNull String description)
        {
            Intrinsics.checkNotNullParameter(lockReason, "lockReason");
            Intrinsics.checkNotNullParameter(token, "token");
            Intrinsics.checkNotNullParameter(mobilePhone, "mobilePhone");
            Intrinsics.checkNotNullParameter(userName, "userName");
            Intrinsics.checkNotNullParameter(surName, "surName");
            Intrinsics.checkNotNullParameter(initials, "initials");
            Intrinsics.checkNotNullParameter(customerNumber, "customerNumber");
            Intrinsics.checkNotNullParameter(blockedAccount, "blockedAccount");
            Intrinsics.checkNotNullParameter(description, "description");
            this.code = code;
            this.lockReason = lockReason;
            this.token = token;
            this.mobilePhone = mobilePhone;
            this.userName = userName;
            this.surName = surName;
            this.initials = initials;
            this.customerNumber = customerNumber;
            this.timerSessionExpiredWarning = timerSessionExpiredWarning;
            this.timerSessionExpiredLogout = timerSessionExpiredLogout;
            this.blockedAccount = blockedAccount;
            this.description = description;
        }

        /**
         * Uses the same mask scheme as Input.copyDefault over twelve fields, from bit 1 for code
         * to bit 2048 for description. Mask 4095 keeps every value of output, and mask 0 takes all
         * twelve arguments. The copy step rejects any null string or blockedAccount that its mask
         * bit does not replace.
         */
        public static Output copyDefault(Output output, int code, String lockReason, String token, String mobilePhone, String userName, String surName, String initials, String customerNumber, long timerSessionExpiredWarning, long timerSessionExpiredLogout, BlockedAccount blockedAccount, String description, int mask, Object ignored) {
            if ((mask & 1) != 0) code = output.code;
            if ((mask & 2) != 0) lockReason = output.lockReason;
            if ((mask & 4) != 0) token = output.token;
            if ((mask & 8) != 0) mobilePhone = output.mobilePhone;
            if ((mask & 16) != 0) userName = output.userName;
            if ((mask & 32) != 0) surName = output.surName;
            if ((mask & 64) != 0) initials = output.initials;
            if ((mask & 128) != 0) customerNumber = output.customerNumber;
            if ((mask & 256) != 0) timerSessionExpiredWarning = output.timerSessionExpiredWarning;
            if ((mask & 512) != 0) timerSessionExpiredLogout = output.timerSessionExpiredLogout;
            if ((mask & 1024) != 0) blockedAccount = output.blockedAccount;
            if ((mask & 2048) != 0) description = output.description;
            return output.copy(code, lockReason, token, mobilePhone, userName, surName, initials, customerNumber, timerSessionExpiredWarning, timerSessionExpiredLogout, blockedAccount, description);
        }

        public final int component1() { return code; }
        @NotNull public final String component2() { return lockReason; }
        @NotNull public final String component3() { return token; }
        @NotNull public final String component4() { return mobilePhone; }
        @NotNull public final String component5() { return userName; }
        @NotNull public final String component6() { return surName; }
        @NotNull public final String component7() { return initials; }
        @NotNull public final String component8() { return customerNumber; }
        public final long component9() { return timerSessionExpiredWarning; }
        public final long component10() { return timerSessionExpiredLogout; }
        @NotNull public final BlockedAccount component11() { return blockedAccount; }
        @NotNull public final String component12() { return description; }

        public final int getCode() { return code; }
        @NotNull public final String getLockReason() { return lockReason; }
        @NotNull public final String getToken() { return token; }
        @NotNull public final String getMobilePhone() { return mobilePhone; }
        @NotNull public final String getUserName() { return userName; }
        @NotNull public final String getSurName() { return surName; }
        @NotNull public final String getInitials() { return initials; }
        @NotNull public final String getCustomerNumber() { return customerNumber; }
        public final long getTimerSessionExpiredWarning() { return timerSessionExpiredWarning; }
        public final long getTimerSessionExpiredLogout() { return timerSessionExpiredLogout; }
        @NotNull public final BlockedAccount getBlockedAccount() { return blockedAccount; }
        @NotNull public final String getDescription() { return description; }

        /**
         * Builds a fresh Output with the given values and repeats the constructor's nine null
         * checks.
         */
        @NotNull
        public final Output copy(
             int code,
             @NotNull String lockReason,
             @NotNull String token,
             @NotNull String mobilePhone,
             @NotNull String userName,
             @NotNull String surName,
             @NotNull String initials,
             @NotNull String customerNumber,
             long timerSessionExpiredWarning,
             long timerSessionExpiredLogout,
             @NotNull BlockedAccount blockedAccount,
             @NotNull String description)
        {
            Intrinsics.checkNotNullParameter(lockReason, "lockReason");
            Intrinsics.checkNotNullParameter(token, "token");
            Intrinsics.checkNotNullParameter(mobilePhone, "mobilePhone");
            Intrinsics.checkNotNullParameter(userName, "userName");
            Intrinsics.checkNotNullParameter(surName, "surName");
            Intrinsics.checkNotNullParameter(initials, "initials");
            Intrinsics.checkNotNullParameter(customerNumber, "customerNumber");
            Intrinsics.checkNotNullParameter(blockedAccount, "blockedAccount");
            Intrinsics.checkNotNullParameter(description, "description");
            return new Output(code, lockReason, token, mobilePhone, userName, surName, initials, customerNumber, timerSessionExpiredWarning, timerSessionExpiredLogout, blockedAccount, description);
        }

        public String toString() {
            return "Output(code=" + code + ", lockReason=" + lockReason + ", token=" + token + ", mobilePhone=" + mobilePhone + ", userName=" + userName + ", surName=" + surName + ", initials=" + initials + ", customerNumber=" + customerNumber + ", timerSessionExpiredWarning=" + timerSessionExpiredWarning + ", timerSessionExpiredLogout=" + timerSessionExpiredLogout + ", blockedAccount=" + blockedAccount + ", description=" + description + ")";
        }

        /**
         * Integer.hashCode(code) is code itself. Long.hashCode XORs the high and low 32 bits, so a
         * timer of 5 contributes 5. The 31-fold wraps on overflow, and blockedAccount adds
         * whatever its own hashCode returns.
         */
        public int hashCode() {
            int result = Integer.hashCode(code);
            result = result * 31 + lockReason.hashCode();
            result = result * 31 + token.hashCode();
            result = result * 31 + mobilePhone.hashCode();
            result = result * 31 + userName.hashCode();
            result = result * 31 + surName.hashCode();
            result = result * 31 + initials.hashCode();
            result = result * 31 + customerNumber.hashCode();
            result = result * 31 + Long.hashCode(timerSessionExpiredWarning);
            result = result * 31 + Long.hashCode(timerSessionExpiredLogout);
            result = result * 31 + blockedAccount.hashCode();
            result = result * 31 + description.hashCode();
            return result;
        }

        /**
         * Primitive fields compare with !=, and reference fields use Intrinsics.areEqual, which
         * tolerates nulls on either side. The first mismatch returns false, and the check order
         * affects only how soon that happens.
         */
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Output)) return false;
            Output that = (Output) other;
            if (this.code != that.code) return false;
            if (!Intrinsics.areEqual(this.lockReason, that.lockReason)) return false;
            if (!Intrinsics.areEqual(this.token, that.token)) return false;
            if (!Intrinsics.areEqual(this.mobilePhone, that.mobilePhone)) return false;
            if (!Intrinsics.areEqual(this.userName, that.userName)) return false;
            if (!Intrinsics.areEqual(this.surName, that.surName)) return false;
            if (!Intrinsics.areEqual(this.initials, that.initials)) return false;
            if (!Intrinsics.areEqual(this.customerNumber, that.customerNumber)) return false;
            if (this.timerSessionExpiredWarning != that.timerSessionExpiredWarning) return false;
            if (this.timerSessionExpiredLogout != that.timerSessionExpiredLogout) return false;
            if (!Intrinsics.areEqual(this.blockedAccount, that.blockedAccount)) return false;
            if (!Intrinsics.areEqual(this.description, that.description)) return false;
            return true;
        }
    }

    /**
     * Adapter implementing ko.o_2 through apply. apply casts its argument to Login, so any other
     * type throws ClassCastException.
     */
    public static final class Mapper<T, R> implements ko.o_2 {
        public static final Mapper INSTANCE = new Mapper<>();

        @NotNull
        public final Output map(@NotNull Login it) {
            Intrinsics.checkNotNullParameter(it, "it");
            // Copies fields one for one in Output's constructor order, except that Login.acronym
            // becomes initials. A null in any of the nine reference fields fails Output's
            // constructor checks.
            return new Output(it.code, it.lockReason, it.token, it.mobilePhone, it.userName, it.surName, it.acronym, it.customerNumber, it.timerSessionExpiredWarning, it.timerSessionExpiredLogout, it.blockedAccount, it.description);
        }

        @Override
        public Object apply(Object o) {
            return map((Login) o);
        }
    }
}
