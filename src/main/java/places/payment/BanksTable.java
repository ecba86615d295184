/*
 * Gson-mapped table of banks for one places-to-pay row. Its getters turn missing JSON parts into
 * defaults, so callers need no null checks: an absent header becomes an empty header and an absent
 * row array becomes an empty list, while description2 stays nullable.
 */
package places.payment;

import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import places.HeaderBankTable;

/**
 * Table of banks shown inside a places-to-pay row: a header, one row per bank (logo and name) and
 * an optional closing text.
 */
public final class BanksTable {

    @SerializedName("headerBankTable")
    @Nullable
    private final HeaderBankTable header;

    @SerializedName("rowsBankTable")
    @Nullable
    private final List<RowsBankTableData> items;

    @SerializedName("description2")
    @Nullable
    private final String description2;

    public BanksTable(@Nullable HeaderBankTable header, @Nullable List<RowsBankTableData> items, @Nullable String description2) {
        this.header = header;
        this.items = items;
        this.description2 = description2;
    }

    @NotNull
    public final HeaderBankTable getHeader() {
        // An absent header yields a new HeaderBankTable built from two empty strings on each call,
        // so two calls return different objects.
        return this.header == null ? new HeaderBankTable("", "") : this.header;
    }

    @NotNull
    public final List<RowsBankTableData> getItems() {
        // Collections.emptyList() is immutable, so adding to the list returned for an absent row
        // array throws UnsupportedOperationException.
        return this.items == null ? Collections.emptyList() : this.items;
    }

    @Nullable
    public final String getDescription2() {
        return this.description2;
    }
}
