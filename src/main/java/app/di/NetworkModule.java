package app.di;

import android.content.Context;

import com.google.gson.Gson;

import gq.l0_2;

import app.net.auth.ApiService;
import app.net.auth.AuthHeaderInterceptor;
import app.net.interceptor.NetworkInterceptor;
import app.ui.modules.AppExtensionsKt;

import ir.d0_2;
import ir.y_2;

import java.util.concurrent.TimeUnit;

import qs.t_2;

/**
 * Network Dagger module - provides Retrofit and OkHttp
 */
@zn.h_2
public final class NetworkModule {
    
    @gp.f_2
    @zn.i_2
    @ks.d_2
    public we.d_2 provideChucker(@ks.d_2 final Context ctx) {
        l0_2.p(ctx, "ctx");
        return (new we.d_2.a_2(ctx)).c();
    }

    /**
     * Not a graph provider. provideOkHttpClient calls this directly, so every client it builds
     * gets a fresh instance set to NONE.
     */
    public yr.a_2 provideChuckerConfig() {
        yr.a_2 interceptor = new yr.a_2();
        interceptor.f(yr.a_2.a_3.NONE);
        return interceptor;
    }

    public y_2 provideChuckerStorage(Context context) {
        return new NetworkInterceptor(context);
    }

    public rs.g_2 provideCallAdapterFactory() {
        return rs.g_2.d();
    }

    public ss.a_2 provideConverterFactory(Gson gson) {
        return ss.a_2.g(gson);
    }

    /**
     * Returns null only for an empty host. The host is a non-empty literal, so the null branch is
     * never taken as written.
     */
    @gp.f_2
    @zn.i_2
    @ks.e_2
    public ir.i_2 provideCertificatePinner() {
        // This host and the base URL in provideRetrofit name the same server, so they have to
        // change together.
        String host = "api.service.example";

        CharSequence hostname = host;
        if (hostname.length() > 0) {
            return (new ir.i_2.a_2()).a(host, "sha256/L4lmEyf0ZEoamIJy/Bj8YKz6UELAYZ2E9O00eUmctlg=").b();
        } else {
            return null;
        }
    }

    @gp.f_2
    @zn.i_2
    @ks.d_2
    public d0_2 provideOkHttpClient(
            @ks.d_2 final Context context,
            @ks.d_2 AuthHeaderInterceptor headerInterceptor,
            @ks.d_2 we.d_2 chuckerInterceptor,
            @ks.e_2 ir.i_2 certificatePinner
   ) {
        l0_2.p(context, "context");
        l0_2.p(headerInterceptor, "headerInterceptor");
        l0_2.p(chuckerInterceptor, "chuckerInterceptor");
        final d0_2 client;
            // The dev branch never applies certificatePinner. The other branch requires it.
            if (AppExtensionsKt.isDevEnvironment("dev")) {
                 // Both branches add the same four interceptors in the same order and set two
                 // 40-second timeouts. Keep them in step when editing either branch.
                 client = new d0_2((new d0_2.a_2()).m0(40L, TimeUnit.SECONDS)
                        .k(40L, TimeUnit.SECONDS)
                        .c(new NetworkInterceptor(context))
                        .c((y_2) headerInterceptor)
                        .c(this.provideChuckerConfig())
                        .c((y_2) chuckerInterceptor)
                        .c0(new DefaultHostnameVerifier()));
            } else {
                d0_2.a_2 builder = (new d0_2.a_2())
                        .m0(40L, TimeUnit.SECONDS)
                        .k(40L, TimeUnit.SECONDS)
                        .c(new NetworkInterceptor(context))
                        .c(headerInterceptor)
                        .c(this.provideChuckerConfig())
                        .c(chuckerInterceptor);
                // Throws IllegalArgumentException, so a non-dev client is never built without
                // certificatePinner.
                if (certificatePinner == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                client = new d0_2(builder.j(certificatePinner).c0(new DefaultHostnameVerifier()));
            }

        return client;
    }
    
    @gp.f_2
    @zn.i_2
    @ks.d_2
    public AuthHeaderInterceptor provideHeaderInterceptor(@ks.d_2 Context context) {
        l0_2.p(context, "context");
        return new AuthHeaderInterceptor(context);
    }
    
    @gp.f_2
    @zn.i_2
    @ks.d_2
    public ApiService provideApiService(@ks.d_2 t_2 retrofit) {
        l0_2.p(retrofit, "retrofit");
        Object apiService = retrofit.g(ApiService.class);
        l0_2.o(apiService, "create(...)");
        return (ApiService) apiService;
    }
    
    @gp.f_2
    @zn.i_2
    @ks.d_2
    public t_2 provideRetrofit(@ks.d_2 Gson gson, @ks.d_2 d0_2 client) {
        l0_2.p(gson, "gson");
        l0_2.p(client, "client");
        // The base URL's host must stay the one given in provideCertificatePinner.
        t_2 retrofit = (new t_2.b_2())
                .d("https://api.service.example/GatewayMS/")
                .j(client)
                .a(rs.g_2.d())
                .b(ss.a_2.g(gson))
                .f();
        l0_2.o(retrofit, "build(...)");
        return retrofit;
    }
}
