/*
 * Flattens a RecoverPasswordSteps tree into a RecoverPasswordStepsUi. The two titles are copied,
 * the social-network contacts are first converted into a list, and then every step is rebuilt as
 * its UI type inside one nested StepsUi constructor. Step objects are passed by position, so their
 * order in that call must match the StepsUi constructor. The mapper keeps no state.
 */
package app.login.mapper;

import com.app.bradescard.ui.modules.login.model.ContactSocialNetworksUi;
import com.app.bradescard.ui.modules.login.model.RecoverPasswordStepsUi;
import com.app.bradescard.ui.modules.login.model.Step2RecoverUi;
import com.app.bradescard.ui.modules.login.model.StepContactsUi;
import com.app.bradescard.ui.modules.login.model.StepUi;
import com.app.bradescard.ui.modules.login.model.StepsUi;

import java.util.ArrayList;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import app.recoverpassword.ContactSocialNetwork;
import app.recoverpassword.RecoverPasswordSteps;

public final class RecoverPasswordStepsMapper {

    @Inject
    public RecoverPasswordStepsMapper() {
    }

    @NotNull
    public final RecoverPasswordStepsUi map(@NotNull RecoverPasswordSteps steps) {
        // Only the top-level argument is null-checked. The nested steps, each step object and the
        // contacts are read directly, so each must be non-null.
        Intrinsics.checkNotNullParameter(steps, "steps");
        String recoverPasswordTitle = steps.recoverPasswordTitle;
        String unlockAccountTitle = steps.unlockAccountTitle;
        Iterable<ContactSocialNetwork> contactList = steps.steps.contacts.contacts;
        // Sized to the contact count, or to 10 when the source is not a Collection.
        ArrayList<ContactSocialNetworksUi> contacts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(contactList, 10));
        for (ContactSocialNetwork contactSocialNetwork : contactList) {
            // Each contact keeps its position in the list, and img, type and data are passed in
            // that order.
            contacts.add(new ContactSocialNetworksUi(contactSocialNetwork.img, contactSocialNetwork.type, contactSocialNetwork.data));
        }
        // The "can't continue" and "failed" steps reuse their subtitle as description
        RecoverPasswordStepsUi recoverPasswordStepsUi = new RecoverPasswordStepsUi(recoverPasswordTitle, unlockAccountTitle, new StepsUi(new StepUi(steps.steps.step1.title, steps.steps.step1.description, steps.steps.step1.subtitle), new Step2RecoverUi(steps.steps.step2.recoverPasswordDescription, steps.steps.step2.changePasswordDescription), new StepUi(steps.steps.step3Email.title, steps.steps.step3Email.description, steps.steps.step3Email.subtitle), new StepUi(steps.steps.step3Phone.title, steps.steps.step3Phone.description, steps.steps.step3Phone.subtitle), new StepUi(steps.steps.stepCantContinueUnlockAccount.title, steps.steps.stepCantContinueUnlockAccount.subtitle, steps.steps.stepCantContinueUnlockAccount.subtitle), new StepUi(steps.steps.stepCantContinueChangePassword.title, steps.steps.stepCantContinueChangePassword.subtitle, steps.steps.stepCantContinueChangePassword.subtitle), new StepUi(steps.steps.stepFailedChangePassword.title, steps.steps.stepFailedChangePassword.subtitle, steps.steps.stepFailedChangePassword.subtitle), new StepUi(steps.steps.stepFailedUnlock.title, steps.steps.stepFailedUnlock.subtitle, steps.steps.stepFailedUnlock.subtitle), new StepUi(steps.steps.stepExitChangePassword.title, steps.steps.stepExitChangePassword.description, steps.steps.stepExitChangePassword.subtitle), new StepUi(steps.steps.stepExitUnlockAccount.title, steps.steps.stepExitUnlockAccount.description, steps.steps.stepExitUnlockAccount.subtitle), new StepUi(steps.steps.stepOkChangePassword.title, steps.steps.stepOkChangePassword.description, steps.steps.stepOkChangePassword.subtitle), new StepUi(steps.steps.stepOkUnlockAccount.title, steps.steps.stepOkUnlockAccount.description, steps.steps.stepOkUnlockAccount.subtitle), new StepContactsUi(contacts)));
        // Step 2 is the only step mapped to Step2RecoverUi, built from its recover-password and
        // change-password descriptions. The exit and ok steps keep title, description and subtitle
        // as separate values, and the converted contact list is the last StepsUi argument.
        return recoverPasswordStepsUi;
    }
}
