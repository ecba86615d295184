/*
 * Converts a BlockedAccount into a BlockedAccountUi by copying its title and description and
 * rebuilding each contact as a ContactTypeUi. The mapper holds no state, so one instance can be
 * reused for any number of calls.
 */
package app.login.mapper;

import login.model.BlockedAccount;

import com.app.bradescard.ui.modules.login.model.BlockedAccountUi;
import com.app.bradescard.ui.modules.login.model.ContactTypeUi;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import app.recoverpassword.ContactType;

public final class BlockedAccountMapper {

    @Inject
    public BlockedAccountMapper() {
    }

    @NotNull
    public final BlockedAccountUi map(@NotNull BlockedAccount blockedAccount) {
        // Fails fast with an exception naming the argument when a null account is passed.
        Intrinsics.checkNotNullParameter(blockedAccount, "blockedAccount");

        String title = blockedAccount.title;
        String description = blockedAccount.description;
        Iterable<ContactType> contactTypes = blockedAccount.contacts;
        // Sized to the contact count, or to 10 when the source is not a Collection. The contacts
        // value must be non-null.
        List<ContactTypeUi> contacts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(contactTypes, 10));
        for (ContactType contactType : contactTypes) {
            // The output list keeps the iteration order of the source contacts, and each contact's
            // type and value are passed in that order.
            contacts.add(new ContactTypeUi(contactType.type, contactType.value));
        }
        BlockedAccountUi blockedAccountUi = new BlockedAccountUi(title, description, contacts);
        return blockedAccountUi;
    }
}
