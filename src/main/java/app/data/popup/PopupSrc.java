package app.data.popup;

import com.app.bradescard.domain.model.home.popup.PopupSrcType;

import gq.l0_2;

/**
 * Immutable pair of a popup source type and its source string. Both are required: the constructor
 * and copy check each argument before use.
 */
public final class PopupSrc {
    @ks.d_2
    public final PopupSrcType type;
    @ks.d_2
    public final String src;

    public PopupSrc(@ks.d_2 PopupSrcType type, @ks.d_2 String src) {
        l0_2.p(type, "type");
        l0_2.p(src, "src");
        this.type = type;
        this.src = src;
    }

    @ks.d_2
    public final PopupSrcType component1() {
        return type;
    }

    @ks.d_2
    public final String component2() {
        return src;
    }

    @ks.d_2
    public final PopupSrc copy(@ks.d_2 PopupSrcType type, @ks.d_2 String src) {
        l0_2.p(type, "type");
        l0_2.p(src, "src");
        return new PopupSrc(type, src);
    }

    @ks.d_2
    public final String getSrcText() {
        return src;
    }

    @Override
    public boolean equals(@ks.e_2 Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PopupSrc)) {
            return false;
        }
        PopupSrc popupSrc = (PopupSrc) other;
        if (type != popupSrc.type) {
            return false;
        }
        if (!l0_2.g(src, popupSrc.src)) {
            return false;
        }
        return true;
    }

    @ks.d_2
    public final PopupSrcType getPopupSrcType() {
        return type;
    }

    @Override
    public int hashCode() {
        // The hash combines both fields that equals compares, so equal instances hash alike. For
        // example, a type hash of 2 and a src hash of 5 give 2*31+5 = 67.
        int result = type.hashCode() * 31;
        return src.hashCode() + result;
    }

    @Override
    @ks.d_2
    public String toString() {
        return "PopupSrc(type=" + type + ", src=" + src + ")";
    }
}
