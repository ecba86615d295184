/*
 * Dagger factory that supplies Executor2 by calling AppModule.provideAnalytics on every get.
 * Keeping a single instance depends on the component wrapping this factory in DoubleCheck, not on
 * this class.
 */
package app.di;

import executor.Executor2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata(
    value = "javax.inject.Singleton"
)
public final class AnalyticsFactory implements Factory<Executor2> {
    public final AppModule module;

    public AnalyticsFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public Executor2 get() {
        return provideInstance(module);
    }

    public static Executor2 provideInstance(AppModule instance) {
        // checkNotNullFromProvides turns a null from the module into an immediate exception.
        return Preconditions.checkNotNullFromProvides(instance.provideAnalytics());
    }

    public static AnalyticsFactory create(AppModule module) {
        return new AnalyticsFactory(module);
    }
}
