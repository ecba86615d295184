/*
 * Two value types carry the data across the call. EnrollmentInput holds the id sent to the server,
 * and DeviceIdOutput holds the device id taken from the RegisterFirstDevice reply. Both follow the
 * Kotlin data-class shape, so component1, copy and equality all work on their single field, and
 * two instances with the same id compare equal.
 */
package app.auth;

import java.util.Objects;

import javax.inject.Inject;

import api.DataApi;

import executor.Executor2;

import usecase.UseCase;

import io.reactivex.rxjava3.core.Observable;

/**
 * Builds the device-registration flow: the enrollment id goes to DataApi.fetchOffer and only
 * the returned deviceId is passed on.
 */
public final class RegisterFirstDeviceForMigratedUserUseCase extends UseCase<RegisterFirstDeviceForMigratedUserUseCase.EnrollmentInput, RegisterFirstDeviceForMigratedUserUseCase.DeviceIdOutput> {
    /**
     * Source of the fetchOffer call. It is injected together with the executor through the
     * constructor.
     */
    public final DataApi loginRepository;

    @Inject
    public RegisterFirstDeviceForMigratedUserUseCase(Executor2 executor, DataApi loginRepository) {
        super(executor);
        this.loginRepository = loginRepository;
    }

    @Override
    public Observable<DeviceIdOutput> buildUseCase(EnrollmentInput input) {
        // RxJava's map converts each emitted reply and passes an error from fetchOffer to the
        // subscriber unchanged. Every field of RegisterFirstDevice other than deviceId is dropped
        // here.
        return loginRepository.fetchOffer(input.enrollmentId).map(it -> new DeviceIdOutput(it.deviceId));
    }

    public static final class EnrollmentInput {
        public final String enrollmentId;

        public EnrollmentInput(String enrollmentId) {
            this.enrollmentId = enrollmentId;
        }

        // Kotlin default-argument form of copy: bit 0 of mask keeps the current value.
        public static EnrollmentInput copy$default(EnrollmentInput input, String enrollmentId, int mask, Object marker) {
            // Example: with mask 1 the passed value is ignored and the copy keeps the input's own
            // id. With mask 0 the copy takes the passed enrollmentId.
            return input.copy((mask & 1) != 0 ? input.enrollmentId : enrollmentId);
        }

        public final String component1() {
            return enrollmentId;
        }

        public final EnrollmentInput copy(String enrollmentId) {
            return new EnrollmentInput(enrollmentId);
        }

        public final String getEnrollmentId() {
            return enrollmentId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof EnrollmentInput)) {
                return false;
            }
            EnrollmentInput input = (EnrollmentInput) other;
            // Objects.equals also lets two inputs whose ids are both null compare equal.
            if (!Objects.equals(enrollmentId, input.enrollmentId)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return enrollmentId.hashCode();
        }

        @Override
        public String toString() {
            return "Input(enrollmentId=" + enrollmentId + ")";
        }
    }

    /**
     * Output of the use case, carrying only the deviceId field of fetchOffer's reply.
     */
    public static final class DeviceIdOutput {
        public final String deviceId;

        public DeviceIdOutput(String deviceId) {
            this.deviceId = deviceId;
        }

        // Kotlin default-argument form of copy: bit 0 of mask keeps the current value.
        public static DeviceIdOutput copy$default(DeviceIdOutput output, String deviceId, int mask, Object marker) {
            // Same mask rule as the input's copy$default. With bit 0 set, the copy keeps this
            // output's own deviceId.
            return output.copy((mask & 1) != 0 ? output.deviceId : deviceId);
        }

        public final String component1() {
            return deviceId;
        }

        public final DeviceIdOutput copy(String deviceId) {
            return new DeviceIdOutput(deviceId);
        }

        public final String getDeviceId() {
            return deviceId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DeviceIdOutput)) {
                return false;
            }
            DeviceIdOutput output = (DeviceIdOutput) other;
            // Equality rests only on deviceId, matching hashCode below.
            if (!Objects.equals(deviceId, output.deviceId)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return deviceId.hashCode();
        }

        @Override
        public String toString() {
            return "Output(deviceId=" + deviceId + ")";
        }
    }
}
