package app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unlike the other factories, this one does not pass its result through Preconditions. The pinner
 * is nullable, and null is forwarded to provideOkHttpClient.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata(
    value = "javax.inject.Singleton"
)
public final class CertificatePinnerFactory implements Factory<ir.i_2> {
    public final NetworkModule module;

    public CertificatePinnerFactory(NetworkModule module) {
        this.module = module;
    }

    @Override
    @ks.e_2
    public ir.i_2 get() {
        return provideInstance(module);
    }

    @ks.e_2
    public static ir.i_2 provideInstance(NetworkModule instance) {
        // A null result reaches the client factory unchanged, where the non-dev branch turns it
        // into IllegalArgumentException.
        return instance.provideCertificatePinner();
    }

    public static CertificatePinnerFactory create(NetworkModule module) {
        return new CertificatePinnerFactory(module);
    }
}
