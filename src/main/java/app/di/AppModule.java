/*
 * Dagger module that holds the App instance and derives app-wide objects from it: the Context,
 * which is the App itself, an AppStorage, an Executor2Impl and a configured Gson. Every provider
 * method is marked Singleton, so the component caches one result per method.
 */
package app.di;

import android.content.Context;

import executor.Executor2;
import app.executor.Executor2Impl;
import app.storage.AppStorage;
import app.storage.Storage;

import com.app.bradescard.core.gson.InvalidTypeParserFactory;
import com.app.bradescard.core.gson.StringAdapter;
import com.app.bradescard.ui.App;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import kotlin.jvm.internal.Intrinsics;
import dagger.Module;
import org.jetbrains.annotations.NotNull;
import javax.inject.Singleton;
import dagger.Provides;

/**
 * Application-level Dagger module
 */
@Module
public final class AppModule {
    
    @NotNull
    public final App application;
    
    /**
     * The App must be non-null because both provideContext and provideStorage are built from it.
     */
    public AppModule(@NotNull App application) {
        Intrinsics.checkNotNullParameter(application, "application");
        this.application = application;
    }
    
    @Singleton
    @Provides
    @NotNull
    public Context provideContext() {
        // Returns the same App object cast to Context, so no new Context is created.
        return (Context) application;
    }
    
    @Singleton
    @Provides
    @NotNull
    public Storage provideStorage() {
        return new AppStorage(application);
    }
    
    @Singleton
    @Provides
    @NotNull
    public Executor2 provideAnalytics() {
        return new Executor2Impl();
    }

    @Singleton
    @Provides
    @NotNull
    public Gson provideGson() {
        // This Gson writes null fields instead of skipping them, and it uses
        // InvalidTypeParserFactory and StringAdapter for String values.
        Gson gson = new GsonBuilder()
                .serializeNulls()
                .registerTypeAdapterFactory(new InvalidTypeParserFactory())
                .registerTypeAdapter(String.class, new StringAdapter())
                .registerTypeAdapter(String.class, new StringAdapter())
                .create();
        Intrinsics.checkNotNullExpressionValue(gson, "create(...)");
        return gson;
    }
}
