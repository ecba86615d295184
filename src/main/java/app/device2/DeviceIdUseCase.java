/*
 * Reads the device's advertising ID through the AdvertisingIdClient of Google Play services and
 * publishes it as a DeviceIdResult from an RxJava Observable. buildUseCase takes the empty
 * NoParams marker and returns an Observable whose subscription runs emitDeviceId$lambda$0 with
 * this instance. Because of that, the lookup happens each time the stream is subscribed, not when
 * it is built. The stored Context is the only state the lookup reads.
 */
package app.device2;

import android.content.Context;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import executor.Executor2;

import usecase.UseCase;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import java.io.IOException;

public final class DeviceIdUseCase extends UseCase<DeviceIdUseCase.NoParams, DeviceIdUseCase.DeviceIdResult> {

    @NotNull
    public final Context context;

    /**
     * Carries no data; callers pass the single INSTANCE as the input.
     */
    public static final class NoParams {

        @NotNull
        public static final NoParams INSTANCE = new NoParams();
    }

    public static final class DeviceIdResult {

        @NotNull
        public final String deviceId;

        public DeviceIdResult(@NotNull String deviceId) {
            Intrinsics.checkNotNullParameter(deviceId, "deviceId");
            this.deviceId = deviceId;
        }

        @NotNull
        public final String getDeviceId() {
            return this.deviceId;
        }
    }

    /**
     * The executor is handed to the UseCase base before the null checks run; only the context is
     * kept here.
     */
    @Inject
    public DeviceIdUseCase(@NotNull Context context, @NotNull Executor2 executor) {
        super(executor);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(executor, "executor");
        this.context = context;
    }

    // Delegates to the body of the subscription lambda.
    public static void onSubscribe(DeviceIdUseCase useCase, ObservableEmitter emitter) throws GooglePlayServicesNotAvailableException, GooglePlayServicesRepairableException, IOException {
        emitDeviceId$lambda$0(useCase, emitter);
    }

    /**
     * Emits one DeviceIdResult and does not complete the stream. Checked exceptions from
     * getAdvertisingIdInfo leave the subscribe body, and Observable.create reports such a thrown
     * exception to the subscriber as onError.
     */
    public static final void emitDeviceId$lambda$0(DeviceIdUseCase this$0, ObservableEmitter emitter) throws GooglePlayServicesNotAvailableException, GooglePlayServicesRepairableException, IOException {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(emitter, "emitter");
        String deviceId = AdvertisingIdClient.getAdvertisingIdInfo(this$0.context).getId();
        // getId can return null, and DeviceIdResult rejects null, so a missing ID is replaced by
        // an empty string before it is wrapped.
        if (deviceId == null) {
            deviceId = "";
        }
        emitter.onNext(new DeviceIdResult(deviceId));
    }

    @Override
    @NotNull
    public Observable<DeviceIdResult> buildUseCase(@NotNull NoParams input) {
        Intrinsics.checkNotNullParameter(input, "input");
        Observable<DeviceIdResult> observableCreate = Observable.create(emitter -> emitDeviceId$lambda$0(this, emitter));
        Intrinsics.checkNotNullExpressionValue(observableCreate, "create(...)");
        return observableCreate;
    }

    @NotNull
    public final Context getContext() {
        return this.context;
    }
}
