/*
 * A fullscreen dialog that lists summary concepts as title and subtitle rows. Use newInstance, not
 * the constructor, because it hands over the list and the dismiss callback. Neither value survives
 * recreation, so a dialog rebuilt from saved state closes itself in onCreate. Closing the dialog
 * runs the callback before the base class handles the dismissal.
 */
package dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.fragmentViewBinding
import app.ui.binding2.MyCardsConceptsDialogBinding
import app.ui.binding2.ViewHolderMyCardsConceptsBinding
import app.ui.modules.BaseFullscreenDialog
import com.app.bradescard.ui.modules.home.model.SummaryUi
import com.google.android.material.appbar.MaterialToolbar
import mx.com.appbradescard.R

/**
 * Explains the concepts of the current card's summary, one row per concept; closing it runs
 * onDismiss.
 */
class PopUpNoPromotions : BaseFullscreenDialog() {

    override val layoutId = R.layout.dialog_my_cards_concepts
    private val binding by fragmentViewBinding(MyCardsConceptsDialogBinding::bind)

    // Set by newInstance; a dialog the system recreates (after a rotation) has neither and closes in onCreate.
    private var concepts: List<SummaryUi> = emptyList()
    private var onDismiss: () -> Unit = {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    override fun getToolbar(): MaterialToolbar = binding.toolbar.toolbar

    override fun setupViews() {
        setupNavigationIcon()
        binding.txtTitle.setText(R.string.my_cards_concepts)
        // The list comes from newInstance; otherwise it stays empty and the list shows no rows.
        binding.recyclerView.adapter = ConceptsAdapter(concepts)
    }

    /**
     * On a recreated dialog this runs the default no-op callback, because newInstance never set
     * one.
     */
    override fun onDismiss(dialog: DialogInterface) {
        onDismiss()
        super.onDismiss(dialog)
    }

    private class ConceptsAdapter(private val concepts: List<SummaryUi>) :
        RecyclerView.Adapter<ConceptsAdapter.ConceptViewHolder>() {

        class ConceptViewHolder(val binding: ViewHolderMyCardsConceptsBinding) : RecyclerView.ViewHolder(binding.root)

        /**
         * Inflated with attachToRoot set to false, because the RecyclerView attaches the row
         * itself.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ConceptViewHolder =
            ConceptViewHolder(ViewHolderMyCardsConceptsBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        /**
         * Each row binds the concept at the same position in the list.
         */
        override fun onBindViewHolder(holder: ConceptViewHolder, position: Int) {
            holder.binding.titleText.text = concepts[position].title
            holder.binding.subtitleText.text = concepts[position].subtitle
        }

        override fun getItemCount(): Int = concepts.size
    }

    companion object {
        /**
         * Sets both fields on the new instance before the caller shows it.
         */
        fun newInstance(concepts: List<SummaryUi>, onDismiss: () -> Unit): PopUpNoPromotions =
            PopUpNoPromotions().also {
                it.concepts = concepts
                it.onDismiss = onDismiss
            }
    }
}
