/*
 * Fetches education content for a navigation type, maps it to UI models with the injected mapper,
 * and shows it or an error with a retry. Its subscription goes into resultHolder rather than
 * disposables. selectResult makes no request: it rebuilds the chosen result with the tapped
 * position and passes it to the view together with the full list.
 */
package com.app.bradescard.ui.modules.financial_education.view;

import android.content.Context;

import app.common.MediaPresenter;
import app.domain.CalleNixUseCase;
import app.domain.MediaUseCase;
import app.ui.ktx.RxUtils;

import callenix.CalleNixMapper;

import com.app.bradescard.ui.modules.common.NavigationType;
import com.app.bradescard.ui.modules.financial_education.model.CalleNixResultsUi;
import com.app.bradescard.ui.modules.financial_education.model.CalleNixUi;

import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

/**
 * Loads the financial education topics and opens the detail of the item the user picks.
 */
public final class CalleNixPresenter extends MediaPresenter<CalleNixPresenter.CalleNixView> {

    @NotNull
    public final CalleNixUseCase getEducationContent;

    @NotNull
    public final CalleNixMapper mapper;

    @Inject
    public CalleNixPresenter(@NotNull CalleNixUseCase getEducationContent, @NotNull CalleNixMapper mapper, @NotNull MediaUseCase getMedia, @NotNull Context context) {
        // null is passed where the statement presenter passes a download use case, so this
        // presenter is built without one.
        super(getMedia, null, context);
        this.getEducationContent = getEducationContent;
        this.mapper = mapper;
    }

    public final void loadCalleNix(@NotNull NavigationType navigationType) {
        if (this.view != null) {
            this.view.showProgress();
        }
        // The mapping runs inside the stream, so an exception from the mapper reaches the error
        // branch just like a failed request.
        this.resultHolder.add(RxUtils.subscribe(this.getEducationContent.execute(new CalleNixUseCase.CalleNixInput(navigationType)).map(output -> this.mapper.map(output.calleNix)), error -> {
            if (this.view != null) {
                this.view.showContent();
                this.view.showError(error, true, false, () -> {
                    loadCalleNix(navigationType);
                    return Unit.INSTANCE;
                });
            }
            return Unit.INSTANCE;
        }, calleNix -> {
            if (this.view != null) {
                this.view.showContent();
                this.view.showCalleNix(calleNix);
            }
            return Unit.INSTANCE;
        }));
    }

    /**
     * Copies result with position as the fifth constructor argument, keeping title, subtitle,
     * image, items and expanded state; for position 2 the view gets the same topic marked at 2.
     */
    public final void selectResult(@NotNull List<CalleNixResultsUi> results, @NotNull CalleNixResultsUi result, int position) {
        if (this.view != null) {
            this.view.showResults(new CalleNixResultsUi(result.getTitle(), result.getSubtitle(), result.getImage(), result.getItems(), position, result.isExpanded()), results);
        }
    }

    public interface CalleNixView extends MediaPresenter.MediaView {
        void showCalleNix(@NotNull CalleNixUi calleNix);

        void showResults(@NotNull CalleNixResultsUi calleNix, @NotNull List<CalleNixResultsUi> results);
    }
}
