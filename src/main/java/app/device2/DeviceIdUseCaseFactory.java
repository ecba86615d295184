/*
 * Dagger factory that builds DeviceIdUseCase from a Context provider and an Executor2 provider.
 * get resolves both providers on every call, the context first, and returns a new use case each
 * time. create only wraps the providers in a factory, and newInstance builds directly from values
 * already at hand.
 */
package app.device2;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import executor.Executor2;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DeviceIdUseCaseFactory implements Factory<DeviceIdUseCase> {
    public final Provider<Context> contextProvider;
    public final Provider<Executor2> executorProvider;

    public DeviceIdUseCaseFactory(Provider<Context> contextProvider, Provider<Executor2> executorProvider) {
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public DeviceIdUseCase get() {
        Context context = this.contextProvider.get();
        Executor2 executor = this.executorProvider.get();
        return new DeviceIdUseCase(context, executor);
    }

    public static DeviceIdUseCaseFactory create(Provider<Context> contextProvider, Provider<Executor2> executorProvider) {
        return new DeviceIdUseCaseFactory(contextProvider, executorProvider);
    }

    /**
     * No provider lookups happen here; the caller supplies both values.
     */
    public static DeviceIdUseCase newInstance(Context context, Executor2 executor) {
        return new DeviceIdUseCase(context, executor);
    }
}
