/*
 * Top-level help payload read by Gson, holding a title and a list of HelpData found under the JSON
 * key ayuda. toHelpResponse starts the whole conversion: each HelpData becomes a Help through
 * toHelp, which in turn converts its items and their alternative phones. The result is wrapped
 * with the title in a HelpGroup. Both fields are required at construction, and copy and
 * copy$default return new instances instead of changing this one.
 */
package data.help;

import app.data.help.HelpGroup;

import com.google.gson.annotations.SerializedName;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import org.jetbrains.annotations.Nullable;

public final class HelpResponse {

    /**
     * Gson reads this list from the key ayuda, not from the field name. Changing the annotation
     * would stop the list from being parsed.
     */
    @SerializedName("ayuda")
    @NotNull
    private final List<HelpData> help;

    @SerializedName("title")
    @NotNull
    private final String title;

    public HelpResponse(@NotNull String title, @NotNull List<HelpData> help) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(help, "help");
        this.title = title;
        this.help = help;
    }

    // Each bit set in mask replaces the matching argument with the current value.
    public static HelpResponse copy$default(HelpResponse source, String title, List list, int mask, Object marker) {
        // Bits map to 1 title and 2 help. For example, mask 2 keeps the source list and takes the
        // new title.
        if ((mask & 1) != 0) {
            title = source.title;
        }
        if ((mask & 2) != 0) {
            list = source.help;
        }
        return source.copy(title, list);
    }

    @NotNull
    public final String getTitle() {
        return this.title;
    }

    @NotNull
    public final List<HelpData> getHelp() {
        return this.help;
    }

    @NotNull
    public final HelpResponse copy(@NotNull String title, @NotNull List<HelpData> help) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(help, "help");
        return new HelpResponse(title, help);
    }

    @NotNull
    public final List<HelpData> getHelpList() {
        return this.help;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HelpResponse)) {
            return false;
        }
        HelpResponse helpResponse = (HelpResponse) other;
        if (!Intrinsics.areEqual(this.title, helpResponse.title) || !Intrinsics.areEqual(this.help, helpResponse.help)) {
            return false;
        }
        return true;
    }

    @NotNull
    public final String getTitleText() {
        return this.title;
    }

    @NotNull
    public final HelpGroup toHelpResponse() {
        String title = this.title;
        List<HelpData> list = this.help;
        // The output list is presized to the number of sections and keeps their order. An empty
        // help list produces a HelpGroup with no sections.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator<HelpData> it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(((HelpData) it.next()).toHelp());
        }
        return new HelpGroup(title, arrayList);
    }

    @Override
    public int hashCode() {
        // The hash equals title.hashCode() * 31 + help.hashCode(), and the list hash covers every
        // HelpData through its own hashCode.
        return this.help.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    @NotNull
    public String toString() {
        // Unlike the other help classes, the list is printed with its own toString. Each HelpData
        // therefore appears through HelpData.toString.
        return "HelpResponse(title=" + this.title + ", help=" + this.help + ')';
    }
}
