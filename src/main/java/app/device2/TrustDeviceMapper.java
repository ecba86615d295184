/*
 * Turns each TrustedDevice from the repository stream into a TrustDeviceOutput that holds its
 * toDeviceInfo() result; one shared INSTANCE serves as the RxJava map function.
 */
package app.device2;

import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import app.device.TrustedDevice;

// Maps the repository response to the use case output.
public final class TrustDeviceMapper<T, R> implements Function {
    public static final TrustDeviceMapper INSTANCE = new TrustDeviceMapper<>();

    @NotNull
    public final TrustDeviceUseCase.TrustDeviceOutput toOutput(@NotNull TrustedDevice it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new TrustDeviceUseCase.TrustDeviceOutput(it.toDeviceInfo());
    }

    @Override
    public Object apply(Object o) {
        return toOutput((TrustedDevice) o);
    }
}
