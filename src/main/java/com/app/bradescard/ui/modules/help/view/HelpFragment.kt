package com.app.bradescard.ui.modules.help.view

import android.view.View
import app.help.HelpPagerAdapter
import base.BaseFragment
import com.google.android.material.tabs.TabLayoutMediator
import databinding.FragmentHelpBinding
import delegate.fragmentViewBinding
import app.data.help.HelpGroup
import insets.applyInsets
import javax.inject.Inject
import mx.com.appbradescard.R

class HelpFragment : BaseFragment<FragmentHelpBinding>(), HelpPresenter.HelpView {

    @Inject
    lateinit var presenter: HelpPresenter

    private lateinit var contactAdapter: HelpPagerAdapter

    private val binding by fragmentViewBinding(FragmentHelpBinding::bind)

    override val showsToolbar = false
    override fun getLayoutId(): Int = R.layout.fragment_help

    override fun showHelpContent(help: HelpGroup) {
        binding.divider.visibility = View.VISIBLE
        contactAdapter = HelpPagerAdapter(this, help.helps)
        val viewPager = binding.viewPager
        viewPager.adapter = contactAdapter
        // The mediator needs the adapter already set before attach. Tab titles are read from
        // help.helps by position, so the adapter must be built from the same list.
        TabLayoutMediator(
            binding.tabLayout,
            viewPager,
            true
        ) { tab, position ->
            tab.text = help.helps[position].title
        }.attach()
    }

    override fun initPresenter() {
        presenter.view = this
        presenter.loadHelp(navigationType)
    }

    override fun onDetach() {
        // Subscriptions are dropped before detaching, so presenter results stop reaching this
        // fragment once it leaves its host.
        presenter.clearSubscriptions()
        super.onDetach()
    }

    override fun hideDivider() {
        binding.divider.visibility = View.GONE
    }

    override fun applyWindowInsets() {
        applyInsets(this)
    }
}
