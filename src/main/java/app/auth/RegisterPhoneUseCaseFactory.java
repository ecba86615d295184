/*
 * Dagger factory for RegisterPhoneUseCase. get() reads one executor and one CustomerApi from their
 * providers on each call and passes them to provide. provide always creates a new use case, so
 * this factory holds no instance of its own; create and the constructor only store the two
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
public final class RegisterPhoneUseCaseFactory implements Factory<RegisterPhoneUseCase> {

    public final Provider<Executor2> executorProvider;
    public final Provider<CustomerApi> registerRepositoryProvider;

    public RegisterPhoneUseCaseFactory(Provider<Executor2> executorProvider, Provider<CustomerApi> registerRepositoryProvider) {
        this.executorProvider = executorProvider;
        this.registerRepositoryProvider = registerRepositoryProvider;
    }

    public static RegisterPhoneUseCaseFactory create(Provider<Executor2> executorProvider, Provider<CustomerApi> registerRepositoryProvider) {
        return new RegisterPhoneUseCaseFactory(executorProvider, registerRepositoryProvider);
    }

    /**
     * Can be used without a factory instance when both dependencies are already in hand.
     */
    public static RegisterPhoneUseCase provide(Executor2 executor, CustomerApi registerRepository) {
        return new RegisterPhoneUseCase(executor, registerRepository);
    }

    @Override
    public RegisterPhoneUseCase get() {
        return provide(this.executorProvider.get(), this.registerRepositoryProvider.get());
    }
}
