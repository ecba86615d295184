/*
 * Fetches a downloadable document for a card, month and year as a stream of raw response bodies.
 * buildUseCase picks the AccountApi call from the input's DownloadType. The CFDI type goes through
 * changePassword and CfdiDownloadMapper, and every other type goes through registerUser and
 * DownloadMapper. Both branches pass card number, month and year in that order and both yield
 * DownloadOutput, so callers see one output type whichever call was made. DownloadInput and
 * DownloadOutput are immutable value holders with field-wise equality.
 */
package app.domain;

import com.app.bradescard.domain.model.account_status.DownloadType;

import api.AccountApi;
import executor.Executor2;
import io.reactivex.rxjava3.core.Observable;
import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import okhttp3.ResponseBody;
import usecase.UseCase;

public final class DownloadUseCase extends UseCase<DownloadUseCase.DownloadInput, DownloadUseCase.DownloadOutput> {

    @NotNull
    public final AccountApi downloadRepository;

    @Inject
    public DownloadUseCase(@NotNull Executor2 executor, @NotNull AccountApi accountStatusRepository) {
        // Java requires the super call to come first, so the executor reaches UseCase before it is
        // null-checked.
        super(executor);
        Intrinsics.checkNotNullParameter(executor, "executor");
        Intrinsics.checkNotNullParameter(accountStatusRepository, "accountStatusRepository");
        // The parameter name differs from the field name; both branches of buildUseCase call this
        // one AccountApi.
        this.downloadRepository = accountStatusRepository;
    }

    @Override
    @NotNull
    public Observable<DownloadOutput> buildUseCase(@NotNull DownloadInput input) {
        Intrinsics.checkNotNullParameter(input, "input");
        // CFDI documents are requested through their own repository call
        if (input.getDownloadType() == DownloadType.CFDI) {
            Observable<DownloadOutput> map = downloadRepository.changePassword(input.getCardNumber(), input.getMonth(), input.getYear()).map(CfdiDownloadMapper.INSTANCE);
            // Throws NullPointerException only if map returned null.
            Intrinsics.checkNotNull(map);
            return map;
        }
        // Month and year pass through as strings, with no format or range check at this point.
        Observable<DownloadOutput> map2 = downloadRepository.registerUser(input.getCardNumber(), input.getMonth(), input.getYear()).map(DownloadMapper.INSTANCE);
        Intrinsics.checkNotNull(map2);
        return map2;
    }

    /**
     * Immutable request holder. The constructor throws if any of the four arguments is null, and
     * no string is checked for emptiness or format.
     */
    public static final class DownloadInput {

        @NotNull
        public final String cardNumber;

        @NotNull
        public final String month;

        @NotNull
        public final String year;

        @NotNull
        public final DownloadType downloadType;

        public DownloadInput(@NotNull DownloadType type, @NotNull String cardNumber, @NotNull String month, @NotNull String year) {
            Intrinsics.checkNotNullParameter(type, "type");
            Intrinsics.checkNotNullParameter(cardNumber, "cardNumber");
            Intrinsics.checkNotNullParameter(month, "month");
            Intrinsics.checkNotNullParameter(year, "year");
            this.downloadType = type;
            this.cardNumber = cardNumber;
            this.month = month;
            this.year = year;
        }

        /**
         * Bits 1, 2, 4 and 8 keep the current type, card number, month and year. For example, i =
         * 12 keeps the month and year and uses the passed type and card number.
         */
        public static DownloadInput copy$default(DownloadInput downloadInput, DownloadType downloadType, String cardNumber, String month, String year, int i, Object obj) {
            if ((i & 1) != 0) {
                downloadType = downloadInput.downloadType;
            }
            if ((i & 2) != 0) {
                cardNumber = downloadInput.cardNumber;
            }
            if ((i & 4) != 0) {
                month = downloadInput.month;
            }
            if ((i & 8) != 0) {
                year = downloadInput.year;
            }
            return downloadInput.copy(downloadType, cardNumber, month, year);
        }

        @NotNull
        public final DownloadType getDownloadType() {
            return this.downloadType;
        }

        @NotNull
        public final String getCardNumber() {
            return this.cardNumber;
        }

        @NotNull
        public final String getMonth() {
            return this.month;
        }

        @NotNull
        public final String getYear() {
            return this.year;
        }

        @NotNull
        public final DownloadInput copy(@NotNull DownloadType type, @NotNull String cardNumber, @NotNull String month, @NotNull String year) {
            Intrinsics.checkNotNullParameter(type, "type");
            Intrinsics.checkNotNullParameter(cardNumber, "cardNumber");
            Intrinsics.checkNotNullParameter(month, "month");
            Intrinsics.checkNotNullParameter(year, "year");
            return new DownloadInput(type, cardNumber, month, year);
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DownloadInput)) {
                return false;
            }
            DownloadInput downloadInput = (DownloadInput) other;
            // The type is compared by identity, and the strings by content through
            // Intrinsics.areEqual.
            return this.downloadType == downloadInput.downloadType && Intrinsics.areEqual(this.cardNumber, downloadInput.cardNumber) && Intrinsics.areEqual(this.month, downloadInput.month) && Intrinsics.areEqual(this.year, downloadInput.year);
        }

        /**
         * Returns the same field as getCardNumber; the peek and get accessors return identical
         * values.
         */
        @NotNull
        public final String peekCardNumber() {
            return this.cardNumber;
        }

        @NotNull
        public final String peekMonth() {
            return this.month;
        }

        @Override
        public int hashCode() {
            // Computes ((type*31 + card)*31 + month)*31 + year in wrapping int arithmetic. With
            // hashes 1, 2, 3 and 4 that is (33*31+3)*31+4 = 31810. The enum hash comes from Object
            // identity, so the value can differ between runs of the process.
            int result = this.downloadType.hashCode() * 31;
            return this.year.hashCode() + (this.month.hashCode() + (this.cardNumber.hashCode() + result) * 31) * 31;
        }

        @NotNull
        public final DownloadType peekDownloadType() {
            return this.downloadType;
        }

        @NotNull
        public final String peekYear() {
            return this.year;
        }

        @Override
        @NotNull
        public String toString() {
            // Produces Input(type=..., cardNumber=..., month=..., year=...) with each value
            // printed as it is held, the full card number included.
            DownloadType downloadType = this.downloadType;
            String cardNumber = this.cardNumber;
            String month = this.month;
            String year = this.year;
            StringBuilder sb = new StringBuilder();
            sb.append("Input(type=");
            sb.append(downloadType);
            sb.append(", cardNumber=");
            sb.append(cardNumber);
            sb.append(", month=");
            return sb.append(month).append(", year=").append(year).append(")").toString();
        }
    }

    /**
     * Holds the body of whichever request ran, unread; its consumer can read it only once.
     */
    public static final class DownloadOutput {

        @NotNull
        public final ResponseBody response;

        public DownloadOutput(@NotNull ResponseBody response) {
            Intrinsics.checkNotNullParameter(response, "response");
            this.response = response;
        }

        /**
         * When bit 1 is set, the current response is kept and the passed one is ignored.
         */
        public static DownloadOutput copy$default(DownloadOutput downloadOutput, ResponseBody accountStatusResponse, int i, Object obj) {
            if ((i & 1) != 0) {
                accountStatusResponse = downloadOutput.response;
            }
            return downloadOutput.copy(accountStatusResponse);
        }

        @NotNull
        public final ResponseBody getResponse() {
            return this.response;
        }

        @NotNull
        public final DownloadOutput copy(@NotNull ResponseBody response) {
            Intrinsics.checkNotNullParameter(response, "response");
            return new DownloadOutput(response);
        }

        @NotNull
        public final ResponseBody peekResponse() {
            return this.response;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DownloadOutput)) {
                return false;
            }
            // Equality and hashCode defer to the wrapped ResponseBody's own methods.
            return Intrinsics.areEqual(this.response, ((DownloadOutput) other).response);
        }

        @Override
        public int hashCode() {
            return this.response.hashCode();
        }

        @Override
        @NotNull
        public String toString() {
            return "Output(response=" + this.response + ")";
        }
    }
}
