/*
 * Shows a tabbed pager of legend pages for a GalriTroUi supplied by the presenter. attachView sets
 * this fragment as the presenter's view and asks it to load legends for the navigation type and
 * GalriTroActivity.selectedType. showLegendsAt then makes the root visible, sets the toolbar title
 * and builds the pager, while hideLegends collapses the root.
 */
package com.app.bradescard.ui.modules.legal_legends.view

import android.view.View
import app.legals.ui.GalriTroPagerAdapter
import com.app.bradescard.databinding.FragmentLegalLegendsBinding
import app.ui.modules.BaseActivity
import app.ui.modules.BaseFragment
import com.app.bradescard.ui.modules.legal_legends.GalriTroActivity
import com.app.bradescard.ui.modules.legal_legends.model.GalriTroUi
import com.google.android.material.tabs.TabLayoutMediator
import app.galritro.di.MapsNavigator
import javax.inject.Inject
import mx.com.appbradescard.R
import app.binding.fragmentViewBinding

class GalriTroFragment : BaseFragment(), GalriTroPresenter.GalriTroView {

    override val layoutId: Int = R.layout.fragment_legal_legends
    val showsToolbar: Boolean = true

    @Inject
    lateinit var presenter: GalriTroPresenter

    private val binding by fragmentViewBinding(FragmentLegalLegendsBinding::bind)

    private lateinit var galriTroAdapter: GalriTroPagerAdapter

    private fun setupPager(
        galriTro: GalriTroUi,
        selectedItem: Int
    ) {
        // A new adapter is built on every call, so each showLegendsAt call replaces the previous
        // pages.
        galriTroAdapter = GalriTroPagerAdapter(this, galriTro)

        val pager = binding.pager
        pager.adapter = galriTroAdapter

        // Tab titles come from galriTro.galriTro by pager position. The true flag makes
        // the tabs rebuild when the adapter's data changes.
        TabLayoutMediator(binding.tabLayout, pager, true) { tab, position ->
            tab.text = galriTro.galriTro[position].title
        }.attach()
        // Jumps straight to selectedItem with no scroll animation, after the mediator is attached,
        // so the tabs follow the chosen page.
        pager.setCurrentItem(selectedItem, false)
    }

    override fun showLegendsAt(galriTro: GalriTroUi, selectedItem: Int) {
        binding.root.visibility = View.VISIBLE
        (activity as BaseActivity).showToolbarTitle(galriTro.title)

        setupPager(galriTro, selectedItem)
    }

    fun hideLegends() {
        binding.root.visibility = View.GONE
    }

    override fun injectDependencies() {
        MapsNavigator.inject(this)
    }

    override fun attachView() {
        // The view is set before loadLegends is called, so a reply from the presenter finds this
        // fragment already assigned.
        presenter.view = this
        presenter.loadLegends(getNavigationType(), GalriTroActivity.selectedType)
    }

}
