/*
 * Dagger factory for MockRepository. Each get call pulls a Context from the provider and builds a
 * new repository through newInstance.
 */
package app.menu;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MockRepositoryFactory implements Factory<MockRepository> {
    public final Provider<Context> contextProvider;

    public MockRepositoryFactory(Provider<Context> provider) {
        this.contextProvider = provider;
    }

    public static MockRepositoryFactory create(Provider<Context> provider) {
        return new MockRepositoryFactory(provider);
    }

    /**
     * get goes through this same static method, so construction and the context null check happen
     * in one place.
     */
    public static MockRepository newInstance(Context context) {
        return new MockRepository(context);
    }

    @Override // gp.Provider
    public MockRepository get() {
        return newInstance(this.contextProvider.get());
    }
}
