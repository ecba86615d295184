/*
 * Builds the card-based password recovery request as an RxJava Observable. A caller supplies a
 * RecoverPasswordByCardInput, and buildUseCase hands its card number, latitude, longitude and type
 * to TransactionApi.fetchNearbyLocations. Each emitted RecoverPassword is then wrapped in a
 * RecoverPasswordByCardOutput through the shared RecoverPasswordByCardMapper. The executor goes
 * only to the UseCase superclass, and the repository is the class's own state, set once in the
 * constructor. Input and Output are immutable value holders with field-wise equality, hashing,
 * copying and text forms.
 */
package app.auth;

import api.TransactionApi;
import app.recoverpassword.RecoverPassword;
import io.reactivex.rxjava3.core.Observable;
import hashing.HashCombiner;
import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import text.StringAppender;
import executor.Executor2;
import usecase.UseCase;

public final class RecoverPasswordByCardUseCase
        extends UseCase<RecoverPasswordByCardUseCase.RecoverPasswordByCardInput, RecoverPasswordByCardUseCase.RecoverPasswordByCardOutput> {

    /**
     * Final and set once by the constructor; every buildUseCase call reads it, so using another
     * source means building a new use case.
     */
    @NotNull
    public final TransactionApi recoverPasswordRepository;

    @Inject
    public RecoverPasswordByCardUseCase(@NotNull Executor2 executor, @NotNull TransactionApi recoverPasswordRepository) {
        // Java requires the superclass call first, so the null check on executor below runs only
        // after UseCase has already received it.
        super(executor);
        Intrinsics.checkNotNullParameter(executor, "executor");
        Intrinsics.checkNotNullParameter(recoverPasswordRepository, "recoverPasswordRepository");
        this.recoverPasswordRepository = recoverPasswordRepository;
    }

    @Override
    @NotNull
    public Observable<RecoverPasswordByCardOutput> buildUseCase(@NotNull RecoverPasswordByCardInput input) {
        Intrinsics.checkNotNullParameter(input, "input");
        // The input fields are passed by position in the order cardNumber, latitude, longitude,
        // type, so swapping the two doubles here would still compile and send the wrong
        // coordinates. Observable.map wraps each emitted value and lets errors and completion from
        // the repository stream pass through.
        Observable observable = this.recoverPasswordRepository
                .fetchNearbyLocations(input.cardNumber, input.latitude, input.longitude, input.type)
                .map(RecoverPasswordByCardMapper.INSTANCE);
        // Throws, naming map(...), if the chain produced null, so callers never receive a null
        // stream.
        Intrinsics.checkNotNullExpressionValue(observable, "map(...)");
        return observable;
    }

    /**
     * Immutable request holder: the two strings are null-checked on construction, while the
     * doubles accept any value, including NaN.
     */
    public static final class RecoverPasswordByCardInput {

        @NotNull
        public final String cardNumber;

        public final double latitude;

        public final double longitude;

        @NotNull
        public final String type;

        public RecoverPasswordByCardInput(@NotNull String cardNumber, double latitude, double longitude, @NotNull String type) {
            Intrinsics.checkNotNullParameter(cardNumber, "cardNumber");
            Intrinsics.checkNotNullParameter(type, "type");
            this.cardNumber = cardNumber;
            this.latitude = latitude;
            this.longitude = longitude;
            this.type = type;
        }

        // Each set bit in mask keeps the source's value for the matching field.
        public static RecoverPasswordByCardInput copy$default(RecoverPasswordByCardInput source, String cardNumber, double latitude, double longitude, String type, int mask, Object marker) {
            // With mask 9 (1 + 8), cardNumber and type come from source and latitude and longitude
            // come from the arguments. Mask 0 uses all four arguments.
            if ((mask & 1) != 0) {
                cardNumber = source.cardNumber;
            }
            if ((mask & 2) != 0) {
                latitude = source.latitude;
            }
            if ((mask & 4) != 0) {
                longitude = source.longitude;
            }
            if ((mask & 8) != 0) {
                type = source.type;
            }
            // copy repeats the null checks, so a null string argument whose mask bit is clear
            // throws here.
            return source.copy(cardNumber, latitude, longitude, type);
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
        public final String getType() {
            return this.type;
        }

        @NotNull
        public final RecoverPasswordByCardInput copy(@NotNull String cardNumber, double latitude, double longitude, @NotNull String type) {
            Intrinsics.checkNotNullParameter(cardNumber, "cardNumber");
            Intrinsics.checkNotNullParameter(type, "type");
            return new RecoverPasswordByCardInput(cardNumber, latitude, longitude, type);
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RecoverPasswordByCardInput)) {
                return false;
            }
            RecoverPasswordByCardInput that = (RecoverPasswordByCardInput) other;
            // Double.compare is used instead of ==, so two NaN coordinates count as equal and 0.0
            // differs from -0.0. hashCode has to stay consistent with this.
            return Intrinsics.areEqual(this.cardNumber, that.cardNumber)
                    && Double.compare(this.latitude, that.latitude) == 0
                    && Double.compare(this.longitude, that.longitude) == 0
                    && Intrinsics.areEqual(this.type, that.type);
        }

        /**
         * Returns the same field as getCardNumber. The other ...Text and ...Value getters below
         * likewise mirror the plain getters.
         */
        @NotNull
        public final String getCardNumberText() {
            return this.cardNumber;
        }

        public final double getLatitudeValue() {
            return this.latitude;
        }

        @Override
        public int hashCode() {
            // The hash is chained. cardNumber's hash times 31 seeds HashCombiner.combine for
            // latitude, that result seeds the combine for longitude, and type's hash is added
            // last, so the order of fields affects the value.
            int result = this.cardNumber.hashCode() * 31;
            int withLatitude = HashCombiner.combine(this.latitude, result, 31);
            int withLongitude = HashCombiner.combine(this.longitude, withLatitude, 31);
            return this.type.hashCode() + withLongitude;
        }

        public final double getLongitudeValue() {
            return this.longitude;
        }

        @NotNull
        public final String getTypeValue() {
            return this.type;
        }

        @Override
        @NotNull
        public String toString() {
            String cardNumber = this.cardNumber;
            double latitude = this.latitude;
            double longitude = this.longitude;
            String type = this.type;
            // The builder already holds everything up to "type="; type and the closing parenthesis
            // are passed to StringAppender.appendWithSuffix.
            return StringAppender.appendWithSuffix(new StringBuilder("Input(cardNumber=").append(cardNumber).append(", latitude=").append(latitude)
                    .append(", longitude=").append(longitude).append(", type="), type, ")");
        }
    }

    /**
     * Wraps the single RecoverPassword produced for each emission; equality, hashing and text all
     * delegate to that value.
     */
    public static final class RecoverPasswordByCardOutput {

        @NotNull
        public final RecoverPassword recoverPassword;

        public RecoverPasswordByCardOutput(@NotNull RecoverPassword recoverPassword) {
            Intrinsics.checkNotNullParameter(recoverPassword, "recoverPassword");
            this.recoverPassword = recoverPassword;
        }

        public static RecoverPasswordByCardOutput copy$default(RecoverPasswordByCardOutput source, RecoverPassword recoverPassword, int mask, Object marker) {
            // Bit 1 keeps source's value. With mask 0, the passed recoverPassword is used and copy
            // rejects it if it is null.
            if ((mask & 1) != 0) {
                recoverPassword = source.recoverPassword;
            }
            return source.copy(recoverPassword);
        }

        @NotNull
        public final RecoverPassword getRecoverPassword() {
            return this.recoverPassword;
        }

        @NotNull
        public final RecoverPasswordByCardOutput copy(@NotNull RecoverPassword recoverPassword) {
            Intrinsics.checkNotNullParameter(recoverPassword, "recoverPassword");
            return new RecoverPasswordByCardOutput(recoverPassword);
        }

        @NotNull
        public final RecoverPassword getRecoverPasswordValue() {
            return this.recoverPassword;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RecoverPasswordByCardOutput)) {
                return false;
            }
            RecoverPasswordByCardOutput that = (RecoverPasswordByCardOutput) other;
            return Intrinsics.areEqual(this.recoverPassword, that.recoverPassword);
        }

        @Override
        public int hashCode() {
            return this.recoverPassword.hashCode();
        }

        @Override
        @NotNull
        public String toString() {
            return "Output(recoverPassword=" + this.recoverPassword + ")";
        }
    }
}
