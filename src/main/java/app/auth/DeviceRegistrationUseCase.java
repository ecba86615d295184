/*
 * Registers a device against a customer enrollment. Callers build a DeviceRegistrationInput, and
 * the overridden buildUseCase hook forwards its four strings to the customer API's submitForm.
 * Each emitted item then goes through DeviceRegistrationOutputMapper to become a
 * DeviceRegistrationOutput. The executor goes to the UseCase base class, and the API reference is
 * the only state this class keeps, set once in the constructor. Both nested classes are immutable
 * value holders whose equality, hash and text form cover every field they hold.
 */
package app.auth;

import api.CustomerApi;
import usecase.UseCase;
import io.reactivex.rxjava3.core.Observable;
import hashing.HashUtil;
import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import strings.ConcatHelper;
import executor.Executor2;
import app.login.mapper.FirstTrustDeviceUi;
import text.StringAppender;

public final class DeviceRegistrationUseCase extends UseCase<DeviceRegistrationUseCase.DeviceRegistrationInput, DeviceRegistrationUseCase.DeviceRegistrationOutput> {

    /**
     * Set once in the constructor and read by buildUseCase on every call; no other member touches
     * it.
     */
    @NotNull
    public final CustomerApi registerRepository;

    @Inject
    public DeviceRegistrationUseCase(@NotNull Executor2 executor,
                              @NotNull CustomerApi registerRepository) {
        // Java requires the super call first, so the executor is handed to the base class before
        // the null check on the next line runs.
        super(executor);
        Intrinsics.checkNotNullParameter(executor, "executor");
        Intrinsics.checkNotNullParameter(registerRepository, "registerRepository");
        this.registerRepository = registerRepository;
    }


    /**
     * Builds a new Observable per call from the input's fields, passed in this order: enrollment
     * id, device id, operating system, device model. Reordering them would send values into the
     * wrong submitForm parameters, since all four are plain strings and the compiler cannot catch
     * a swap. The shared mapper casts each item to RegisterFirstTrustedDevice, so submitForm's
     * items must be of that type.
     */
    @Override
    @NotNull
    public Observable<DeviceRegistrationOutput> buildUseCase(@NotNull DeviceRegistrationInput input) {
        Intrinsics.checkNotNullParameter(input, "input");
        return registerRepository.submitForm(input.getEnrollmentIdValue(), input.getDeviceIdValue(), input.getOperatingSystemValue(),
                input.getDeviceModelValue())
                .map(DeviceRegistrationOutputMapper.INSTANCE);
    }

    /**
     * Immutable request data: four non-null strings fixed at construction. Changing a value means
     * building a new instance, directly or through copy.
     */
    public static final class DeviceRegistrationInput {

        @NotNull
        public final String customerRegistrationEnrollmentId;

        @NotNull
        public final String deviceId;

        @NotNull
        public final String operatingSystem;

        @NotNull
        public final String deviceModel;

        /**
         * Each argument is null-checked before any field is assigned, so a null argument fails the
         * constructor and no half-built instance escapes.
         */
        public DeviceRegistrationInput(@NotNull String customerRegistrationEnrollmentID,
                                       @NotNull String deviceId, @NotNull String operatingSystem,
                                       @NotNull String deviceModel) {
            Intrinsics.checkNotNullParameter(customerRegistrationEnrollmentID, "customerRegistrationEnrollmentID");
            Intrinsics.checkNotNullParameter(deviceId, "deviceId");
            Intrinsics.checkNotNullParameter(operatingSystem, "operatingSystem");
            Intrinsics.checkNotNullParameter(deviceModel, "deviceModel");
            this.customerRegistrationEnrollmentId = customerRegistrationEnrollmentID;
            this.deviceId = deviceId;
            this.operatingSystem = operatingSystem;
            this.deviceModel = deviceModel;
        }

        // Copy with default arguments: each set bit in mask keeps the current value.
        public static DeviceRegistrationInput copy$default(DeviceRegistrationInput input,
                                                           String customerRegistrationEnrollmentID,
                                                           String deviceId, String operatingSystem,
                                                           String deviceModel, int mask, Object marker) {
            // Bit 1 covers the enrollment id, 2 the device id, 4 the operating system and 8 the
            // device model. For example, mask 5 (1 + 4) keeps the current enrollment id and
            // operating system and takes the passed device id and device model.
            return input.copy((mask & 1) != 0 ? input.customerRegistrationEnrollmentId : customerRegistrationEnrollmentID,
                    (mask & 2) != 0 ? input.deviceId : deviceId,
                    (mask & 4) != 0 ? input.operatingSystem : operatingSystem,
                    (mask & 8) != 0 ? input.deviceModel : deviceModel);
        }

        /**
         * buildUseCase reads the four request values through these accessors.
         */
        @NotNull
        public final String getEnrollmentIdValue() {
            return this.customerRegistrationEnrollmentId;
        }

        @NotNull
        public final String getDeviceIdValue() {
            return this.deviceId;
        }

        @NotNull
        public final String getOperatingSystemValue() {
            return this.operatingSystem;
        }

        @NotNull
        public final String getDeviceModelValue() {
            return this.deviceModel;
        }


        /**
         * component1 to component4 return the fields in declaration order, so positional unpacking
         * yields enrollment id, device id, operating system, device model.
         */
        @NotNull
        public final String component1() {
            return this.customerRegistrationEnrollmentId;
        }

        @NotNull
        public final String component2() {
            return this.deviceId;
        }

        @NotNull
        public final String component3() {
            return this.operatingSystem;
        }

        @NotNull
        public final String component4() {
            return this.deviceModel;
        }

        /**
         * Returns a new instance and leaves this one unchanged; the arguments get the same null
         * checks as the constructor.
         */
        @NotNull
        public final DeviceRegistrationInput copy(@NotNull String customerRegistrationEnrollmentID,
                                                  @NotNull String deviceId,
                                                  @NotNull String operatingSystem,
                                                  @NotNull String deviceModel) {
            Intrinsics.checkNotNullParameter(customerRegistrationEnrollmentID, "customerRegistrationEnrollmentID");
            Intrinsics.checkNotNullParameter(deviceId, "deviceId");
            Intrinsics.checkNotNullParameter(operatingSystem, "operatingSystem");
            Intrinsics.checkNotNullParameter(deviceModel, "deviceModel");
            return new DeviceRegistrationInput(customerRegistrationEnrollmentID, deviceId,
                    operatingSystem, deviceModel);
        }

        /**
         * Same reference short-circuits to true; otherwise the fields are compared in declaration
         * order and the first mismatch returns false. A subclass cannot exist because the class is
         * final, so instanceof is enough for the type test.
         */
        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DeviceRegistrationInput)) {
                return false;
            }
            DeviceRegistrationInput input = (DeviceRegistrationInput) other;
            if (!Intrinsics.areEqual(this.customerRegistrationEnrollmentId, input.customerRegistrationEnrollmentId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.deviceId, input.deviceId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.operatingSystem, input.operatingSystem)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.deviceModel, input.deviceModel)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Uses the same four fields as equals, so equal inputs hash alike. With every field
            // hash equal to 1 and steps as the comment below describes: 1*31 = 31, then (1+31)*31
            // = 992, then (1+992)*31 = 30783, then the device model hash is added without a
            // multiply, giving 30784. int overflow wraps silently.
            int result = this.customerRegistrationEnrollmentId.hashCode() * 31;
            // each step adds the field's hash, then multiplies by 31
            int withDeviceId = HashUtil.accumulate(this.deviceId, result, 31);
            int withOperatingSystem = HashUtil.accumulate(this.operatingSystem, withDeviceId, 31);
            return this.deviceModel.hashCode() + withOperatingSystem;
        }

        @Override
        @NotNull
        public String toString() {
            String enrollmentId = this.customerRegistrationEnrollmentId;
            String deviceId = this.deviceId;
            String operatingSystem = this.operatingSystem;
            String deviceModel = this.deviceModel;
            // The pieces are joined in this order, giving text such as
            // Input(customerRegistrationEnrollmentID=e, deviceId=d, operatingSystem=o,
            // deviceModel=m).
            return StringAppender.finish(ConcatHelper.newBuilder("Input(customerRegistrationEnrollmentID=",
                    enrollmentId, ", deviceId=", deviceId, ", operatingSystem="), operatingSystem,
                    ", deviceModel=", deviceModel, ")");
        }

    }

    /**
     * Result of one registration: a single non-null FirstTrustDeviceUi, to which equality, hash
     * and text form all defer.
     */
    public static final class DeviceRegistrationOutput{

        @NotNull
        public final FirstTrustDeviceUi firstTrustDeviceUi;

        public DeviceRegistrationOutput(@NotNull FirstTrustDeviceUi firstTrustDeviceUi) {
            Intrinsics.checkNotNullParameter(firstTrustDeviceUi, "firstTrustDeviceUi");
            this.firstTrustDeviceUi = firstTrustDeviceUi;
        }

        // Copy with default arguments: bit 1 in mask keeps the current value.
        public static DeviceRegistrationOutput copy$default(DeviceRegistrationOutput output,
                                                            FirstTrustDeviceUi firstTrustDeviceUi,
                                                            int mask, Object marker) {
            // With mask 0 the passed value is used; with bit 1 set the current value is kept and
            // the argument is ignored.
            return output.copy((mask & 1) != 0 ? output.firstTrustDeviceUi : firstTrustDeviceUi);
        }

        @NotNull
        public final FirstTrustDeviceUi getFirstTrustDeviceUiValue() {
            return this.firstTrustDeviceUi;
        }


        @NotNull
        public final FirstTrustDeviceUi component1() {
            return this.firstTrustDeviceUi;
        }

        /**
         * Returns a fresh wrapper and leaves this instance unchanged.
         */
        @NotNull
        public final DeviceRegistrationOutput copy(@NotNull FirstTrustDeviceUi firstTrustDeviceUi) {
            Intrinsics.checkNotNullParameter(firstTrustDeviceUi, "firstTrustDeviceUi");
            return new DeviceRegistrationOutput(firstTrustDeviceUi);
        }

        /**
         * Two outputs are equal exactly when their wrapped FirstTrustDeviceUi values are equal
         * under Intrinsics.areEqual.
         */
        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DeviceRegistrationOutput)) {
                return false;
            }
            DeviceRegistrationOutput output = (DeviceRegistrationOutput) other;
            if (!Intrinsics.areEqual(this.firstTrustDeviceUi, output.firstTrustDeviceUi)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Delegates to the wrapped value, so it stays consistent with equals as long as
            // FirstTrustDeviceUi keeps its own equals and hashCode consistent.
            return this.firstTrustDeviceUi.hashCode();
        }

        @Override
        @NotNull
        public String toString() {
            // The wrapped value appears through its own toString.
            return "Output(firstTrustDeviceUi=" + this.firstTrustDeviceUi + ")";
        }

    }

}
