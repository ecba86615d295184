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
public final class RawRegisterStepsRepositoryFactory implements Factory<RawRegisterStepsRepository> {
    public final Provider<Context> contextProvider;

    public RawRegisterStepsRepositoryFactory(Provider<Context> provider) {
        this.contextProvider = provider;
    }

    public static RawRegisterStepsRepositoryFactory create(Provider<Context> provider) {
        return new RawRegisterStepsRepositoryFactory(provider);
    }

    /**
     * Builds the repository directly, bypassing the container. Useful where the context is already
     * at hand.
     */
    public static RawRegisterStepsRepository newInstance(Context context) {
        return new RawRegisterStepsRepository(context);
    }

    @Override // gp.Provider
    public RawRegisterStepsRepository get() {
        return newInstance(this.contextProvider.get());
    }
}
