/*
 * Shows more-options entries as cards in a RecyclerView, each with a title, description and image.
 * Images come either from bundled drawables or from the caller's download function. Clicks pass
 * the entry's navigation top type to the caller. The first and last cards get wider outer margins.
 */
package app.ui.moreoptions

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding2.MoreOptionsBinding
import app.ui.ktx.dpToPx
import app.ui.ktx.setOnClick as onClick
import app.ui.modules.AppExtensionsKt
import com.app.bradescard.domain.model.home.navigation.NavigationTopType
import options.MoreOptionsEntry as MoreOption
import mx.com.appbradescard.R

class MoreOptionsAdapter(
    var moreOptions: List<MoreOption>,
    private val onItemClick: (NavigationTopType) -> Unit,
    private val downloadImage: (String?, ImageView) -> Unit
) : RecyclerView.Adapter<MoreOptionsAdapter.OptionViewHolder>() {

    inner class OptionViewHolder(val binding: MoreOptionsBinding) : RecyclerView.ViewHolder(binding.rootCard) {
        fun bind(item: MoreOption, position: Int) {
            binding.titleText.text = item.title
            binding.descriptionText.text = item.description
            // The mock flavor shows bundled drawables instead of downloading images
            if (AppExtensionsKt.isGoogleFlavor("mock")) {
                // A drawableId of 0 sets no resource, so the image view is left as it was.
                if (item.topType.drawableId != 0)
                    binding.image.setImageResource(item.topType.drawableId)
            } else {
                downloadImage(item.image.url, binding.image)
            }

            val params = itemView.layoutParams as ViewGroup.MarginLayoutParams
            val hugeMargin = itemView.resources.getDimension(R.dimen.margin_huge).toInt()
            val tinyMargin = 6.dpToPx()
            // In a three-item list, position 2 equals size - 1 and gets a 24dp bottom margin. With
            // a single item, position 0 takes the first branch, so it gets a tiny bottom margin.
            when (position) {
                0 -> params.setMargins(hugeMargin, hugeMargin, hugeMargin, tinyMargin)
                moreOptions.size - 1 -> params.setMargins(hugeMargin, tinyMargin, hugeMargin, 24.dpToPx())
                else -> params.setMargins(hugeMargin, tinyMargin, hugeMargin, tinyMargin)
            }
            itemView.layoutParams = params
        }
    }

    override fun onBindViewHolder(holder: OptionViewHolder, position: Int) {
        holder.bind(moreOptions[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionViewHolder =
        MoreOptionsBinding.inflate(LayoutInflater.from(parent.context), parent, false).run {
            OptionViewHolder(this).also { holder ->
                rootCard.onClick {
                    if (holder.bindingAdapterPosition != RecyclerView.NO_POSITION)
                        onItemClick(moreOptions[holder.bindingAdapterPosition].topType)
                }
            }
        }

    override fun getItemCount(): Int = moreOptions.size
}
