/*
 * Loads payment places for a navigation type and shows them on the attached screen.
 * loadPlacesPayment shows progress, runs the use case, and records the subscription in
 * disposables. dispose clears them, which cancels any request still running. The success handler
 * replaces progress with content and passes the result to the screen. The error handler shows the
 * error with a retry that repeats loadPlacesPayment with the same navigation type.
 */
package com.app.bradescard.ui.modules.ralretro.view;

import com.app.bradescard.ui.modules.common.NavigationType;

import app.domain.PlacesPaymentUseCase;

import app.ui.modules.ErrorView;

import places.PlacesPayment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import io.reactivex.rxjava3.core.Observable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

import app.ui.ktx.RxUtils;

import presenter.BasePresenter;

import javax.inject.Inject;

/**
 * Presenter para pantalla de lugares de pago.
 */
public final class PlacesPaymentViewPresenter extends BasePresenter<PlacesPaymentViewPresenter.PlacesPaymentScreen> {

    /**
     * Use case run on each load. Its input carries only the navigation type.
     */
    public final PlacesPaymentUseCase placesPaymentUseCase;
    /**
     * Holds every request subscription. dispose clears the container without disposing it, so
     * RxJava still accepts later loads into it.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();

    @Inject
    public PlacesPaymentViewPresenter(@NotNull PlacesPaymentUseCase getPlacesPayment) {
        this.placesPaymentUseCase = getPlacesPayment;
    }

    /**
     * A call can be repeated at any time. Each call starts a new subscription without cancelling
     * earlier ones.
     */
    public final void loadPlacesPayment(@NotNull NavigationType navigationType) {
        Intrinsics.checkNotNullParameter(navigationType, "navigationType");

        PlacesPaymentScreen view = this.view;
        if (view != null) {
            view.showProgress();
        }

        PlacesPaymentUseCase.PlacesPaymentInput input = new PlacesPaymentUseCase.PlacesPaymentInput(navigationType);

        Observable<PlacesPaymentUseCase.PlacesPaymentOutput> rxObservable =
            placesPaymentUseCase.execute(input)
                .doOnSubscribe(disposable -> {
                    Intrinsics.checkNotNullParameter(disposable, "it");
                    disposables.add(disposable);
                });

        // The error handler is passed before the success handler. Both read the presenter's view
        // when they fire, not when the request starts.
        RxUtils.subscribeSafely(
            rxObservable,
            new PlacesPaymentErrorHandler(navigationType),
            new PlacesPaymentSuccessHandler()
        );
    }

    public interface PlacesPaymentScreen extends ErrorView {
        void showPlacesPayment(@NotNull PlacesPayment placesPayment);
    }

    /**
     * Inner class, so it reaches the presenter's current view directly. It carries navigationType
     * so that the retry repeats the same request.
     */
    private final class PlacesPaymentErrorHandler extends Lambda implements Function1 {

        private final NavigationType navigationType;

        PlacesPaymentErrorHandler(NavigationType navigationType) {
            super(1);
            this.navigationType = navigationType;
        }

        @Override
        public Object invoke(Object obj) {
            handleError((Throwable) obj);
            return Unit.INSTANCE;
        }

        public final void handleError(@NotNull Throwable it) {
            Intrinsics.checkNotNullParameter(it, "it");
            PlacesPaymentScreen view = PlacesPaymentViewPresenter.this.view;
            if (view != null) {
                view.showContent();
                // Mask 4 marks the third declared parameter, so the second flag uses its declared
                // default instead of the passed false.
                ErrorView.DefaultImpls.showError$default(
                    view,
                    it,
                    true,
                    false,
                    new PlacesPaymentRetryAction(
                        PlacesPaymentViewPresenter.this,
                        navigationType
                    ),
                    4,
                    null
                );
            }
        }
    }

    /**
     * Static class that holds the presenter as an explicit field, since it has no outer instance.
     * Invoking it runs a complete new load.
     */
    private static final class PlacesPaymentRetryAction extends Lambda implements Function0 {

        private final PlacesPaymentViewPresenter presenter;
        private final NavigationType navigationType;

        PlacesPaymentRetryAction(
            PlacesPaymentViewPresenter presenter,
            NavigationType navigationType
        ) {
            super(0);
            this.presenter = presenter;
            this.navigationType = navigationType;
        }

        @Override
        public Object invoke() {
            retry();
            return Unit.INSTANCE;
        }

        public final void retry() {
            presenter.loadPlacesPayment(navigationType);
        }
    }

    /**
     * Inner success handler. It switches the screen from progress to content, then shows the
     * loaded places.
     */
    private final class PlacesPaymentSuccessHandler extends Lambda implements Function1 {

        PlacesPaymentSuccessHandler() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            handleSuccess((PlacesPaymentUseCase.PlacesPaymentOutput) obj);
            return Unit.INSTANCE;
        }

        public final void handleSuccess(@NotNull PlacesPaymentUseCase.PlacesPaymentOutput output) {
            Intrinsics.checkNotNullParameter(output, "it");
            PlacesPaymentScreen view = PlacesPaymentViewPresenter.this.view;
            if (view != null) {
                view.showContent();
                view.showPlacesPayment(output.placesPayment);
            }
        }
    }

    /**
     * Disposes every tracked subscription. Handlers of cancelled requests no longer run.
     */
    public final void dispose() {
        disposables.clear();
    }
}
