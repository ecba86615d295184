/*
 * Holds eight strings read through Gson: a forced and an optional version, plus the title, message
 * and button text shown for each. Instances are immutable; copy and copyDefault build new ones,
 * and equals, hashCode and toString cover all eight fields. Each version string is expected to
 * start with a yyyyMMdd date before its first dot. The prefix getters cut that part out, and
 * parseForcedDate and parseOptionalDate turn it into a Joda-Time LocalDate, giving null when it
 * cannot be read.
 */
package app.remoteconfig2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.google.gson.annotations.SerializedName;

import hashing.HashUtil;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.joda.time.LocalDate;
import org.joda.time.format.DateTimeFormat;

import kotlin.text.StringsKt;

@SourceDebugExtension({"SMAP\nVersionUpdate.kt\nKotlin\n*S Kotlin\n*F\n+ 1 VersionUpdate.kt\ncom/app/bradescard/remote_config_module/model/VersionUpdate\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,60:1\n1#2:61\n*E\n"})
public final class VersionUpdate {
    @NotNull
    public static final Companion Companion = new Companion(null);
    // Four-digit year, two-digit month and two-digit day with no separators; both parse methods
    // build a formatter from it on every call.
    @NotNull
    public static final String DATE_PATTERN = "yyyyMMdd";
    // Each SerializedName fixes the JSON key, so a field can be renamed in Java without changing
    // what Gson reads.
    @SerializedName("forcedVersion")
    @NotNull
    private final String forcedVersion;
    @SerializedName("optionalVersion")
    @NotNull
    private final String optionalVersion;
    @SerializedName("forcedTitle")
    @NotNull
    private final String forcedTitle;
    @SerializedName("forcedMessage")
    @NotNull
    private final String forcedMessage;
    @SerializedName("optionalTitle")
    @NotNull
    private final String optionalTitle;
    @SerializedName("optionalMessage")
    @NotNull
    private final String optionalMessage;
    @SerializedName("forcedButton")
    @NotNull
    private final String forcedButton;
    @SerializedName("optionalButton")
    @NotNull
    private final String optionalButton;

    // Mask 255 has all eight low bits set, so every field starts as an empty string; Gson can use
    // this no-argument constructor, leaving any key absent from the JSON at that default.
    public VersionUpdate() {
        this(null, null, null, null, null, null, null, null, 255, null);
    }

    // Every argument must be non-null; the Kotlin checks throw before any field is assigned.
    public VersionUpdate(@NotNull String forcedVersion, @NotNull String optionalVersion,
            @NotNull String forcedTitle, @NotNull String forcedMessage, @NotNull String optionalTitle,
            @NotNull String optionalMessage, @NotNull String forcedButton, @NotNull String optionalButton) {
        Intrinsics.checkNotNullParameter(forcedVersion, "forcedVersion");
        Intrinsics.checkNotNullParameter(optionalVersion, "optionalVersion");
        Intrinsics.checkNotNullParameter(forcedTitle, "forcedTitle");
        Intrinsics.checkNotNullParameter(forcedMessage, "forcedMessage");
        Intrinsics.checkNotNullParameter(optionalTitle, "optionalTitle");
        Intrinsics.checkNotNullParameter(optionalMessage, "optionalMessage");
        Intrinsics.checkNotNullParameter(forcedButton, "forcedButton");
        Intrinsics.checkNotNullParameter(optionalButton, "optionalButton");
        this.forcedVersion = forcedVersion;
        this.optionalVersion = optionalVersion;
        this.forcedTitle = forcedTitle;
        this.forcedMessage = forcedMessage;
        this.optionalTitle = optionalTitle;
        this.optionalMessage = optionalMessage;
        this.forcedButton = forcedButton;
        this.optionalButton = optionalButton;
    }

    // Each set bit in mask replaces the matching argument with an empty string
    public VersionUpdate(String forcedVersion, String optionalVersion, String forcedTitle, String forcedMessage, String optionalTitle, String optionalMessage, String forcedButton, String optionalButton, int mask, DefaultConstructorMarker marker) {
        // Example: mask 3 (bits 1 and 2) blanks forcedVersion and optionalVersion and keeps the
        // other six arguments, which must then be non-null or the primary constructor throws. The
        // marker argument is ignored.
        this((mask & 1) != 0 ? "" : forcedVersion, (mask & 2) != 0 ? "" : optionalVersion, (mask & 4) != 0 ? "" : forcedTitle, (mask & 8) != 0 ? "" : forcedMessage, (mask & 16) != 0 ? "" : optionalTitle, (mask & 32) != 0 ? "" : optionalMessage, (mask & 64) != 0 ? "" : forcedButton, (mask & 128) != 0 ? "" : optionalButton);
    }

    // Each set bit in mask keeps the current value of the matching field
    public static VersionUpdate copyDefault(VersionUpdate versionUpdate, String forcedVersion, String optionalVersion, String forcedTitle, String forcedMessage, String optionalTitle, String optionalMessage, String forcedButton, String optionalButton, int mask, Object marker) {
        // Example: mask 254 sets every bit except 1, so only forcedVersion comes from the argument
        // and the other seven are taken from versionUpdate. Arguments whose bit is clear must be
        // non-null, since copy checks them.
        return versionUpdate.copy((mask & 1) != 0 ? versionUpdate.forcedVersion : forcedVersion, (mask & 2) != 0 ? versionUpdate.optionalVersion : optionalVersion, (mask & 4) != 0 ? versionUpdate.forcedTitle : forcedTitle, (mask & 8) != 0 ? versionUpdate.forcedMessage : forcedMessage, (mask & 16) != 0 ? versionUpdate.optionalTitle : optionalTitle, (mask & 32) != 0 ? versionUpdate.optionalMessage : optionalMessage, (mask & 64) != 0 ? versionUpdate.forcedButton : forcedButton, (mask & 128) != 0 ? versionUpdate.optionalButton : optionalButton);
    }

    @NotNull
    public final String getForcedVersion() {
        return this.forcedVersion;
    }

    @NotNull
    public final String getOptionalVersion() {
        return this.optionalVersion;
    }

    @NotNull
    public final String getForcedTitle() {
        return this.forcedTitle;
    }

    @NotNull
    public final String getForcedMessage() {
        return this.forcedMessage;
    }

    @NotNull
    public final String getForcedButton() {
        return this.forcedButton;
    }

    @NotNull
    public final String getOptionalTitle() {
        return this.optionalTitle;
    }

    @NotNull
    public final String getOptionalMessage() {
        return this.optionalMessage;
    }

    @NotNull
    public final String getOptionalButton() {
        return this.optionalButton;
    }

    // Returns a new instance and leaves the receiver unchanged.
    @NotNull
    public final VersionUpdate copy(@NotNull String forcedVersion, @NotNull String optionalVersion,
            @NotNull String forcedTitle, @NotNull String forcedMessage, @NotNull String optionalTitle,
            @NotNull String optionalMessage, @NotNull String forcedButton, @NotNull String optionalButton) {
        Intrinsics.checkNotNullParameter(forcedVersion, "forcedVersion");
        Intrinsics.checkNotNullParameter(optionalVersion, "optionalVersion");
        Intrinsics.checkNotNullParameter(forcedTitle, "forcedTitle");
        Intrinsics.checkNotNullParameter(forcedMessage, "forcedMessage");
        Intrinsics.checkNotNullParameter(optionalTitle, "optionalTitle");
        Intrinsics.checkNotNullParameter(optionalMessage, "optionalMessage");
        Intrinsics.checkNotNullParameter(forcedButton, "forcedButton");
        Intrinsics.checkNotNullParameter(optionalButton, "optionalButton");
        return new VersionUpdate(forcedVersion, optionalVersion, forcedTitle, forcedMessage, optionalTitle, optionalMessage, forcedButton, optionalButton);
    }

    // Lists all eight fields by name, with message and button text in full.
    @Override
    @NotNull
    public String toString() {
        String forcedVersion = this.forcedVersion;
        String optionalVersion = this.optionalVersion;
        String forcedTitle = this.forcedTitle;
        String forcedMessage = this.forcedMessage;
        String optionalTitle = this.optionalTitle;
        String optionalMessage = this.optionalMessage;
        String forcedButton = this.forcedButton;
        String optionalButton = this.optionalButton;
        return "VersionUpdate(forcedVersion=" + forcedVersion + ", optionalVersion=" + optionalVersion + ", forcedTitle=" + forcedTitle + ", forcedMessage=" + forcedMessage + ", optionalTitle=" + optionalTitle + ", optionalMessage=" + optionalMessage + ", forcedButton=" + forcedButton + ", optionalButton=" + optionalButton + ")";
    }

    @Override
    public int hashCode() {
        // Seeds with the forcedVersion hash times 31, folds the six middle fields through
        // HashUtil.combine in declaration order, then adds the optionalButton hash; it reads the
        // same eight fields equals compares, so a field added to one method must be added to the
        // other.
        int hashCode = this.forcedVersion.hashCode() * 31;
        hashCode = HashUtil.combine(this.optionalVersion, hashCode, 31);
        hashCode = HashUtil.combine(this.forcedTitle, hashCode, 31);
        hashCode = HashUtil.combine(this.forcedMessage, hashCode, 31);
        hashCode = HashUtil.combine(this.optionalTitle, hashCode, 31);
        hashCode = HashUtil.combine(this.optionalMessage, hashCode, 31);
        hashCode = HashUtil.combine(this.forcedButton, hashCode, 31);
        return this.optionalButton.hashCode() + hashCode;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        // Identity returns true at once; any other type, including null, gives false.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VersionUpdate)) {
            return false;
        }
        VersionUpdate versionUpdate = (VersionUpdate) obj;
        // Fields are compared in declaration order, and the first difference returns false.
        if (!Intrinsics.areEqual(this.forcedVersion, versionUpdate.forcedVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.optionalVersion, versionUpdate.optionalVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.forcedTitle, versionUpdate.forcedTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.forcedMessage, versionUpdate.forcedMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.optionalTitle, versionUpdate.optionalTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.optionalMessage, versionUpdate.optionalMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.forcedButton, versionUpdate.forcedButton)) {
            return false;
        }
        return Intrinsics.areEqual(this.optionalButton, versionUpdate.optionalButton);
    }

    // These getters return the same fields as the plain getters above, under other names.
    @NotNull
    public final String getForcedVersionText() {
        return this.forcedVersion;
    }

    @NotNull
    public final String getOptionalVersionText() {
        return this.optionalVersion;
    }

    @NotNull
    public final String getForcedTitleText() {
        return this.forcedTitle;
    }

    @NotNull
    public final String getForcedMessageText() {
        return this.forcedMessage;
    }

    @NotNull
    public final String getOptionalTitleText() {
        return this.optionalTitle;
    }

    @NotNull
    public final String getOptionalMessageText() {
        return this.optionalMessage;
    }

    @NotNull
    public final String getForcedButtonLabel() {
        return this.forcedButton;
    }

    @NotNull
    public final String getOptionalButtonLabel() {
        return this.optionalButton;
    }

    // Returns null when the version prefix is not a date in DATE_PATTERN
    @Nullable
    public final LocalDate parseForcedDate() {
        // Also null when forcedVersion has no dot, because the prefix getter then throws and the
        // catch swallows it. Example: "v1.2" gives prefix "v1", which the formatter rejects, so
        // the result is null.
        LocalDate date = null;
        try {
            String forcedVersionPrefix = getForcedVersionPrefix();
            date = DateTimeFormat.forPattern(DATE_PATTERN).parseDateTime(forcedVersionPrefix).toLocalDate();
        } catch (Exception ignored) {
        }
        return date;
    }

    // Returns null when the version prefix is not a date in DATE_PATTERN
    @Nullable
    public final LocalDate parseOptionalDate() {
        // Same steps as parseForcedDate, but reading optionalVersion.
        LocalDate date = null;
        try {
            String optionalVersionPrefix = getOptionalVersionPrefix();
            date = DateTimeFormat.forPattern(DATE_PATTERN).parseDateTime(optionalVersionPrefix).toLocalDate();
        } catch (Exception ignored) {
        }
        return date;
    }

    // Takes the text before the first dot, so "7.4.1" gives "7". Without a dot, indexOf returns -1
    // and substring throws StringIndexOutOfBoundsException, which this method passes on to its
    // caller.
    public final String getForcedVersionPrefix() {
        String version = this.forcedVersion;
        String prefix = version.substring(0, StringsKt.indexOf(version, ".", 0, false));
        Intrinsics.checkNotNullExpressionValue(prefix, "this as java.lang.String\u2026ing(startIndex, endIndex)");
        return prefix;
    }

    // Same cut applied to optionalVersion, with the same exception when it has no dot.
    public final String getOptionalVersionPrefix() {
        String version = this.optionalVersion;
        String prefix = version.substring(0, StringsKt.indexOf(version, ".", 0, false));
        Intrinsics.checkNotNullExpressionValue(prefix, "this as java.lang.String\u2026ing(startIndex, endIndex)");
        return prefix;
    }

    public static final class Companion {

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
