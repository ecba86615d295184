/*
 * Maps a DeviceResponse to an IsTrustedDevice result by calling toIsTrustedDevice.
 * MenuRepository2.fetchCategory applies it after the trusted-device check call.
 */
package app.menu;

import app.login.DeviceResponse;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.functions.Function;
import org.jetbrains.annotations.NotNull;
import login.model.IsTrustedDevice;

public final class DeviceMapper<T, R> implements Function<DeviceResponse, IsTrustedDevice> {
    /**
     * Holds no state, so the shared instance can be reused across streams.
     */
    public static final DeviceMapper INSTANCE = new DeviceMapper<>();

    @Override // ko.Function
    @NotNull
    public final IsTrustedDevice apply(@NotNull DeviceResponse it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.toIsTrustedDevice();
    }
}
