/*
 * Dagger factory for RegisterUserUseCase, built from the same kinds of providers as the phone
 * registration factory, an executor and a CustomerApi. Each get() reads both providers afresh, and
 * provide constructs a new RegisterUserUseCase every time. The factory itself stores only the
 * providers.
 */
package app.auth;

import api.CustomerApi;
import dagger.internal.Factory;
import javax.inject.Provider;
import executor.Executor2;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RegisterUseCaseFactory implements Factory<RegisterUserUseCase> {

    public final Provider<Executor2> executorProvider;
    public final Provider<CustomerApi> registerRepositoryProvider;

    public RegisterUseCaseFactory(Provider<Executor2> executorProvider, Provider<CustomerApi> registerRepositoryProvider) {
        this.executorProvider = executorProvider;
        this.registerRepositoryProvider = registerRepositoryProvider;
    }

    public static RegisterUseCaseFactory create(Provider<Executor2> executorProvider, Provider<CustomerApi> registerRepositoryProvider) {
        return new RegisterUseCaseFactory(executorProvider, registerRepositoryProvider);
    }

    public static RegisterUserUseCase provide(Executor2 executor, CustomerApi registerRepository) {
        return new RegisterUserUseCase(executor, registerRepository);
    }

    @Override
    public RegisterUserUseCase get() {
        // Provider lookups happen here rather than in the constructor, so the dependencies are
        // resolved anew on each call.
        return provide(this.executorProvider.get(), this.registerRepositoryProvider.get());
    }
}
