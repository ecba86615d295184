/*
 * Presenter for the payment places screen that adds nothing to MediaPresenter. It supplies the
 * media use case and context, passes null as the second argument, and declares a view type with no
 * methods beyond MediaView.
 */
package com.app.bradescard.ui.modules.ralretro;

import android.content.Context;

import app.common.MediaPresenter;

import app.domain.MediaUseCase;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * Presenter para pantalla de lugares de pago.
 */
public final class PlacesPaymentPresenter extends MediaPresenter<PlacesPaymentPresenter.PlacesPaymentView> {

    @Inject
    public PlacesPaymentPresenter(@NotNull MediaUseCase getMedia, @NotNull Context context) {
        super(getMedia, null, context);
        Intrinsics.checkNotNullParameter(getMedia, "getMedia");
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public interface PlacesPaymentView extends MediaView {
    }
}
