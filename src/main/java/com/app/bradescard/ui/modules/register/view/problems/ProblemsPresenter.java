/*
 * Presenter for a screen whose view adds nothing to the media view contract, so all of its
 * behaviour comes from MediaPresenter, built with the injected media use case, a null second
 * argument and the context.
 */
package com.app.bradescard.ui.modules.register.view.problems;

import android.content.Context;

import app.common.MediaPresenter;
import app.domain.MediaUseCase;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ProblemsPresenter extends MediaPresenter<ProblemsPresenter.ProblemsView> {

  public interface ProblemsView extends MediaPresenter.MediaView {
    // Marker interface.
  }

  @Inject
  public ProblemsPresenter(@NotNull Context context, @NotNull MediaUseCase getMedia) {
    super(getMedia, null, context);
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(getMedia, "getMedia");
  }
}
