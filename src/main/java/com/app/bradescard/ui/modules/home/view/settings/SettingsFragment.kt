package com.app.bradescard.ui.modules.home.view.settings

import base.BaseFragment
import di.ImageLoader
import javax.inject.Inject
import mx.com.appbradescard.R

class SettingsFragment : BaseFragment(), SettingsPresenter.SettingsView {

    @Inject lateinit var presenter: SettingsPresenter

    override val layoutId = R.layout.fragment_settings
    override val toolbarVisible = true

    override fun inject() {
        ImageLoader.inject(this)
    }

    override fun setupViews() {}

    override fun attachView() {
        presenter.view = this
    }

    override fun onDestroyView() {
        // Presenter subscriptions are released first, while the base fragment has not yet started
        // its own view teardown.
        presenter.clearSubscriptions()
        super.onDestroyView()
    }
}
