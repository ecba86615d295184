/*
 * Function object that binds an already inflated root view to FragmentLegLegLegalsBinding, for use
 * by the fragmentViewBinding delegate.
 */
package app.legal

import android.view.View
import com.app.bradescard.databinding.FragmentLegLegLegalsBinding

object GalriTroBindingFunction : (View) -> FragmentLegLegLegalsBinding {
    override fun invoke(view: View): FragmentLegLegLegalsBinding {
        return FragmentLegLegLegalsBinding.bind(view)
    }
}
