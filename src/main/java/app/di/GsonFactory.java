/*
 * Dagger factory that obtains Gson from AppModule.provideGson. Each get builds a new Gson, so the
 * single shared instance comes only from the component's DoubleCheck wrapper.
 */
package app.di;

import com.google.gson.Gson;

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
public final class GsonFactory implements Factory<Gson> {
    public final AppModule module;

    public GsonFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public Gson get() {
        return provideInstance(module);
    }

    public static Gson provideInstance(AppModule instance) {
        // A null result is turned into an exception.
        return Preconditions.checkNotNullFromProvides(instance.provideGson());
    }

    public static GsonFactory create(AppModule module) {
        return new GsonFactory(module);
    }
}
