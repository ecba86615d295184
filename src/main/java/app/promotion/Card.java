/*
 * Immutable value holding a card's name and image strings. It has positional accessors, a copy
 * method and value equality over both fields, and the constructor and copy both reject null for
 * either field.
 */
package app.promotion;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Card {
    public final String image;
    public final String name;

    public Card(@NotNull String name, @NotNull String image) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(image, "image");
        this.name = name;
        this.image = image;
    }

    /**
     * Fills defaulted arguments from the existing card: bit 1 keeps name and bit 2 keeps image.
     * For example, mask 2 with name "x" gives a card named "x" with the original image, and mask 3
     * returns an equal copy.
     */
    public static Card copy$default(Card card, String name, String image, int mask, Object obj) {
        if ((mask & 1) != 0) {
            name = card.name;
        }
        if ((mask & 2) != 0) {
            image = card.image;
        }
        return card.copy(name, image);
    }

    /**
     * The componentN methods return fields in constructor order, which lets Kotlin destructure a
     * card as (name, image).
     */
    @NotNull
    public final String component1() {
        return name;
    }

    @NotNull
    public final String component2() {
        return image;
    }

    @NotNull
    public final Card copy(@NotNull String name, @NotNull String image) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(image, "image");
        return new Card(name, image);
    }

    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Card)) {
            return false;
        }
        Card card = (Card) obj;
        if (!Intrinsics.areEqual(name, card.name)) {
            return false;
        }
        return Intrinsics.areEqual(image, card.image);
    }

    /**
     * Example: name "a" and image "b" hash to 97*31 + 98 = 3105. Equal cards hash alike because
     * both methods use the same two fields.
     */
    public int hashCode() {
        return (name.hashCode() * 31) + image.hashCode();
    }

    @NotNull
    public String toString() {
        return "Card(name=" + name + ", image=" + image + ")";
    }

    @NotNull
    public final String getImage() {
        return image;
    }

    @NotNull
    public final String getName() {
        return name;
    }
}
