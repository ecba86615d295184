package app.di;

import app.net.auth.ApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import qs.t_2;

/**
 * ApiService is derived from the retrofit instance, so edits to provideRetrofit reach every
 * ApiService consumer.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata(
    value = "javax.inject.Singleton"
)
public final class ApiServiceFactory implements Factory<ApiService> {
    public final NetworkModule module;

    public final gp.c_2<t_2> retrofitProvider;

    public ApiServiceFactory(NetworkModule module, gp.c_2<t_2> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public ApiService get() {
        // Resolving retrofit also resolves gson and the HTTP client behind it.
        t_2 retrofit = retrofitProvider.get();
        return provideInstance(module, retrofit);
    }

    public static ApiService provideInstance(NetworkModule instance, t_2 retrofit) {
        return Preconditions.f(instance.provideApiService(retrofit));
    }

    public static ApiServiceFactory create(NetworkModule module,
                                           gp.c_2<t_2> retrofitProvider) {
        return new ApiServiceFactory(module, retrofitProvider);
    }
}
