package app.auth;

import api.CustomerApi;
import dagger.internal.Factory;
import javax.inject.Provider;
import threading.Executor;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RegisterPhoneUseCaseFactory implements Factory<RegisterPhoneUseCase> {

    public final Provider<Executor> executorProvider;
    public final Provider<CustomerApi> registerRepositoryProvider;

    public RegisterPhoneUseCaseFactory(Provider<Executor> executorProvider, Provider<CustomerApi> registerRepositoryProvider) {
        this.executorProvider = executorProvider;
        this.registerRepositoryProvider = registerRepositoryProvider;
    }

    public static RegisterPhoneUseCaseFactory create(Provider<Executor> executorProvider, Provider<CustomerApi> registerRepositoryProvider) {
        return new RegisterPhoneUseCaseFactory(executorProvider, registerRepositoryProvider);
    }

    public static RegisterPhoneUseCase provide(Executor executor, CustomerApi registerRepository) {
        return new RegisterPhoneUseCase(executor, registerRepository);
    }

    @Override
    public RegisterPhoneUseCase get() {
        return provide(this.executorProvider.get(), this.registerRepositoryProvider.get());
    }
}
