/*
 * Dagger component contract that exposes app-wide singletons built from the four listed modules
 * and declares injection points for the two activities and the App. DaggerAppComponent implements
 * it, and each getter returns whatever the matching provider holds.
 */
package app.di;

import android.content.Context;

import api.LoansApi;
import api.ReceiptApi;

import executor.Executor2;
import app.net.auth.NetworkApi;
import app.net.auth.AuthHeaderInterceptor;
import app.storage.Storage;
import app.ui.modules.BaseActivity;
import app.ui.modules.GeneralActivity;

import com.app.bradescard.ui.App;
import javax.inject.Singleton;
import dagger.Component;
import org.jetbrains.annotations.NotNull;

@Singleton
@Component(
    modules = {AppModule.class, NetworkModule.class, app.di2.RepositoryModule.class,
            app.di3.RepositoryModule.class}
)
public interface AppComponent {

    @NotNull
    Context getContext();

    @NotNull
    NetworkApi getApiService();

    @NotNull
    AuthHeaderInterceptor getHeaderInterceptor();

    // Served from the binding supplied by app.di2.RepositoryModule.
    @NotNull
    LoansApi getCertificatePinnerConfig();

    // Served from the binding supplied by app.di3.RepositoryModule.
    @NotNull
    ReceiptApi getCacheConfig();

    @NotNull
    Storage getStorage();

    @NotNull
    Executor2 getAnalytics();

    void injectBase(@NotNull BaseActivity target);

    void injectMain(@NotNull GeneralActivity target);

    void inject(@NotNull App target);
}
