package com.app.bradescard.ui.modules.support.view;

import android.content.Context;

import app.common.MediaPresenter;

import app.domain.MediaUseCase;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

/**
 * Loads the images of one help tab; everything else the tab does goes to its host.
 */
public final class SupportPresenter extends MediaPresenter<SupportPresenter.HelpTabView> {
    @Inject
    public SupportPresenter(@NotNull Context context, @NotNull MediaUseCase getMedia) {
        super(getMedia, null, context);
    }

    public interface HelpTabView extends MediaPresenter.MediaView {
    }
}
