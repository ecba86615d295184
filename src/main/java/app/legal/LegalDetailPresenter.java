package app.legal;

import android.content.Context;
import android.widget.TextView;

import app.common.MediaPresenter;

import app.domain.MediaUseCase;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

/**
 * Downloads the documents of one legal text; the loading and saving come from MediaPresenter.
 */
public final class LegalDetailPresenter extends MediaPresenter<LegalDetailPresenter.GalriTroView> {
    @Inject
    public LegalDetailPresenter(@NotNull Context context, @NotNull MediaUseCase getMedia) {
        super(getMedia, null, context);
    }

    public interface GalriTroView extends MediaPresenter.MediaView {
        void setPdfText(@NotNull TextView textView);
    }
}
