package com.google.firebase.remoteconfig;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for Firebase Remote Config (not served here): it holds the values the console would
 * publish (the update notice names the current release, so no update is asked for) and those set
 * as defaults, and answers the app's reads from them; a key never set reads as empty, false or 0,
 * as in Firebase. fetchAndActivate has no server to fetch from, so the values stay those held.
 */
public final class FirebaseRemoteConfig {
    static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    private final Map<String, String> values = new ConcurrentHashMap<>();
    private final List<ConfigUpdateListener> listeners = new ArrayList<>();

    private FirebaseRemoteConfig() {
        values.put("version_update", "{\"forcedVersion\":\"20240710.1\",\"optionalVersion\":\"20240710.1\","
                + "\"forcedTitle\":\"Actualización necesaria\",\"forcedMessage\":\"Instala la nueva versión para continuar.\","
                + "\"forcedButton\":\"Actualizar\",\"optionalTitle\":\"Nueva versión disponible\","
                + "\"optionalMessage\":\"Hay una nueva versión con mejoras.\",\"optionalButton\":\"Más tarde\"}");
    }

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    public void setDefaultsAsync(Map<String, Object> defaults) {
        for (Map.Entry<String, Object> entry : defaults.entrySet()) {
            values.put(entry.getKey(), String.valueOf(entry.getValue()));
        }
        for (ConfigUpdateListener listener : listeners) {
            listener.onUpdate(new ConfigUpdate(defaults.keySet()));
        }
    }

    public boolean fetchAndActivate() {
        return false;
    }

    public void addOnConfigUpdateListener(ConfigUpdateListener listener) {
        listeners.add(listener);
    }

    public String getString(String key) {
        String value = values.get(key);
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
