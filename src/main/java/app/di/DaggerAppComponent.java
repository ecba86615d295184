/*
 * Dagger component assembled as plain Java. Builder collects the four modules and creates a
 * default instance for any module left unset except AppModule, and AppComponentImpl wires one
 * provider per binding in initialize. Most providers are wrapped in DoubleCheck, so each binding
 * is created on its first get and then reused. Dependencies run from Context and Gson through the
 * interceptors, OkHttpClient, Retrofit and NetworkApi to the two repository bindings.
 */
package app.di;

import android.content.Context;

import api.LoansApi;
import api.ReceiptApi;

import executor.Executor2;
import app.menu.ApiRepository;
import app.menu.ApiRepositoryFactory;
import app.net.auth.NetworkApi;
import app.net.auth.AuthHeaderInterceptor;
import app.storage.Storage;
import app.ui.modules.BaseActivity;
import app.ui.modules.GeneralActivity;

import com.app.bradescard.ui.App;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

import java.util.Objects;

import retrofit2.Retrofit;
import javax.inject.Provider;
import com.chuckerteam.chucker.api.ChuckerInterceptor;
import okhttp3.CertificatePinner;

@DaggerGenerated
public final class DaggerAppComponent {

    /**
     * build must be called on the returned Builder after appModule has been set.
     */
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        public AppModule appModule;
        public NetworkModule networkModule;
        public app.di2.RepositoryModule idModule;
        public app.di3.RepositoryModule nbModule;

        public Builder() {
        }

        /**
         * Every setter rejects null with a NullPointerException, so a module slot can stay empty
         * only if its setter is never called.
         */
        public Builder appModule(AppModule it) {
            Objects.requireNonNull(it);
            appModule = it;
            return this;
        }

        public Builder setNetworkModule(NetworkModule it) {
            Objects.requireNonNull(it);
            networkModule = it;
            return this;
        }

        public Builder setIdModule(app.di2.RepositoryModule it) {
            Objects.requireNonNull(it);
            idModule = it;
            return this;
        }

        public Builder setNbModule(app.di3.RepositoryModule it) {
            Objects.requireNonNull(it);
            nbModule = it;
            return this;
        }

        public AppComponent build() {
            // AppModule has no default because it needs the App instance, and building without it
            // throws IllegalStateException.
            Preconditions.checkBuilderRequirement(appModule, AppModule.class);
            // The other three modules have no-argument constructors, so any that are missing are
            // created here.
            if (networkModule == null) {
                networkModule = new NetworkModule();
            }
            if (idModule == null) {
                idModule = new app.di2.RepositoryModule();
            }
            if (nbModule == null) {
                nbModule = new app.di3.RepositoryModule();
            }
            return new AppComponentImpl(appModule, networkModule, idModule, nbModule);
        }
    }

    public static final class AppComponentImpl implements AppComponent {
        public final AppComponentImpl component = this;

        public Provider<Gson> gsonProvider;

        public Provider<Context> contextProvider;

        public Provider<AuthHeaderInterceptor> headerInterceptorProvider;

        public Provider<ChuckerInterceptor> chuckerProvider;

        public Provider<CertificatePinner> certificatePinnerProvider;

        public Provider<OkHttpClient> okHttpClientProvider;

        public Provider<Retrofit> retrofitProvider;

        public Provider<NetworkApi> apiServiceProvider;

        public Provider<Storage> storageProvider;

        public Provider<Executor2> analyticsProvider;

        /**
         * This provider is not wrapped in DoubleCheck, so whether ApiRepository instances are
         * shared depends only on ApiRepositoryFactory.
         */
        public Provider<ApiRepository> cacheProvider;

        public Provider<LoansApi> idProvider;

        public Provider<ReceiptApi> nbProvider;

        public AppComponentImpl(AppModule appModuleParam, NetworkModule networkModuleParam,
                                app.di2.RepositoryModule idModuleParam,
                                app.di3.RepositoryModule nbModuleParam) {

            // Every provider is assigned in initialize before the constructor returns, so the
            // getters can be used as soon as build returns.
            initialize(appModuleParam, networkModuleParam, idModuleParam, nbModuleParam);
        }

        @Override
        public Context getContext() {
            // Each getter delegates to its provider, and the first call builds that binding along
            // with any dependencies not yet built.
            return contextProvider.get();
        }

        @Override
        public NetworkApi getApiService() {
            return apiServiceProvider.get();
        }

        @Override
        public AuthHeaderInterceptor getHeaderInterceptor() {
            return headerInterceptorProvider.get();
        }

        @Override
        public LoansApi getCertificatePinnerConfig() {
            return idProvider.get();
        }

        @Override
        public ReceiptApi getCacheConfig() {
            return nbProvider.get();
        }

        @Override
        public Storage getStorage() {
            return storageProvider.get();
        }

        @Override
        public Executor2 getAnalytics() {
            return analyticsProvider.get();
        }

        @Override
        public void injectBase(BaseActivity target) {
        }

        @Override
        public void injectMain(GeneralActivity target) {
        }

        @Override
        public void inject(App target) {
        }

        public final void initialize(final AppModule appModuleParam,
                                     final NetworkModule networkModuleParam,
                                     final app.di2.RepositoryModule idModuleParam,
                                     final app.di3.RepositoryModule nbModuleParam) {
            // Order matters because each factory keeps the provider reference it receives at
            // construction. A provider passed before it is assigned would be stored as null; for
            // example, contextProvider has to be set before the header, Chucker and OkHttp
            // factories.
            gsonProvider = DoubleCheck.provider(new GsonFactory(appModuleParam));
            contextProvider = DoubleCheck.provider(new AppContextFactory(appModuleParam));
            headerInterceptorProvider = DoubleCheck.provider(new HeaderInterceptorFactory(networkModuleParam, contextProvider));
            chuckerProvider = DoubleCheck.provider(new ChuckerFactory(networkModuleParam, contextProvider));
            certificatePinnerProvider = DoubleCheck.provider(new CertificatePinnerFactory(networkModuleParam));
            // The OkHttpClient takes the shared Context, header interceptor, Chucker interceptor
            // and a pinner that may be null.
            okHttpClientProvider = DoubleCheck.provider(OkHttpClientFactory.create(networkModuleParam, contextProvider,
                    headerInterceptorProvider, chuckerProvider, certificatePinnerProvider));
            // Retrofit combines the singleton Gson and OkHttpClient, and the NetworkApi below
            // comes from this one Retrofit.
            retrofitProvider = DoubleCheck.provider(new RetrofitFactory(networkModuleParam, gsonProvider, okHttpClientProvider));
            apiServiceProvider = DoubleCheck.provider(new ApiServiceFactory(networkModuleParam, retrofitProvider));
            storageProvider = DoubleCheck.provider(new StorageFactory(appModuleParam));
            analyticsProvider = DoubleCheck.provider(new AnalyticsFactory(appModuleParam));
            cacheProvider = new ApiRepositoryFactory(apiServiceProvider, contextProvider);
            // Both repository modules receive the same apiServiceProvider and cacheProvider; the
            // di2 binding backs LoansApi and the di3 binding backs ReceiptApi.
            idProvider = DoubleCheck.provider(new app.di2.RepositoryModule_ProvideRepositoryFactory(idModuleParam,
                    apiServiceProvider, cacheProvider));
            nbProvider = DoubleCheck.provider(new app.di3.RepositoryModule_ProvideRepositoryFactory(nbModuleParam,
                    apiServiceProvider, cacheProvider));
        }
    }
}
