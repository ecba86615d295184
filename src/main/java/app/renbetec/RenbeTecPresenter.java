/*
 * Presenter built on MediaPresenter that adds one action: selectAddress forwards an address string
 * to the attached RenbeTecView.
 */
package app.renbetec;

import android.content.Context;

import app.common.MediaPresenter;

import app.domain.MediaUseCase;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class RenbeTecPresenter extends MediaPresenter<RenbeTecPresenter.RenbeTecView> {
    @Inject
    public RenbeTecPresenter(@NotNull Context context, @NotNull MediaUseCase getMedia) {
        super(getMedia, null, context);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(getMedia, "getMedia");
    }

    public final void selectAddress(@NotNull String address) {
        Intrinsics.checkNotNullParameter(address, "address");
        // When view is null the address is dropped silently rather than failing.
        RenbeTecView renbeTecView = this.view;
        if (renbeTecView != null) {
            renbeTecView.onAddressSelected(address);
        }
    }

    /**
     * Views must also implement MediaView, the contract of the parent presenter.
     */
    public interface RenbeTecView extends MediaPresenter.MediaView {
        void onAddressSelected(@NotNull String address);
    }
}
