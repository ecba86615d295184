/*
 * Fragment that injects its dependencies through the home injector, registers itself as the
 * presenter's view, and clears the presenter's subscriptions when its view is torn down.
 */
package com.app.bradescard.ui.modules.home.view.settings

import app.home.di.HomeFragmentInjector
import app.ui.modules.GeneralFragment
import javax.inject.Inject
import mx.com.appbradescard.R

class SettingsFragment : GeneralFragment(), SettingsPresenter.SettingsView {

    @Inject lateinit var presenter: SettingsPresenter

    override val layoutId = R.layout.fragment_settings

    override fun injectDependencies() {
        HomeFragmentInjector.inject(this)
    }

    override fun setupViews() {}

    override fun attachView() {
        presenter.view = this
    }

    override fun onDestroyView() {
        // Subscriptions are cleared before calling super, while the fragment's view still exists.
        presenter.clearSubscriptions()
        super.onDestroyView()
    }
}
