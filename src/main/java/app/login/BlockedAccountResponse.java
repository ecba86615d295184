package app.login;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import app.recovery.ContactTypeData;
import login.model.BlockedAccount;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The login reply's modalContent: why the account is locked and how to reach the bank.
 */
public final class BlockedAccountResponse {

    @SerializedName("title")
    @Nullable
    private final String title;

    @SerializedName("description")
    @Nullable
    private final String description;

    @SerializedName("contacts")
    @Nullable
    private final List<ContactTypeData> contacts;

    public BlockedAccountResponse(@Nullable String title, @Nullable String description, @Nullable List<ContactTypeData> contacts) {
        this.title = title;
        this.description = description;
        this.contacts = contacts;
    }

    @NotNull
    public final BlockedAccount toDomain() {
        // A new list is filled on each call, and a null contacts leaves it empty rather than null.
        List<app.recoverpassword.ContactType> contactTypes = new ArrayList<>();
        if (this.contacts != null) {
            for (ContactTypeData contact : this.contacts) {
                contactTypes.add(contact.toContactType());
            }
        }
        // A missing title or description becomes "", so BlockedAccount is never handed a null
        // text.
        return new BlockedAccount(this.title == null ? "" : this.title, this.description == null ? "" : this.description, contactTypes);
    }
}
