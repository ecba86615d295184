package com.app.bradescard.ui.modules.home.view.more_options

import app.ui.moreoptions.MoreOptionsAdapter
import android.os.Bundle
import androidx.core.view.isVisible
import base.BaseFragment
import com.app.bradescard.databinding.FragmentMoreOptionsBinding
import com.app.bradescard.domain.model.home.navigation.NavigationTopType
import com.app.bradescard.ui.modules.doubts.DoubtsActivity
import com.app.bradescard.ui.modules.doubts.model.DoubtsOrigins
import com.app.bradescard.ui.modules.help.HelpActivity
import com.app.bradescard.ui.modules.home.HomeActivity
import com.app.bradescard.ui.modules.legal_legends.GalriTroActivity
import com.app.bradescard.ui.modules.login.LoginActivity
import com.app.bradescard.ui.modules.ralretro.PlacesPaymentActivity
import dialog.AlertDialogFragment
import extensions.setOnClickAction
import extensions.startActivitySlideLeft
import extensions.startActivitySlideRight
import injection.FragmentInjector
import javax.inject.Inject
import model.MoreOptions
import mx.com.appbradescard.R
import viewbinding.fragmentViewBinding

class MoreOptionsFragment: BaseFragment(), Presenter.View {

    companion object {
        const val ORIGIN_KEY = "ORIGIN"
        const val MORE_OPTIONS_VALUE = "MORE_OPTIONS"
    }

    @Inject lateinit var presenter: Presenter

    override val layoutResId: Int = R.layout.fragment_more_options
    override val usesToolbar: Boolean = true
    private val binding by fragmentViewBinding { FragmentMoreOptionsBinding.bind(it) }

    override fun injectFragment() {
        FragmentInjector.inject(fragment = this)
    }

    override fun attachPresenter() {
        // The view is attached before loadOptions so that presenter callbacks already have a view
        // to reach.
        presenter.view = this
        presenter.loadOptions()
    }

    override fun setupViews() {
        // The version label is a fixed literal and is not read from the build.
        binding.txtVersion.text = getString(R.string.menu_version_text, "20240710.1")
        binding.txtLogout.setOnClickAction {
            AlertDialogFragment.factory.create(
                title = getString(R.string.more_options_alert_logout_title),
                description = getString(R.string.more_options_alert_logout_description),
                actionName = requireContext().getString(R.string.more_options_alert_logout_accept),
                action = { presenter.onBackPressed() },
                secondaryActionName = requireContext().getString(R.string.more_options_alert_logout_cancel),
            ).show((activity as HomeActivity).supportFragmentManager, "")
        }
        binding.txtGalriTro.setOnClickAction {
            // The legal link goes through the presenter, the same path the list items use.
            presenter.onNavigationTopSelected(NavigationTopType.GalriTro)
        }
    }

    override fun showOption(moreOptions: MoreOptions) {
        binding.recyclerView.adapter = MoreOptionsAdapter(
            options = moreOptions.options,
            onItemClick = { type -> presenter.onNavigationTopSelected(type) },
            loadImageDrawable = { imageUrl, imageView ->
                presenter.loadImageFromUrl(imageUrl, imageView, R.drawable.ic_doubts_red)
            },
        )
        // The footer rows are made visible here, once the options have been delivered.
        binding.txtGalriTro.isVisible = true
        binding.txtLogout.isVisible = true
        binding.txtVersion.isVisible = true
    }

    override fun showNavigationTop(type: NavigationTopType) {
        val intent = when (type) {
            NavigationTopType.Doubts -> DoubtsActivity.createIntent(requireContext(), DoubtsOrigins.MORE_OPTIONS)
            NavigationTopType.PlacesPayment -> PlacesPaymentActivity.createIntent(requireContext())
            NavigationTopType.GalriTro -> GalriTroActivity.createIntent(requireContext())
            else -> HelpActivity.createIntent(requireContext())
        }
        requireActivity().startActivitySlideLeft(intent = intent)
    }

    override fun closeView() {
        val intent = LoginActivity.createIntent(requireContext())
        // Lets the login screen know it was opened from this menu
        val bundle = Bundle()
        // The login screen can read this extra to tell it was opened from this menu.
        bundle.putString(ORIGIN_KEY, MORE_OPTIONS_VALUE)
        intent.putExtras(bundle)
        requireActivity().startActivitySlideRight(intent, true)
    }

    override fun onFragmentHidden() {
        presenter.onViewHidden()
        // The presenter is notified before the hidden flag is set.
        fragmentHidden = true
    }
}
