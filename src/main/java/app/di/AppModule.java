package app.di;

import android.content.Context;

import app.executor.Executor2;
import app.executor.Executor2Impl;
import app.storage.AppStorage;
import app.storage.Storage;

import com.app.bradescard.core.gson.InvalidTypeParserFactory;
import com.app.bradescard.core.gson.StringAdapter;
import com.app.bradescard.ui.App;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import gq.l0_2;

/**
 * Application-level Dagger module
 */
@zn.h_2
public final class AppModule {
    
    /**
     * The application object backs both the Context and the Storage this module provides.
     */
    @ks.d_2
    public final App application;
    
    public AppModule(@ks.d_2 App application) {
        l0_2.p(application, "application");
        this.application = application;
    }
    
    @gp.f_2
    @zn.i_2
    @ks.d_2
    public Context provideContext() {
        // The App itself serves as the Context, so every Context consumer in the graph receives
        // the application object.
        return (Context) application;
    }
    
    @gp.f_2
    @zn.i_2
    @ks.d_2
    public Storage provideStorage() {
        return new AppStorage(application);
    }
    
    @gp.f_2
    @zn.i_2
    @ks.d_2
    public Executor2 provideAnalytics() {
        return new Executor2Impl();
    }

    @gp.f_2
    @zn.i_2
    @ks.d_2
    public Gson provideGson() {
        // Nulls are written out rather than dropped. InvalidTypeParserFactory and StringAdapter
        // apply to every conversion done by this instance.
        Gson gson = new GsonBuilder()
                .serializeNulls()
                .registerTypeAdapterFactory(new InvalidTypeParserFactory())
                .registerTypeAdapter(String.class, new StringAdapter())
                .registerTypeAdapter(String.class, new StringAdapter())
                .create();
        l0_2.o(gson, "create(...)");
        return gson;
    }
}
