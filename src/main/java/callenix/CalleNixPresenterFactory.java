package callenix;

import android.content.Context;

import com.app.bradescard.ui.modules.financial_education.view.CalleNixPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import callenix.CalleNixMapper;

import javax.inject.Provider;

import usecase.GetEducationContentUseCase;
import usecase.SendEventUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CalleNixPresenterFactory implements Factory<CalleNixPresenter> {
    public final Provider<GetEducationContentUseCase> educationContentUseCaseProvider;
    public final Provider<CalleNixMapper> mapperProvider;
    public final Provider<SendEventUseCase> sendEventUseCaseProvider;
    public final Provider<Context> contextProvider;

    public CalleNixPresenterFactory(Provider<GetEducationContentUseCase> educationContentUseCaseProvider,
            Provider<CalleNixMapper> mapperProvider, Provider<SendEventUseCase> sendEventUseCaseProvider,
            Provider<Context> contextProvider) {
        this.educationContentUseCaseProvider = educationContentUseCaseProvider;
        this.mapperProvider = mapperProvider;
        this.sendEventUseCaseProvider = sendEventUseCaseProvider;
        this.contextProvider = contextProvider;
    }

    public static CalleNixPresenterFactory create(Provider<GetEducationContentUseCase> educationContentUseCaseProvider,
            Provider<CalleNixMapper> mapperProvider, Provider<SendEventUseCase> sendEventUseCaseProvider,
            Provider<Context> contextProvider) {
        return new CalleNixPresenterFactory(educationContentUseCaseProvider, mapperProvider,
                sendEventUseCaseProvider, contextProvider);
    }

    /**
     * Builds the presenter from ready dependencies. Argument order must match the presenter
     * constructor, which takes the same four types.
     */
    public static CalleNixPresenter newInstance(GetEducationContentUseCase educationContentUseCase,
            CalleNixMapper mapper, SendEventUseCase sendEventUseCase, Context context) {
        return new CalleNixPresenter(educationContentUseCase, mapper, sendEventUseCase, context);
    }

    @Override
    public CalleNixPresenter get() {
        // Providers are called in constructor-argument order, so any side effects of their get
        // calls run in that order.
        GetEducationContentUseCase educationContentUseCase = educationContentUseCaseProvider.get();
        CalleNixMapper mapper = mapperProvider.get();
        SendEventUseCase sendEventUseCase = sendEventUseCaseProvider.get();
        Context context = contextProvider.get();
        return new CalleNixPresenter(educationContentUseCase, mapper, sendEventUseCase, context);
    }
}
