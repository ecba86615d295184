/*
 * Builds a login component on the App's component and injects one login screen with it. Every
 * injector calls buildLoginComponent again, so each screen gets its own component instance. The
 * fragment injectors read the context through requireContext, which throws IllegalStateException
 * before the fragment is attached. The objects below only group the injectors by name; they hold
 * no state.
 */
package di

import android.content.Context
import com.app.bradescard.ui.App
import com.app.bradescard.ui.modules.login.LoginActivity
import com.app.bradescard.ui.modules.login.view.blocked_account.BlockedAccountFragment
import com.app.bradescard.ui.modules.login.view.logged.LoggedFragment
import com.app.bradescard.ui.modules.login.view.login.LoginFragment
import com.app.bradescard.ui.modules.login.view.temp_password.TempPasswordDoneFragment
import com.app.bradescard.ui.modules.login.view.temp_password.TempPasswordFragment
import login.di.DaggerLoginComponent
import trusteddevice.TrustedDeviceFragment
import login.di.LoginComponent as LoginScreensComponent

/**
 * Injectors of the login screens. Each call builds a new login component on the app component,
 * so the screens share nothing but what the app component holds.
 */
fun buildLoginComponent(context: Context): LoginScreensComponent =
    DaggerLoginComponent.builder().appComponent((context.applicationContext as App).component).build()

/**
 * Declared at top level rather than inside an object, so callers use it as a plain function.
 */
fun inject(fragment: LoginFragment) {
    buildLoginComponent(fragment.requireContext()).inject(fragment)
}

object LoginInjector {
    fun inject(activity: LoginActivity) {
        buildLoginComponent(activity).inject(activity)
    }

    fun inject(fragment: BlockedAccountFragment) {
        buildLoginComponent(fragment.requireContext()).inject(fragment)
    }
}

object FragmentInjector {
    fun inject(fragment: LoggedFragment) {
        buildLoginComponent(fragment.requireContext()).inject(fragment)
    }

    fun inject(fragment: TrustedDeviceFragment) {
        buildLoginComponent(fragment.requireContext()).inject(fragment)
    }
}

/**
 * This object is named LoginComponent, so the generated component type is imported under the alias
 * LoginScreensComponent to avoid a name clash.
 */
object LoginComponent {
    fun injectTempPassword(fragment: TempPasswordFragment) {
        buildLoginComponent(fragment.requireContext()).inject(fragment)
    }

    fun injectTempPasswordDone(fragment: TempPasswordDoneFragment) {
        buildLoginComponent(fragment.requireContext()).inject(fragment)
    }
}
