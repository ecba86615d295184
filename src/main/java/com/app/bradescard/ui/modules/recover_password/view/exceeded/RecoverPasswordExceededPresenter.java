/*
 * Exposes image loading for the attempts-exceeded screen by delegating to the MediaPresenter it
 * extends, which receives the media use case and context at construction.
 */
package com.app.bradescard.ui.modules.recover_password.view.exceeded;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;

import javax.inject.Inject;

import app.common.MediaPresenter;
import app.domain.MediaUseCase;

/** Loads the images of the contacts offered once a channel's attempts are used up. */
public final class RecoverPasswordExceededPresenter extends MediaPresenter<RecoverPasswordExceededPresenter.RecoverPasswordExceededView> {

    @Inject
    public RecoverPasswordExceededPresenter(Context context, MediaUseCase getMedia) {
        super(getMedia, null, context);
    }

    public void loadImageFromSource(String url, ImageView imageView, @DrawableRes int placeholder) {
        // Passes the url, target view and placeholder unchanged to the inherited loadImage.
        loadImage(url, imageView, placeholder);
    }

    public interface RecoverPasswordExceededView extends MediaPresenter.MediaView {
    }
}
