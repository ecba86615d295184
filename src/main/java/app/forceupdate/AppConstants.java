/*
 * Holds compile-time constants: a debug flag fixed to false, an identifier string, the release
 * build type, and three short name strings.
 */
package app.forceupdate;

public final class AppConstants {

    public static final boolean DEBUG = false;
    public static final String FORCE_UPDATE_MODULE = "com.app.bradescard.force_update_module";
    public static final String BUILD_TYPE = "release";
    public static final String GOOGLE_PRO = "googlePro";
    public static final String GOOGLE = "google";
    public static final String PRO = "pro";
}
