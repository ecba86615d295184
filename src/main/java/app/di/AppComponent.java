package app.di;

import android.content.Context;

import api.LoansApi;
import api.ReceiptApi;

import app.executor.Executor2;
import app.net.auth.ApiService;
import app.net.auth.AuthHeaderInterceptor;
import app.storage.Storage;
import app.ui.modules.BaseActivity;
import app.ui.modules.GeneralActivity;

import com.app.bradescard.ui.App;

/**
 * Root graph over the app, network and both repository modules. Getter names differ from their
 * types: the pinner and cache getters return LoansApi and ReceiptApi.
 */
@gp.f_2
@zn.d_2(
    modules = {AppModule.class, NetworkModule.class, app.di2.RepositoryModule.class,
            app.di3.RepositoryModule.class}
)
public interface AppComponent {

    @ks.d_2
    Context getContext();

    @ks.d_2
    ApiService getApiService();

    @ks.d_2
    AuthHeaderInterceptor getHeaderInterceptor();

    @ks.d_2
    LoansApi getCertificatePinnerConfig();

    @ks.d_2
    ReceiptApi getCacheConfig();

    @ks.d_2
    Storage getStorage();

    @ks.d_2
    Executor2 getAnalytics();

    void injectBase(@ks.d_2 BaseActivity target);

    void injectMain(@ks.d_2 GeneralActivity target);

    void inject(@ks.d_2 App target);
}
