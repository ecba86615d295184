/*
 * Works only on lists it is handed, never loading data: removeItem shows the list without one
 * entry, and selectItem finds an item by id and shows its topic positioned on it. The media use
 * case is its only injected dependency, and no download use case is supplied.
 */
package com.app.bradescard.ui.modules.financial_education.view.detail;

import android.content.Context;

import app.common.MediaPresenter;
import app.domain.MediaUseCase;

import com.app.bradescard.ui.modules.financial_education.model.CalleNixItemUi;
import com.app.bradescard.ui.modules.financial_education.model.CalleNixResultsUi;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

/**
 * Detail of one financial education item: lists the topic's other items and opens the one picked.
 */
public final class CalleNixDetailPresenter extends MediaPresenter<CalleNixDetailPresenter.CalleNixDetailView> {

    @Inject
    public CalleNixDetailPresenter(@NotNull MediaUseCase getMedia, @NotNull Context context) {
        super(getMedia, null, context);
    }

    public final void removeItem(@NotNull List<CalleNixItemUi> items, int position) {
        // Copied first so the caller's list is left untouched; an out-of-range position throws
        // IndexOutOfBoundsException. With 4 items and position 1, the view gets 3.
        List<CalleNixItemUi> others = new ArrayList<>(items);
        others.remove(position);
        if (this.view != null) {
            this.view.showItems(others);
        }
    }

    public final void selectItem(@NotNull CalleNixResultsUi result, long id, int count) {
        List<CalleNixItemUi> items = result.getItems();
        for (int index = 0; index < items.size(); index++) {
            if (items.get(index).getId() == id) {
                if (this.view != null) {
                    this.view.showItemAt(new CalleNixResultsUi(result.getTitle(), result.getSubtitle(), result.getImage(), items, index, result.isExpanded()), count);
                }
                // Stops at the first matching id; if no item matches, the view is never called.
                return;
            }
        }
    }

    public interface CalleNixDetailView extends MediaPresenter.MediaView {
        void showItems(@NotNull List<CalleNixItemUi> itemsFiltered);

        void showItemAt(@NotNull CalleNixResultsUi calleNix, int count);
    }
}
