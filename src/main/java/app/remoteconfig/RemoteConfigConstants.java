/*
 * Compile-time build settings: debugging disabled, release build type, a module identifier, and
 * three flavor names.
 */
package app.remoteconfig;

public final class RemoteConfigConstants {
    public static final boolean DEBUG = false;
    public static final String REMOTE_CONFIG_MODULE = "com.app.bradescard.remote_config_module";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR_GOOGLE_PRO = "googlePro";
    public static final String FLAVOR_GOOGLE = "google";
    public static final String FLAVOR_PRO = "pro";
}
