package app.model.doubts;

import com.google.gson.annotations.SerializedName;

import app.doubts.Doubts;

import hashing.HashUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import strings.ConcatHelper;

@SourceDebugExtension("SMAP\nDoubtsResponse.kt\nKotlin\n*S Kotlin\n*F\n+ 1 DoubtsResponse.kt\ncom/app/bradescard/data/model/doubts/DoubtsResponse\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,22:1\n1549#2:23\n1620#2,3:24\n*S KotlinDebug\n*F\n+ 1 DoubtsResponse.kt\ncom/app/bradescard/data/model/doubts/DoubtsResponse\n*L\n19#1:23\n19#1:24,3\n*E\n")
public final class DoubtsResponse {

    @SerializedName("description")
    private final String description;

    /**
     * The JSON key differs from the field name, so renaming the key in the response requires
     * changing this annotation.
     */
    @SerializedName("dudas")
    private final List<DoubtData> doubts;

    @SerializedName("title")
    private final String title;

    public DoubtsResponse(String str, String str2, List<DoubtData> list) {
        this.title = str;
        this.description = str2;
        this.doubts = list;
    }

    /**
     * Bits 1, 2 and 4 keep title, description and doubts. Example: i = 5 keeps the title and the
     * list and uses the passed description.
     */
    public static /* synthetic */ DoubtsResponse copy$default(DoubtsResponse doubtsResponse, String str, String str2, List list, int i, Object obj) {
        if ((i & 1) != 0) {
            str = doubtsResponse.title;
        }
        if ((i & 2) != 0) {
            str2 = doubtsResponse.description;
        }
        if ((i & 4) != 0) {
            list = doubtsResponse.doubts;
        }
        return doubtsResponse.copy(str, str2, list);
    }

    public final String component1() {
        return this.title;
    }

    public final String component2() {
        return this.description;
    }

    public final List<DoubtData> component3() {
        return this.doubts;
    }

    public final DoubtsResponse copy(String title, String description, List<DoubtData> doubts) {
        // Throws on any null argument, so copies always carry all three values.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(doubts, "doubts");
        return new DoubtsResponse(title, description, doubts);
    }

    public final String getDescriptionValue() {
        return this.description;
    }

    public final List<DoubtData> getDoubtList() {
        return this.doubts;
    }

    public final String getTitleValue() {
        return this.title;
    }

    public final int hashCode() {
        // Starts HashUtil.combine from the title hash times 31 with the description, then adds the
        // hash of the doubts list.
        return this.doubts.hashCode() + HashUtil.combine(this.description, this.title.hashCode() * 31, 31);
    }

    public final String toString() {
        String str = this.title;
        String str2 = this.description;
        // ConcatHelper builds the opening text up to "doubts=", and TextFormatter.appendList adds
        // the list and the closing parenthesis.
        return TextFormatter.appendList(ConcatHelper.concat("DoubtsResponse(title=", str, ", description=", str2, ", doubts="), this.doubts, ")");
    }

    public final Doubts toDomain() {
        String str = this.title;
        String str2 = this.description;
        List<DoubtData> list = this.doubts;
        Iterable iterable = list;
        // Capacity comes from collectionSizeOrDefault, which yields the list size here because a
        // List is a Collection.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            // Groups keep their JSON order; an empty list gives a Doubts with no sections.
            arrayList.add(((DoubtData) it.next()).toDomain());
        }
        return new Doubts(str, str2, arrayList);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DoubtsResponse)) {
            return false;
        }
        DoubtsResponse doubtsResponse = (DoubtsResponse) obj;
        // All three fields must match with null-tolerant equality for two responses to be equal.
        return Intrinsics.areEqual(this.title, doubtsResponse.title) && Intrinsics.areEqual(this.description, doubtsResponse.description) && Intrinsics.areEqual(this.doubts, doubtsResponse.doubts);
    }
}
