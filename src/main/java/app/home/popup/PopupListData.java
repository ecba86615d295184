/*
 * Holds a nullable list title and a nullable list of check strings as read from JSON, and turns
 * them into a PopupList through toModel. That conversion puts an empty string in place of a null
 * title and Kotlin's shared empty list in place of a null list. The model therefore always
 * receives a non-null title and list. equals and hashCode rely on the list's own
 * element-by-element comparison.
 */
package app.home.popup;

import com.google.gson.annotations.SerializedName;

import app.data.popup.PopupList;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.collections.EmptyList;
import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;

public final class PopupListData {

    @SerializedName("title")
    @Nullable
    private final String title;

    @SerializedName("checks")
    @Nullable
    private final List<String> checks;

    public PopupListData(@Nullable String str, @Nullable List<String> list) {
        this.title = str;
        this.checks = list;
    }

    /**
     * Bit 1 keeps the current title and bit 2 the current checks list; the same list reference is
     * passed to the new instance, not a copy of it.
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

    @Nullable
    public final String getTitle() {
        return this.title;
    }

    @Nullable
    public final List<String> getChecks() {
        return this.checks;
    }

    @NotNull
    public final PopupListData copy(@Nullable String title, @Nullable List<String> checks) {
        return new PopupListData(title, checks);
    }

    @Nullable
    public final List<String> getChecksValue() {
        return this.checks;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PopupListData)) {
            return false;
        }
        PopupListData popupListData = (PopupListData) obj;
        return Intrinsics.areEqual(this.title, popupListData.title) && Intrinsics.areEqual(this.checks, popupListData.checks);
    }

    @Nullable
    public final String getTitleValue() {
        return this.title;
    }

    @NotNull
    public final PopupList toModel() {
        String str = this.title;
        if (str == null) {
            str = "";
        }
        List<String> list = this.checks;
        if (list == null) {
            // EmptyList.INSTANCE is a single read-only instance, so adding to the list of a model
            // built from a null list throws.
            list = EmptyList.INSTANCE;
        }
        // A non-null checks list is handed on as the same reference, so the model and this object
        // share it.
        return new PopupList(str, list);
    }

    @Override
    public int hashCode() {
        String str = this.title;
        // List.hashCode is computed over the elements, so an empty list hashes to 1 while a null
        // list counts as 0; a null title with an empty checks list gives 1.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        List<String> list = this.checks;
        int i = 0;
        if (list != null) {
            i = list.hashCode();
        }
        return hashCode + i;
    }

    @Override
    @NotNull
    public String toString() {
        // StringBuilder prints a null field as the text null, so a null title shows as title=null.
        StringBuilder sb = new StringBuilder("PopupListData(title=");
        sb.append(this.title);
        sb.append(", checks=");
        sb.append(this.checks);
        sb.append(")");
        return sb.toString();
    }
}
