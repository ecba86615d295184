/*
 * Dagger factory for the OkHttpClient. get resolves four dependencies through their providers
 * (Context, header interceptor, Chucker interceptor and certificate pinner) and passes them to
 * NetworkModule.provideOkHttpClient. The static provideInstance builds the client from objects
 * already resolved, and create builds the factory from providers. The component wraps each input
 * provider in DoubleCheck, so every get here reuses the same dependency objects.
 */
package app.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.net.auth.AuthHeaderInterceptor;

import okhttp3.OkHttpClient;
import javax.inject.Provider;
import com.chuckerteam.chucker.api.ChuckerInterceptor;
import okhttp3.CertificatePinner;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata(
    value = "javax.inject.Singleton"
)
public final class OkHttpClientFactory implements Factory<OkHttpClient> {
    public final NetworkModule module;

    public final Provider<Context> contextProvider;

    public final Provider<AuthHeaderInterceptor> headerInterceptorProvider;

    public final Provider<ChuckerInterceptor> chuckerProvider;

    /**
     * May give null, because CertificatePinnerFactory passes the module's Nullable result straight
     * through; provideOkHttpClient decides whether null is acceptable.
     */
    public final Provider<CertificatePinner> certificatePinnerProvider;

    public OkHttpClientFactory(NetworkModule module,
                               Provider<Context> contextProvider,
                               Provider<AuthHeaderInterceptor> headerInterceptorProvider,
                               Provider<ChuckerInterceptor> chuckerProvider,
                               Provider<CertificatePinner> certificatePinnerProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.headerInterceptorProvider = headerInterceptorProvider;
        this.chuckerProvider = chuckerProvider;
        this.certificatePinnerProvider = certificatePinnerProvider;
    }

    @Override
    public OkHttpClient get() {
        // Dependencies are fetched in argument order, and the first get on each provider builds
        // it, so a failure while building any of them, such as the Context, surfaces from this
        // method.
        Context context = contextProvider.get();
        AuthHeaderInterceptor headerInterceptor = headerInterceptorProvider.get();
        ChuckerInterceptor chuckerInterceptor = chuckerProvider.get();
        CertificatePinner certificatePinner = certificatePinnerProvider.get();
        return provideInstance(module, context, headerInterceptor, chuckerInterceptor, certificatePinner);
    }

    public static OkHttpClient provideInstance(NetworkModule instance, Context context,
                                       AuthHeaderInterceptor headerInterceptor, ChuckerInterceptor chuckerInterceptor, CertificatePinner certificatePinner) {
        // A null pinner passes through this call, but a null client from the module becomes an
        // exception; a missing pinner on the pinned branch fails earlier inside
        // provideOkHttpClient with IllegalArgumentException.
        return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(context, headerInterceptor, chuckerInterceptor, certificatePinner));
    }

    public static OkHttpClientFactory create(NetworkModule module,
                                             Provider<Context> contextProvider,
                                             Provider<AuthHeaderInterceptor> headerInterceptorProvider,
                                             Provider<ChuckerInterceptor> chuckerProvider,
                                             Provider<CertificatePinner> certificatePinnerProvider) {
        return new OkHttpClientFactory(module, contextProvider, headerInterceptorProvider, chuckerProvider, certificatePinnerProvider);
    }
}
