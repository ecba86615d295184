package app.remoteconfig.config;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

/** Reads a JSON Remote Config value; a value that does not parse reads as null. */
public final class ConfigParser {
    private ConfigParser() {
    }

    public static <T> T parse(Gson gson, String json, Class<T> type) {
        try {
            return gson.fromJson(json, type);
        } catch (JsonParseException e) {
            return null;
        }
    }
}
