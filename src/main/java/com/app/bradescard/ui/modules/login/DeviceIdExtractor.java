/*
 * Stateless RxJava mapping Function that turns a DeviceIdResult into its deviceId string;
 * loadDeviceId in LoginPresenter maps through the shared INSTANCE.
 */
package com.app.bradescard.ui.modules.login;

import app.device2.DeviceIdUseCase;

import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class DeviceIdExtractor<T, R> implements Function {
  public static final DeviceIdExtractor INSTANCE = new DeviceIdExtractor<>();
  
  @NotNull
  public final String extractName(@NotNull DeviceIdUseCase.DeviceIdResult it) {
    Intrinsics.checkNotNullParameter(it, "it");
    return it.deviceId;
  }
  
  @Override
  public Object apply(Object result) {
    return extractName((DeviceIdUseCase.DeviceIdResult) result);
  }
}
