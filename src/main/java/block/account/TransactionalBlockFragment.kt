/*
 * Shows a full-height bottom sheet where the user toggles three card-blocking switches (online,
 * contactless and total) and submits the change through the presenter. setupViews reads the title,
 * current block status and card number from the arguments, builds the three rows, hides rows and
 * dividers for fields that are null in that status, then replays the status onto the switches with
 * delayed clicks. Accept either closes the sheet, when the switches already match the loaded
 * status, or dims it and calls presenter.updateBlockStatus. The presenter answers through
 * showBlockStatus or onUpdateFinished, and every dismissal publishes a fragment result under
 * TRANSACTIONAL_BLOCK_KEY.
 */
package block.account

import android.app.Dialog
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import app.binding.fragmentViewBinding
import app.common.PreferencesManager
import app.home.di.HomeFragmentInjector
import app.ui.ktx.setOnClick as onClick
import app.ui.ktx.ActivityKt
import app.ui.modules.FullScreenBottomSheetDialog
import app.ui.modules.AppExtensionsKt
import com.app.bradescard.databinding.FragmentBlockAccountBinding
import com.app.bradescard.ui.modules.doubts.DoubtsActivity
import com.app.bradescard.ui.modules.doubts.model.DoubtsOrigins
import com.app.bradescard.ui.modules.home.model.BlockStatusUi
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import javax.inject.Inject
import mx.com.appbradescard.R

class TransactionalBlockFragment : FullScreenBottomSheetDialog(),
    BlockStatusPresenter.BlockStatusView {

    /**
     * Filled by HomeFragmentInjector in injectDependencies, and given this fragment as its view in
     * attachPresenterView.
     */
    @Inject
    lateinit var presenter: BlockStatusPresenter

    private lateinit var preferences: PreferencesManager
    /**
     * The three rows are assigned in initPaymentItems during setupViews, so reading them earlier
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var blockOnlinePayment: BlockItem
    private lateinit var blockContactlessPayment: BlockItem
    private lateinit var blockTotalPayment: BlockItem

    /**
     * Status read from the arguments. It is the baseline for isBlockStateSynced and for row and
     * divider visibility; when it is null, no row or divider visibility is changed.
     */
    private var blockStatus: BlockStatusUi? = null
    /**
     * Set only by showBlockStatus, and sent back in the result together with the original status.
     */
    private var newBlockStatus: BlockStatusUi? = null
    private var cardNumber = ""
    /**
     * Becomes true only in showBlockStatus; while false, onDismiss sends an empty result bundle.
     */
    private var statusChanged: Boolean = false

    private val binding by fragmentViewBinding(FragmentBlockAccountBinding::bind)
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<View>

    override val layoutId = R.layout.fragment_block_account

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate, before onCreateDialog builds the dialog, so the transparent style
        // applies to it.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTransparent)
        isCancelable = true

        preferences = PreferencesManager(requireContext())
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The show listener is needed because the design_bottom_sheet container can only be found
        // once the dialog is shown.
        bottomSheetDialog = super.onCreateDialog(savedInstanceState)
        bottomSheetDialog.setOnShowListener(::onDialogShow)
        return bottomSheetDialog
    }

    /**
     * The result is sent on every dismissal, including cancel and error, so the listener always
     * hears back; it only holds the two statuses after a reported change.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        val arguments = Bundle()
        if (statusChanged) {
            arguments.putParcelable(BLOCK_STATUS_KEY, blockStatus)
            arguments.putParcelable(NEW_BLOCK_STATUS_KEY, newBlockStatus)
        }
        setFragmentResult(TRANSACTIONAL_BLOCK_KEY, arguments)
    }

    override fun onSaveInstanceState(outState: Bundle) {
    }

    override fun attachPresenterView() {
        presenter.view = this
    }

    override fun setupViews() {
        with(binding) {
            // Must run before initPaymentItems and performDelayedPaymentClicks, because both read
            // blockStatus.
            loadArguments()
            initPaymentItems()

            blockLegendLink.onClick { openDoubtsScreen() }

            buttons.cancelButton.onClick { this@TransactionalBlockFragment.dismiss() }
            buttons.acceptButton.onClick { handleAcceptClick() }

            performDelayedPaymentClicks()
        }
    }

    override fun injectDependencies() {
        HomeFragmentInjector.inject(this)
    }

    /**
     * Clears the presenter's status before the base teardown runs.
     */
    override fun onDestroy() {
        presenter.clearStatus()
        super.onDestroy()
    }
    /**
     * Stores the presenter's new status and marks the change, so the dismiss that follows returns
     * both the old and the new status.
     */
    override fun showBlockStatus(status: BlockStatusUi?) {
        statusChanged = true
        newBlockStatus = status
        dismiss()
    }
    /**
     * Shows the blocking error toast and dismisses; statusChanged stays false, so the caller gets
     * an empty result.
     */
    override fun onUpdateFinished() {
        AppExtensionsKt.showToast(this, getString(R.string.error_blocking_card))
        dismiss()
    }

    private fun onDialogShow(dialogInterface: DialogInterface) {
        setupBottomSheetLayout(
            (dialogInterface as BottomSheetDialog).findViewById(
                R.id.design_bottom_sheet
            )
        )
    }

    /**
     * Forces the sheet to full height and opens it expanded; skipCollapsed makes a downward drag
     * hide it without stopping at the collapsed state.
     */
    private fun setupBottomSheetLayout(parentLayout: View?) = parentLayout?.let {
        val layoutParams = it.layoutParams
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        it.layoutParams = layoutParams
        bottomSheetBehavior = BottomSheetBehavior.from(it)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        bottomSheetBehavior.setSkipCollapsed(true)
    }

    /**
     * Half-expands the sheet and lowers root opacity to 0.8 while the update request runs.
     */
    private fun collapseBottomSheet() {
        BottomSheetBehavior.from(binding.bottomSheet).apply {
            state = BottomSheetBehavior.STATE_HALF_EXPANDED
        }
        binding.root.alpha = .8f
    }
    /**
     * For example, with a loaded status of online true, NFC false and card false, and the switches
     * untouched, the states match, so the sheet closes without sending a request.
     */
    private fun handleAcceptClick() {
        if (isBlockStateSynced()) {
            dismiss()
        } else {
            collapseBottomSheet()
            submitBlockRequest()
        }
    }

    /**
     * Each row value is null when its row is hidden, so the presenter receives only the flags that
     * were displayed.
     */
    private fun submitBlockRequest() {
        presenter.updateBlockStatus(
            cardNumber,
            getTotalPaymentValue(),
            getContactlessPaymentValue(),
            getOnlinePaymentValue(),
            preferences.getString("key_public")
        )
    }

    // A value is only sent for rows that are shown
    private fun getTotalPaymentValue(): Boolean? = if ((blockTotalPayment.switchItem.parent as View).isVisible) {
        blockTotalPayment.checked
    } else {
        null
    }

    /**
     * Same visibility rule as the total row, applied to the online switch.
     */
    private fun getOnlinePaymentValue(): Boolean? = if ((blockOnlinePayment.switchItem.parent as View).isVisible) {
        blockOnlinePayment.checked
    } else {
        null
    }

    /**
     * Same visibility rule, applied to the contactless switch.
     */
    private fun getContactlessPaymentValue(): Boolean? = if ((blockContactlessPayment.switchItem.parent as View).isVisible) {
        blockContactlessPayment.checked
    } else {
        null
    }

    private fun openDoubtsScreen() {
        ActivityKt.startActivitySlideUp(
            requireActivity(),
            DoubtsActivity.createIntent(requireContext(), DoubtsOrigins.TRANSACTIONAL_BLOCK), false
        )
    }
    /**
     * Replays the loaded status by simulating taps. If the card is fully blocked, only the total
     * switch is clicked, after 200 ms. Otherwise online is clicked at 200 ms and contactless at
     * 400 ms, each only when its flag is true.
     */
    private fun performDelayedPaymentClicks() {
        if (AppExtensionsKt.isTrue(blockStatus?.blockCard)) {
            AppExtensionsKt.runDelayed({ blockTotalPayment.switchItem.performClick() }, 200L)
        } else {
            // Apply the current partial block state with staggered delays
            if (AppExtensionsKt.isTrue(blockStatus?.blockOnline)) {
                AppExtensionsKt.runDelayed({ blockOnlinePayment.switchItem.performClick() }, 200L)
            }
            if (AppExtensionsKt.isTrue(blockStatus?.blockNFC)) {
                AppExtensionsKt.runDelayed({ blockContactlessPayment.switchItem.performClick() }, 400L)
            }
        }
    }
    /**
     * requireArguments throws IllegalStateException when no arguments were passed. The first
     * letter of the title is uppercased, and a missing title passes null into the string format.
     */
    private fun loadArguments() {
        requireArguments().also { bundle ->
            binding.cardTitle.text = getString(
                R.string.block_card_title,
                bundle.getString(BLOCK_CARD_TITLE_KEY)?.replaceFirstChar { it.titlecase() }
            )
            blockStatus = when {
                // API 33 and above use the typed getParcelable; older APIs use the untyped one
                // with a safe cast, so a value of the wrong type yields null.
                Build.VERSION.SDK_INT >= 33 -> bundle.getParcelable(
                    BLOCK_STATUS_KEY, BlockStatusUi::class.java
                )

                else -> bundle.getParcelable(BLOCK_STATUS_KEY) as? BlockStatusUi
            }
            // A missing card number falls back to an empty string.
            cardNumber = bundle.getString(CARD_NUMBER_KEY, "")
        }
    }
    /**
     * A null blockStatus always counts as not synced, so Accept then always submits. Otherwise
     * every switch's checked state must equal its flag as read through isTrue.
     */
    private fun isBlockStateSynced() = blockStatus != null &&
            blockOnlinePayment.checked == AppExtensionsKt.isTrue(blockStatus?.blockOnline) &&
            blockContactlessPayment.checked == AppExtensionsKt.isTrue(blockStatus?.blockNFC) &&
            blockTotalPayment.checked == AppExtensionsKt.isTrue(blockStatus?.blockCard)
    //region Block State changes backed by Generated View Binding

    private fun createOnlinePaymentItem() = BlockItem(
        binding.blockOnlinePayment,
        R.drawable.online_payments,
        getString(R.string.block_online_payments_title),
        getString(R.string.unblock_online_payments_title),
        getString(R.string.block_online_payments_description),
        getString(R.string.unblock_online_payments_description)
    )

    /**
     * Each row receives its icon plus title and description pairs for both the block and unblock
     * wording.
     */
    private fun createContactlessPaymentItem() = BlockItem(
        binding.blockContactlessPayment,
        R.drawable.contactless,
        getString(R.string.block_contactless_payment_title),
        getString(R.string.unblock_contactless_payment_title),
        getString(R.string.block_contactless_payment_description),
        getString(R.string.unblock_contactless_payment_description)
    )

    private fun createTotalPaymentItem() = BlockItem(
        binding.totalBlockPayment,
        R.drawable.total_block,
        getString(R.string.block_total_payment_title),
        getString(R.string.unblock_total_payment_title),
        getString(R.string.block_total_payment_description),
        getString(R.string.unblock_total_payment_description)
    )

    /**
     * The total row is created last so it can be linked to the two partial rows, which must
     * already exist.
     */
    private fun initPaymentItems() {
        blockOnlinePayment = createOnlinePaymentItem()
        blockContactlessPayment = createContactlessPaymentItem()
        blockTotalPayment = createTotalPaymentItem().apply {
            linkSiblings(blockOnlinePayment, blockContactlessPayment)
        }
        updateRowVisibility()
        updateButtonVisibility()
    }

    /**
     * A row is hidden when its field in the status is null; for example, a null blockNFC hides the
     * contactless row.
     */
    private fun updateRowVisibility() {
        blockStatus?.also { status ->
            binding.blockOnlinePayment.root.visibility =
                if (status.blockOnline == null) View.GONE else View.VISIBLE
            binding.blockContactlessPayment.root.visibility =
                if (status.blockNFC == null) View.GONE else View.VISIBLE
            binding.totalBlockPayment.root.visibility =
                if (status.blockCard != null) View.VISIBLE else View.GONE
        }
    }

    /**
     * Maps which of the three fields exist to the visibility pair for firstDivider and
     * secondDivider. For example, online present, NFC missing and total present gives GONE and
     * VISIBLE. The seven branches plus else cover all eight combinations, and only all three
     * present shows both dividers.
     */
    private fun updateButtonVisibility() {
        blockStatus?.let {
            when {
                isOnlinePaymentMissing() and isContactlessMissing() and isTotalPaymentMissing() -> {
                    View.GONE to View.GONE
                }

                hasOnlinePayment() and isContactlessMissing() and isTotalPaymentMissing() -> {
                    View.GONE to View.GONE
                }

                isOnlinePaymentMissing() and isContactlessMissing() and hasTotalPayment() -> {
                    View.GONE to View.GONE
                }

                hasOnlinePayment() and hasContactlessPayment() and isTotalPaymentMissing() -> {
                    View.GONE to View.GONE
                }

                isOnlinePaymentMissing() and hasContactlessPayment() and hasTotalPayment() -> {
                    View.VISIBLE to View.GONE
                }

                isOnlinePaymentMissing() and hasContactlessPayment() and isTotalPaymentMissing() -> {
                    View.VISIBLE to View.GONE
                }

                hasOnlinePayment() and isContactlessMissing() and hasTotalPayment() -> {
                    View.GONE to View.VISIBLE
                }

                else -> View.VISIBLE to View.VISIBLE
            }
        }?.also { pair ->
            with(binding) {
                firstDivider.visibility = pair.first
                secondDivider.visibility = pair.second
            }
        }
    }

    /**
     * These helpers read blockStatus directly; a null status counts as missing, but
     * updateButtonVisibility never reaches them in that case.
     */
    private fun isOnlinePaymentMissing() = blockStatus?.blockOnline == null
    private fun hasOnlinePayment() = isOnlinePaymentMissing().not()

    private fun isContactlessMissing() = blockStatus?.blockNFC == null
    private fun hasContactlessPayment() = isContactlessMissing().not()

    private fun isTotalPaymentMissing() = blockStatus?.blockCard == null
    private fun hasTotalPayment() = isTotalPaymentMissing().not()

    //endregion

    companion object {
        // These keys are used both for the argument bundle and for the result bundle;
        // BLOCK_STATUS_KEY is read on input and written back on output.
        const val TRANSACTIONAL_BLOCK_KEY = "TRANSACTIONAL_BLOCK"
        const val BLOCK_CARD_TITLE_KEY = "BLOCK_CARD_TITLE"
        const val BLOCK_STATUS_KEY = "BLOCK_STATUS"
        const val NEW_BLOCK_STATUS_KEY = "NEW_BLOCK_STATUS"
        const val CARD_NUMBER_KEY = "CARD_NUMBER"
    }
}
