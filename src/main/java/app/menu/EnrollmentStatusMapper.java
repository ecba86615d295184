/*
 * Maps a RegisterFirstDeviceResponse to the RegisterFirstDevice model via toRegisteredDevice.
 * MenuRepository2.fetchOffer applies it to the result of registering a first device for a migrated
 * user.
 */
package app.menu;

import app.device.RegisterFirstDevice;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.functions.Function;
import org.jetbrains.annotations.NotNull;
import trusteddevice.registration.dto.RegisterFirstDeviceResponse;

public final class EnrollmentStatusMapper<T, R> implements Function<RegisterFirstDeviceResponse, RegisterFirstDevice> {
    /**
     * Stateless, so a single shared instance is enough.
     */
    public static final EnrollmentStatusMapper INSTANCE = new EnrollmentStatusMapper<>();

    @Override // ko.Function
    @NotNull
    public final RegisterFirstDevice apply(@NotNull RegisterFirstDeviceResponse it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.toRegisteredDevice();
    }
}
