/*
 * Shows a list of financial-education results and opens the detail screen for one of them.
 * attachView asks the presenter to load content, and showCalleNix fills the toolbar title, the
 * text views and the adapter with the title, description and results it receives. A tap on a row
 * hands the stored results, the tapped item and its position to the presenter. showResults
 * refreshes the list and navigates to the detail screen with the chosen result. The presenter's
 * results are cleared when the view is destroyed.
 */
package com.app.bradescard.ui.modules.financial_education.view

import app.callenix.ui.CalleNixAdapter
import androidx.core.os.bundleOf
import app.ui.binding2.FragmentCalleNixBinding
import app.ui.modules.BaseActivity
import app.ui.modules.BaseFragment
import com.app.bradescard.ui.modules.financial_education.model.CalleNixResultsUi
import com.app.bradescard.ui.modules.financial_education.model.CalleNixUi
import app.ui.decoration.BottomSpacingDecoration
import app.di4.injectFragment
import javax.inject.Inject
import mx.com.appbradescard.R
import app.ui.ktx.TextViewUtils
import app.binding.fragmentViewBinding

class CalleNixFragment : BaseFragment(),
    CalleNixPresenter.CalleNixView {

    private val binding by fragmentViewBinding(FragmentCalleNixBinding::bind)
    private lateinit var adapter: CalleNixAdapter

    override val layoutId: Int = R.layout.fragment_financial_education
    var refreshing = false

    @Inject
    lateinit var presenter: CalleNixPresenter

    /**
     * Starts empty. The click lambda in initAdapter reads this property each time it runs, so it
     * sees the list last stored by showCalleNix, not the list given to the adapter when it was
     * built.
     */
    private var results: List<CalleNixResultsUi> = emptyList()

    companion object {
        const val FINANCIAL_EDUCATION_KEY = "financial_education"
        const val COUNT_KEY = "count"
    }

    override fun injectDependencies() {
        injectFragment()
    }

    override fun attachView() {
        presenter.view = this
        // Loading starts as soon as the view is attached, so the title, description and list fill
        // in later through showCalleNix.
        presenter.loadCalleNix(getNavigationType())
    }

    override fun setupViews() {
        initAdapter()
    }

    /**
     * Presenter results are cleared before the base class tears the view down.
     */
    override fun onDestroyView() {
        presenter.clearResults()
        super.onDestroyView()
    }

    override fun showCalleNix(calleNix: CalleNixUi) {
        // Kept so that later row taps pass the current list to presenter.selectResult.
        results = calleNix.results
        (activity as BaseActivity).initToolbarTitle(
            calleNix.title, binding.scrollView, binding.txtTitle
        ) {
        }
        binding.txtTitle.text = calleNix.title
        TextViewUtils.setText(
            binding.txtDescription, calleNix.description
        )
        adapter.updateItems(calleNix.results)
    }

    override fun showResults(
        calleNix: CalleNixResultsUi,
        results: List<CalleNixResultsUi>,
    ) {
        adapter.updateItems(results)
        // Count 0 here becomes count 1 in the detail screen's onCreate, so the first detail screen
        // keeps its exit menu item hidden, since that needs count > 1.
        navigate(
            R.id.financial_education_detail, bundle = bundleOf(
                FINANCIAL_EDUCATION_KEY to calleNix, COUNT_KEY to 0
            )
        )
    }

    private fun initAdapter() {
        // The two image callbacks differ only in the drawable resource passed to
        // presenter.loadImage.
        adapter = CalleNixAdapter(results, { item, position ->
            presenter.selectResult(results, item, position)
        }, { image, imageView ->
            presenter.loadImage(image, imageView, R.drawable.ic_financial)
        }, { image, imageView ->
            presenter.loadImage(image, imageView, R.drawable.ic_financial_item)
        })
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(
            BottomSpacingDecoration(
                binding.recyclerView.resources.getDimension(R.dimen.margin).toInt()
            )
        )
    }
}
