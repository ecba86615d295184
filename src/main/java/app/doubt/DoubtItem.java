/*
 * Holds one entry for a list of doubt sections and their children, with an integer type, an
 * expanded flag and either a DoubtsSection parent or a DoubtChild. Each constructor fills only one
 * of the two references, and the getter for the other throws an uninitialized-property exception
 * instead of returning null, so callers must read the one that matches the constructor used. Gson
 * annotations map the parent, type and expanded flag to JSON names; doubtChild has none, so Gson
 * uses its field name.
 */
package app.doubt;

import com.google.gson.annotations.SerializedName;

import app.doubts.DoubtChild;
import app.doubts.DoubtsSection;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class DoubtItem {
    @NotNull
    public static final Companion Companion = new Companion(null);
    /**
     * Type codes for the type field; nothing in this class checks type against them, so any int is
     * accepted.
     */
    public static final int TYPE_FOUR = 4;
    public static final int TYPE_ONE = 1;
    public static final int TYPE_THREE = 3;
    public static final int TYPE_TWO = 2;
    @SerializedName("doubtParent")
    public DoubtsSection doubtParent;
    public DoubtChild doubtChild;
    @SerializedName("type")
    private int type;
    @SerializedName("isExpanded")
    private boolean isExpanded;

    public static final class Companion {
        public Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public DoubtItem(int type, @NotNull DoubtsSection doubtsSection, boolean isExpanded) {
        Intrinsics.checkNotNullParameter(doubtsSection, "doubtParent");
        this.type = type;
        setDoubtParent(doubtsSection);
        this.isExpanded = isExpanded;
    }

    public /* synthetic */ DoubtItem(int type, DoubtsSection doubtsSection, boolean isExpanded, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // When bit 4 of mask is set the isExpanded argument is ignored and false is used, giving a
        // collapsed item by default.
        this(type, doubtsSection, (mask & 4) != 0 ? false : isExpanded);
    }

    public final int getType() {
        return this.type;
    }

    public final void setType(int type) {
        this.type = type;
    }

    /**
     * Returns doubtParent, or throws if it was never set, as on items built with a DoubtChild.
     */
    @NotNull
    public final DoubtsSection getDoubtParent() {
        DoubtsSection doubtsSection = this.doubtParent;
        if (doubtsSection != null) {
            return doubtsSection;
        }
        Intrinsics.throwUninitializedPropertyAccessException("doubtParent");
        return null;
    }

    public final void setDoubtParent(@NotNull DoubtsSection doubtsSection) {
        Intrinsics.checkNotNullParameter(doubtsSection, "<set-?>");
        this.doubtParent = doubtsSection;
    }

    public final boolean isExpanded() {
        return this.isExpanded;
    }

    public final boolean getExpanded() {
        return this.isExpanded;
    }

    public final void setExpanded(boolean isExpanded) {
        this.isExpanded = isExpanded;
    }

    public DoubtItem(int type, @NotNull DoubtChild doubtChild, boolean isExpanded) {
        Intrinsics.checkNotNullParameter(doubtChild, "doubtChild");
        this.type = type;
        setDoubtChild(doubtChild);
        this.isExpanded = isExpanded;
    }

    public /* synthetic */ DoubtItem(int type, DoubtChild doubtChild, boolean isExpanded, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Same defaulting as the section constructor: mask bit 4 forces isExpanded to false.
        this(type, doubtChild, (mask & 4) != 0 ? false : isExpanded);
    }

    /**
     * Throws instead of returning null on items built with a DoubtsSection and never given a
     * child.
     */
    @NotNull
    public final DoubtChild getDoubtChild() {
        DoubtChild doubtChild = this.doubtChild;
        if (doubtChild != null) {
            return doubtChild;
        }
        Intrinsics.throwUninitializedPropertyAccessException("doubtChild");
        return null;
    }

    public final void setDoubtChild(@NotNull DoubtChild doubtChild) {
        Intrinsics.checkNotNullParameter(doubtChild, "<set-?>");
        this.doubtChild = doubtChild;
    }
}
