/*
 * Asks whether a device is trusted. buildUseCase passes the Input's device id to
 * DataApi.fetchCategory and maps each emitted IsTrustedDevice through TrustedDeviceOutputMapper
 * into an Output. Input holds the device id and Output holds the IsTrustedDevice result. Both are
 * immutable and have equality, hashing and copy helpers over their single field, and the Executor2
 * only reaches the UseCase superclass.
 */
package app.auth;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import api.DataApi;
import usecase.UseCase;
import executor.Executor2;
import javax.inject.Inject;
import java.util.Objects;
import login.model.IsTrustedDevice;
import io.reactivex.rxjava3.core.Observable;

public final class IsTrustedDeviceUseCase
        extends UseCase<IsTrustedDeviceUseCase.Input, IsTrustedDeviceUseCase.Output> {

    @NotNull
    public final DataApi loginRepository;

    @Inject
    public IsTrustedDeviceUseCase(@NotNull Executor2 executor,
            @NotNull DataApi loginRepository) {
        super(executor);
        this.loginRepository = loginRepository;
    }

    /**
     * Each IsTrustedDevice that fetchCategory emits yields one Output, and errors pass through map
     * untouched.
     */
    @Override
    @NotNull
    public Observable<Output> buildUseCase(
            @NotNull Input input) {
        Observable<Output> fetchCategory = loginRepository.fetchCategory(
                        input.getDeviceIdValue())
                .map(TrustedDeviceOutputMapper.INSTANCE);
        return fetchCategory;
    }

    public static final class Input {

        @NotNull
        public final String deviceId;

        public Input(@NotNull String deviceId) {
            this.deviceId = deviceId;
        }

        /**
         * Bit 1 of the mask keeps input's deviceId. copyWithDefaults(in, "d2", 1, null) returns a
         * copy with in.deviceId, while mask 0 gives "d2".
         */
        public static Input copyWithDefaults(Input input, String str, int i, Object obj) {
            if ((i & 1) != 0) {
                str = input.deviceId;
            }
            return input.copy(str);
        }

        @NotNull
        public final String getDeviceId() {
            return deviceId;
        }

        @NotNull
        public final Input copy(@NotNull String deviceId) {
            return new Input(deviceId);
        }

        @NotNull
        public final String getDeviceIdValue() {
            return deviceId;
        }

        /**
         * Two inputs are equal when both are Input with equal deviceId strings, matching hashCode,
         * which hashes the same field.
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
            return Objects.equals(deviceId, other2.deviceId);
        }

        @Override
        public int hashCode() {
            return deviceId.hashCode();
        }

        @Override
        @NotNull
        public String toString() {
            String str = deviceId;
            return "Input(deviceId=" + str + ")";
        }
    }

    public static final class Output {

        /**
         * Holds the IsTrustedDevice model exactly as the repository emitted it, without reading or
         * converting it.
         */
        @NotNull
        public final IsTrustedDevice isCurrentTrustedDevice;

        public Output(@NotNull IsTrustedDevice isCurrentTrustedDevice) {
            this.isCurrentTrustedDevice = isCurrentTrustedDevice;
        }

        /**
         * Bit 1 of the mask keeps output's IsTrustedDevice; otherwise the passed value is used as
         * given.
         */
        public static Output copyWithDefaults(Output output, IsTrustedDevice isTrustedDevice,
                int i, Object obj) {
            if ((i & 1) != 0) {
                isTrustedDevice = output.isCurrentTrustedDevice;
            }
            return output.copy(isTrustedDevice);
        }

        @NotNull
        public final IsTrustedDevice getIsCurrentTrustedDevice() {
            return isCurrentTrustedDevice;
        }

        @NotNull
        public final Output copy(@NotNull IsTrustedDevice isCurrentTrustedDevice) {
            return new Output(isCurrentTrustedDevice);
        }

        @NotNull
        public final IsTrustedDevice getIsCurrentTrustedDeviceValue() {
            return isCurrentTrustedDevice;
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
            return Objects.equals(isCurrentTrustedDevice, other2.isCurrentTrustedDevice);
        }

        /**
         * Delegates to IsTrustedDevice.hashCode, consistent with equals, which compares that same
         * field.
         */
        @Override
        public int hashCode() {
            return isCurrentTrustedDevice.hashCode();
        }

        @Override
        @NotNull
        public String toString() {
            IsTrustedDevice isTrustedDevice = isCurrentTrustedDevice;
            return "Output(isCurrentTrustedDevice=" + isTrustedDevice + ")";
        }
    }
}
