/*
 * Forwards one promotion item at a time to the attached promotions view, on top of the media
 * loading inherited from MediaPresenter. The presenter keeps no state of its own and makes no
 * requests.
 */
package com.app.bradescard.ui.modules.promotions.view;

import android.content.Context;

import com.app.bradescard.ui.modules.home.model.PromotionItemUi;

import app.common.MediaPresenter;

import app.domain.MediaUseCase;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * Presenter para pantalla de lista de promociones.
 */
public final class PromotionsViewPresenter extends MediaPresenter<PromotionsViewPresenter.PromotionsView> {

    /**
     * Injected constructor that passes null as the second argument of the MediaPresenter
     * constructor and supplies only the media use case and context.
     */
    @Inject
    public PromotionsViewPresenter(@NotNull MediaUseCase getMedia, @NotNull Context context) {
        super(getMedia, null, context);
    }

    public interface PromotionsView extends MediaView {
        void displayPromotion(@NotNull PromotionItemUi promotionItem);
    }

    /**
     * Pasa un item de promoción a la vista para mostrarlo.
     */
    public final void showPromotionItem(@NotNull PromotionItemUi promotionItem) {
        Intrinsics.checkNotNullParameter(promotionItem, "promotionItem");
        PromotionsView view = this.view;
        // The view is null while no screen is attached, and then the item is simply not shown.
        if (view != null) {
            view.displayPromotion(promotionItem);
        }
    }
}
