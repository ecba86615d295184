/*
 * Runs the places-payment screen. It owns the view binding, the toolbar and the dropdown list, and
 * registers itself as the presenter's view. The hosted fragment gets a PlacesPayment from its own
 * presenter and calls renderPlacesPayment. That method writes the title into both the toolbar and
 * the page header, loads the header image and submits the dropdown elements. setupDropdown must
 * run before renderPlacesPayment, because the dropdown adapter is lateinit. A scroll listener
 * switches the toolbar title on and off as the page title scrolls.
 */
package com.app.bradescard.ui.modules.ralretro

import places.charge.PlacesPaymentDropdownAdapter
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.ScrollView
import androidx.core.content.ContextCompat
import app.ui.modules.GeneralActivity
import app.ui.modules.AppExtensionsKt
import com.app.bradescard.databinding.ActivityPlacesBinding
import com.google.android.material.textview.MaterialTextView
import app.ui.decoration.BottomSpacingDecoration
import di.DependencyInjector
import image.loadImageIntoAutofit
import javax.inject.Inject
import mx.com.appbradescard.R
import places.PlacesPayment
import app.ui.base.HasRootView

class PlacesPaymentActivity : GeneralActivity(),
    PlacesPaymentPresenter.PlacesPaymentView {

    @Inject
    lateinit var presenter: PlacesPaymentPresenter

    /**
     * Set in setupViews and cleared in onDestroy. Every access uses safe calls, so calls made
     * while it is null do nothing.
     */
    private var binding2: ActivityPlacesBinding? = null

    /**
     * Created only in setupDropdown. renderPlacesPayment reads it, so rendering before
     * setupDropdown throws UninitializedPropertyAccessException.
     */
    lateinit var placesPaymentDropdownAdapter: PlacesPaymentDropdownAdapter

    override fun createBindingInflater(): (LayoutInflater) -> HasRootView = ActivityPlacesBinding::inflate

    override val layoutId: Int
        get() = R.navigation.navigation_ralretro

    fun injectDependencies() {
        DependencyInjector.inject(this)
    }

    override fun setupViews() {
        binding2 = getBinding<ActivityPlacesBinding>()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before attachView, which dereferences the lateinit presenter.
        DependencyInjector.inject(this)

        attachView()
        // The listener is built from binding2 as it is at this moment. If binding2 is still null,
        // the safe calls skip registration and the title never toggles on scroll.
        setupScrollListener()
    }

    override fun onDestroy() {
        // Dropping the binding makes later callbacks that use binding2 into no-ops.
        binding2 = null
        super.onDestroy()
    }

    fun loadImage(
        url: String?,
        imageView: ImageView
    ) {
        presenter.loadImageIntoAutofit(url, imageView)
    }

    fun setupDropdown() {
        // Each row's image request goes through loadImage to the presenter, so the dropdown loads
        // images the same way as the fragment's list.
        placesPaymentDropdownAdapter = PlacesPaymentDropdownAdapter { url, imageView ->
            loadImage(url, imageView)
        }

        binding2?.recyclerViewDropdown?.apply {
            adapter = placesPaymentDropdownAdapter

            // getDimension returns pixels as a float, and toInt truncates it. For example, 16.5
            // becomes 16 px of bottom spacing.
            addItemDecoration(
                BottomSpacingDecoration(
                    this.resources.getDimension(R.dimen.margin).toInt()
                )
            )
        }
    }

    override fun showProgress() = hideProgress()

    override fun hideProgress() {
        binding2?.loadingFrame?.frameLoading?.let { showLoading(it) }
    }

    override fun setupNavigation() {
        binding2?.toolbar?.apply {
            setSupportActionBar(toolbar)
            toolbar.setNavigationIcon(ContextCompat.getDrawable(this@PlacesPaymentActivity, R.drawable.ic_back))
            toolbar.setNavigationOnClickListener {
                onBackPressed()
            }

            imgCard.visibility = View.GONE
            txtCard.visibility = View.GONE
        }

        // Turning off the action bar's built-in title leaves txtTitle as the only title shown in
        // the toolbar.
        supportActionBar?.setDisplayShowTitleEnabled(false)
    }

    private fun attachView() {
        presenter.view = this
    }

    override fun showContent() {
        binding2?.loadingFrame?.frameLoading?.let {
            hideLoading(it)
        }
    }

    private fun setupScrollListener() {
        val placesTitle = binding2?.placesTitle
        binding2?.scrollViewPlaces?.apply {
            // The view tree observer fires on any scroll change in the tree, not only this scroll
            // view's. Each event re-checks the title.
            viewTreeObserver.addOnScrollChangedListener {
                updateCardVisibility(this, placesTitle)
            }
        }
    }

    // Shows the toolbar title only while the in-page title is scrolled out of view.
    private fun updateCardVisibility(scrollView: ScrollView, placesTitle: MaterialTextView?) {
        val visibleTextViewRect = Rect()
        // The same Rect is reused: it first holds the scroll view's bounds, then
        // getLocalVisibleRect overwrites it and reports whether any part of the title is visible.
        scrollView.getHitRect(visibleTextViewRect)

        binding2?.toolbar?.txtTitle?.visibility = if (AppExtensionsKt.isTrue(placesTitle?.getLocalVisibleRect(visibleTextViewRect))) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    fun renderPlacesPayment(placesPayment: PlacesPayment) {
        // showTitle makes the toolbar title visible even while the page title is on screen. It
        // stays that way until the next scroll event re-evaluates it.
        showTitle(placesPayment.header.title)

        binding2?.let { binding ->
            presenter.loadImageIntoAutofit(placesPayment.header.image?.url, binding.image, R.drawable.img_places)

            binding.placesTitle.text = placesPayment.header.title
            binding.recyclerViewDropdown.apply {
                visibility = View.VISIBLE
                // Removing the item animator stops rows from animating when the new list is
                // submitted.
                itemAnimator = null

                placesPaymentDropdownAdapter.submitList(placesPayment.dropdownElements)
            }
        }
    }

    private fun showTitle(title: String?) {
        binding2?.toolbar?.txtTitle?.apply {
            text = title
            visibility = View.VISIBLE
        }

        binding2?.placesTitle?.apply {
            text = title
            visibility = View.VISIBLE
        }
    }

    companion object {
        /**
         * The intent carries no extras, so the screen decides its content through the presenter.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, PlacesPaymentActivity::class.java)
        }
    }
}
