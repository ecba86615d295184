/*
 * Injects each registration-flow fragment through a Dagger component that is built anew on every
 * call. buildRegisterComponent joins the application's component with a fresh module. Each
 * extension function gets that component from the attached activity and hands the fragment to its
 * matching inject method, so no component or module is shared between fragments or calls.
 */
package app.di.register

import android.app.Activity
import com.app.bradescard.ui.App
import com.app.bradescard.ui.modules.register.view.blocked.RegisterBlockedFragment
import com.app.bradescard.ui.modules.register.view.card.RegisterCardFragment
import com.app.bradescard.ui.modules.register.view.card_birthday_date.RegisterCardBirthdayDateFragment
import com.app.bradescard.ui.modules.register.view.code_phone.RegisterCodePhoneFragment
import com.app.bradescard.ui.modules.register.view.date_birthday.RegisterDateBirthdayFragment
import com.app.bradescard.ui.modules.register.view.date_card.RegisterDateCardFragment
import com.app.bradescard.ui.modules.register.view.done.RegisterDoneFragment
import com.app.bradescard.ui.modules.register.view.password.RegisterPasswordFragment
import com.app.bradescard.ui.modules.register.view.phone.RegisterPhoneFragment
import com.app.bradescard.ui.modules.register.view.problems.RegisterProblemsFragment

fun buildRegisterComponent(activity: Activity): RegisterComponent {
    // The cast throws ClassCastException unless the activity's application is App, so every
    // injector here depends on that application class.
    val appComponent = (activity.application as App).component
    // A new module per call means no module state carries over between fragments or repeated
    // injections.
    val registerModule = RegisterModule()
    return DaggerRegisterComponent.builder().dependencies(appComponent)
        .setModule(registerModule).build()
}

fun RegisterBlockedFragment.injectRegisterBlocked() {
    // requireActivity throws IllegalStateException when the fragment is detached, so each of these
    // injectors must run once the fragment is attached.
    buildRegisterComponent(requireActivity()).injectBlocked(this)
}

fun RegisterCardFragment.injectRegisterCard() {
    buildRegisterComponent(requireActivity()).injectCard(this)
}

fun RegisterCardBirthdayDateFragment.injectRegisterCardBirthdayDate() {
    buildRegisterComponent(requireActivity()).injectCardBirthdayDate(this)
}

fun RegisterCodePhoneFragment.injectRegisterCodePhone() {
    buildRegisterComponent(requireActivity()).injectCodePhone(this)
}

/**
 * Unlike the others here, this one is internal, so only code in the same Kotlin module can call
 * it.
 */
internal fun RegisterDateBirthdayFragment.injectRegisterDateBirthday() {
    buildRegisterComponent(requireActivity()).injectDateBirthday(this)
}

fun RegisterDateCardFragment.injectRegisterDateCard() {
    buildRegisterComponent(requireActivity()).injectDateCard(this)
}

fun RegisterDoneFragment.injectRegisterDone() {
    buildRegisterComponent(requireActivity()).injectDone(this)
}

fun RegisterPasswordFragment.injectRegisterPassword() {
    buildRegisterComponent(requireActivity()).injectPassword(this)
}

fun RegisterPhoneFragment.injectRegisterPhone() {
    buildRegisterComponent(requireActivity()).injectPhone(this)
}

fun RegisterProblemsFragment.injectRegisterProblems() {
    buildRegisterComponent(requireActivity()).injectProblems(this)
}
