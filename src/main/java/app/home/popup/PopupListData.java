package app.home.popup;

import com.google.gson.annotations.SerializedName;

import app.data.popup.PopupList;

import gq.l0_2;

import java.util.List;

import jp.j0_2;

/**
 * The title and the checks list may each be null when the JSON lacks "title" or "checks". The list
 * comes from the "checks" key as strings.
 */
public final class PopupListData {

    @SerializedName("title")
    @ks.e_2
    private final String title;

    @SerializedName("checks")
    @ks.e_2
    private final List<String> checks;

    public PopupListData(@ks.e_2 String str, @ks.e_2 List<String> list) {
        this.title = str;
        this.checks = list;
    }

    /**
     * Bit 1 of i keeps title and bit 2 keeps checks. With i = 3 the result equals this instance.
     */
    public static PopupListData copy$default(PopupListData popupListData, String str, List list, int i, Object obj) {
        if ((i & 1) != 0) {
            str = popupListData.title;
        }
        if ((i & 2) != 0) {
            list = popupListData.checks;
        }
        return popupListData.copy(str, list);
    }

    @ks.e_2
    public final String getTitle() {
        return this.title;
    }

    @ks.e_2
    public final List<String> getChecks() {
        return this.checks;
    }

    @ks.d_2
    public final PopupListData copy(@ks.e_2 String title, @ks.e_2 List<String> checks) {
        return new PopupListData(title, checks);
    }

    @ks.e_2
    public final List<String> getChecksValue() {
        return this.checks;
    }

    @Override
    public boolean equals(@ks.e_2 Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PopupListData)) {
            return false;
        }
        PopupListData popupListData = (PopupListData) obj;
        // Lists compare element by element in order, so the same checks in a different order make
        // the objects unequal.
        return l0_2.g(this.title, popupListData.title) && l0_2.g(this.checks, popupListData.checks);
    }

    @ks.e_2
    public final String getTitleValue() {
        return this.title;
    }

    /**
     * A null title becomes "" and a null checks list is replaced by j0_2.M before PopupList is
     * built. Absence and emptiness are therefore not distinguished after mapping.
     */
    @ks.d_2
    public final PopupList toModel() {
        String str = this.title;
        if (str == null) {
            str = "";
        }
        List<String> list = this.checks;
        if (list == null) {
            list = j0_2.M;
        }
        return new PopupList(str, list);
    }

    @Override
    public int hashCode() {
        String str = this.title;
        // Null hashes as 0 for either field. The title hash is multiplied by 31 before the list
        // hash is added.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        List<String> list = this.checks;
        int i = 0;
        if (list != null) {
            i = list.hashCode();
        }
        return hashCode + i;
    }

    @Override
    @ks.d_2
    public String toString() {
        StringBuilder sb = new StringBuilder("PopupListData(title=");
        sb.append(this.title);
        sb.append(", checks=");
        sb.append(this.checks);
        sb.append(")");
        return sb.toString();
    }
}
