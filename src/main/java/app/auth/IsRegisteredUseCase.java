/*
 * Looks up registration status for a card at a location. buildUseCase passes the card number,
 * latitude and longitude from the input to the CustomerApi fetchNearbyOffers call and wraps each
 * CardLookupResult in an output through IsRegisteredMapper. The executor goes to the UseCase base
 * class, which runs the built Observable. Input and output are immutable value classes with
 * field-by-field equality, hashing and masked copy helpers.
 */
package app.auth;

import api.CustomerApi;
import onboarding.CardLookupResult;
import executor.Executor2;
import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import usecase.UseCase;
import io.reactivex.rxjava3.core.Observable;

public final class IsRegisteredUseCase extends UseCase<IsRegisteredUseCase.IsRegisteredInput, IsRegisteredUseCase.IsRegisteredOutput> {
    /**
     * The only data source; only fetchNearbyOffers is called on it.
     */
    @NotNull
    public final CustomerApi registerRepository;

    @Inject
    public IsRegisteredUseCase(@NotNull Executor2 executor, @NotNull CustomerApi registerRepository) {
        super(executor);
        // Null checks follow super(executor), so a null executor reaches the base class before
        // this throws.
        Intrinsics.checkNotNullParameter(executor, "executor");
        Intrinsics.checkNotNullParameter(registerRepository, "registerRepository");
        this.registerRepository = registerRepository;
    }

    @NotNull
    @Override
    public Observable<IsRegisteredUseCase.IsRegisteredOutput> buildUseCase(@NotNull IsRegisteredInput input) {
        Intrinsics.checkNotNullParameter(input, "input");
        // Arguments go in the order card number, latitude, longitude. Each emitted
        // CardLookupResult becomes one output, and errors pass through unchanged.
        Observable mapped = this.registerRepository.fetchNearbyOffers(input.getCardNumberString(), input.getLatitudeValue(), input.getLongitudeValue()).map(IsRegisteredMapper.INSTANCE);
        // Fails with an exception naming map(...) if the mapped Observable is null.
        Intrinsics.checkNotNullExpressionValue(mapped, "map(...)");
        return mapped;
    }

    /**
     * Holds the raw CardLookupResult unchanged. No registration flag is pulled out of it here.
     */
    public static final class IsRegisteredOutput {
        @NotNull
        public final CardLookupResult isRegisteredResponse;

        public IsRegisteredOutput(@NotNull CardLookupResult isRegisteredResponse) {
            Intrinsics.checkNotNullParameter(isRegisteredResponse, "isRegisteredResponse");
            this.isRegisteredResponse = isRegisteredResponse;
        }

        // Kotlin-style copy: a set bit in the mask keeps this instance's value
        public static IsRegisteredOutput copy$default(IsRegisteredOutput output, CardLookupResult isRegisteredResponse, int mask, Object ignored) {
            // Example: mask 1 keeps this instance's response; mask 0 uses the argument.
            return output.copy((mask & 1) != 0 ? output.isRegisteredResponse : isRegisteredResponse);
        }

        @NotNull
        public final CardLookupResult getIsRegisteredResponse() {
            return this.isRegisteredResponse;
        }

        @NotNull
        public final IsRegisteredOutput copy(@NotNull CardLookupResult isRegisteredResponse) {
            Intrinsics.checkNotNullParameter(isRegisteredResponse, "isRegisteredResponse");
            return new IsRegisteredOutput(isRegisteredResponse);
        }

        /**
         * Same value as getIsRegisteredResponse; it only delegates.
         */
        @NotNull
        public final CardLookupResult getResponse() {
            return getIsRegisteredResponse();
        }

        @Override
        public boolean equals(@Nullable Object o) {
            if (this == o) return true;
            if (!(o instanceof IsRegisteredOutput)) return false;
            IsRegisteredOutput that = (IsRegisteredOutput) o;
            // Equality, and hashCode below, depend only on the wrapped response's own equals and
            // hashCode.
            return Intrinsics.areEqual(this.isRegisteredResponse, that.isRegisteredResponse);
        }

        @Override
        public int hashCode() {
            return this.isRegisteredResponse.hashCode();
        }

        @NotNull
        @Override
        public String toString() {
            return "Output(isRegisteredResponse=" + this.isRegisteredResponse + ")";
        }
    }

    /**
     * Lookup parameters. cardNumber must be non-null, but empty strings and any double, including
     * NaN, are accepted unchecked.
     */
    public static final class IsRegisteredInput {
        @NotNull
        public final String cardNumber;
        public final double latitude;
        public final double longitude;

        public IsRegisteredInput(@NotNull String cardNumber, double latitude, double longitude) {
            Intrinsics.checkNotNullParameter(cardNumber, "cardNumber");
            this.cardNumber = cardNumber;
            this.latitude = latitude;
            this.longitude = longitude;
        }

        // Kotlin-style copy: a set bit in the mask keeps this instance's value
        public static IsRegisteredInput copy$default(IsRegisteredInput input, String cardNumber, double latitude, double longitude, int mask, Object ignored) {
            // Example: mask 5 (bits 1 and 4) keeps this card number and longitude and takes
            // latitude from the argument. Mask 7 yields an equal copy.
            return input.copy((mask & 1) != 0 ? input.cardNumber : cardNumber, (mask & 2) != 0 ? input.latitude : latitude, (mask & 4) != 0 ? input.longitude : longitude);
        }

        @NotNull
        public final String getCardNumber() {
            return this.cardNumber;
        }

        public final double getLatitude() {
            return this.latitude;
        }


        public final double getLongitude() {
            return this.longitude;
        }

        @NotNull
        public final IsRegisteredInput copy(@NotNull String cardNumber, double latitude, double longitude) {
            Intrinsics.checkNotNullParameter(cardNumber, "cardNumber");
            return new IsRegisteredInput(cardNumber, latitude, longitude);
        }

        /**
         * Returns the same field as getCardNumber. buildUseCase reads through these String and
         * Value getters.
         */
        @NotNull
        public final String getCardNumberString() {
            return this.cardNumber;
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
            if (!(o instanceof IsRegisteredInput)) return false;
            IsRegisteredInput that = (IsRegisteredInput) o;
            if (!Intrinsics.areEqual(this.cardNumber, that.cardNumber)) return false;
            // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
            // This agrees with Double.hashCode, keeping equals and hashCode consistent.
            if (Double.compare(this.latitude, that.latitude) != 0) return false;
            if (Double.compare(this.longitude, that.longitude) != 0) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // The hash is (hash(cardNumber) * 31 + hash(latitude)) * 31 + hash(longitude). Int
            // overflow simply wraps.
            int result = this.cardNumber.hashCode();
            result = result * 31 + Double.hashCode(this.latitude);
            result = result * 31 + Double.hashCode(this.longitude);
            return result;
        }

        @NotNull
        @Override
        public String toString() {
            String cardNumber = this.cardNumber;
            double latitude = this.latitude;
            double longitude = this.longitude;
            // Prints all three fields in declaration order.
            return "Input(cardNumber=" + cardNumber + ", latitude=" + latitude + ", longitude=" + longitude + ")";
        }
    }
}
