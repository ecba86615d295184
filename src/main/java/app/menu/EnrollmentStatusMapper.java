package app.menu;

import app.device.RegisterFirstDevice;
import gq.Intrinsics;
import ko.Function;
import ks.NotNull;
import trusteddevice.registration.dto.RegisterFirstDeviceResponse;

/**
 * Stateless singleton used by fetchOffer; it delegates entirely to
 * RegisterFirstDeviceResponse.toRegisteredDevice.
 */
public final class EnrollmentStatusMapper<T, R> implements Function<RegisterFirstDeviceResponse, RegisterFirstDevice> {
    public static final EnrollmentStatusMapper INSTANCE = new EnrollmentStatusMapper<>();

    @Override // ko.Function
    @NotNull
    public final RegisterFirstDevice apply(@NotNull RegisterFirstDeviceResponse it) {
        Intrinsics.p(it, "it");
        return it.toRegisteredDevice();
    }
}
