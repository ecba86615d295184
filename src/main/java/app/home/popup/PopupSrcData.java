/*
 * Holds the src object nested in a popup: a numeric type code and an optional text, read by Gson
 * under the keys type and src. toPopupSrc resolves the code through PopupSrcType and replaces a
 * missing text with an empty string; the remaining methods are value-object plumbing over the two
 * fields.
 */
package app.home.popup;

import com.app.bradescard.domain.model.home.popup.PopupSrcType;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import app.data.popup.PopupSrc;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PopupSrcData {
    @SerializedName("src")
    @Nullable
    private final String src;
    @SerializedName("type")
    private final int type;

    public PopupSrcData(int type, @Nullable String src) {
        this.type = type;
        this.src = src;
    }

    /**
     * Mask bit 1 keeps type and bit 2 keeps src from the given instance; for example, mask 3
     * copies both.
     */
    public static PopupSrcData copyDefault(PopupSrcData popupSrcData, int type, String src, int mask, Object obj) {
        if ((mask & 1) != 0) {
            type = popupSrcData.type;
        }
        if ((mask & 2) != 0) {
            src = popupSrcData.src;
        }
        // Throws NullPointerException for a null instance even when the mask reads no field from
        // it.
        popupSrcData.getClass();
        return new PopupSrcData(type, src);
    }

    public final int getType() {
        return this.type;
    }

    @Nullable
    public final String getSrc() {
        return this.src;
    }

    @NotNull
    public final PopupSrcData copy(int type, @Nullable String src) {
        return new PopupSrcData(type, src);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PopupSrcData)) {
            return false;
        }
        PopupSrcData popupSrcData = (PopupSrcData) obj;
        return this.type == popupSrcData.type && Intrinsics.areEqual(this.src, popupSrcData.src);
    }

    /**
     * Same value as getSrc; getTypeCode likewise mirrors getType.
     */
    @Nullable
    public final String getSrcText() {
        return this.src;
    }

    public final int getTypeCode() {
        return this.type;
    }

    @Override
    public int hashCode() {
        int hashCode = Integer.hashCode(this.type) * 31;
        String str = this.src;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    @NotNull
    public String toString() {
        return "PopupSrcData(type=" + this.type + ", src=" + this.src + ")";
    }

    @NotNull
    public final PopupSrc toPopupSrc() {
        // The code is resolved on each call, and a null src becomes an empty string, so PopupSrc
        // never receives null text.
        PopupSrcType popupSrcType = PopupSrcType.Companion.findById(this.type);
        String str = this.src;
        if (str == null) {
            str = "";
        }
        return new PopupSrc(popupSrcType, str);
    }
}
