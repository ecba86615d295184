/*
 * Looks up how many retries remain for an enrollment. buildUseCase passes the Input's enrollment
 * id to CustomerApi.fetchCustomer and maps each emitted EnrollmentStatus through
 * RetriesOutputMapper into an Output that keeps only its availableRetries count. Input and Output
 * are immutable value holders whose equality and copy helpers work on their single field. The
 * Executor2 is only handed to the UseCase superclass.
 */
package app.auth;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import api.CustomerApi;
import usecase.UseCase;
import executor.Executor2;
import javax.inject.Inject;
import java.util.Objects;
import io.reactivex.rxjava3.core.Observable;

public final class GetAvailableRetriesUseCase extends
        UseCase<GetAvailableRetriesUseCase.Input, GetAvailableRetriesUseCase.Output> {

    @NotNull
    public final CustomerApi registerRepository;

    @Inject
    public GetAvailableRetriesUseCase(@NotNull Executor2 executor,
            @NotNull CustomerApi registerRepository) {
        super(executor);
        this.registerRepository = registerRepository;
    }

    /**
     * Each EnrollmentStatus that fetchCustomer emits becomes exactly one Output, and errors from
     * fetchCustomer pass through map unchanged.
     */
    @Override
    @NotNull
    public Observable<Output> buildUseCase(
            @NotNull Input input) {
        Observable<Output> fetchCustomer = registerRepository.fetchCustomer(
                        input.getEnrollmentIdValue())
                .map(RetriesOutputMapper.INSTANCE);
        return fetchCustomer;
    }

    public static final class Input {

        @NotNull
        public final String enrollmentId;

        public Input(@NotNull String enrollmentId) {
            this.enrollmentId = enrollmentId;
        }

        /**
         * A set bit in the mask takes that field from input instead of the argument. For example,
         * copyWithDefaults(in, "x", 1, null) returns a copy carrying in.enrollmentId and ignores
         * "x", while mask 0 gives a copy with "x".
         */
        public static Input copyWithDefaults(Input input, String str, int i, Object obj) {
            if ((i & 1) != 0) {
                str = input.enrollmentId;
            }
            return input.copy(str);
        }

        @NotNull
        public final String getEnrollmentId() {
            return enrollmentId;
        }

        @NotNull
        public final Input copy(@NotNull String enrollmentId) {
            return new Input(enrollmentId);
        }

        @NotNull
        public final String getEnrollmentIdValue() {
            return enrollmentId;
        }

        /**
         * Two inputs are equal only when both are Input with the same enrollmentId. hashCode uses
         * the same field, so equal inputs hash alike.
         */
        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Input)) {
                return false;
            }
            Input other2 = (Input) other;
            return Objects.equals(enrollmentId, other2.enrollmentId);
        }

        @Override
        public int hashCode() {
            return enrollmentId.hashCode();
        }

        @Override
        @NotNull
        public String toString() {
            String str = enrollmentId;
            return "Input(enrollmentId=" + str + ")";
        }
    }

    public static final class Output {

        /**
         * The count is copied unchanged from EnrollmentStatus.availableRetries with no range
         * check, so zero or negative values come through as given.
         */
        public final int availableRetries;

        public Output(int i) {
            availableRetries = i;
        }

        /**
         * Bit 1 of the mask keeps the current count. copyWithDefaults(out, 7, 1, null) yields
         * out.availableRetries, while mask 0 yields 7.
         */
        public static Output copyWithDefaults(Output output, int i, int i2, Object obj) {
            if ((i2 & 1) != 0) {
                i = output.availableRetries;
            }
            return output.copy(i);
        }

        public final int getAvailableRetries() {
            return availableRetries;
        }

        @NotNull
        public final Output copy(int i) {
            return new Output(i);
        }

        public final int getAvailableRetriesValue() {
            return availableRetries;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Output)) {
                return false;
            }
            Output other2 = (Output) other;
            return availableRetries == other2.availableRetries;
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(availableRetries);
        }

        @Override
        @NotNull
        public String toString() {
            int i = availableRetries;
            return "Output(availableRetries=" + i + ")";
        }
    }
}
