/*
 * Registers a user by card details and location. buildUseCase takes the card number, birthday,
 * dateCard, latitude and longitude from the input and passes them to the CustomerApi
 * fetchOffersByRadius call. It wraps each CardVerificationResult in an output through
 * RegisterUserMapper. The executor goes to the UseCase base class, which runs the resulting
 * Observable. Input and output are immutable value classes with field-wise equality, hashing and
 * masked copy helpers.
 */
package app.auth;

import api.CustomerApi;
import onboarding.CardVerificationResult;
import executor.Executor2;
import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import usecase.UseCase;
import io.reactivex.rxjava3.core.Observable;

public final class RegisterUserUseCase extends UseCase<RegisterUserUseCase.RegisterUserInput, RegisterUserUseCase.RegisterUserOutput> {
    /**
     * The only data source; only fetchOffersByRadius is called on it.
     */
    @NotNull
    public final CustomerApi registerRepository;

    @Inject
    public RegisterUserUseCase(@NotNull Executor2 executor, @NotNull CustomerApi registerRepository) {
        super(executor);
        Intrinsics.checkNotNullParameter(executor, "executor");
        // Checks run after super(executor), so a null executor reaches the base class before this
        // throws.
        Intrinsics.checkNotNullParameter(registerRepository, "registerRepository");
        this.registerRepository = registerRepository;
    }

    @NotNull
    @Override
    public Observable<RegisterUserUseCase.RegisterUserOutput> buildUseCase(@NotNull RegisterUserInput input) {
        Intrinsics.checkNotNullParameter(input, "input");
        // Argument order is card number, birthday, dateCard, latitude, longitude. Swapping the two
        // strings would still compile, so the order matters. Each result is wrapped once, and
        // errors pass through unchanged.
        Observable mapped = this.registerRepository.fetchOffersByRadius(input.getCardNumberString(), input.getBirthdayDateString(), input.getDateCardValue(), input.getLatitudeValue(), input.getLongitudeValue()).map(RegisterUserMapper.INSTANCE);
        // Fails with an exception naming map(...) if the mapped Observable is null.
        Intrinsics.checkNotNullExpressionValue(mapped, "map(...)");
        return mapped;
    }

    /**
     * Holds the raw CardVerificationResult; nothing is extracted from it here.
     */
    public static final class RegisterUserOutput {
        @NotNull
        public final CardVerificationResult registerUserInfo;

        public RegisterUserOutput(@NotNull CardVerificationResult registerUserInfo) {
            Intrinsics.checkNotNullParameter(registerUserInfo, "registerUserInfo");
            this.registerUserInfo = registerUserInfo;
        }

        // Kotlin-style copy: a set bit in the mask keeps this instance's value
        public static RegisterUserOutput copy$default(RegisterUserOutput output, CardVerificationResult registerUserInfo, int mask, Object ignored) {
            // Example: mask 1 keeps this instance's result; mask 0 takes the argument.
            return output.copy((mask & 1) != 0 ? output.registerUserInfo : registerUserInfo);
        }

        @NotNull
        public final CardVerificationResult getRegisterUserInfo() {
            return this.registerUserInfo;
        }

        @NotNull
        public final RegisterUserOutput copy(@NotNull CardVerificationResult registerUserInfo) {
            Intrinsics.checkNotNullParameter(registerUserInfo, "registerUserInfo");
            return new RegisterUserOutput(registerUserInfo);
        }

        /**
         * Delegates to getRegisterUserInfo and returns the same object.
         */
        @NotNull
        public final CardVerificationResult getUserInfo() {
            return getRegisterUserInfo();
        }


        @Override
        public boolean equals(@Nullable Object o) {
            if (this == o) return true;
            if (!(o instanceof RegisterUserOutput)) return false;
            RegisterUserOutput that = (RegisterUserOutput) o;
            // Equality, and hashCode below, depend only on the wrapped result's own equals and
            // hashCode.
            return Intrinsics.areEqual(this.registerUserInfo, that.registerUserInfo);
        }

        @Override
        public int hashCode() {
            return this.registerUserInfo.hashCode();
        }

        @NotNull
        @Override
        public String toString() {
            return "Output(registerUserInfo=" + this.registerUserInfo + ")";
        }
    }

    /**
     * Registration parameters. Only the two strings are null-checked; empty strings, any int
     * dateCard and any double coordinate are accepted as is.
     */
    public static final class RegisterUserInput {
        @NotNull
        public final String cardNumber;
        @NotNull
        public final String birthdayDate;
        public final int dateCard;
        public final double latitude;
        public final double longitude;

        public RegisterUserInput(@NotNull String cardNumber, @NotNull String birthdayDate, int dateCard, double latitude, double longitude) {
            Intrinsics.checkNotNullParameter(cardNumber, "cardNumber");
            Intrinsics.checkNotNullParameter(birthdayDate, "birthdayDate");
            this.cardNumber = cardNumber;
            this.birthdayDate = birthdayDate;
            this.dateCard = dateCard;
            this.latitude = latitude;
            this.longitude = longitude;
        }

        // Kotlin-style copy: a set bit in the mask keeps this instance's value
        public static RegisterUserInput copy$default(RegisterUserInput input, String cardNumber, String birthdayDate, int dateCard, double latitude, double longitude, int mask, Object ignored) {
            // Bits map to fields in declaration order: 1 cardNumber, 2 birthdayDate, 4 dateCard, 8
            // latitude, 0x10 longitude. For example mask 0x18 keeps this latitude and longitude
            // and takes the other three from the arguments. Mask 0x1F gives an equal copy.
            return input.copy((mask & 1) != 0 ? input.cardNumber : cardNumber, (mask & 2) != 0 ? input.birthdayDate : birthdayDate, (mask & 4) != 0 ? input.dateCard : dateCard,
                    (mask & 8) != 0 ? input.latitude : latitude, (mask & 0x10) != 0 ? input.longitude : longitude);
        }

        @NotNull
        public final String getCardNumber() {
            return this.cardNumber;
        }

        @NotNull
        public final String getBirthdayDate() {
            return this.birthdayDate;
        }

        public final int getDateCard() {
            return this.dateCard;
        }

        public final double getLatitude() {
            return this.latitude;
        }

        public final double getLongitude() {
            return this.longitude;
        }

        @NotNull
        public final RegisterUserInput copy(@NotNull String cardNumber, @NotNull String birthdayDate, int dateCard, double latitude, double longitude) {
            Intrinsics.checkNotNullParameter(cardNumber, "cardNumber");
            Intrinsics.checkNotNullParameter(birthdayDate, "birthdayDate");
            return new RegisterUserInput(cardNumber, birthdayDate, dateCard, latitude, longitude);
        }

        /**
         * Returns the same field as getBirthdayDate. buildUseCase reads through these String and
         * Value getters.
         */
        @NotNull
        public final String getBirthdayDateString() {
            return this.birthdayDate;
        }

        @NotNull
        public final String getCardNumberString() {
            return this.cardNumber;
        }

        /**
         * Returns the same int as getDateCard.
         */
        public final int getDateCardValue() {
            return this.dateCard;
        }

        public final double getLatitudeValue() {
            return this.latitude;
        }

        public final double getLongitudeValue() {
            return this.longitude;
        }


        @Override
        public boolean equals(@Nullable Object o) {
            if (this == o) return true;
            if (!(o instanceof RegisterUserInput)) return false;
            RegisterUserInput that = (RegisterUserInput) o;
            // Fields are compared in declaration order, and the first mismatch returns false.
            if (!Intrinsics.areEqual(this.cardNumber, that.cardNumber)) return false;
            if (!Intrinsics.areEqual(this.birthdayDate, that.birthdayDate)) return false;
            // dateCard is a plain int, so == is exact.
            if (this.dateCard != that.dateCard) return false;
            // Double.compare matches NaN with NaN and separates 0.0 from -0.0, consistent with
            // Double.hashCode.
            if (Double.compare(this.latitude, that.latitude) != 0) return false;
            if (Double.compare(this.longitude, that.longitude) != 0) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Folds the five fields in declaration order with multiplier 31. dateCard is added as
            // its own int value, and overflow wraps. For example, with every field hash 0 except
            // dateCard = 5, the result is 5 * 31 * 31 = 4805.
            int result = this.cardNumber.hashCode();
            result = result * 31 + this.birthdayDate.hashCode();
            result = result * 31 + this.dateCard;
            result = result * 31 + Double.hashCode(this.latitude);
            result = result * 31 + Double.hashCode(this.longitude);
            return result;
        }

        @NotNull
        @Override
        public String toString() {
            String cardNumber = this.cardNumber;
            String birthdayDate = this.birthdayDate;
            int dateCard = this.dateCard;
            double latitude = this.latitude;
            double longitude = this.longitude;
            // Prints all five fields in declaration order.
            return "Input(cardNumber=" + cardNumber + ", birthdayDate=" + birthdayDate + ", dateCard=" + dateCard + ", latitude=" + latitude + ", longitude=" + longitude + ")";
        }
    }
}
