/*
 * Shows the summary figures and details as a single list of title and value rows in one view type.
 */
package app.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding2.MyCardsSummaryBinding
import com.app.bradescard.ui.modules.home.model.SummaryUi

/**
 * The current card's summary: the figures shown on the card first, then the other details, each
 * as its title and value.
 */
class DeadlineSummaryAdapter(
    summaryItems: List<SummaryUi>,
    summaryDetails: List<SummaryUi>
) : RecyclerView.Adapter<DeadlineSummaryAdapter.SummaryViewHolder>() {

    /**
     * Joined into a new list once, so later changes to the passed lists are not seen. For example,
     * 2 items and 3 details give 5 rows: positions 0 and 1 are items, 2 to 4 are details.
     */
    private val rows = summaryItems + summaryDetails

    /**
     * Holds no state beyond the binding, so rebinding only overwrites the two texts.
     */
    class SummaryViewHolder(val binding: MyCardsSummaryBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: SummaryUi) {
            binding.titleText.text = item.title
            binding.descriptionText.text = item.description
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SummaryViewHolder =
        SummaryViewHolder(MyCardsSummaryBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: SummaryViewHolder, position: Int) {
        holder.bind(rows[position])
    }

    /**
     * Counts both lists together, so it matches the positions used in onBindViewHolder.
     */
    override fun getItemCount(): Int = rows.size
}
