/*
 * Converts a RegisterSteps tree into a RegisterStepsUi in one expression, copying text fields step
 * by step into the matching UI classes. Both help sections use the same StepHelpUi and
 * SocialNetworksUi shape, and the section-two variants of step 4 and step 6 reuse Step4Ui and
 * Step6Ui. All arguments are positional, so their order has to follow the RegisterStepsUi
 * constructor. The mapper holds no state.
 */
package app.login.mapper;

import com.app.bradescard.ui.modules.login.model.RegisterStepsUi;
import com.app.bradescard.ui.modules.login.model.SocialNetworksUi;
import com.app.bradescard.ui.modules.login.model.Step1Ui;
import com.app.bradescard.ui.modules.login.model.Step2Ui;
import com.app.bradescard.ui.modules.login.model.Step3Ui;
import com.app.bradescard.ui.modules.login.model.Step4Ui;
import com.app.bradescard.ui.modules.login.model.Step5Ui;
import com.app.bradescard.ui.modules.login.model.Step6Ui;
import com.app.bradescard.ui.modules.login.model.StepExitUi;
import com.app.bradescard.ui.modules.login.model.StepHelpUi;
import com.app.bradescard.ui.modules.login.model.StepLockedUi;
import com.app.bradescard.ui.modules.login.model.StepOkUi;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import app.register.RegisterSteps;

public final class RegisterStepsMapper {

    @Inject
    public RegisterStepsMapper() {
    }

    @NotNull
    public final RegisterStepsUi map(@NotNull RegisterSteps registerSteps) {
        // Only this argument is checked. Every nested step and socialNetworks object is read
        // directly and must be non-null.
        Intrinsics.checkNotNullParameter(registerSteps, "registerSteps");
        // Argument order: step1, step2, step3, help, help section 2, step4, step4 section 2,
        // step5, step6, step6 section 2, ok, locked, exit. Each SocialNetworksUi takes image then
        // link for facebook, whatsapp, chat and phone, in that order.
        return new RegisterStepsUi(new Step1Ui(registerSteps.step1.title, registerSteps.step1.description), new Step2Ui(registerSteps.step2.title), new Step3Ui(registerSteps.step3.title, registerSteps.step3.description), new StepHelpUi(registerSteps.stepHelp.headerImg, registerSteps.stepHelp.title, registerSteps.stepHelp.phone, registerSteps.stepHelp.description, registerSteps.stepHelp.checks, registerSteps.stepHelp.descriptionImg, registerSteps.stepHelp.subtitle, new SocialNetworksUi(registerSteps.stepHelp.socialNetworks.facebookImg, registerSteps.stepHelp.socialNetworks.facebookLink, registerSteps.stepHelp.socialNetworks.whatsappImg, registerSteps.stepHelp.socialNetworks.whatsappLink, registerSteps.stepHelp.socialNetworks.chatImg, registerSteps.stepHelp.socialNetworks.chatLink, registerSteps.stepHelp.socialNetworks.phoneImg, registerSteps.stepHelp.socialNetworks.phoneLink)), new StepHelpUi(registerSteps.stepHelpSection2.headerImg, registerSteps.stepHelpSection2.title, registerSteps.stepHelpSection2.phone, registerSteps.stepHelpSection2.description, registerSteps.stepHelpSection2.checks, registerSteps.stepHelpSection2.descriptionImg, registerSteps.stepHelpSection2.subtitle, new SocialNetworksUi(registerSteps.stepHelpSection2.socialNetworks.facebookImg, registerSteps.stepHelpSection2.socialNetworks.facebookLink, registerSteps.stepHelpSection2.socialNetworks.whatsappImg, registerSteps.stepHelpSection2.socialNetworks.whatsappLink, registerSteps.stepHelpSection2.socialNetworks.chatImg, registerSteps.stepHelpSection2.socialNetworks.chatLink, registerSteps.stepHelpSection2.socialNetworks.phoneImg, registerSteps.stepHelpSection2.socialNetworks.phoneLink)), new Step4Ui(registerSteps.step4.title), new Step4Ui(registerSteps.step4section2.title), new Step5Ui(registerSteps.step5.title), new Step6Ui(registerSteps.step6.title, registerSteps.step6.description), new Step6Ui(registerSteps.step6section2.title, registerSteps.step6section2.description), new StepOkUi(registerSteps.stepOk.title, registerSteps.stepOk.description), new StepLockedUi(registerSteps.stepLocked.title, registerSteps.stepLocked.description), new StepExitUi(registerSteps.stepExit.title, registerSteps.stepExit.description));
    }
}
