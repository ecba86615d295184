/*
 * Shows the more-options menu and acts as the view of MoreOptionsPresenter, passing each user
 * action to it. injectDependencies must run before attachView, which registers this fragment as
 * the view and asks for the options. The callbacks showOption, showNavigationTop and closeView
 * fill the list, open a destination activity or go back to login. List item taps, the GalriTro
 * text and a confirmed logout all go through the presenter instead of navigating directly.
 */
package com.app.bradescard.ui.modules.home.view.more_options

import app.ui.moreoptions.MoreOptionsAdapter
import android.os.Bundle
import androidx.core.view.isVisible
import app.ui.modules.GeneralFragment
import app.home.di.HomeFragmentInjector
import com.app.bradescard.databinding.FragmentMoreOptionsBinding
import com.app.bradescard.domain.model.home.navigation.NavigationTopType
import com.app.bradescard.ui.modules.doubts.DoubtsActivity
import com.app.bradescard.ui.modules.doubts.model.DoubtsOrigins
import com.app.bradescard.ui.modules.financial_education.CalleNixActivity
import com.app.bradescard.ui.modules.help.HelpActivity
import com.app.bradescard.ui.modules.home.HomeActivity
import com.app.bradescard.ui.modules.legal_legends.GalriTroActivity
import com.app.bradescard.ui.modules.login.LoginActivity
import com.app.bradescard.ui.modules.ralretro.PlacesPaymentActivity
import app.ui.modules.BottomSheetDialog as AlertDialogFragment
import app.ui.ktx.setOnClick as setOnClickAction
import app.ui.ktx.ActivityKt
import javax.inject.Inject
import options.MoreOptions
import mx.com.appbradescard.R
import app.binding.fragmentViewBinding

class MoreOptionsFragment: GeneralFragment(), MoreOptionsPresenter.MoreOptionsView {

    companion object {
        const val ORIGIN_KEY = "ORIGIN"
        const val MORE_OPTIONS_VALUE = "MORE_OPTIONS"
    }

    /**
     * Set by HomeFragmentInjector in injectDependencies. Reading it before then throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var presenter: MoreOptionsPresenter

    override val layoutId: Int = R.layout.fragment_more_options
    private val binding by fragmentViewBinding { FragmentMoreOptionsBinding.bind(it) }

    override fun injectDependencies() {
        HomeFragmentInjector.inject(fragment = this)
    }

    override fun attachView() {
        // The view is assigned before loadOptions, so any callback that the load triggers reaches
        // this fragment.
        presenter.view = this
        presenter.loadOptions()
    }

    override fun setupViews() {
        binding.versionText.text = getString(R.string.menu_version_text, "20240710.1")
        binding.logoutButton.setOnClickAction {
            // Logout asks for confirmation first: only accepting calls presenter.onBackPressed,
            // and cancel has no action. The cast requires HomeActivity as the host, or it throws
            // ClassCastException.
            AlertDialogFragment.Factory.create(
                title = getString(R.string.more_options_alert_logout_title),
                description = getString(R.string.more_options_alert_logout_description),
                accept = requireContext().getString(R.string.more_options_alert_logout_accept),
                actionAccept = { presenter.onBackPressed() },
                cancel = requireContext().getString(R.string.more_options_alert_logout_cancel),
            ).show((activity as HomeActivity).supportFragmentManager, "")
        }
        binding.galriTroText.setOnClickAction {
            presenter.onNavigationTopSelected(NavigationTopType.GalriTro)
        }
    }

    override fun showOption(moreOptions: MoreOptions) {
        // Each call builds a new adapter that replaces the earlier list. Item taps forward their
        // NavigationTopType, and image loads go through the presenter with ic_doubts_red passed
        // along.
        binding.recyclerView.adapter = MoreOptionsAdapter(
            moreOptions = moreOptions.options,
            onItemClick = { type -> presenter.onNavigationTopSelected(type) },
            downloadImage = { imageUrl, imageView ->
                presenter.loadImage(imageUrl, imageView, R.drawable.ic_doubts_red)
            },
        )
        // The footer views are switched on here, only after the option list has been set.
        binding.galriTroText.isVisible = true
        binding.logoutButton.isVisible = true
        binding.versionText.isVisible = true
    }

    override fun showNavigationTop(type: NavigationTopType) {
        // Each listed type maps to its own activity, and any other type falls back to
        // HelpActivity. Only Doubts passes an origin.
        val intent = when (type) {
            NavigationTopType.Doubts -> DoubtsActivity.createIntent(requireContext(), DoubtsOrigins.MORE_OPTIONS)
            NavigationTopType.PlacesPayment -> PlacesPaymentActivity.createIntent(requireContext())
            NavigationTopType.GalriTro -> GalriTroActivity.createIntent(requireContext())
            NavigationTopType.CalleNix -> CalleNixActivity.createIntent(requireContext())
            else -> HelpActivity.createIntent(requireContext())
        }
        // Forward navigation passes false here, while closeView passes true.
        ActivityKt.startActivitySlideLeft(requireActivity(), intent, false)
    }

    override fun closeView() {
        // This is the logout path, reached from the presenter after the user confirms.
        val intent = LoginActivity.createIntent(requireContext())
        // Lets the login screen know it was opened from this menu
        val bundle = Bundle()
        bundle.putString(ORIGIN_KEY, MORE_OPTIONS_VALUE)
        intent.putExtras(bundle)
        ActivityKt.startActivitySlideRight(requireActivity(), intent, true)
    }

    override fun onDestroyView() {
        // The presenter is notified before super.onDestroyView runs, while the view still exists.
        presenter.onViewHidden()
        super.onDestroyView()
    }
}
