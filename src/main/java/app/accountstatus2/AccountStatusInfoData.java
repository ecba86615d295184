/*
 * Holds one titled message from the account-statement JSON, a title and a description, and
 * converts it to AccountStatusInfoModel with toModel. It is immutable, rejects null in the
 * constructor and in copy, and bases equals, hashCode and toString on both strings.
 */
package app.accountstatus2;

import com.google.gson.annotations.SerializedName;

import domain.AccountStatusInfoModel;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import strings.StringConcat;

public final class AccountStatusInfoData {
    @SerializedName("title")
    @NotNull
    private final String title;
    @SerializedName("description")
    @NotNull
    private final String description;

    public AccountStatusInfoData(@NotNull String title, @NotNull String description) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        this.title = title;
        this.description = description;
    }

    // Each set bit in mask keeps the source's value for that position
    public static AccountStatusInfoData copyDefault(AccountStatusInfoData source, String title, String description, int mask, Object marker) {
        // Bit 1 keeps the source's title and bit 2 its description; mask 3 returns a copy equal to
        // the source whatever the arguments are.
        return source.copy((mask & 1) != 0 ? source.title : title, (mask & 2) != 0 ? source.description : description);
    }

    @NotNull
    public final AccountStatusInfoData copy(@NotNull String title, @NotNull String description) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        return new AccountStatusInfoData(title, description);
    }

    @NotNull
    public final String getTitle() {
        return this.title;
    }

    @NotNull
    public final String getDescription() {
        return this.description;
    }

    /**
     * getDescriptionText and getTitleText return the same fields as getDescription and getTitle.
     */
    @NotNull
    public final String getDescriptionText() {
        return this.description;
    }

    @NotNull
    public final String getTitleText() {
        return this.title;
    }

    @NotNull
    public final AccountStatusInfoModel toModel() {
        // Hands over the same two strings unchanged, title first.
        return new AccountStatusInfoModel(this.title, this.description);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountStatusInfoData)) {
            return false;
        }
        AccountStatusInfoData other = (AccountStatusInfoData) obj;
        // Both strings must match for equality; title is compared first.
        return Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.description, other.description);
    }

    @Override
    public int hashCode() {
        // For title "a" and description "b" this gives 97 * 31 + 98 = 3105.
        return (this.title.hashCode() * 31) + this.description.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        return StringConcat.join("AccountStatusInfoData(title=", this.title, ", description=", this.description, ")");
    }
}
