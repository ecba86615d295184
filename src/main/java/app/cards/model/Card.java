/*
 * Describes one card: id, optional display name and image, number, an Available block, summary and
 * special-promotion lists, promotions, account number, org, a pay-day-limit alert flag and a block
 * status. Only name and image may be null; every other reference is checked against null when a
 * Card is built or copied. Equality and hashing cover all twelve fields, so two cards holding
 * equal lists and equal nested values are equal even when they are distinct objects. Every field
 * is final, so changes are made by building a new Card through copy or copy$default.
 */
package app.cards.model;


import builders.BuilderAppendHelper;

import strings.ConcatHelper;

import hashing.HashUtil;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.promotion.Promotions;

public final class Card {
    /**
     * Each of twelve mask bits, from 1 for id up to 2048 for blockStatus in declaration order,
     * makes the result keep the card's own field and ignore the argument. For mask 3072
     * (1024+2048) the copy keeps this card's alert flag and block status and takes every other
     * value from the arguments; with mask 4095 every field is kept and the result equals card.
     */
    public static /* synthetic */ Card copy$default(Card card, String id, String name, String image, String number, Available available, List summary, List specialPromos, Promotions promos, String accountNumber, String org, boolean showAlertOnPayDayLimit, BlockStatus blockStatus, int mask, Object handler) {
        String newId = (mask & 1) != 0 ? card.id : id;
        String newName = (mask & 2) != 0 ? card.name : name;
        String newImage = (mask & 4) != 0 ? card.image : image;
        String newNumber = (mask & 8) != 0 ? card.number : number;
        Available newAvailable = (mask & 16) != 0 ? card.available : available;
        List newSummary = (mask & 32) != 0 ? card.summary : summary;
        List newSpecialPromos = (mask & 64) != 0 ? card.specialPromos : specialPromos;
        Promotions newPromos = (mask & 128) != 0 ? card.promos : promos;
        String newAccountNumber = (mask & 256) != 0 ? card.accountNumber : accountNumber;
        String newOrg = (mask & 512) != 0 ? card.org : org;
        boolean newShowAlert = (mask & 1024) != 0 ? card.showAlertOnPayDayLimit : showAlertOnPayDayLimit;
        BlockStatus newBlockStatus = (mask & 2048) != 0 ? card.blockStatus : blockStatus;
        // Values still pass through copy, so a null argument for a required field whose bit is
        // clear fails there.
        return card.copy(newId, newName, newImage, newNumber, newAvailable, newSummary, newSpecialPromos, newPromos, newAccountNumber, newOrg, newShowAlert, newBlockStatus);
    }

    @NotNull
    public final String getId() {
        return this.id;
    }

    @Nullable
    public final String getName() {
        return this.name;
    }

    @Nullable
    public final String getImage() {
        return this.image;
    }

    @NotNull
    public final String getNumber() {
        return this.number;
    }

    @NotNull
    public final Available getAvailable() {
        return this.available;
    }

    @NotNull
    public final List<Summary> getSummary() {
        return this.summary;
    }

    @NotNull
    public final List<SpecialPromos> getSpecialPromos() {
        return this.specialPromos;
    }

    @NotNull
    public final Promotions getPromos() {
        return this.promos;
    }

    @NotNull
    public final String getAccountNumber() {
        return this.accountNumber;
    }

    @NotNull
    public final String getOrg() {
        return this.org;
    }

    public final boolean getShowAlertOnPayDayLimit() {
        return this.showAlertOnPayDayLimit;
    }

    @NotNull
    public final BlockStatus getBlockStatus() {
        return this.blockStatus;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Card)) {
            return false;
        }
        Card card = (Card) other;
        // Lists compare by their own equals, which for List means the same size and pairwise equal
        // elements in order; the boolean is compared directly. Any single differing field makes
        // the cards unequal.
        if (!Intrinsics.areEqual(this.id, card.id) || !Intrinsics.areEqual(this.name, card.name) || !Intrinsics.areEqual(this.image, card.image) || !Intrinsics.areEqual(this.number, card.number) || !Intrinsics.areEqual(this.available, card.available) || !Intrinsics.areEqual(this.summary, card.summary) || !Intrinsics.areEqual(this.specialPromos, card.specialPromos) || !Intrinsics.areEqual(this.promos, card.promos) || !Intrinsics.areEqual(this.accountNumber, card.accountNumber) || !Intrinsics.areEqual(this.org, card.org) || this.showAlertOnPayDayLimit != card.showAlertOnPayDayLimit || !Intrinsics.areEqual(this.blockStatus, card.blockStatus)) {
            return false;
        }
        return true;
    }

    @NotNull
    public final Card copy(@NotNull String id, @Nullable String name, @Nullable String image, @NotNull String number, @NotNull Available available, @NotNull List<Summary> summary, @NotNull List<SpecialPromos> specialPromos, @NotNull Promotions promos, @NotNull String accountNumber, @NotNull String org2, boolean showAlertOnPayDayLimit, @NotNull BlockStatus blockStatus) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(number, "number");
        Intrinsics.checkNotNullParameter(available, "available");
        Intrinsics.checkNotNullParameter(summary, "summary");
        Intrinsics.checkNotNullParameter(specialPromos, "specialPromos");
        Intrinsics.checkNotNullParameter(promos, "promos");
        Intrinsics.checkNotNullParameter(accountNumber, "accountNumber");
        Intrinsics.checkNotNullParameter(org2, "org");
        Intrinsics.checkNotNullParameter(blockStatus, "blockStatus");
        return new Card(id, name, image, number, available, summary, specialPromos, promos, accountNumber, org2, showAlertOnPayDayLimit, blockStatus);
    }

    /**
     * Second accessor set: each method without a prefix returns the same field as its get-prefixed
     * twin.
     */
    @NotNull
    public final String accountNumber() {
        return this.accountNumber;
    }

    @NotNull
    public final Available available() {
        return this.available;
    }

    @NotNull
    public final BlockStatus blockStatus() {
        return this.blockStatus;
    }

    @NotNull
    public final String id() {
        return this.id;
    }

    @Nullable
    public final String image() {
        return this.image;
    }

    @Nullable
    public final String name() {
        return this.name;
    }

    @NotNull
    public final String number() {
        return this.number;
    }

    @NotNull
    public final String org() {
        return this.org;
    }

    @NotNull
    public final Promotions promos() {
        return this.promos;
    }

    public final boolean showAlertOnPayDayLimit() {
        return this.showAlertOnPayDayLimit;
    }

    @NotNull
    public final List<SpecialPromos> specialPromos() {
        return this.specialPromos;
    }

    @NotNull
    public final List<Summary> summary() {
        return this.summary;
    }

    @Override
    public int hashCode() {
        int idHash = this.id.hashCode() * 31;
        String name = this.name;
        // A null name or image adds 0 instead of failing.
        int nameHash = (idHash + (name == null ? 0 : name.hashCode())) * 31;
        String image = this.image;
        int numberHash = HashUtil.combineHash(this.number, (nameHash + (image != null ? image.hashCode() : 0)) * 31, 31);
        int availableHash = (this.available.hashCode() + numberHash) * 31;
        // The alert flag adds 1 when true and 0 when false before the final multiply by 31, and
        // the hash of blockStatus is added last.
        return this.blockStatus.hashCode() + ((HashUtil.combineHash(this.org, HashUtil.combineHash(this.accountNumber, (this.promos.hashCode() + HashUtil.combineHash(this.specialPromos, HashUtil.combineHash(this.summary, availableHash, 31), 31)) * 31, 31), 31) + (this.showAlertOnPayDayLimit ? 1 : 0)) * 31);
    }

    @Override
    @NotNull
    public String toString() {
        String id = this.id;
        String name = this.name;
        String image = this.image;
        String number = this.number;
        Available available = this.available;
        List<Summary> summary = this.summary;
        List<SpecialPromos> specialPromos = this.specialPromos;
        Promotions promos = this.promos;
        String accountNumber = this.accountNumber;
        String org = this.org;
        boolean showAlert = this.showAlertOnPayDayLimit;
        BlockStatus blockStatus = this.blockStatus;
        StringBuilder builder = ConcatHelper.concat("Card(id=", id, ", name=", name, ", image=");
        BuilderAppendHelper.append(builder, image, ", number=", number, ", available=");
        builder.append(available);
        builder.append(", summary=");
        builder.append(summary);
        builder.append(", specialPromos=");
        builder.append(specialPromos);
        builder.append(", promos=");
        builder.append(promos);
        builder.append(", accountNumber=");
        BuilderAppendHelper.append(builder, accountNumber, ", org=", org, ", showAlertOnPayDayLimit=");
        builder.append(showAlert);
        builder.append(", blockStatus=");
        builder.append(blockStatus);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Fields are public and final; the list arguments are stored as passed, not copied, so a
     * mutable list given here stays shared with the caller.
     */
    @NotNull
    public final String accountNumber;

    /**
     * Nested value that equals compares through Available.equals, that is, on title, subtitle and
     * amount.
     */
    @NotNull
    public final Available available;

    @NotNull
    public final BlockStatus blockStatus;

    @NotNull
    public final String id;

    @Nullable
    public final String image;

    @Nullable
    public final String name;

    @NotNull
    public final String number;

    @NotNull
    public final String org;

    @NotNull
    public final Promotions promos;
    /**
     * Plain boolean, so unlike name and image it has no absent state.
     */
    public final boolean showAlertOnPayDayLimit;

    @NotNull
    public final List<SpecialPromos> specialPromos;

    @NotNull
    public final List<Summary> summary;

    /**
     * All checks run before any field is set, so a failed check returns no Card at all. They run
     * in declaration order, so with several null arguments the earliest is reported, for example
     * id before number.
     */
    public Card(@NotNull String id, @Nullable String name, @Nullable String image, @NotNull String number, @NotNull Available available, @NotNull List<Summary> summary, @NotNull List<SpecialPromos> specialPromos, @NotNull Promotions promos, @NotNull String accountNumber, @NotNull String org2, boolean showAlertOnPayDayLimit, @NotNull BlockStatus blockStatus) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(number, "number");
        Intrinsics.checkNotNullParameter(available, "available");
        Intrinsics.checkNotNullParameter(summary, "summary");
        Intrinsics.checkNotNullParameter(specialPromos, "specialPromos");
        Intrinsics.checkNotNullParameter(promos, "promos");
        Intrinsics.checkNotNullParameter(accountNumber, "accountNumber");
        Intrinsics.checkNotNullParameter(org2, "org");
        Intrinsics.checkNotNullParameter(blockStatus, "blockStatus");
        this.id = id;
        this.name = name;
        this.image = image;
        this.number = number;
        this.available = available;
        this.summary = summary;
        this.specialPromos = specialPromos;
        this.promos = promos;
        this.accountNumber = accountNumber;
        this.org = org2;
        this.showAlertOnPayDayLimit = showAlertOnPayDayLimit;
        this.blockStatus = blockStatus;
    }
}
