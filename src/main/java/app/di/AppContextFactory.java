/*
 * Dagger factory that returns the application Context by calling AppModule.provideContext on every
 * get. The component wraps it in DoubleCheck, so every binding that needs a Context receives the
 * same object.
 */
package app.di;

import android.content.Context;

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
public final class AppContextFactory implements Factory<Context> {
    public final AppModule module;

    public AppContextFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public Context get() {
        return provideInstance(module);
    }

    public static Context provideInstance(AppModule instance) {
        // Fails with an exception if the module returns null.
        return Preconditions.checkNotNullFromProvides(instance.provideContext());
    }

    public static AppContextFactory create(AppModule module) {
        return new AppContextFactory(module);
    }
}
