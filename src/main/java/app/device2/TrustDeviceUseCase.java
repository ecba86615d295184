/*
 * Sends a device's ID, operating system and model to the injected DataApi and turns what comes
 * back into TrustDeviceOutput items. buildUseCase reads the three fields from a TrustDeviceInput
 * and calls fetchDetails with them in that order. It then maps each emitted item through
 * TrustDeviceMapper, which wraps the device's toDeviceInfo() result. TrustDeviceInput and
 * TrustDeviceOutput are immutable value holders with component accessors, copy helpers and
 * field-based equality.
 */
package app.device2;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import hashing.HashUtil;

import executor.Executor2;

import usecase.UseCase;

import app.accountstatus2.RequestChecks;

import api.DataApi;

import app.login.mapper.TrustDeviceUi;

import text.StringAppender;

import strings.ConcatHelper;

public final class TrustDeviceUseCase extends UseCase<TrustDeviceUseCase.TrustDeviceInput, TrustDeviceUseCase.TrustDeviceOutput> {

    @NotNull
    public final DataApi loginRepository;

    public static final class TrustDeviceOutput {

        @NotNull
        public final TrustDeviceUi trustDeviceUi;

        public TrustDeviceOutput(@NotNull TrustDeviceUi trustDeviceUi) {
            Intrinsics.checkNotNullParameter(trustDeviceUi, "trustDeviceUi");
            this.trustDeviceUi = trustDeviceUi;
        }

        /**
         * Fills in unspecified copy arguments: when bit 1 of i is set, the existing trustDeviceUi
         * replaces the passed one. obj is not read.
         */
        public static TrustDeviceOutput copy$default(TrustDeviceOutput trustDeviceOutput, TrustDeviceUi trustDeviceUi, int i, Object obj) {
            if ((i & 1) != 0) {
                trustDeviceUi = trustDeviceOutput.trustDeviceUi;
            }
            return trustDeviceOutput.copy(trustDeviceUi);
        }

        @NotNull
        public final TrustDeviceUi component1() {
            return this.trustDeviceUi;
        }

        @NotNull
        public final TrustDeviceOutput copy(@NotNull TrustDeviceUi trustDeviceUi) {
            Intrinsics.checkNotNullParameter(trustDeviceUi, "trustDeviceUi");
            return new TrustDeviceOutput(trustDeviceUi);
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            // Equality rests on trustDeviceUi alone, matching hashCode, which delegates to the
            // same field.
            return (other instanceof TrustDeviceOutput) && Intrinsics.areEqual(this.trustDeviceUi, ((TrustDeviceOutput) other).trustDeviceUi);
        }

        @NotNull
        public final TrustDeviceUi getTrustDeviceUi() {
            return this.trustDeviceUi;
        }

        @Override
        public int hashCode() {
            return this.trustDeviceUi.hashCode();
        }

        @Override
        @NotNull
        public String toString() {
            return "Output(trustDeviceUi=" + this.trustDeviceUi + ")";
        }
    }

    public static final class TrustDeviceInput {

        @NotNull
        public final String deviceId;

        @NotNull
        public final String deviceModel;

        @NotNull
        public final String operatingSystem;

        /**
         * Parameters arrive as deviceId, operatingSystem, deviceModel, which differs from the
         * field declaration order, so positional callers must follow this list. Each value is
         * passed with its name to RequestChecks.checkNonNullPairs before any field is set.
         */
        public TrustDeviceInput(@NotNull String deviceId, @NotNull String operatingSystem, @NotNull String deviceModel) {
            RequestChecks.checkNonNullPairs(deviceId, "deviceId", operatingSystem, "operatingSystem", deviceModel, "deviceModel");
            this.deviceId = deviceId;
            this.operatingSystem = operatingSystem;
            this.deviceModel = deviceModel;
        }

        /**
         * Each set bit of i keeps the current field instead of the passed one: 1 for deviceId, 2
         * for operatingSystem, 4 for deviceModel. For i = 5, deviceId and deviceModel are kept and
         * only str2 becomes the new operatingSystem. obj is not read.
         */
        public static TrustDeviceInput copy$default(TrustDeviceInput trustDeviceInput, String str, String str2, String str3, int i, Object obj) {
            if ((i & 1) != 0) {
                str = trustDeviceInput.deviceId;
            }
            if ((i & 2) != 0) {
                str2 = trustDeviceInput.operatingSystem;
            }
            if ((i & 4) != 0) {
                str3 = trustDeviceInput.deviceModel;
            }
            return trustDeviceInput.copy(str, str2, str3);
        }

        @NotNull
        public final String component1() {
            return this.deviceId;
        }

        @NotNull
        public final String component2() {
            return this.operatingSystem;
        }

        @NotNull
        public final String component3() {
            return this.deviceModel;
        }

        /**
         * Goes through the constructor, so the new values pass the same checks as any other
         * instance.
         */
        @NotNull
        public final TrustDeviceInput copy(@NotNull String deviceId, @NotNull String operatingSystem, @NotNull String deviceModel) {
            Intrinsics.checkNotNullParameter(deviceId, "deviceId");
            Intrinsics.checkNotNullParameter(operatingSystem, "operatingSystem");
            Intrinsics.checkNotNullParameter(deviceModel, "deviceModel");
            return new TrustDeviceInput(deviceId, operatingSystem, deviceModel);
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TrustDeviceInput)) {
                return false;
            }
            TrustDeviceInput trustDeviceInput = (TrustDeviceInput) other;
            return Intrinsics.areEqual(this.deviceId, trustDeviceInput.deviceId) && Intrinsics.areEqual(this.operatingSystem, trustDeviceInput.operatingSystem) && Intrinsics.areEqual(this.deviceModel, trustDeviceInput.deviceModel);
        }

        @NotNull
        public final String getDeviceId() {
            return this.deviceId;
        }

        @NotNull
        public final String getDeviceModel() {
            return this.deviceModel;
        }

        @NotNull
        public final String getOperatingSystem() {
            return this.operatingSystem;
        }

        @Override
        public int hashCode() {
            // Uses the same three fields that equals compares. deviceId's hash times 31 and
            // operatingSystem go through HashUtil.combine with 31, and deviceModel's hash is added
            // to the result.
            return this.deviceModel.hashCode() + HashUtil.combine(this.operatingSystem, this.deviceId.hashCode() * 31, 31);
        }

        @Override
        @NotNull
        public String toString() {
            // Passes the literal pieces and field values, in order, to ConcatHelper.concat and
            // StringAppender.append; the label reads Input, not the class name.
            String str = this.deviceId;
            String str2 = this.operatingSystem;
            return StringAppender.append(ConcatHelper.concat("Input(deviceId=", str, ", operatingSystem=", str2, ", deviceModel="), this.deviceModel, ")");
        }
    }

    @Inject
    public TrustDeviceUseCase(@NotNull Executor2 executor, @NotNull DataApi loginRepository) {
        // The executor reaches the UseCase base before the null checks run; only the repository is
        // stored here.
        super(executor);
        Intrinsics.checkNotNullParameter(executor, "executor");
        Intrinsics.checkNotNullParameter(loginRepository, "loginRepository");
        this.loginRepository = loginRepository;
    }

    @Override
    @NotNull
    public Observable<TrustDeviceOutput> buildUseCase(@NotNull TrustDeviceInput input) {
        Intrinsics.checkNotNullParameter(input, "input");
        // fetchDetails is invoked right away, when the stream is built, not on subscription; only
        // the mapping runs later, once per emitted item.
        Observable<TrustDeviceOutput> map = this.loginRepository.fetchDetails(input.getDeviceId(), input.getOperatingSystem(), input.getDeviceModel()).map(TrustDeviceMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(map, "map(...)");
        return map;
    }
}
