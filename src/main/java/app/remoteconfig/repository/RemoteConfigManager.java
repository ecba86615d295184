/*
 * Serves typed settings from Firebase Remote Config through the RemoteConfigSource interface. The
 * constructor takes the default instance, registers a listener that reruns fetchAndActivate on
 * every realtime update, and starts a first fetch whose result is not awaited, so early reads see
 * whatever values are already active. getValue picks the matching getter for primitive and String
 * types and parses anything else as JSON with a Gson instance that is only created on first use.
 */
package app.remoteconfig.repository;

import com.google.firebase.Firebase;
import com.google.firebase.remoteconfig.ConfigUpdate;
import com.google.firebase.remoteconfig.ConfigUpdateListener;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;
import com.google.firebase.remoteconfig.RemoteConfigKt;
import com.google.gson.Gson;

import app.remoteconfig.config.ConfigParser;
import app.remoteconfig.config.RemoteConfigKey;
import app.remoteconfig.source.RemoteConfigSource;
import app.remoteconfig2.VersionUpdate;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nRemoteConfigManager.kt\nKotlin\n*S Kotlin\n*F\n+ 1 RemoteConfigManager.kt\ncom/app/bradescard/remote_config_module/repository/RemoteConfigManager\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,56:1\n37#1:57\n1#2:58\n*S KotlinDebug\n*F\n+ 1 RemoteConfigManager.kt\ncom/app/bradescard/remote_config_module/repository/RemoteConfigManager\n*L\n35#1:57\n*E\n")
public final class RemoteConfigManager implements RemoteConfigSource {
    @NotNull
    public final Lazy gsonLazy;
    @NotNull
    public final FirebaseRemoteConfig remoteConfig;

    public RemoteConfigManager() {
        // Gson is built lazily by GsonProvider on the first getGson call.
        this.gsonLazy = LazyKt.lazy(RemoteConfigManager.GsonProvider.INSTANCE);
        this.remoteConfig = RemoteConfigKt.getRemoteConfig(Firebase.INSTANCE);
        this.remoteConfig.addOnConfigUpdateListener(new ConfigUpdateListener() {
            @Override
            public void onError(@NotNull FirebaseRemoteConfigException error) {
                Intrinsics.checkNotNullParameter(error, "error");
                // Listener errors are only printed; the manager keeps serving the last active
                // values.
                error.printStackTrace();
            }

            @Override
            public void onUpdate(@NotNull ConfigUpdate configUpdate) {
                Intrinsics.checkNotNullParameter(configUpdate, "configUpdate");
                // An update notice alone does not change reads; fetchAndActivate must run for the
                // new values to take effect.
                RemoteConfigManager.this.remoteConfig.fetchAndActivate();
            }
        });
        this.remoteConfig.fetchAndActivate();
    }

    // Body of a reified inline accessor; it only works once inlined at a call site.
    private final <T> T readDefault(RemoteConfigKey key) {
        Intrinsics.needClassReification();
        return (T) this.getValue(key, Object.class);
    }

    @Override
    @NotNull
    public VersionUpdate getVersionUpdate() {
        // A missing or blank entry gives null from getValue, which is replaced by a VersionUpdate
        // built entirely from its defaults.
        VersionUpdate versionUpdate = (VersionUpdate)this.getValue(RemoteConfigKey.VERSION_UPDATE, VersionUpdate.class);
        // 255 marks every constructor argument as defaulted.
        return versionUpdate == null ? new VersionUpdate(null, null, null, null, null, null, null, null, 255, null) : versionUpdate;
    }

    public final Gson getGson() {
        return (Gson)this.gsonLazy.getValue();
    }

    public final <T> T getValue(RemoteConfigKey key, Class<T> clazz) {
        Object value;
        // Types are compared by class token: Boolean.TYPE, Long.TYPE and the rest are the
        // primitive classes, so a boxed class such as Boolean.class falls through to the JSON
        // branch.
        if (Intrinsics.areEqual(clazz, String.class)) {
            value = this.remoteConfig.getString(key.key);
        } else if (Intrinsics.areEqual(clazz, Boolean.TYPE)) {
            value = this.remoteConfig.getBoolean(key.key);
        } else if (Intrinsics.areEqual(clazz, Long.TYPE)) {
            value = this.remoteConfig.getLong(key.key);
        } else if (Intrinsics.areEqual(clazz, Integer.TYPE)) {
            // Narrows the stored long; values outside int range wrap, e.g. 4294967297 becomes 1.
            value = (int)this.remoteConfig.getLong(key.key);
        } else if (Intrinsics.areEqual(clazz, Double.TYPE)) {
            value = this.remoteConfig.getDouble(key.key);
        } else if (Intrinsics.areEqual(clazz, Float.TYPE)) {
            // Narrows the double to float, so digits beyond float precision are lost.
            value = (float)this.remoteConfig.getDouble(key.key);
        } else {
            // Any other type is read as JSON; a blank value yields null.
            String json = this.remoteConfig.getString(key.key);
            Intrinsics.checkNotNullExpressionValue(json, "getString(...)");
            value = !StringsKt.isBlank(json) ? json : null;
            if (value != null) {
                // Parsing is delegated to ConfigParser with the shared Gson and the requested
                // class.
                value = ConfigParser.parse(this.getGson(), (String)value, clazz);
            } else {
                value = null;
            }
        }

        return value != null ? (T)value : null;
    }

    /**
     * Zero-argument initializer for gsonLazy; invoke creates the Gson that the lazy then caches.
     */
    public static final class GsonProvider extends Lambda implements Function0 {
        public static final GsonProvider INSTANCE = new GsonProvider();

        public GsonProvider() {
            super(0);
        }

        @NotNull
        public final Gson create() {
            return new Gson();
        }

        @Override
        public Object invoke() {
            return new Gson();
        }
    }
}
