package app.conditions.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding2.PromotionsBinding
import app.ui.ktx.TextViewUtils
import com.app.bradescard.ui.modules.home.model.PromotionItemUi

/**
 * Lists a card's promotions, each with its image, title and formatted description. The image is
 * half as tall as the usable screen width; a width of 0 keeps the layout's own height.
 */
class PromotionsAdapter(
    private val items: List<PromotionItemUi>,
    private val onItemClick: (PromotionItemUi) -> Unit,
    private val loadImage: (String?, ImageView) -> Unit,
    private val context: Context,
    private val screenWidth: Int
) : RecyclerView.Adapter<PromotionsAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: PromotionsBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: PromotionItemUi) {
            if (screenWidth > 0) {
                binding.image.layoutParams.height = screenWidth / 2
            }
            loadImage(item.image, binding.image)
            binding.title.text = item.title
            TextViewUtils.applyText(binding.description, item.description ?: "")
            binding.card.setOnClickListener { onItemClick(item) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(PromotionsBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size
}
