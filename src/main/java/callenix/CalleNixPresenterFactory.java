/*
 * Builds CalleNixPresenter instances from four providers: a CalleNixUseCase, a CalleNixMapper, a
 * MediaUseCase and an Android Context. get pulls one value from each provider and passes them to
 * the presenter constructor. newInstance does the same construction from values already in hand,
 * and create is a static alias for the constructor. The factory keeps no cache, so each get call
 * yields a new presenter.
 */
package callenix;

import android.content.Context;

import com.app.bradescard.ui.modules.financial_education.view.CalleNixPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import callenix.CalleNixMapper;

import javax.inject.Provider;

import app.domain.CalleNixUseCase;
import app.domain.MediaUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CalleNixPresenterFactory implements Factory<CalleNixPresenter> {
    /**
     * Supplies the CalleNixUseCase. It is passed as the presenter's first constructor argument.
     */
    public final Provider<CalleNixUseCase> educationContentUseCaseProvider;
    public final Provider<CalleNixMapper> mapperProvider;
    /**
     * Supplies a MediaUseCase. It is passed third to the presenter constructor.
     */
    public final Provider<MediaUseCase> sendEventUseCaseProvider;
    public final Provider<Context> contextProvider;

    public CalleNixPresenterFactory(Provider<CalleNixUseCase> educationContentUseCaseProvider,
            Provider<CalleNixMapper> mapperProvider, Provider<MediaUseCase> sendEventUseCaseProvider,
            Provider<Context> contextProvider) {
        this.educationContentUseCaseProvider = educationContentUseCaseProvider;
        this.mapperProvider = mapperProvider;
        this.sendEventUseCaseProvider = sendEventUseCaseProvider;
        this.contextProvider = contextProvider;
    }

    public static CalleNixPresenterFactory create(Provider<CalleNixUseCase> educationContentUseCaseProvider,
            Provider<CalleNixMapper> mapperProvider, Provider<MediaUseCase> sendEventUseCaseProvider,
            Provider<Context> contextProvider) {
        return new CalleNixPresenterFactory(educationContentUseCaseProvider, mapperProvider,
                sendEventUseCaseProvider, contextProvider);
    }

    /**
     * Lets a caller that already has all four values skip the providers, with the same argument
     * order as get.
     */
    public static CalleNixPresenter newInstance(CalleNixUseCase educationContentUseCase,
            CalleNixMapper mapper, MediaUseCase sendEventUseCase, Context context) {
        return new CalleNixPresenter(educationContentUseCase, mapper, sendEventUseCase, context);
    }

    @Override
    public CalleNixPresenter get() {
        // Providers are queried in constructor-argument order. If one throws, the build stops
        // before the later providers are asked.
        CalleNixUseCase educationContentUseCase = educationContentUseCaseProvider.get();
        CalleNixMapper mapper = mapperProvider.get();
        MediaUseCase sendEventUseCase = sendEventUseCaseProvider.get();
        Context context = contextProvider.get();
        return new CalleNixPresenter(educationContentUseCase, mapper, sendEventUseCase, context);
    }
}
