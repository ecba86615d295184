package places.payment.view

import android.widget.ImageView
import androidx.core.os.bundleOf
import app.binding.fragmentViewBinding
import app.ui.binding2.FragmentPlacesChargeBinding
import app.ui.modules.GeneralFragment
import com.app.bradescard.ui.modules.ralretro.PlacesPaymentActivity
import mx.com.appbradescard.R
import places.PlacesCharge
import places.charge.ChargeAdapter

/**
 * One page of the places-to-pay pager: the places of one list with their banks. Images are loaded
 * by the host, which must be PlacesPaymentActivity.
 */
class PaymentListFragment : GeneralFragment() {

    companion object {
        fun newInstance(charges: List<PlacesCharge>): PaymentListFragment {
            return PaymentListFragment().apply {
                arguments = bundleOf("charges" to ArrayList(charges))
            }
        }
    }

    private val binding by fragmentViewBinding(FragmentPlacesChargeBinding::bind)
    override val layoutId = R.layout.fragment_places_charge

    /** Kept in the arguments, so a page the system recreates (after a rotation) still lists its places. */
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    private val charges: List<PlacesCharge>
        get() = arguments?.getSerializable("charges") as? List<PlacesCharge> ?: emptyList()

    override fun setupViews() {
        val loadImage: (String, ImageView) -> Unit = { url, imageView ->
            (activity as PlacesPaymentActivity).loadImage(url, imageView)
        }
        binding.recyclerView.adapter = ChargeAdapter(charges, loadImage, loadImage)
    }
}
