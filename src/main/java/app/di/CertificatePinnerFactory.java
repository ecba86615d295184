/*
 * Dagger factory that asks NetworkModule for a CertificatePinner on every get. Unlike the other
 * factories it does not call checkNotNullFromProvides, because the provider method is declared
 * Nullable and a null result is passed on to OkHttpClientFactory.
 */
package app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import okhttp3.CertificatePinner;
import org.jetbrains.annotations.Nullable;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata(
    value = "javax.inject.Singleton"
)
public final class CertificatePinnerFactory implements Factory<CertificatePinner> {
    public final NetworkModule module;

    public CertificatePinnerFactory(NetworkModule module) {
        this.module = module;
    }

    @Override
    @Nullable
    public CertificatePinner get() {
        return provideInstance(module);
    }

    @Nullable
    public static CertificatePinner provideInstance(NetworkModule instance) {
        // Returns the module's result unchanged, including null.
        return instance.provideCertificatePinner();
    }

    public static CertificatePinnerFactory create(NetworkModule module) {
        return new CertificatePinnerFactory(module);
    }
}
