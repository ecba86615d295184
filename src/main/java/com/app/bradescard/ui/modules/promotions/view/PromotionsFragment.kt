/*
 * Shows the promotions group stored on PromotionsActivity: a subtitle, a tinted header image, and
 * either a list of items or one enlarged card. setupViews first hides the root, and
 * loadSelectedPromotions shows it again only when a group exists, so with no selection the screen
 * stays blank. Item clicks go to presenter.showPromotionItem, and the presenter calls back
 * displayPromotion to navigate to the detail destination with the item id. attachView gives the
 * presenter this view, and onDestroyView detaches it before the views are torn down.
 */
package com.app.bradescard.ui.modules.promotions.view

import android.graphics.Color
import android.os.Build
import android.view.ViewGroup
import android.view.WindowInsets
import androidx.core.os.bundleOf
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import app.binding.fragmentViewBinding
import app.conditions.ui.PromotionsAdapter
import app.di.promotions.PromotionsInjector
import app.ui.ktx.TextViewUtils
import app.ui.ktx.setOnClick
import com.app.bradescard.databinding.FragmentPromotionsBinding
import app.ui.modules.BaseActivity
import app.ui.modules.BaseFragment
import com.app.bradescard.ui.modules.home.model.PromotionItemUi
import com.app.bradescard.ui.modules.home.model.PromotionsUi
import com.app.bradescard.ui.modules.promotions.PromotionsActivity
import javax.inject.Inject
import mx.com.appbradescard.R

/**
 * Fragmento para mostrar las promociones seleccionadas
 * @see PromotionsViewPresenter.PromotionsView
 *
 */

class PromotionsFragment : BaseFragment(), PromotionsViewPresenter.PromotionsView {

    @Inject
    lateinit var presenter: PromotionsViewPresenter

    private val binding by fragmentViewBinding(FragmentPromotionsBinding::bind)

    override val layoutId: Int get() {
        return R.layout.fragment_promotions
    }

    fun shouldShowToolbar(): Boolean {
        return true
    }

    override fun attachView() {
        presenter.view = this
    }

    override fun injectDependencies() {
        PromotionsInjector.inject(this)
    }

    override fun setupViews() {
        (activity as BaseActivity).showToolbarTitle(getString(R.string.promotions_title))
        // Hidden up front so that an absent selection leaves nothing on screen.
        binding.root.isVisible = false
        loadSelectedPromotions()
    }

    override fun onDestroyView() {
        // Detached before super.onDestroyView so the presenter drops its view while the views
        // still exist.
        presenter.detach()
        super.onDestroyView()
    }

    override fun displayPromotion(promotionItem: PromotionItemUi) {
        // Only the item id is sent, under PROMOTION_ID_KEY.
        navigate(
            destination = R.id.promotion_detail,
            bundle = bundleOf(Pair(PROMOTION_ID_KEY, promotionItem.id))
        )
    }

    fun showPromotions(promotions: PromotionsUi?) {
        promotions?.let {
            // Two or more items use the list and hide the single card; a group with exactly one
            // item uses the card and hides the list.
            if (promotions.itemsUi.size > 1) {
                binding.card.root.isVisible = false
                binding.recyclerView.setHasFixedSize(true)
                binding.recyclerView.adapter = PromotionsAdapter(
                    promotions.itemsUi,
                    onItemClick = {
                        presenter.showPromotionItem(it)
                    },
                    loadImage = { image, img ->
                        presenter.loadImage(image, img, R.drawable.img_promotion)
                    },
                    context = requireContext(),
                    screenWidth = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        // Width for the list is the window bounds minus the left and right
                        // system-bar insets, e.g. 1080 px bounds with 0 px side insets gives 1080.
                        val windowMetrics = requireActivity().windowManager.currentWindowMetrics
                        val insets = windowMetrics.windowInsets
                            .getInsets(WindowInsets.Type.systemBars())
                        windowMetrics.bounds.width() - insets.left - insets.right
                    } else {
                        // Before API 30 the width is the display width minus the decor view's
                        // system-bar insets, and if anything here throws, the adapter receives 0.
                        try {
                            val view = requireActivity().window.decorView
                            val insets = WindowInsetsCompat.toWindowInsetsCompat(view.rootWindowInsets, view)
                                .getInsets(WindowInsetsCompat.Type.systemBars())
                            resources.displayMetrics.widthPixels - insets.left - insets.right
                        } catch (e: Exception) {
                            // Sin insets disponibles: ancho 0
                            0
                        }
                    }
                )
            } else {
                binding.recyclerView.isVisible = false
                binding.card.title.text = promotions.itemsUi[0].title
                // A missing description becomes empty text.
                val description = promotions.itemsUi[0].description
                    ?: ""
                TextViewUtils.applyText(binding.card.description, description)
                presenter.loadImage(
                    promotions.itemsUi[0].image, binding.card.image, R.drawable.img_promotion
                )
                // The lone card gets margin_huge on all four sides, and the params are assigned
                // back so the view picks up the change.
                val params = binding.card.card.layoutParams as ViewGroup.MarginLayoutParams
                val margin = this.requireContext().resources.getDimension(
                    R.dimen.margin_huge
                ).toInt()
                params.setMargins(margin, margin, margin, margin)
                binding.card.card.layoutParams = params
                // The click passes the same first item that the card displays.
                binding.card.root.setOnClick {
                    presenter.showPromotionItem(promotions.itemsUi[0])
                }
            }
        }
    }

    private fun loadSelectedPromotions() {
        // Copied into this fragment's field, so the rest of the method reads that copy and not the
        // companion value.
        selectedPromotions = PromotionsActivity.getSelectedPromotions()
        selectedPromotions?.let {
            binding.root.isVisible = true
            binding.txtSubtitle.text = selectedPromotions?.title

            try {
                // When isFlowActive is true the dark color string is parsed, otherwise the light
                // one; a null or unparsable string throws and is caught below.
                if (isFlowActive()) {
                    binding.imgTop.setColorFilter(
                        Color.parseColor(
                            selectedPromotions?.colorUi?.dark
                        )
                    )
                } else {
                    binding.imgTop.setColorFilter(
                        Color.parseColor(
                            selectedPromotions?.colorUi?.light
                        )
                    )
                }
            } catch (e: Exception) {
                // Color inválido o ausente: se conserva el tinte actual
            }

            // Called only when a group is present, so showPromotions receives a non-null value
            // here.
            showPromotions(selectedPromotions)
        }
    }

    /**
     * Holds the group read from PromotionsActivity for this view; null until
     * loadSelectedPromotions runs.
     */
    private var selectedPromotions: PromotionsUi? = null

    companion object PromotionsFragmentCompanion {
        /**
         * Bundle key for the promotion id sent to the detail destination.
         */
        const val PROMOTION_ID_KEY = "promotion_id"
    }
}
