/*
 * Converts a Popup data object into the PopupUi model by copying its flat fields and rebuilding
 * each nested part as its UI counterpart; it keeps no state.
 */
package app.home.mapper;

import app.data.popup.Popup;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import com.app.bradescard.ui.modules.home.model.*;

public final class PopupMapper {
    @Inject
    public PopupMapper() {
    }

    @NotNull
    public final PopupUi map(@NotNull Popup popup) {
        Intrinsics.checkNotNullParameter(popup, "popup");
        // The src, amount, list and footer parts are each read through their getters and wrapped
        // in a new UI object; the remaining values pass through in the constructor's argument
        // order, so changing that order means matching PopupUi's parameters.
        return new PopupUi(popup.getId(),
                popup.getType(),
                popup.getTitle(),
                popup.getSubtitle(),
                new PopupSrcUi(popup.getSrc().getPopupSrcType(), popup.getSrc().getSrcText()),
                new PopupAmountUi(popup.getAmount().getTitle(), popup.getAmount().getAmount()),
                popup.getDescription(),
                new PopupListUi(popup.getList().getTitle(), popup.getList().getChecks()),
                new PopupFooterUi(popup.getFooter().getTitle(), popup.getFooter().getDescription()),
                popup.getButtonSubscribe(),
                popup.getButtonNotSubscribe(),
                popup.getConfirmationTitle(),
                popup.getConfirmationSubtitle(),
                popup.getConfirmationButtonCancel(),
                popup.getConfirmationButtonAccept(),
                popup.getDoneTitle(),
                popup.getDoneSubtitle(),
                popup.getDoneImage(),
                popup.getShowConfirmation());
    }
}
