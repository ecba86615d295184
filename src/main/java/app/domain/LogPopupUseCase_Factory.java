/*
 * Dagger factory for LogPopupUseCase. get reads the executor and LoansApi providers on each call,
 * and newInstance builds from values already resolved without touching a provider.
 */
package app.domain;

import api.LoansApi;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import executor.Executor2;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LogPopupUseCase_Factory implements Factory<LogPopupUseCase> {

    public final Provider<Executor2> executorProvider;
    public final Provider<LoansApi> popupRepositoryProvider;

    /**
     * Stores both providers unchecked; a null one fails only when get calls it.
     */
    public LogPopupUseCase_Factory(Provider<Executor2> executorProvider, Provider<LoansApi> popupRepositoryProvider) {
        this.executorProvider = executorProvider;
        this.popupRepositoryProvider = popupRepositoryProvider;
    }

    public static LogPopupUseCase_Factory create(Provider<Executor2> executorProvider, Provider<LoansApi> popupRepositoryProvider) {
        return new LogPopupUseCase_Factory(executorProvider, popupRepositoryProvider);
    }

    public static LogPopupUseCase newInstance(Executor2 executor, LoansApi popupRepository) {
        return new LogPopupUseCase(executor, popupRepository);
    }

    @Override
    public LogPopupUseCase get() {
        // The executor provider is read first because arguments are evaluated left to right, and
        // each call returns a new use case.
        return newInstance(executorProvider.get(), popupRepositoryProvider.get());
    }
}
