/*
 * Shows the transactions of one card, picked by swiping a card ViewPager, with the totals, the
 * transaction list, the legals and a period picker. setupViews reads the cards and the starting
 * position from TransactionsActivity and builds the toolbar, the pager and the list. loadData then
 * asks the presenter for the first load with an empty period. The presenter answers in
 * showTransactions, which fills the views and rebuilds the period dialog. After that, swiping to
 * another card or picking a period calls requestTransactionsData with the current indices, and
 * picking a period also goes through presenter.selectPeriod to showSelectedPeriod.
 */
package com.app.bradescard.ui.modules.transactions.view

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import app.binding.fragmentViewBinding
import app.common.PreferencesManager
import app.ui.binding2.FragmentTransactionsBinding
import app.home.adapter.CardAdapter
import app.adapter.TransactionsAdapter
import app.inject.transactions.injectTransactions
import app.ui.modules.BaseActivity
import app.ui.modules.BaseFragment
import com.app.bradescard.ui.modules.home.model.CardUi
import com.app.bradescard.ui.modules.transactions.TransactionsActivity
import com.app.bradescard.ui.modules.transactions.model.PeriodUi
import com.app.bradescard.ui.modules.transactions.model.TransactionsUi
import app.ui.ktx.setOnClick
import app.ui.ktx.TextViewUtils
import app.ui.ktx.ViewPagerKt.setUpPager
import javax.inject.Inject
import mx.com.appbradescard.R

class TransactionsFragment : BaseFragment(), TransactionsPresenter.TransactionsView {
    @Inject lateinit var presenter: TransactionsPresenter
    override val layoutId: Int = R.layout.fragment_transactions
    val isToolbarEnabled: Boolean = true

    // Skips the page callback fired while the pager is first set up
    private var pageChangeSuppressed = true

    private val binding by fragmentViewBinding(FragmentTransactionsBinding::bind)

    private lateinit var divider: DividerItemDecoration
    private lateinit var cards: List<CardUi>
    /**
     * This indexes cards. It starts at TransactionsActivity.cardPosition and changes on each page
     * swipe after the first.
     */
    private var selectedCardIndex: Int = 0
    /**
     * This indexes transactionsUi.periods. It goes back to 0 on every card change and is set by
     * the dialog callback.
     */
    private var selectedPeriodIndex: Int = 0
    /**
     * This is first assigned by showTransactions, and both period paths read it afterwards.
     */
    private lateinit var transactionsUi: TransactionsUi

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitleRes(R.color.transactions)
        // The preferences supply the "key_public" value sent with every fetch.
        preferences = PreferencesManager(requireContext())
    }

    // :::::::::::::::::::::::::::::::::
    // :: RENDER OBJECTS
    // :::::::::::::::::::::::::::::::::

    override fun injectDependencies() {
        injectTransactions(this)
    }

    override fun setupViews() {
        cards = TransactionsActivity.cardsUi.cards
        selectedCardIndex = TransactionsActivity.cardPosition

        (activity as BaseActivity).initToolbarTitle(
            getString(R.string.transactions_title), binding.scrollView, binding.cards.ctLyCards, true
        ) {
            // The toolbar callback passes whether the second period button should show.
            setCurrentMonthVisible(it)
        }

        divider = DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
        // The !! throws if the drawable cannot be resolved.
        val dividerDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.divider2)!!
        divider.setDrawable(dividerDrawable)

        binding.btnPeriods.txtCurrentMonth.setOnClick {
            // The dialog exists only after the first showTransactions, so taps before the first
            // response do nothing.
            if (::dialog.isInitialized) this.dialog.show(
                (activity as TransactionsActivity).supportFragmentManager, ""
            )
        }
        binding.btnPeriods2.txtCurrentMonth.setOnClick {
            if (::dialog.isInitialized) this.dialog.show(
                (activity as TransactionsActivity).supportFragmentManager, ""
            )
        }

        binding.btnPeriods.cardCurrentMonth.isVisible = true

        // The pager's adapter needs cards, which was assigned above, and updateCardBackground
        // reads the same list.
        setupViewPager()
        updateCardBackground()

        binding.rvTransactions.layoutManager = LinearLayoutManager(requireContext())
        binding.rvTransactions.addItemDecoration(divider)
        // The first fetch runs only after the list has its layout manager and divider.
        loadData()
    }

    private lateinit var dialog: PeriodsDialogFragment

    private fun setCurrentMonthVisible(isVisible: Boolean) {
        binding.btnPeriods2.cardCurrentMonth.isVisible = isVisible

        if (isVisible) {
            // isInvisible hides the first button but keeps its layout space.
            binding.btnPeriods.cardCurrentMonth.isInvisible = true
            setTitleRes(R.color.transactions_toolbar)
            showMessageRes(R.color.transactions_toolbar)
        } else {
            binding.btnPeriods.cardCurrentMonth.isVisible = true
            setTitleRes(R.color.transactions)
            showMessageRes(R.color.transactions)
        }
    }

    private fun setupViewPager() = with(binding.cards.viewPager) {
        setUpPager(this, requireContext())
        this.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // When not suppressed, a swipe resets the card's state. For example, a swipe from
                // card 0 to card 2 sets index 2, resets the period to 0, marks only periods[0]
                // selected and fetches card 2 with periods[0].periodId.
                if (pageChangeSuppressed.not()) {
                    selectedCardIndex = position
                    selectedPeriodIndex = 0
                    updateCardBackground()
                    transactionsUi.periods.forEachIndexed { index, period ->
                        period.selected = index == 0
                    }
                    requestTransactionsData()
                }
                // The flag is cleared after every call, so only the first callback is skipped.
                pageChangeSuppressed = false
            }
        })

        // Card images inside the pager load with isTransparent true, while the toolbar image loads
        // with false.
        adapter = CardAdapter(cards) { item, imageView ->
            loadCardImageView(imageView, item, true)
        }
    }

    private fun loadData() {
        // The view is set before the fetch so that the presenter's answer reaches this fragment.
        presenter.view = this
        // The first load sends an empty period string, and later loads send a periodId.
        presenter.fetchTransactions(
            cards[selectedCardIndex].id, cards[selectedCardIndex].accountNumber, "",
            preferences.getString("key_public")
        )
    }

    override fun showTransactions(transactions: TransactionsUi) {
        this.transactionsUi = transactions
        // A period list stored earlier by showSelectedPeriod replaces the one in the new response.
        if (periods.isNotEmpty()) {
            transactionsUi.periods = periods
        }
        // An empty total is shown as "$ 0".
        val totalExpense = transactionsUi.totalExpense.ifEmpty { "$ 0" }
        binding.btnTotalExpense.text =
            getString(R.string.transactions_total_expense_button, totalExpense)

        val totalIncome = transactionsUi.totalIncome.ifEmpty { "$ 0" }
        binding.btnTotalIncome.text =
            getString(R.string.transactions_total_income_button, totalIncome)

        // A new adapter is created per response. With no transactions, messageStatus fills
        // txtEmpty instead.
        if (transactionsUi.transactions.isNotEmpty()) {
            binding.rvTransactions.adapter = TransactionsAdapter(transactionsUi.transactions)
            binding.rvTransactions.isVisible = true
            binding.txtEmpty.isVisible = false
        } else {
            binding.rvTransactions.isVisible = false
            TextViewUtils.setTextOrHide(binding.txtEmpty, transactionsUi.messageStatus)
            binding.txtEmpty.isVisible = true
        }

        // selectedPeriodIndex must lie inside periods, so an empty period list throws here.
        binding.btnPeriods.txtCurrentMonth.text = transactionsUi.periods[selectedPeriodIndex].periodValue
        binding.btnPeriods2.txtCurrentMonth.text = transactionsUi.periods[selectedPeriodIndex].periodValue

        // The dialog is rebuilt on every response with that response's periods. Its callback
        // stores the index, fetches that period and then asks the presenter to mark it selected.
        dialog = PeriodsDialogFragment.create(
            transactionsUi.periods, onPeriodSelected = {
                selectedPeriodIndex = it
                requestTransactionsData()
                presenter.selectPeriod(transactionsUi, selectedPeriodIndex)
            })

        TextViewUtils.setTextOrHide(binding.txtLegals, transactions.legals)

        // This moves the pager back to the selected card after each response.
        binding.cards.viewPager.setCurrentItem(selectedCardIndex, true)
        binding.cards.dotsIndicator.setViewPager2(binding.cards.viewPager)
    }

    override fun showSelectedPeriod(transactions: TransactionsUi, position: Int) {
        periods = transactionsUi.periods
        this.transactionsUi = transactions
        binding.btnPeriods.txtCurrentMonth.text = transactions.periods[position].periodValue
        binding.btnPeriods2.txtCurrentMonth.text = transactions.periods[position].periodValue
        // The sheet closes only after both button labels show the chosen period.
        dialog.dismiss()
    }

    override fun onDestroyView() {
        // The presenter's results are cleared before the view is torn down.
        presenter.clearResults()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showMessageRes(R.color.transactions)
    }

    // :::::::::::::::::::::::::::::::::
    // :: UTILS
    // :::::::::::::::::::::::::::::::::

    private var periods: List<PeriodUi> = emptyList()

    /**
     * R.drawable.img_card is passed to the presenter along with the image source; the remaining
     * arguments are passed unchanged.
     */
    private fun loadCardImageView(imageView: ImageView, item: String?, isTransparent: Boolean) {
        presenter.loadImageFromSource(
            item, imageView, R.drawable.img_card, isTransparent, 0, null, false
        ) {}
    }

    /**
     * The toolbar title becomes the card number. The card image is loaded into the activity only
     * when image is non-null.
     */
    private fun updateCardBackground() {
        (activity as BaseActivity).setToolbarTitle(cards[selectedCardIndex].number)

        cards[selectedCardIndex].image?.let {
            (activity as BaseActivity).withCardImage {
                loadCardImageView(this, it, false)
            }
        }
    }

    private lateinit var preferences: PreferencesManager

    /**
     * The request is built from the current indices. For example, card index 1 with period index 2
     * sends cards[1].id, cards[1].accountNumber and periods[2].periodId.
     */
    private fun requestTransactionsData() {
        val id = cards[selectedCardIndex].id
        val card = cards[selectedCardIndex].accountNumber
        val period = transactionsUi.periods[selectedPeriodIndex].periodId
        presenter.fetchTransactions(id, card, period, preferences.getString("key_public"))
    }
}
