/*
 * Dagger factory that builds Retrofit by taking Gson and the OkHttpClient from their providers and
 * passing them to NetworkModule.provideRetrofit. The OkHttpClient provider depends on the Context,
 * the interceptors and the pinner, so the first get here builds that whole chain if it does not
 * exist yet. create and provideInstance mirror the other factories.
 */
package app.di;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata(
    value = "javax.inject.Singleton"
)
public final class RetrofitFactory implements Factory<Retrofit> {
    public final NetworkModule module;

    public final Provider<Gson> gsonProvider;

    public final Provider<OkHttpClient> okHttpClientProvider;

    public RetrofitFactory(NetworkModule module, Provider<Gson> gsonProvider,
                           Provider<OkHttpClient> okHttpClientProvider) {
        this.module = module;
        this.gsonProvider = gsonProvider;
        this.okHttpClientProvider = okHttpClientProvider;
    }

    @Override
    public Retrofit get() {
        // Gson is resolved before the client, and both are cached singletons in the component, so
        // repeated calls reuse them.
        Gson gson = gsonProvider.get();
        OkHttpClient client = okHttpClientProvider.get();
        return provideInstance(module, gson, client);
    }

    public static Retrofit provideInstance(NetworkModule instance, Gson gson, OkHttpClient client) {
        // Fails with an exception if the module returns null.
        return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(gson, client));
    }

    public static RetrofitFactory create(NetworkModule module, Provider<Gson> gsonProvider,
                                         Provider<OkHttpClient> okHttpClientProvider) {
        return new RetrofitFactory(module, gsonProvider, okHttpClientProvider);
    }
}
