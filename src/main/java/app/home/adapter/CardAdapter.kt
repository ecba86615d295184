/*
 * Binds one CardUi per ViewPager2 page. Images are loaded through the caller's loadImage, so this
 * adapter has no dependency on any image library. The list is fixed at construction, so replacing
 * cards means building a new adapter.
 */
package app.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding2.ViewHolderMyCardsCardBinding
import com.app.bradescard.ui.modules.home.model.CardUi

/**
 * The card pager's pages: the card art with its name, masked number and available credit; a
 * totally blocked card shows the block icon.
 */
class CardAdapter(
    private val cards: List<CardUi>,
    private val loadImage: (String, ImageView) -> Unit
) : RecyclerView.Adapter<CardAdapter.CardViewHolder>() {

    /**
     * Each binding sets every view again, so a recycled holder keeps nothing from the card it
     * showed before.
     */
    inner class CardViewHolder(val binding: ViewHolderMyCardsCardBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(card: CardUi) {
            binding.nameText.text = card.name
            binding.cardText.text = card.number
            binding.availableText.text = card.available.title
            binding.amountText.text = card.available.amount
            // blockCard is a nullable flag, so both null and false hide the icon.
            binding.disabledIcon.isVisible = card.blockStatus.blockCard == true
            // When image is null, the drawable is cleared so the previous card's art does not stay
            // on the recycled page. loadImage returns Unit, which is not null, so the elvis branch
            // runs only when image is null.
            card.image?.let { loadImage(it, binding.cardImage) } ?: binding.cardImage.setImageDrawable(null)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardViewHolder {
        val binding = ViewHolderMyCardsCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // ViewPager2 pages must fill the pager.
        binding.root.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return CardViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CardViewHolder, position: Int) {
        // The position comes from RecyclerView and stays below getItemCount.
        holder.bind(cards[position])
    }

    /**
     * An empty list shows no pages.
     */
    override fun getItemCount(): Int = cards.size
}
