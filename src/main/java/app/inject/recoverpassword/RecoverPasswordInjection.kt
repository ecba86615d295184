/*
 * Wires dependencies into each screen fragment of the password recovery flow. Every inject
 * function takes the fragment's host activity, builds a fresh RecoverPasswordComponent whose
 * parent is the App's component, and calls that fragment's own inject method. Because each call
 * builds a new component, objects scoped to it are not shared between fragments.
 */
package app.inject.recoverpassword

import android.app.Activity
import com.app.bradescard.ui.App
import com.app.bradescard.ui.modules.recover_password.view.blocked.RecoverPasswordBlockedFragment
import com.app.bradescard.ui.modules.recover_password.view.card.RecoverPasswordCardFragment
import com.app.bradescard.ui.modules.recover_password.view.done.RecoverPasswordDoneFragment
import com.app.bradescard.ui.modules.recover_password.view.exceeded.RecoverPasswordExceededFragment
import com.app.bradescard.ui.modules.recover_password.view.otp.RecoverPasswordOtpFragment
import com.app.bradescard.ui.modules.recover_password.view.password.RecoverPasswordPasswordFragment
import com.app.bradescard.ui.modules.recover_password.view.problems.RecoverPasswordProblemsFragment
import com.app.bradescard.ui.modules.recover_password.view.type.RecoverPasswordTypeFragment

/**
 * Returns a new component on every call; nothing is cached.
 */
internal fun getComponent(activity: Activity): RecoverPasswordComponent {
    // The cast needs activity.application to be an App; otherwise it throws ClassCastException.
    return DaggerRecoverPasswordComponent.builder()
        .appComponent((activity.application as App).component)
        .recoverPasswordModule(RecoverPasswordModule())
        .build()
}

fun injectBlocked(fragment: RecoverPasswordBlockedFragment) {
    // Must run after the fragment is attached, since requireActivity throws IllegalStateException
    // otherwise; the same holds for every function below.
    getComponent(fragment.requireActivity()).injectBlockedFragment(fragment)
}

fun injectCard(fragment: RecoverPasswordCardFragment) {
    getComponent(fragment.requireActivity()).injectCardFragment(fragment)
}

fun injectDone(fragment: RecoverPasswordDoneFragment) {
    getComponent(fragment.requireActivity()).injectDoneFragment(fragment)
}

fun injectExceeded(fragment: RecoverPasswordExceededFragment) {
    getComponent(fragment.requireActivity()).injectExceededFragment(fragment)
}

fun injectOtp(fragment: RecoverPasswordOtpFragment) {
    getComponent(fragment.requireActivity()).injectOtpFragment(fragment)
}

fun injectPassword(fragment: RecoverPasswordPasswordFragment) {
    getComponent(fragment.requireActivity()).injectPasswordFragment(fragment)
}

fun injectProblems(fragment: RecoverPasswordProblemsFragment) {
    getComponent(fragment.requireActivity()).injectProblemsFragment(fragment)
}

fun injectType(fragment: RecoverPasswordTypeFragment) {
    getComponent(fragment.requireActivity()).injectTypeFragment(fragment)
}
