package com.google.firebase.remoteconfig;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for Firebase Remote Config (not served here): fetchAndActivate reads the values the
 * console would publish from a data file in its template form ({"parameters": {key: {"defaultValue":
 * {"value": ...}}}}), stubs/data/remote-config.json or the file the system property
 * remoteconfig.file names, and activates them. Reads answer from the activated values; a key they
 * lack reads its in-app default (setDefaultsAsync), and a key with neither reads as empty, false or
 * 0, as in Firebase. A file that can't be read leaves the activated values as they were. There are
 * no real-time updates, so update listeners are never called.
 */
public final class FirebaseRemoteConfig {
    static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    private volatile Map<String, String> activated = Map.of();
    private final Map<String, String> defaults = new ConcurrentHashMap<>();

    private FirebaseRemoteConfig() {
    }

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    public void setDefaultsAsync(Map<String, Object> defaults) {
        for (Map.Entry<String, Object> entry : defaults.entrySet()) {
            this.defaults.put(entry.getKey(), String.valueOf(entry.getValue()));
        }
    }

    /** Reads the published values and activates them; true when they differ from those active. */
    public boolean fetchAndActivate() {
        Map<String, String> published = new HashMap<>();
        try {
            JsonObject template = JsonParser.parseString(Files.readString(publishedFile().toPath())).getAsJsonObject();
            for (Map.Entry<String, JsonElement> parameter : template.getAsJsonObject("parameters").entrySet()) {
                published.put(parameter.getKey(),
                        parameter.getValue().getAsJsonObject().getAsJsonObject("defaultValue").get("value").getAsString());
            }
        } catch (IOException | RuntimeException e) {
            return false;
        }
        boolean changed = !published.equals(activated);
        activated = published;
        return changed;
    }

    private static File publishedFile() {
        String path = System.getProperty("remoteconfig.file");
        if (path != null) {
            return new File(path);
        }
        for (File dir = new File("").getAbsoluteFile(); dir != null; dir = dir.getParentFile()) {
            File file = new File(dir, "stubs/data/remote-config.json");
            if (file.isFile()) {
                return file;
            }
        }
        return new File("stubs/data/remote-config.json");
    }

    public void addOnConfigUpdateListener(ConfigUpdateListener listener) {
    }

    public String getString(String key) {
        String value = activated.get(key);
        if (value == null) {
            value = defaults.get(key);
        }
        return value == null ? "" : value;
    }

    public boolean getBoolean(String key) {
        return Boolean.parseBoolean(getString(key));
    }

    public long getLong(String key) {
        try {
            return Long.parseLong(getString(key));
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    public double getDouble(String key) {
        try {
            return Double.parseDouble(getString(key));
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }
}
