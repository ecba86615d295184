package app.di.promotions

import androidx.fragment.app.Fragment
import com.app.bradescard.ui.App
import com.app.bradescard.ui.modules.promotions.view.PromotionsFragment
import com.app.bradescard.ui.modules.promotions.view.detail.PromotionDetailFragment

/**
 * Builds a new promotions component for each fragment it injects. Call once the fragment is
 * attached, or requireActivity throws.
 */
object PromotionsInjector {

    private fun buildComponent(fragment: Fragment): PromotionsComponent =
        DaggerPromotionsComponent.builder()
            .appComponent((fragment.requireActivity().application as App).component)
            .build()

    fun inject(fragment: PromotionsFragment) {
        buildComponent(fragment).inject(fragment)
    }

    fun inject(fragment: PromotionDetailFragment) {
        buildComponent(fragment).inject(fragment)
    }
}
