/*
 * Dagger module that builds the HTTP stack. A Chucker interceptor, an AuthHeaderInterceptor and an
 * optional CertificatePinner feed provideOkHttpClient; that client and Gson go into
 * provideRetrofit, and provideApiService turns the Retrofit into a NetworkApi. The four methods
 * without @Provides are plain helpers and not part of the Dagger graph. The Singleton providers
 * are cached by the component, so one client and one Retrofit serve the whole app.
 */
package app.di;

import android.content.Context;

import com.google.gson.Gson;

import kotlin.jvm.internal.Intrinsics;

import app.net.auth.NetworkApi;
import app.net.auth.AuthHeaderInterceptor;
import app.net.interceptor.NetworkInterceptor;
import app.ui.modules.AppExtensionsKt;

import okhttp3.OkHttpClient;
import okhttp3.Interceptor;

import java.util.concurrent.TimeUnit;

import retrofit2.Retrofit;
import dagger.Module;
import javax.inject.Singleton;
import dagger.Provides;
import org.jetbrains.annotations.NotNull;
import com.chuckerteam.chucker.api.ChuckerInterceptor;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import org.jetbrains.annotations.Nullable;
import okhttp3.CertificatePinner;

/**
 * Network Dagger module - provides Retrofit and OkHttp
 */
@Module
public final class NetworkModule {
    
    @Singleton
    @Provides
    @NotNull
    public ChuckerInterceptor provideChucker(@NotNull final Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        return (new ChuckerInterceptor.Builder(ctx)).build();
    }

    /**
     * Returns a new logging interceptor at Level.NONE, which logs nothing; a fresh instance is
     * created on every call.
     */
    public HttpLoggingInterceptor provideChuckerConfig() {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        return interceptor;
    }

    /**
     * Builds a new NetworkInterceptor for the given Context on every call.
     */
    public Interceptor provideChuckerStorage(Context context) {
        return new NetworkInterceptor(context);
    }

    public RxJava3CallAdapterFactory provideCallAdapterFactory() {
        return RxJava3CallAdapterFactory.create();
    }

    public GsonConverterFactory provideConverterFactory(Gson gson) {
        return GsonConverterFactory.create(gson);
    }

    @Singleton
    @Provides
    @Nullable
    public CertificatePinner provideCertificatePinner() {
        // This literal is non-empty, so the length check passes and a pinner is returned; null
        // would come back only if the host string were empty.
        String host = "api.service.example";

        CharSequence hostname = host;
        if (hostname.length() > 0) {
            // The pin covers only the exact host given, so requests to other hosts are not checked
            // by this pinner.
            return (new CertificatePinner.Builder()).add(host, "sha256/L4lmEyf0ZEoamIJy/Bj8YKz6UELAYZ2E9O00eUmctlg=").build();
        } else {
            return null;
        }
    }

    @Singleton
    @Provides
    @NotNull
    public OkHttpClient provideOkHttpClient(
            @NotNull final Context context,
            @NotNull AuthHeaderInterceptor headerInterceptor,
            @NotNull ChuckerInterceptor chuckerInterceptor,
            @Nullable CertificatePinner certificatePinner
   ) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(headerInterceptor, "headerInterceptor");
        Intrinsics.checkNotNullParameter(chuckerInterceptor, "chuckerInterceptor");
        final OkHttpClient client;
            // Both branches set 40-second read and connect timeouts and add the interceptors in
            // the same order: NetworkInterceptor, header, logging, Chucker. OkHttp runs them in
            // that order on every request. The branch is chosen by the result of
            // AppExtensionsKt.isProEnvironment.
            if (AppExtensionsKt.isProEnvironment("dev")) {
                 // Passing the builder to the OkHttpClient constructor has the same effect as
                 // calling build().
                 client = new OkHttpClient((new OkHttpClient.Builder()).readTimeout(40L, TimeUnit.SECONDS)
                        .connectTimeout(40L, TimeUnit.SECONDS)
                        .addInterceptor(new NetworkInterceptor(context))
                        .addInterceptor((Interceptor) headerInterceptor)
                        .addInterceptor(this.provideChuckerConfig())
                        .addInterceptor((Interceptor) chuckerInterceptor)
                        .hostnameVerifier(new DefaultHostnameVerifier()));
            } else {
                OkHttpClient.Builder builder = (new OkHttpClient.Builder())
                        .readTimeout(40L, TimeUnit.SECONDS)
                        .connectTimeout(40L, TimeUnit.SECONDS)
                        .addInterceptor(new NetworkInterceptor(context))
                        .addInterceptor(headerInterceptor)
                        .addInterceptor(this.provideChuckerConfig())
                        .addInterceptor(chuckerInterceptor);
                // This branch needs a pinner. A null one, such as the result of an empty host in
                // provideCertificatePinner, throws IllegalArgumentException, and client creation
                // fails.
                if (certificatePinner == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                client = new OkHttpClient(builder.certificatePinner(certificatePinner).hostnameVerifier(new DefaultHostnameVerifier()));
            }

        return client;
    }
    
    @Singleton
    @Provides
    @NotNull
    public AuthHeaderInterceptor provideHeaderInterceptor(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // A new interceptor is built for the given Context; the Singleton scope makes the
        // component keep just this one.
        return new AuthHeaderInterceptor(context);
    }
    
    @Singleton
    @Provides
    @NotNull
    public NetworkApi provideApiService(@NotNull Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        // retrofit.create returns a dynamic proxy that implements NetworkApi by turning its
        // annotated methods into HTTP calls on the shared client.
        Object apiService = retrofit.create(NetworkApi.class);
        Intrinsics.checkNotNullExpressionValue(apiService, "create(...)");
        return (NetworkApi) apiService;
    }
    
    @Singleton
    @Provides
    @NotNull
    public Retrofit provideRetrofit(@NotNull Gson gson, @NotNull OkHttpClient client) {
        Intrinsics.checkNotNullParameter(gson, "gson");
        Intrinsics.checkNotNullParameter(client, "client");
        Retrofit retrofit = (new Retrofit.Builder())
                .baseUrl(System.getProperty("gateway.url", "https://api.service.example/GatewayMS/"))
                .client(client)
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
        Intrinsics.checkNotNullExpressionValue(retrofit, "build(...)");
        return retrofit;
    }
}
