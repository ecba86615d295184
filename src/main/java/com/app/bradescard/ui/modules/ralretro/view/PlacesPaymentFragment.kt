/*
 * Shows the payment description and detail list for the places-payment flow, inside
 * PlacesPaymentActivity. Attaching registers the fragment with its presenter and requests data for
 * the current navigation type. The presenter answers through showPlacesPayment. That method hands
 * the header and dropdown to the host activity and fills the fragment's own description and detail
 * list. Every activity access casts to PlacesPaymentActivity, so any other host throws
 * ClassCastException. setupViews must run before data arrives, because both adapters are created
 * there.
 */
package com.app.bradescard.ui.modules.ralretro.view

import places.charge.PaymentDetailAdapter as PlacesPaymentDescAdapter
import android.view.View
import app.ui.modules.GeneralFragment
import app.binding.fragmentViewBinding
import app.ui.binding2.FragmentPlacesPaymentBinding
import com.app.bradescard.ui.modules.ralretro.PlacesPaymentActivity
import app.ui.decoration.BottomSpacingDecoration
import di.DependencyInjector
import javax.inject.Inject
import mx.com.appbradescard.R
import places.PlacesPayment
import app.ui.ktx.TextViewUtils

class PlacesPaymentFragment : GeneralFragment(),
    PlacesPaymentViewPresenter.PlacesPaymentScreen {

    @Inject
    lateinit var presenter: PlacesPaymentViewPresenter

    /**
     * Assigned in setupRecyclerViews and refreshed in bindPlacesPayment.
     */
    lateinit var placesPaymentDescAdapter: PlacesPaymentDescAdapter

    override val layoutId: Int
        get() = R.layout.fragment_ralretro

    fun isRootScreen(): Boolean {
        return true
    }

    private val binding: FragmentPlacesPaymentBinding by fragmentViewBinding(FragmentPlacesPaymentBinding::bind)

    override fun onDestroyView() {
        // The presenter is disposed before the view is torn down, so work still pending does not
        // reach a destroyed binding.
        presenter.dispose()
        super.onDestroyView()
    }

    override fun attachView() {
        presenter.view = this
        // The result comes back asynchronously through showPlacesPayment, not as a return value.
        presenter.loadPlacesPayment(getNavigationType())
    }

    override fun setupViews() {
        setupRecyclerViews()
    }

    override fun injectDependencies() {
        DependencyInjector.inject(this)
    }

    override fun showPlacesPayment(placesPayment: PlacesPayment) {
        bindPlacesPayment(placesPayment)
        // The root is made visible only after everything is bound, so partly filled content never
        // shows.
        binding.root.visibility = View.VISIBLE
    }

    private fun setupRecyclerViews() {
        // The adapter starts empty and is filled later by updateList. Row images load through the
        // host activity's presenter.
        placesPaymentDescAdapter = PlacesPaymentDescAdapter(emptyList()) { url, imageView ->
            (activity as PlacesPaymentActivity).loadImage(url, imageView)
        }

        binding.recyclerView.apply {
            adapter = placesPaymentDescAdapter

            addItemDecoration(
                BottomSpacingDecoration(
                    this.resources.getDimension(R.dimen.margin).toInt()
                )
            )
        }

        (activity as PlacesPaymentActivity).setupDropdown()
    }

    /**
     * Header and dropdown rendering go to the activity, while the description and detail rows stay
     * in this fragment.
     */
    private fun bindPlacesPayment(placesPayment: PlacesPayment) {
        (activity as PlacesPaymentActivity).renderPlacesPayment(placesPayment)

        binding.recyclerView.visibility = View.VISIBLE

        binding.apply {
            TextViewUtils.setTextOrHide(descriptionText, placesPayment.description)
        }

        placesPaymentDescAdapter.updateList(placesPayment.detail)
    }
}
