/*
 * Lists collection offices as foldable sections and builds one view per info row from its title.
 * The caller receives a tapped address or a single phone number through the two callbacks.
 * Expanded state lives on each OfficeUi, so it survives rebinding and recycling.
 */
package app.legals.ui

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding2.CollectionPhoneItemBinding
import app.ui.binding2.FrameCollectionAddressBinding
import app.ui.binding2.FrameCollectionPhoneBinding
import app.ui.binding2.FrameCollectionTextBinding
import app.ui.binding2.ViewHolderCollectionBinding
import app.ui.ktx.setOnClick
import app.ui.ktx.TextViewUtils
import com.app.bradescard.ui.modules.legal_legends.model.InfoUi
import com.app.bradescard.ui.modules.legal_legends.model.OfficeUi
import java.util.Locale

/**
 * The collection offices: a header per office that folds its rows open. A row titled as an address
 * opens the map, a row titled as phones lists numbers to dial (separated by commas), any other row
 * is plain text.
 */
class OfficesAdapter(
    private val items: List<OfficeUi>,
    private val onOfficeClick: (String) -> Unit,
    private val onPhoneClick: (String) -> Unit
) : RecyclerView.Adapter<OfficesAdapter.OfficeViewHolder>() {

    /**
     * One holder per office. The info rows live inside that holder, not as adapter items.
     */
    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OfficeViewHolder =
        OfficeViewHolder(ViewHolderCollectionBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: OfficeViewHolder, position: Int) {
        holder.bind(items[position])
    }

    /**
     * Inner class so the header's click can call the adapter's notifyDataSetChanged.
     */
    inner class OfficeViewHolder(private val binding: ViewHolderCollectionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("NotifyDataSetChanged")
        fun bind(office: OfficeUi) {
            // The header text and click are set again on each bind, so a recycled holder toggles
            // its current office.
            binding.header.text = office.title
            binding.header.setOnClick {
                // Flips the flag on the shared OfficeUi, so the state is kept in the list itself.
                office.isExpanded = !office.isExpanded
                // Rebinding every row recomputes the visibility of the section.
                notifyDataSetChanged()
            }
            // Without clearing first, a recycled holder would add its rows on top of the previous
            // office's rows.
            binding.itemsLayout.removeAllViews()
            // Rows are built even for a collapsed office, so opening it needs no further
            // inflation.
            office.info.forEach { binding.itemsLayout.addView(infoView(it)) }
            binding.itemsLayout.visibility = if (office.isExpanded) View.VISIBLE else View.GONE
        }

        /**
         * Picks the row layout from the lowercased title. The address test runs first, so a title
         * matching both tests becomes an address row.
         */
        private fun infoView(info: InfoUi): View {
            val inflater = LayoutInflater.from(binding.itemsLayout.context)
            // Lowercasing makes the tests case-insensitive. For example, "TEL" becomes "tel" and
            // gets a phone row.
            val title = info.title.lowercase(Locale.getDefault())
            return when {
                // Matching is by substring, so any title containing either word counts as an
                // address.
                title.contains("direcci") || title.contains("domicilio") ->
                    FrameCollectionAddressBinding.inflate(inflater, binding.itemsLayout, false).apply {
                        txtTitleAddress.text = info.title
                        txtDescriptionAddress.text = info.description
                        // Passes the full description to the caller, not the title.
                        txtDescriptionAddress.setOnClick { onOfficeClick(info.description) }
                    }.root

                title.contains("tel") ->
                    FrameCollectionPhoneBinding.inflate(inflater, binding.itemsLayout, false).apply {
                        txtTitlePhone.text = info.title
                        // Splits on commas, trims, and drops empty parts. For example, "555 1234,
                        // , 555 9876" gives two numbers, "555 1234" and "555 9876".
                        info.description.split(",").map { it.trim() }.filter { it.isNotEmpty() }.forEach { phone ->
                            val phoneBinding = CollectionPhoneItemBinding.inflate(inflater, lyPhones, false)
                            phoneBinding.text.text = phone
                            // Each number's click passes only its own trimmed text.
                            phoneBinding.text.setOnClick { onPhoneClick(phone) }
                            // lyPhones comes from a freshly inflated frame on each call, so
                            // numbers never pile up from an earlier bind.
                            lyPhones.addView(phoneBinding.root)
                        }
                    }.root

                else ->
                    FrameCollectionTextBinding.inflate(inflater, binding.itemsLayout, false).apply {
                        // Rows that are neither address nor phone show their title and description
                        // as plain text.
                        titleText.text = info.title
                        TextViewUtils.setText(descriptionText, info.description)
                    }.root
            }
        }
    }
}
