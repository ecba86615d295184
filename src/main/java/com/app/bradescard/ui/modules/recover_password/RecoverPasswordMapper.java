package com.app.bradescard.ui.modules.recover_password;

import com.app.bradescard.ui.modules.recover_password.model.ContactTypeUi;
import com.app.bradescard.ui.modules.recover_password.model.RecoverPasswordUi;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.recoverpassword.ContactType;
import app.recoverpassword.RecoverPassword;

/**
 * Turns a card's recovery into what the recovery screens show and pass on: its id and the means of
 * contact its codes can go to.
 */
public final class RecoverPasswordMapper {

    @Inject
    public RecoverPasswordMapper() {
    }

    public RecoverPasswordUi map(RecoverPassword recoverPassword) {
        List<ContactTypeUi> contacts = new ArrayList<>();
        for (ContactType contact : recoverPassword.contactType) {
            contacts.add(new ContactTypeUi(contact.type, contact.value));
        }
        return new RecoverPasswordUi(recoverPassword.code, recoverPassword.description, recoverPassword.recoverPasswordID, contacts);
    }
}
