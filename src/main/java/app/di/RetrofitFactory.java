package app.di;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.d0_2;

import qs.t_2;

/**
 * Needs both Gson and the HTTP client. Because the client is resolved here, a missing pinner in a
 * non-dev build surfaces as IllegalArgumentException during this get().
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata(
    value = "javax.inject.Singleton"
)
public final class RetrofitFactory implements Factory<t_2> {
    public final NetworkModule module;

    public final gp.c_2<Gson> gsonProvider;

    public final gp.c_2<d0_2> okHttpClientProvider;

    public RetrofitFactory(NetworkModule module, gp.c_2<Gson> gsonProvider,
                           gp.c_2<d0_2> okHttpClientProvider) {
        this.module = module;
        this.gsonProvider = gsonProvider;
        this.okHttpClientProvider = okHttpClientProvider;
    }

    @Override
    public t_2 get() {
        // gson is fetched before the client. A failure in the client chain therefore happens after
        // Gson has already been built.
        Gson gson = gsonProvider.get();
        d0_2 client = okHttpClientProvider.get();
        return provideInstance(module, gson, client);
    }

    public static t_2 provideInstance(NetworkModule instance, Gson gson, d0_2 client) {
        return Preconditions.f(instance.provideRetrofit(gson, client));
    }

    public static RetrofitFactory create(NetworkModule module, gp.c_2<Gson> gsonProvider,
                                         gp.c_2<d0_2> okHttpClientProvider) {
        return new RetrofitFactory(module, gsonProvider, okHttpClientProvider);
    }
}
