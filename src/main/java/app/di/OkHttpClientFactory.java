package app.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.net.auth.AuthHeaderInterceptor;

import ir.d0_2;

/**
 * Builds the HTTP client from four providers, one module and an optional pinner. It is the point
 * where the whole network chain is first resolved.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata(
    value = "javax.inject.Singleton"
)
public final class OkHttpClientFactory implements Factory<d0_2> {
    public final NetworkModule module;

    public final gp.c_2<Context> contextProvider;

    public final gp.c_2<AuthHeaderInterceptor> headerInterceptorProvider;

    public final gp.c_2<we.d_2> chuckerProvider;

    public final gp.c_2<ir.i_2> certificatePinnerProvider;

    public OkHttpClientFactory(NetworkModule module,
                               gp.c_2<Context> contextProvider,
                               gp.c_2<AuthHeaderInterceptor> headerInterceptorProvider,
                               gp.c_2<we.d_2> chuckerProvider,
                               gp.c_2<ir.i_2> certificatePinnerProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.headerInterceptorProvider = headerInterceptorProvider;
        this.chuckerProvider = chuckerProvider;
        this.certificatePinnerProvider = certificatePinnerProvider;
    }

    @Override
    public d0_2 get() {
        // All four dependencies are resolved on every get(). The header interceptor and chucker
        // providers each read the context provider again themselves.
        Context context = contextProvider.get();
        AuthHeaderInterceptor headerInterceptor = headerInterceptorProvider.get();
        we.d_2 chuckerInterceptor = chuckerProvider.get();
        // The pinner may be null. It is passed through so that provideOkHttpClient decides:
        // non-dev builds throw IllegalArgumentException and dev builds ignore it.
        ir.i_2 certificatePinner = certificatePinnerProvider.get();
        return provideInstance(module, context, headerInterceptor, chuckerInterceptor, certificatePinner);
    }

    /**
     * The static form takes ready instances, so callers can build a client without any providers.
     */
    public static d0_2 provideInstance(NetworkModule instance, Context context,
                                       AuthHeaderInterceptor headerInterceptor, we.d_2 chuckerInterceptor, ir.i_2 certificatePinner) {
        return Preconditions.f(instance.provideOkHttpClient(context, headerInterceptor, chuckerInterceptor, certificatePinner));
    }

    public static OkHttpClientFactory create(NetworkModule module,
                                             gp.c_2<Context> contextProvider,
                                             gp.c_2<AuthHeaderInterceptor> headerInterceptorProvider,
                                             gp.c_2<we.d_2> chuckerProvider,
                                             gp.c_2<ir.i_2> certificatePinnerProvider) {
        return new OkHttpClientFactory(module, contextProvider, headerInterceptorProvider, chuckerProvider, certificatePinnerProvider);
    }
}
