/*
 * Holds the Android package names of five social apps as string constants; the Companion has no
 * members and only exists as a static instance.
 */
package app.ui.modules;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;

public final class AppPackageNames {
    @NotNull
    public static final String facebookPackage = "com.facebook.katana";
    @NotNull
    public static final String instagramPackage = "com.instagram.android";
    @NotNull
    public static final String messengerPackage = "com.facebook.orca";
    @NotNull
    public static final String twitterPackage = "com.twitter.android";
    @NotNull
    public static final String whatsappPackage = "com.whatsapp";
    @NotNull
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
