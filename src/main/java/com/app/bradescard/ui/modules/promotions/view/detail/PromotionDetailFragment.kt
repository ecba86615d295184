/*
 * Displays one promotion's detail through a presenter. onCreate builds the PreferencesManager.
 * attachView then registers the fragment as the presenter's view and requests the detail for the
 * "promotion_id" argument, together with the stored promotion ids. The presenter answers through
 * showPromotionIds, which saves ids back to preferences, and through showPromotionDetail, which
 * fills the views. The root stays hidden from setupViews until the detail arrives, and the
 * presenter is detached in onDestroy.
 */
package com.app.bradescard.ui.modules.promotions.view.detail

import android.os.Bundle
import android.view.ViewGroup
import androidx.core.view.isVisible
import app.binding.fragmentViewBinding
import app.common.PreferencesManager
import app.conditions.ui.ConditionsAdapter
import app.promotion.PromotionDetail
import app.ui.binding2.PromotionDetailBinding
import app.ui.decoration.BottomSpacingDecoration
import app.ui.ktx.setOnClick
import app.ui.ktx.TextViewUtils
import app.ui.modules.BaseActivity
import app.ui.modules.BaseFragment
import app.di.promotions.PromotionsInjector
import javax.inject.Inject
import mx.com.appbradescard.R

class PromotionDetailFragment : BaseFragment(), PromotionDetailPresenter.PromotionDetailView {

    @Inject
    lateinit var presenter: PromotionDetailPresenter
    /**
     * This field is not injected but created in onCreate. attachView reads it, so attachView
     * relies on onCreate having run first, because reading a lateinit before assignment throws.
     */
    lateinit var preferences: PreferencesManager

    override val layoutId: Int = R.layout.fragment_promotion_detail
    val backEnabled: Boolean = true
    private val binding by fragmentViewBinding(PromotionDetailBinding::bind)

    override fun injectDependencies() {
        PromotionsInjector.inject(this)
    }

    override fun onDestroy() {
        presenter.detachView()
        super.onDestroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        preferences = PreferencesManager(requireContext())
    }

    override fun attachView() {
        presenter.view = this
        // A missing argument is passed to the presenter as an empty id rather than being skipped.
        val promotionId = arguments?.getString("promotion_id") ?: ""
        presenter.loadPromotionDetail(promotionId, preferences.promotionsIds)
    }

    override fun setupViews() {
        (activity as BaseActivity).initToolbarTitle(
            getString(R.string.promotion_detail_title),
            binding.scrollContent,
            binding.viewTop
        ) { }
        // The root is hidden so no empty fields show, and showPromotionDetail makes it visible
        // again.
        binding.root.isVisible = false

        // The click handler captures this one params object and mutates it on every tap, so the
        // divider's other layout values are kept.
        val params = binding.divider2.layoutParams as ViewGroup.MarginLayoutParams
        val tiny = requireContext().resources.getDimension(R.dimen.margin_tiny).toInt()
        val hush = requireContext().resources.getDimension(R.dimen.margin_huge).toInt()

        // Expands or collapses the legal text and moves the divider accordingly
        binding.txtLegalsTitle.setOnClick {
            if (binding.txtLegals.isVisible) {
                binding.txtLegals.isVisible = false
                binding.txtLegalsTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.ic_square_plus, 0, 0, 0
                )
                params.setMargins(0, 0, 0, hush)
            } else {
                binding.txtLegals.isVisible = true
                // When expanded, margin_tiny goes above the divider, while margin_huge stays below
                // in both states.
                params.setMargins(0, tiny, 0, hush)
                binding.txtLegalsTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.ic_square_minus, 0, 0, 0
                )
            }
            // Reassigning the params is what applies the changed margins, since mutating the
            // object alone does not request a new layout.
            binding.divider2.layoutParams = params
        }
    }

    override fun showPromotionIds(promotions: String) {
        preferences.setPromotionsIds(promotions)
    }

    override fun showPromotionDetail(promotionDetail: PromotionDetail) {
        binding.root.isVisible = true
        presenter.loadImage(promotionDetail.image, binding.image, R.drawable.img_promotion)
        binding.txtTitle.text = promotionDetail.title
        TextViewUtils.setText(binding.txtDescription, promotionDetail.description)
        TextViewUtils.setText(binding.txtLegals, promotionDetail.legal)

        binding.rvConditions.adapter = ConditionsAdapter(promotionDetail.conditions)
        binding.rvConditions.addItemDecoration(
            BottomSpacingDecoration(
                binding.rvConditions.resources.getDimension(R.dimen.margin).toInt()
            )
        )
    }
}
