package app.menu;

import app.login.DeviceResponse;
import gq.Intrinsics;
import ko.Function;
import ks.NotNull;
import login.model.IsTrustedDevice;

/**
 * Stateless singleton used by fetchCategory; it delegates to DeviceResponse.toIsTrustedDevice.
 */
public final class DeviceMapper<T, R> implements Function<DeviceResponse, IsTrustedDevice> {
    public static final DeviceMapper INSTANCE = new DeviceMapper<>();

    @Override // ko.Function
    @NotNull
    public final IsTrustedDevice apply(@NotNull DeviceResponse it) {
        Intrinsics.p(it, "it");
        return it.toIsTrustedDevice();
    }
}
