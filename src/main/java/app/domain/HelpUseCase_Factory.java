/*
 * Dagger factory for HelpUseCase. get reads the executor and StatementNavigationApi providers on
 * each call, and newInstance builds from values already resolved without any provider.
 */
package app.domain;

import api.StatementNavigationApi;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import executor.Executor2;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HelpUseCase_Factory implements Factory<HelpUseCase> {

    public final Provider<Executor2> executorProvider;
    public final Provider<StatementNavigationApi> helpRepositoryProvider;

    public HelpUseCase_Factory(Provider<Executor2> executorProvider, Provider<StatementNavigationApi> helpRepositoryProvider) {
        this.executorProvider = executorProvider;
        this.helpRepositoryProvider = helpRepositoryProvider;
    }

    /**
     * Only wraps the providers; nothing is read until get.
     */
    public static HelpUseCase_Factory create(Provider<Executor2> executorProvider, Provider<StatementNavigationApi> helpRepositoryProvider) {
        return new HelpUseCase_Factory(executorProvider, helpRepositoryProvider);
    }

    public static HelpUseCase newInstance(Executor2 executor, StatementNavigationApi helpRepository) {
        return new HelpUseCase(executor, helpRepository);
    }

    @Override
    public HelpUseCase get() {
        // The executor provider is read before the help provider because arguments are evaluated
        // left to right, and each call builds a new HelpUseCase.
        return newInstance(executorProvider.get(), helpRepositoryProvider.get());
    }
}
