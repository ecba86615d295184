/*
 * Binds each SpecialPromosUi into a carousel card. The caller loads images through loadImage and
 * handles taps through onClick, so the adapter itself keeps no state beyond its fixed list.
 */
package app.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding2.ViewHolderMyCardsSpecialBinding
import com.app.bradescard.ui.modules.home.model.SpecialPromosUi

/**
 * The special campaigns carousel: a redeemed campaign shows its registered label instead of the
 * interest button; a tap on the card or the button opens the campaign.
 */
class SpecialPromotionsAdapter(
    private val specialPromos: List<SpecialPromosUi>,
    private val loadImage: (String, ImageView) -> Unit,
    private val onClick: (SpecialPromosUi) -> Unit
) : RecyclerView.Adapter<SpecialPromotionsAdapter.SpecialViewHolder>() {

    inner class SpecialViewHolder(val binding: ViewHolderMyCardsSpecialBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(promo: SpecialPromosUi) {
            binding.txtTitle.text = promo.title
            // These two flags are exact opposites, so exactly one of the label and the button is
            // visible on every card.
            binding.txtRegistered.isVisible = promo.isRedeemed
            binding.btnInterest.isVisible = !promo.isRedeemed
            // The image is requested again on each bind, so a recycled card shows the new promo's
            // image.
            loadImage(promo.image, binding.image)
            // Listeners are set again on every bind, so they capture the promo now shown, not the
            // one from before recycling.
            binding.root.setOnClickListener { onClick(promo) }
            binding.btnInterest.setOnClickListener { onClick(promo) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SpecialViewHolder =
        SpecialViewHolder(ViewHolderMyCardsSpecialBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: SpecialViewHolder, position: Int) {
        holder.bind(specialPromos[position])
    }

    override fun getItemCount(): Int = specialPromos.size
}
