/*
 * Shows one topic of a chosen result and lets the user go deeper into its items. attachView reads
 * the result from the arguments and fills the titles, the description and the optional image.
 * setupViews asks the presenter to remove the clicked entry from the result's items, and showItems
 * lists the items it is given. Tapping an item sends the result, the item and this screen's depth
 * to the presenter. showItemAt opens another instance of this same screen, so the screens stack.
 * The depth, held in count, comes from the arguments in onCreate and decides whether the exit menu
 * item is shown.
 */
package com.app.bradescard.ui.modules.financial_education.view.detail

import app.callenix.ui.CalleNixTopicAdapter
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.MenuProvider
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.bradescard.databinding.FragmentFinancialEducationDetailBinding
import app.ui.modules.BaseActivity
import app.ui.modules.BaseFragment
import com.app.bradescard.ui.modules.financial_education.CalleNixActivity
import com.app.bradescard.ui.modules.financial_education.model.CalleNixResultsUi
import com.app.bradescard.ui.modules.financial_education.view.CalleNixFragment
import app.ui.decoration.BottomSpacingDecoration
import app.di4.injectDetailFragment
import javax.inject.Inject
import mx.com.appbradescard.R
import app.ui.ktx.TextViewUtils
import app.ui.ktx.ActivityKt
import app.binding.fragmentViewBinding

class CalleNixDetailFragment :
    BaseFragment(), CalleNixDetailPresenter.CalleNixDetailView, MenuProvider {

    private val binding by fragmentViewBinding(FragmentFinancialEducationDetailBinding::bind)

    override val layoutId: Int = R.layout.fragment_financial_education_detail
    var refreshing = false

    @Inject
    lateinit var presenter: CalleNixDetailPresenter

    private lateinit var item: CalleNixResultsUi

    private var count = 0

    override fun injectDependencies() {
        injectDetailFragment()
    }

    override fun setupViews() {
        presenter.view = this
        // Reads item, so attachView must already have run. Touching the unset lateinit property
        // would throw here.
        presenter.removeItem(item.items, item.positionClicked)
    }

    override fun attachView() {
        // Throws IllegalArgumentException when the fragment was started without arguments.
        val bundle = requireNotNull(arguments)
        // API 33+ uses the typed getParcelable. Older versions use the untyped one with a safe
        // cast. Either way, a missing value or one of the wrong type throws.
        if (Build.VERSION.SDK_INT >= 33) item = requireNotNull(
            bundle.getParcelable(
                CalleNixFragment.FINANCIAL_EDUCATION_KEY, CalleNixResultsUi::class.java
            )
        )
        else item = requireNotNull(
            bundle.getParcelable<Parcelable>(CalleNixFragment.FINANCIAL_EDUCATION_KEY) as? CalleNixResultsUi
        )
        (activity as BaseActivity).initToolbarTitle(
            item.items[item.positionClicked].title,
            binding.scrollContent,
            binding.txtSubTitle
        ) {

        }
        binding.txtTitle.text = item.title
        // positionClicked must be a valid index into items, otherwise this lookup and the toolbar
        // one above throw.
        binding.txtSubTitle.text = item.items[item.positionClicked].title
        TextViewUtils.setText(
            binding.txtDescription, item.items[item.positionClicked].subtitle
        )
        // With no image URL, the whole card is hidden rather than left empty.
        if (item.image.isNotEmpty()) {
            presenter.loadImage(item.image, binding.image)
        } else {
            binding.cardImage.visibility = View.GONE
        }
    }

    override fun onDestroyView() {
        presenter.clearResults()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The provider is tied to the view lifecycle, so the menu is present only while the view
        // is at least RESUMED and goes away with the view.
        requireActivity().addMenuProvider(this, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    /**
     * Tapped items carry this screen's count, so the next screen is one level deeper.
     */
    override fun showItems(itemsFiltered: MutableList<com.app.bradescard.ui.modules.financial_education.model.CalleNixItemUi>) {
        val adapter = CalleNixTopicAdapter(itemsFiltered, { calleNixItem ->
            presenter.selectItem(item,calleNixItem,count)
        }, { urlImage, imageView ->
            presenter.loadImage(urlImage, imageView, R.drawable.ic_financial_item)
        })
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.addItemDecoration(
            BottomSpacingDecoration(
                binding.recyclerView.resources.getDimension(R.dimen.margin).toInt()
            )
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // One level deeper than the screen that opened this one
        count = when (val index = arguments?.getInt(CalleNixFragment.COUNT_KEY)) {
            // getInt returns 0 for a missing key, so null only comes from absent arguments. A
            // missing key or an explicit 0 both give count 1.
            null -> 0
            else -> index + 1
        }
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.menu_financial_detail, menu)
        val exitItem: MenuItem = menu.findItem(R.id.exit)
        // The exit shortcut is only offered on nested detail screens
        if (count > 1) {
            exitItem.isVisible = true
        }
    }

    /**
     * count is passed through unchanged, and the new screen adds 1 to it in onCreate.
     */
    override fun showItemAt(calleNix: CalleNixResultsUi, count: Int) {
        navigate(R.id.financial_education_detail, bundle = bundleOf(
            CalleNixFragment.FINANCIAL_EDUCATION_KEY to calleNix, CalleNixFragment.COUNT_KEY to count
        ))
    }

    /**
     * Exit returns true to mark the event handled. Any other item returns false so other menu
     * providers can handle it.
     */
    override fun onMenuItemSelected(menuItem: MenuItem): Boolean = when (menuItem.itemId) {
        R.id.exit -> {
            ActivityKt.startActivitySlideLeft(
                requireActivity(),
                CalleNixActivity.createIntent(
                    requireContext()
                ), true
            )
            true
        }
        else -> false
    }
}
