package app.menu;

import app.device.TrustedDevice;
import gq.Intrinsics;
import ko.Function;
import ks.NotNull;
import trusteddevice.registration.dto.TrustedDeviceResponse;

/**
 * Stateless singleton used by fetchDetails; it delegates entirely to
 * TrustedDeviceResponse.toTrustedDevice.
 */
public final class DeviceRegistrationMapper<T, R> implements Function<TrustedDeviceResponse, TrustedDevice> {
    public static final DeviceRegistrationMapper INSTANCE = new DeviceRegistrationMapper<>();

    @Override // ko.Function
    @NotNull
    public final TrustedDevice apply(@NotNull TrustedDeviceResponse it) {
        Intrinsics.p(it, "it");
        return it.toTrustedDevice();
    }
}
