/*
 * Extracts the deviceId string from a DeviceIdResult as an RxJava map function. loadDeviceId uses
 * the shared stateless instance, and a null argument fails the parameter check.
 */
package com.app.bradescard.ui.modules.login.view.logged;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.Function;

import org.jetbrains.annotations.NotNull;

import app.device2.DeviceIdUseCase;

public final class DeviceIdMapper implements Function<DeviceIdUseCase.DeviceIdResult, String> {
	public DeviceIdMapper() {
	}

	public static final DeviceIdMapper instance = new DeviceIdMapper();

	@Override
	public String apply(@NotNull DeviceIdUseCase.DeviceIdResult it) {
		Intrinsics.checkNotNullParameter(it, "it");
		return it.deviceId;
	}
}
