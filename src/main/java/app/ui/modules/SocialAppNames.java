/*
 * Holds display names for five social apps as string constants; the Companion has no members and
 * only exists as a static instance.
 */
package app.ui.modules;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;

public final class SocialAppNames {
    @NotNull
    public static final String facebookName = "Facebook";
    @NotNull
    public static final String instagramName = "Instagram";
    @NotNull
    public static final String messengerName = "Messenger";
    @NotNull
    public static final String twitterName = "Twitter";
    @NotNull
    public static final String whatsappName = "Whatsapp";
    @NotNull
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
