package app.remoteconfig.config;

/** The Remote Config parameters the app reads, with their keys. */
public enum RemoteConfigKey {
    VERSION_UPDATE("version_update");

    public final String key;

    RemoteConfigKey(String key) {
        this.key = key;
    }
}
