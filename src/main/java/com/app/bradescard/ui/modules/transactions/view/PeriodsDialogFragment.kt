/*
 * Shows a bottom sheet that lists transaction periods and reports a pick through a callback that
 * receives an Int. The period list and the callback reach the sheet only through create, which
 * stores them in private fields. onCreateView inflates the layout, and onViewCreated then hands
 * both values to a PeriodsAdapter on a vertical RecyclerView. A sheet restored from saved state is
 * dismissed in onCreate.
 */
package com.app.bradescard.ui.modules.transactions.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.PeriodsAdapter
import app.binding.fragmentViewBinding
import com.app.bradescard.databinding.DialogTransactionsPeriodsBinding
import com.app.bradescard.ui.modules.transactions.model.PeriodUi
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import mx.com.appbradescard.R

open class PeriodsDialogFragment : BottomSheetDialogFragment() {

    /**
     * Set only by create, so a sheet the system recreates (after a rotation) has neither and
     * closes in onCreate.
     */
    private lateinit var _periods: List<PeriodUi>
    private lateinit var _onPeriodSelected: (Int) -> Unit
    /**
     * setupRecyclerView reads this from onViewCreated, after onCreateView has inflated the layout
     * it binds to.
     */
    private val binding by fragmentViewBinding(DialogTransactionsPeriodsBinding::bind)

    /**
     * Reading this before create has assigned the backing field throws
     * UninitializedPropertyAccessException.
     */
    private val periods: List<PeriodUi>
        get() = _periods

    private val onPeriodSelected: (Int) -> Unit
        get() = _onPeriodSelected

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The view is inflated without being attached to the container, and the binding delegate
        // binds it.
        return inflater.inflate(R.layout.dialog_transactions_periods, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        binding.periodsList.layoutManager = LinearLayoutManager(requireContext())
        // The adapter gets the list and the callback exactly as they were passed to create.
        binding.periodsList.adapter = PeriodsAdapter(periods, onPeriodSelected)
    }

    companion object {
        /**
         * Both fields must be set before the sheet's view is created, because setupRecyclerView
         * reads them there.
         */
        fun create(periods: List<PeriodUi>, onPeriodSelected: (Int) -> Unit): PeriodsDialogFragment {
            val fragment = PeriodsDialogFragment()
            fragment._periods = periods
            fragment._onPeriodSelected = onPeriodSelected
            return fragment
        }
    }
}
