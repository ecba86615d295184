/*
 * Dagger factory that asks AppModule.provideStorage for a Storage, and that method builds a new
 * AppStorage around the App on every call. Only the component's DoubleCheck wrapper keeps a single
 * shared Storage.
 */
package app.di;

import app.storage.Storage;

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
public final class StorageFactory implements Factory<Storage> {
    public final AppModule module;

    public StorageFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public Storage get() {
        return provideInstance(module);
    }

    public static Storage provideInstance(AppModule instance) {
        // A null from the module becomes an exception.
        return Preconditions.checkNotNullFromProvides(instance.provideStorage());
    }

    public static StorageFactory create(AppModule module) {
        return new StorageFactory(module);
    }
}
