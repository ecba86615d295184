/*
 * Converts the TrustedDeviceResponse returned when trusted-device enrollment starts into a
 * TrustedDevice by calling toTrustedDevice. MenuRepository2.fetchDetails maps its stream with this
 * shared, stateless instance.
 */
package app.menu;

import app.device.TrustedDevice;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.functions.Function;
import org.jetbrains.annotations.NotNull;
import trusteddevice.registration.dto.TrustedDeviceResponse;

public final class DeviceRegistrationMapper<T, R> implements Function<TrustedDeviceResponse, TrustedDevice> {
    public static final DeviceRegistrationMapper INSTANCE = new DeviceRegistrationMapper<>();

    @Override // ko.Function
    @NotNull
    public final TrustedDevice apply(@NotNull TrustedDeviceResponse it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.toTrustedDevice();
    }
}
