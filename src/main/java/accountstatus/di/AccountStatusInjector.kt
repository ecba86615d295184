package accountstatus.di

import androidx.fragment.app.Fragment
import com.app.bradescard.ui.App
import com.app.bradescard.ui.modules.account_status.view.AccountStatusFragment
import com.app.bradescard.ui.modules.account_status.view.email.AccountStatusEmailFragment

/**
 * Builds a new account status component for each fragment it injects. Call once the fragment is
 * attached, or requireActivity throws.
 */
object AccountStatusInjector {

    private fun buildComponent(fragment: Fragment): AccountStatusComponent =
        DaggerAccountStatusComponent.builder()
            .setAppComponent((fragment.requireActivity().application as App).component)
            .build()

    fun inject(fragment: AccountStatusFragment) {
        buildComponent(fragment).injectAccountStatusFragment(fragment)
    }

    fun inject(fragment: AccountStatusEmailFragment) {
        buildComponent(fragment).injectAccountStatusEmailFragment(fragment)
    }
}
