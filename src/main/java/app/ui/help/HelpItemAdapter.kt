/*
 * Adapts a fixed list of strings to a RecyclerView: each position gets one row inflated from
 * RegisterProblemsBinding, and binding sets that row's checkbox label to the string at the same
 * index. The row count is the list's size, and the adapter never changes the list.
 */
package app.ui.help

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding2.RegisterProblemsBinding

/** Lists the things to check on a help screen, one checked row each. */
class HelpItemAdapter(private val items: List<String>) : RecyclerView.Adapter<HelpItemAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(RegisterProblemsBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.rootCheckBox.text = items[position]
    }

    override fun getItemCount(): Int = items.size

    class ViewHolder(val binding: RegisterProblemsBinding) : RecyclerView.ViewHolder(binding.root)
}
