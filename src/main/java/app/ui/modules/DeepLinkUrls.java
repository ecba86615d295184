/*
 * Holds link prefixes for five social apps, each ending in a slash or an equals sign, so callers
 * append an identifier or number to it.
 */
package app.ui.modules;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;

public final class DeepLinkUrls {
    @NotNull
    public static final String facebookUrl = "fb://page/";
    @NotNull
    public static final String instagramUrl = "http://instagram.com/_u/";
    @NotNull
    public static final String messengerUrl = "fb-messenger://user/";
    @NotNull
    public static final String twitterUrl = "twitter://user?user_id=";
    @NotNull
    public static final String whatsappUrl = "https://api.whatsapp.com/send?phone=";
    @NotNull
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
