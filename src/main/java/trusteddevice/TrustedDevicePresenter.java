/*
 * Drives a trusted-device screen through two asynchronous flows. loadDeviceId runs the device-id
 * use case, reduces the result to the id string and shows it. trustDevice builds an encrypted
 * request from a device id and key and sends it; on success it stores the returned enrollment id
 * and shows the result. Each flow's error handler shows the error with a retry action that runs
 * the same flow again with the same arguments. Handlers read the presenter's view when they run,
 * and a null view at that moment means the result is ignored.
 */
package trusteddevice;

import app.device2.DeviceIdUseCase;
import app.device2.TrustDeviceUseCase;
import app.login.mapper.TrustDeviceUi;
import app.ui.ktx.RxUtils;
import app.ui.modules.AppExtensionsKt;
import app.ui.modules.ErrorView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import io.reactivex.rxjava3.core.Observable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import kotlin.Unit;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

import org.jetbrains.annotations.NotNull;

import javax.inject.Inject;

import presenter.BasePresenter;

public final class TrustedDevicePresenter extends BasePresenter<TrustedDevicePresenter.TrustedDeviceView> {

    private final DeviceIdUseCase getDeviceIdUseCase;
    private final TrustDeviceUseCase putTrustDeviceUseCase;
    /**
     * Holds the subscriptions that trustDevice registers through doOnSubscribe.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    
    @Inject
    public TrustedDevicePresenter(DeviceIdUseCase getDeviceIdUseCase,
                                  TrustDeviceUseCase putTrustDeviceUseCase) {
        super();
        this.getDeviceIdUseCase = getDeviceIdUseCase;
        this.putTrustDeviceUseCase = putTrustDeviceUseCase;
    }

    public final void loadDeviceId() {
        // Copying the view into a local makes the null check and the call use the same reference.
        TrustedDeviceView view = this.view;
        if (view != null) {
            view.hideProgress();
        }
        // DeviceIdExtractor reduces each DeviceIdResult to its deviceId, so downstream handlers
        // receive a String.
        Observable deviceIdObservable = getDeviceIdUseCase
                .execute(DeviceIdUseCase.NoParams.INSTANCE)
                .map(DeviceIdExtractor.INSTANCE);

        // The first handler casts its argument to Throwable and the second casts to String, so
        // their order must match the order in which subscribeBy routes errors and values.
        RxUtils.subscribeBy(deviceIdObservable, 
                new DeviceIdErrorHandler(this), 
                new DeviceIdSuccessHandler(this));
    }

    /**
     * A stateless mapper shared through INSTANCE; apply casts its input, so the upstream must emit
     * DeviceIdResult values.
     */
    private static class DeviceIdExtractor<T, R> implements Function {
        static final DeviceIdExtractor INSTANCE = new DeviceIdExtractor();

        @NotNull
        public final String extractDeviceId(@NotNull DeviceIdUseCase.DeviceIdResult it) {
            Intrinsics.checkNotNullParameter(it, "it");
            return it.deviceId;
        }

        @Override
        public Object apply(Object p1) {
            return extractDeviceId((DeviceIdUseCase.DeviceIdResult) p1);
        }
    }

    /**
     * The loadDeviceId error path: it restores the content, then shows the error together with a
     * retry that calls loadDeviceId again.
     */
    private static final class DeviceIdErrorHandler extends Lambda implements Function1 {
        private final TrustedDevicePresenter presenter;

        DeviceIdErrorHandler(TrustedDevicePresenter presenter) {
            super(1);
            this.presenter = presenter;
        }

        public final void handleError(@NotNull Throwable it) {
            Intrinsics.checkNotNullParameter(it, "it");
            // The view is read when the error arrives, not when the subscription was made, so a
            // view attached or cleared in between is honored.
            ErrorView view = (TrustedDeviceView) presenter.view;
            if (view != null) {
                view.showContent();
                ErrorView.ErrorViewDefaults.showError(view, it, false, false,
                        new RetryDeviceIdAction(presenter), 6, null);
            }
        }

        @Override
        public Object invoke(Object p1) {
            handleError((Throwable) p1);
            return Unit.INSTANCE;
        }
    }

    /**
     * Holds the presenter, not the view, so a retried load reports to whichever view is attached
     * at that time.
     */
    private static final class RetryDeviceIdAction extends Lambda implements Function0 {
        private final TrustedDevicePresenter presenter;

        RetryDeviceIdAction(TrustedDevicePresenter presenter) {
            super(0);
            this.presenter = presenter;
        }

        private void retry() {
            presenter.loadDeviceId();
        }

        @Override
        public Object invoke() {
            retry();
            return Unit.INSTANCE;
        }
    }

    /**
     * Handles loadDeviceId success: it passes the extracted id string to showDeviceId when a view
     * is attached.
     */
    private static final class DeviceIdSuccessHandler extends Lambda implements Function1 {
        private final TrustedDevicePresenter presenter;

        DeviceIdSuccessHandler(TrustedDevicePresenter presenter) {
            super(1);
            this.presenter = presenter;
        }

        public final void handleSuccess(@NotNull String it) {
            Intrinsics.checkNotNullParameter(it, "it");
            TrustedDeviceView view = presenter.view;
            if (view != null) {
                view.showDeviceId(it);
            }
        }

        @Override
        public Object invoke(Object p1) {
            handleSuccess((String) p1);
            return Unit.INSTANCE;
        }
    }

    /**
     * Both arguments must be non-null. key is passed first to encryptOrDefault, with deviceId
     * second. The result is sent together with the SDK info and the device model.
     */
    public final void trustDevice(@NotNull String deviceId, @NotNull String key) {
        // Either null argument throws before any request is built or any view call is made.
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Intrinsics.checkNotNullParameter(key, "key");
        TrustedDeviceView view = this.view;
        if (view != null) {
            view.hideProgress();
        }
        // encryptOrDefault, getSdkInfo and getDeviceModel are evaluated on each trustDevice call,
        // so a retry recomputes them from the captured deviceId and key.
        Observable trustDeviceObservable =
                putTrustDeviceUseCase
                .execute(new TrustDeviceUseCase.TrustDeviceInput(
                        AppExtensionsKt.encryptOrDefault(key, deviceId),
                        AppExtensionsKt.getSdkInfo(),
                        AppExtensionsKt.getDeviceModel())
                ).doOnSubscribe(new Consumer() {
                    @Override
                    public void accept(Object p1) {
                        onSubscribe((Disposable) p1);
                    }

                    // Adds the subscription to disposables as soon as the request is subscribed,
                    // before any result or error arrives.
                    public final void onSubscribe(@NotNull Disposable it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        disposables.add(it);
                    }
                });

        // The error handler captures deviceId and key so its retry can rebuild the same request.
        RxUtils.subscribeBy(trustDeviceObservable, 
                new TrustDeviceErrorHandler(this, deviceId, key), 
                new TrustDeviceSuccessHandler(this));
    }

    /**
     * Keeps deviceId and key only so it can construct the retry action.
     */
    private static final class TrustDeviceErrorHandler extends Lambda implements Function1 {
        private final TrustedDevicePresenter presenter;
        private final String deviceId;
        private final String key;

        TrustDeviceErrorHandler(TrustedDevicePresenter presenter, String deviceId, String key) {
            super(1);
            this.presenter = presenter;
            this.deviceId = deviceId;
            this.key = key;
        }

        public final void handleError(@NotNull Throwable it) {
            Intrinsics.checkNotNullParameter(it, "it");
            TrustedDeviceView view = presenter.view;
            if (view != null) {
                // Order of calls: restore the content, mark the enrollment as failed, then show
                // the generic error with a retry.
                view.showContent();
                view.showEnrollmentFailure();
                ErrorView.ErrorViewDefaults.showError(view, it, false, false,
                        new RetryTrustDeviceAction(presenter, deviceId, key), 6, null);
            }
        }

        @Override
        public Object invoke(Object p1) {
            handleError((Throwable) p1);
            return Unit.INSTANCE;
        }
    }

    /**
     * Captures the original deviceId and key, so a retry repeats the same encryptOrDefault call
     * and request.
     */
    private static final class RetryTrustDeviceAction extends Lambda implements Function0 {
        private final TrustedDevicePresenter presenter;
        private final String deviceId;
        private final String key;
        
        RetryTrustDeviceAction(TrustedDevicePresenter presenter, String deviceId, String key) {
            super(0);
            this.presenter = presenter;
            this.deviceId = deviceId;
            this.key = key;
        }

        private void retry() {
            // Calls trustDevice again, which repeats the null checks and adds another subscription
            // to disposables on each attempt.
            presenter.trustDevice(deviceId, key);
        }

        @Override
        public Object invoke() {
            retry();
            return Unit.INSTANCE;
        }
    }

    /**
     * Handles trustDevice success: it persists the enrollment id and then shows the returned
     * TrustDeviceUi.
     */
    private static final class TrustDeviceSuccessHandler extends Lambda implements Function1 {
        private final TrustedDevicePresenter presenter;

        TrustDeviceSuccessHandler(TrustedDevicePresenter presenter) {
            super(1);
            this.presenter = presenter;
        }

        public final void handleSuccess(@NotNull TrustDeviceUseCase.TrustDeviceOutput trustedDeviceOutput) {
            Intrinsics.checkNotNullParameter(trustedDeviceOutput, "trustedDeviceOutput");
            TrustedDeviceView view = presenter.view;
            if (view != null) {
                String enrollmentId = trustedDeviceOutput.trustDeviceUi.enrollmentId;
                // A null enrollmentId is stored as an empty string, because savePreference takes a
                // non-null value. The preference is saved before the content and result are shown.
                view.savePreference("pref_key_enrollment_id", enrollmentId == null ? "" : enrollmentId);
                view.showContent();
                view.showTrustedDevice(trustedDeviceOutput.trustDeviceUi);
            }
        }

        @Override
        public Object invoke(Object p1) {
            handleSuccess((TrustDeviceUseCase.TrustDeviceOutput) p1);
            return Unit.INSTANCE;
        }
    }

    /**
     * Extends ErrorView so the error handlers can pass this view to ErrorViewDefaults.showError.
     */
    public interface TrustedDeviceView extends ErrorView {
        void showTrustedDevice(@NotNull TrustDeviceUi trustedDeviceUi);

        void showEnrollmentFailure();

        void showDeviceId(@NotNull String deviceId);

        void showRetry();

        void savePreference(@NotNull String key, @NotNull String value);
    }
}
