package repository;

import device.DeviceOperationResult;
import device.DeviceRegistration;
import device.DeviceToken;

import go.r0_2;

import org.jetbrains.annotations.NotNull;

import session.Session;

/**
 * Also declares getSession with the same signature as SessionRepository.
 */
public interface DeviceRepository {
    @NotNull
    r0_2<Session> getSession();

    /**
     * Two doubles sit between two strings; arguments are positional, so callers must keep this
     * order.
     */
    @NotNull
    r0_2<DeviceRegistration> registerDevice(@NotNull String p0, double p1, double p2, @NotNull String p3);

    @NotNull
    r0_2<DeviceOperationResult> activateDevice(@NotNull String p0, @NotNull String p1);

    @NotNull
    r0_2<DeviceOperationResult> removeDevice(@NotNull String p0);

    @NotNull
    r0_2<DeviceOperationResult> validateDevice(@NotNull String p0, @NotNull String p1);

    @NotNull
    r0_2<DeviceOperationResult> blockDevice(@NotNull String p0);

    @NotNull
    r0_2<DeviceToken> getDeviceToken(@NotNull String p0, @NotNull String p1);
}
