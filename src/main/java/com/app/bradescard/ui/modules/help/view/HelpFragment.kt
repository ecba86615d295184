/*
 * Shows help content as a set of tabs backed by a pager. After attachView links the presenter and
 * asks it to load help for the current navigation type, the presenter calls back through the
 * HelpView methods: showHelpContent builds the pager and tabs, and hideDivider hides the divider.
 * onDetach clears the presenter's subscriptions before the fragment detaches.
 */
package com.app.bradescard.ui.modules.help.view

import android.view.View
import app.help.HelpPagerAdapter
import app.ui.modules.BaseFragment
import com.google.android.material.tabs.TabLayoutMediator
import com.app.bradescard.databinding.FragmentHelpBinding
import app.binding.fragmentViewBinding
import app.data.help.HelpGroup
import app.help.di.inject
import javax.inject.Inject
import mx.com.appbradescard.R

class HelpFragment : BaseFragment(), HelpPresenter.HelpView {

    @Inject
    lateinit var presenter: HelpPresenter

    private lateinit var contactAdapter: HelpPagerAdapter

    private val binding by fragmentViewBinding(FragmentHelpBinding::bind)

    val showsToolbar = false
    override val layoutId: Int = R.layout.fragment_help

    override fun injectDependencies() {
        inject(this)
    }

    override fun showHelpContent(help: HelpGroup) {
        binding.divider.visibility = View.VISIBLE
        // The pager adapter and the tab titles both read help.helps, so the tab at position n is
        // titled from the same entry that the pager shows at position n.
        contactAdapter = HelpPagerAdapter(this, help.helps)
        val viewPager = binding.viewPager
        viewPager.adapter = contactAdapter
        // The third argument is autoRefresh, so the mediator rebuilds the tabs when the adapter's
        // data changes.
        TabLayoutMediator(
            binding.tabLayout,
            viewPager,
            true
        ) { tab, position ->
            tab.text = help.helps[position].title
        }.attach()
    }

    override fun attachView() {
        presenter.view = this
        presenter.loadHelp(getNavigationType())
    }

    override fun onDetach() {
        presenter.clearSubscriptions()
        super.onDetach()
    }

    override fun hideDivider() {
        binding.divider.visibility = View.GONE
    }
}
