/*
 * Requests help content for a navigation type, adds the subscription to disposables, and shows
 * either the returned groups or an error whose retry repeats the same request.
 */
package com.app.bradescard.ui.modules.help.view;

import app.data.help.HelpGroup;
import app.domain.HelpUseCase;
import app.ui.ktx.RxUtils;
import app.ui.modules.ErrorView;

import com.app.bradescard.ui.modules.common.NavigationType;

import javax.inject.Inject;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

import presenter.BasePresenter;

/**
 * Loads the help page for where the screen was opened from and hands its groups to the view.
 */
public final class HelpPresenter extends BasePresenter<HelpPresenter.HelpView> {

    @NotNull
    public final HelpUseCase helpUseCase;

    @Inject
    public HelpPresenter(@NotNull HelpUseCase helpUseCase) {
        this.helpUseCase = helpUseCase;
    }

    public final void loadHelp(@NotNull NavigationType navigationType) {
        if (this.view != null) {
            this.view.showProgress();
        }
        this.disposables.add(RxUtils.subscribe(this.helpUseCase.execute(new HelpUseCase.HelpInput(navigationType)), error -> {
            if (this.view != null) {
                this.view.showContent();
                // Progress is cleared before the error appears, and the retry calls loadHelp again
                // with the original navigation type.
                this.view.showError(error, true, false, () -> {
                    loadHelp(navigationType);
                    return Unit.INSTANCE;
                });
            }
            return Unit.INSTANCE;
        }, output -> {
            if (this.view != null) {
                this.view.showContent();
                this.view.showHelpContent(output.help);
                // With zero or one group there is nothing to separate, so the divider is hidden;
                // with two or more it is left as the layout has it.
                if (output.help.helps.size() <= 1) {
                    this.view.hideDivider();
                }
            }
            return Unit.INSTANCE;
        }));
    }

    public interface HelpView extends ErrorView {
        void showHelpContent(@NotNull HelpGroup help);

        void hideDivider();
    }
}
