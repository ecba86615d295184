/*
 * Immutable value holder that pairs a PopupSrcType with a source string and offers Kotlin-style
 * component accessors, copy, equality and hashing. Both fields are checked for null on
 * construction and in copy, so a null argument fails at once with an exception from Intrinsics.
 */
package app.data.popup;

import com.app.bradescard.domain.model.home.popup.PopupSrcType;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PopupSrc {
    @NotNull
    public final PopupSrcType type;
    @NotNull
    public final String src;

    public PopupSrc(@NotNull PopupSrcType type, @NotNull String src) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(src, "src");
        this.type = type;
        this.src = src;
    }

    @NotNull
    public final PopupSrcType component1() {
        return type;
    }

    @NotNull
    public final String component2() {
        return src;
    }

    /**
     * copy takes both values explicitly and returns a new instance, leaving the receiver
     * unchanged.
     */
    @NotNull
    public final PopupSrc copy(@NotNull PopupSrcType type, @NotNull String src) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(src, "src");
        return new PopupSrc(type, src);
    }

    @NotNull
    public final String getSrcText() {
        return src;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PopupSrc)) {
            return false;
        }
        PopupSrc popupSrc = (PopupSrc) other;
        // type is compared by reference and src by value through Intrinsics.areEqual, and both
        // must match.
        if (type != popupSrc.type) {
            return false;
        }
        if (!Intrinsics.areEqual(src, popupSrc.src)) {
            return false;
        }
        return true;
    }

    @NotNull
    public final PopupSrcType getPopupSrcType() {
        return type;
    }

    @Override
    public int hashCode() {
        // The hash is type hash times 31 plus src hash, so a type hash of 2 and a src hash of 5
        // give 67; objects that are equal under equals hash alike.
        int result = type.hashCode() * 31;
        return src.hashCode() + result;
    }

    @Override
    @NotNull
    public String toString() {
        return "PopupSrc(type=" + type + ", src=" + src + ")";
    }
}
