/*
 * Converts an IsTrustedDeviceUseCase output into IsTrustedDeviceUi by calling toDevice on its
 * isCurrentTrustedDevice value. checkTrustedDevice applies the shared instance in its map step,
 * and the mapper keeps no state.
 */
package com.app.bradescard.ui.modules.login.view.logged;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.Function;

import org.jetbrains.annotations.NotNull;

import app.login.mapper.IsTrustedDeviceUi;

import app.auth.IsTrustedDeviceUseCase;

public final class TrustedDeviceMapper implements Function<IsTrustedDeviceUseCase.Output, IsTrustedDeviceUi> {
	public TrustedDeviceMapper() {
	}

	public static final TrustedDeviceMapper instance = new TrustedDeviceMapper();

	@Override
	public IsTrustedDeviceUi apply(@NotNull IsTrustedDeviceUseCase.Output it) {
		Intrinsics.checkNotNullParameter(it, "it");
		return it.isCurrentTrustedDevice.toDevice();
	}
}
