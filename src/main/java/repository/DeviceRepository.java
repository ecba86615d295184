/*
 * Declares device operations as RxJava Observables: reading the session, registering a device,
 * fetching a device token, and activating, removing, validating or blocking a device. The last
 * four each emit a DeviceOperationResult.
 */
package repository;

import device.DeviceOperationResult;
import device.DeviceRegistration;
import device.DeviceToken;

import io.reactivex.rxjava3.core.Observable;

import org.jetbrains.annotations.NotNull;

import session.Session;

public interface DeviceRepository {
    @NotNull
    Observable<Session> getSession();

    /**
     * The two double parameters share a type, so swapping them still compiles.
     */
    @NotNull
    Observable<DeviceRegistration> registerDevice(@NotNull String p0, double p1, double p2, @NotNull String p3);

    @NotNull
    Observable<DeviceOperationResult> activateDevice(@NotNull String p0, @NotNull String p1);

    @NotNull
    Observable<DeviceOperationResult> removeDevice(@NotNull String p0);

    @NotNull
    Observable<DeviceOperationResult> validateDevice(@NotNull String p0, @NotNull String p1);

    @NotNull
    Observable<DeviceOperationResult> blockDevice(@NotNull String p0);

    @NotNull
    Observable<DeviceToken> getDeviceToken(@NotNull String p0, @NotNull String p1);
}
