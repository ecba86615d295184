/*
 * Drives the home screen's card carousel, showing a summary, promotions, special promotions,
 * popups and block controls for each card. Loading starts in onResume. The first resume calls
 * loadCards, and later ones reuse the cached myCards; results come back through the MyCardsView
 * callbacks such as showCardDetail, showNotifications and showCards. The loaded MyCardsUi, the
 * selected page index and the notification list are shared state, and every per-card helper
 * indexes myCards.cards by cardPosition. Pager idle events, the block dialog's fragment result and
 * feature flags all re-run the same helpers so the controls follow the visible card.
 */
package com.app.bradescard.ui.modules.home.view.my_cards

import app.home.adapter.CardAdapter
import app.home.adapter.DeadlineSummaryAdapter
import app.home.adapter.SpecialPromotionsAdapter
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.viewpager2.widget.ViewPager2
import app.ui.modules.GeneralFragment
import app.ui.modules.AppExtensionsKt
import block.account.TransactionalBlockFragment
import com.app.bradescard.databinding.FragmentMyCardsBinding
import com.app.bradescard.ui.modules.account_status.AccountStatusActivity
import com.app.bradescard.ui.modules.home.HomeActivity
import com.app.bradescard.ui.modules.home.model.BlockStatusUi
import com.app.bradescard.ui.modules.home.model.CardUi
import com.app.bradescard.ui.modules.home.model.FeaturedFlagUi
import com.app.bradescard.ui.modules.home.model.MyCardsUi
import com.app.bradescard.ui.modules.home.model.PopupUi
import com.app.bradescard.ui.modules.home.model.PromotionsUi
import com.app.bradescard.ui.modules.notifications.model.NotificationUi
import com.app.bradescard.ui.modules.promotions.PromotionsActivity
import com.app.bradescard.ui.modules.transactions.TransactionsActivity
import app.common.PreferencesManager
import app.ui.decoration.BottomSpacingDecoration
import app.ui.decoration.EndSpacingDecoration
import app.binding.fragmentViewBinding
import app.home.di.HomeFragmentInjector.inject
import dialog.PopUpNoPromotions
import app.ui.ktx.setOnClick as setOnSingleClickListener
import app.ui.ktx.setOnClick as setOnThrottledClickListener
import app.ui.ktx.ActivityKt
import app.ui.ktx.TextViewUtils
import app.ui.ktx.ViewPagerKt
import javax.inject.Inject
import mx.com.appbradescard.R
import app.popup.PopupDialog

class MyCardsFragment : GeneralFragment(), MyCardsPresenter.MyCardsView {
    /**
     * Bundle keys for extras handed to PromotionsActivity, TransactionsActivity and
     * AccountStatusActivity; each such extra is nested inside a Bundle stored under bundleKey.
     */
    companion object {
        const val promotionsIdsKey = "promotions_ids"
        const val bundleKey = "bundle"
        const val cardsKey = "cards"
        const val cardPositionKey = "card_position"
    }
    /**
     * Last card set received in showCardDetail. It is null until then, and the click handlers and
     * update helpers treat null as nothing to do. Its popups list is consumed by showPopUps.
     */
    private var myCards: MyCardsUi? = null
    /**
     * Index of the selected pager page, written in onPageSelected and used to read myCards.cards
     * everywhere else; callers expect it to stay within the range of cards.
     */
    private var cardPosition: Int = 0
    /**
     * Kept so showPopup can tell whether a popup is still added before it opens another one.
     */
    private var popupDialog: PopupDialog? = null
    private lateinit var preferences: PreferencesManager
    private var popupShown: Boolean =
        false // Popups other than special promos are shown once per resume

    @Inject
    lateinit var presenter: MyCardsPresenter

    private val binding by fragmentViewBinding(FragmentMyCardsBinding::bind)
    override val layoutId = R.layout.fragment_my_cards
    /**
     * Latest list from showNotifications, combined with myCards in requestCardData.
     */
    private var notifications = listOf<NotificationUi>()
    /**
     * True until showCards runs; onResume uses it to choose between a full loadCards and a refresh
     * from the cached myCards.
     */
    private var isFirstLoad = true
    /**
     * Visibility chosen by the FFBloqueoTransaccional feature flag. It starts as GONE, so
     * updateBlockVisibility changes nothing until that flag arrives enabled.
     */
    private var blockVisibility: Int = View.GONE

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        preferences = PreferencesManager(requireContext())
    }

    override fun injectDependencies() {
        inject(this)
    }
    /**
     * preferences is created in onCreate, so this must run after it; the presenter gets this view
     * and the stored customer key before any loading call.
     */
    override fun attachView() {
        presenter.view = this
        presenter.setCustomerKey(preferences.getString("key_public"))
    }

    override fun setupViews() {
        // The root stays hidden until showCardDetail makes it visible.
        binding.root.visibility = View.GONE
        (activity as HomeActivity).setGreeting(true)
        // The transactions, account status and block buttons ignore taps until myCards is loaded.
        binding.btnTransactions.setOnSingleClickListener {
            if (myCards != null) {
                presenter.onNoNotificationsRequested()
            }
        }
        binding.btnAccountStatus.setOnSingleClickListener {
            if (myCards != null) {
                presenter. onPromosRequested()
            }
        }
        binding.btnBlockAccount.setOnThrottledClickListener(2000) {
            if (myCards != null) {
                presenter.onNoCardsRequested()
            }
        }
        binding.summarySection.txtConcepts.setOnSingleClickListener {
            presenter.onNoPromotionsRequested()
        }
        // Opens the promotions of the card on the current page; does nothing while myCards is
        // null.
        binding.ctLyPromotions.setOnSingleClickListener {
            myCards?.let { presenter.showPromotions(it.cards[cardPosition].promos) }
        }
        binding.summarySection.rvSummary.addItemDecoration(
            BottomSpacingDecoration(
                resources.getDimension(R.dimen.margin_small).toInt(), false
            )
        )
        binding.rvSpecialPromotions.addItemDecoration(
            EndSpacingDecoration(
                resources.getDimension(R.dimen.margin).toInt()
            )
        )
        setupPager()
        registerBlockResultListener()
    }

    /**
     * Listens on the activity's fragment manager, the same one showNoCards uses to show
     * TransactionalBlockFragment. Tying the listener to viewLifecycleOwner removes it together
     * with the view.
     */
    private fun registerBlockResultListener() {
        requireActivity().supportFragmentManager.setFragmentResultListener(
            "TRANSACTIONAL_BLOCK",
            viewLifecycleOwner
        ) { key, bundle ->
            onBlockResult(key, bundle)
        }
    }

    /**
     * Receives the block dialog's before and after statuses. Toasts describe the change only when
     * both statuses are present and the current card has a block status. The card is then reloaded
     * through a delayed presenter.loadCard call so the new status shows.
     */
    private fun onBlockResult(keyResult: String, bundleResult: Bundle) {
        when (keyResult) {
            "TRANSACTIONAL_BLOCK" -> {
                // API 33 and up use the typed getParcelable overload, and older versions use the
                // deprecated one with a safe cast, so a missing or different value gives null on
                // both paths.
                val originalBlockStatus =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        bundleResult.getParcelable(
                            "BLOCK_STATUS",
                            BlockStatusUi::class.java
                        )
                    } else {
                        @Suppress("DEPRECATION")
                        bundleResult.getParcelable<Parcelable>("BLOCK_STATUS") as? BlockStatusUi
                    }
                val changedBlockStatus =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        bundleResult.getParcelable(
                            "NEW_BLOCK_STATUS",
                            BlockStatusUi::class.java
                        )
                    } else {
                        @Suppress("DEPRECATION")
                        bundleResult.getParcelable<Parcelable>("NEW_BLOCK_STATUS") as? BlockStatusUi
                    }
                // If either status is missing, no toasts appear and the card is not reloaded.
                if (changedBlockStatus != null && originalBlockStatus != null) {
                    if (myCards?.cards?.get(cardPosition)?.blockStatus != null) {
                        showBlockStatusChanges(
                            changedBlockStatus,
                            originalBlockStatus
                        )
                    }
                    // The reload uses the stored login card number, not the card on the current
                    // page.
                    AppExtensionsKt.runDelayed(
                        {
                            presenter.loadCard(preferences.getString("login_card_number"))
                        },
                        500.toLong()
                    )
                }
            }
        }

    }

    /**
     * Page changes only record the index. The summary, buttons, promos and block controls refresh
     * once scrolling settles to idle, so they read the cardPosition already set by onPageSelected.
     */
    private fun setupPager() {
        val cardsPager = binding.cardsLayout.viewPager
        ViewPagerKt.setUpPager(cardsPager, requireContext())
        cardsPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {

            override fun onPageScrollStateChanged(state: Int) {

                if (state == ViewPager2.SCROLL_STATE_IDLE) {
                    updateCardSummary()
                    updateCardButtons()
                    updateSpecialPromos()
                    updateBlockButton(myCards)
                    updateBlockVisibility()
                }
            }

            override fun onPageSelected(position: Int) {
                cardPosition = position
            }

        })
    }

    /**
     * Rebuilds the summary list for the current card. With an empty card list, both the summary
     * and the card buttons are hidden; with myCards null, nothing changes.
     */
    private fun updateCardSummary() {
        myCards?.let {
            if (it.cards.isNotEmpty()) {
                binding.summarySection.summaryLayout.visibility = View.VISIBLE
                binding.summarySection.rvSummary.adapter =
                    DeadlineSummaryAdapter(
                        it.cards[cardPosition].summaryItems,
                        it.cards[cardPosition].summaryDetails
                    )
            } else {
                binding.summarySection.summaryLayout.visibility = View.GONE
                binding.cardButtons.visibility = View.GONE
            }
        }
    }

    /**
     * popupShown is cleared on every resume, so one ordinary popup may appear again.
     */
    override fun onResume() {
        super.onResume()
        popupShown = false
        // Returning resumes recount new promotions and pass the cached myCards to showCard with
        // its last flag false, where loadCards passes true.
        if (!isFirstLoad) {
            updatePromotionItems()
            presenter.showCard(
                preferences.getString("login_card_number"),
                myCards,
                "", "", false
            )
            presenter.loadNotifications(
                "", "",
                preferences.getString("customer_number"),
                true
            )
        } else {
            // The first resume loads with an empty id and origin; popup actions reach the same
            // path through loadCards.
            loadCards("", "")
        }
    }

    /**
     * A new CardAdapter is set on each call, so setCurrentItem restores the remembered
     * cardPosition instead of leaving the first card shown. The dots indicator is rebound to the
     * new adapter.
     */
    private fun setupCardPager(cardsList: List<CardUi>) {
        val pager = binding.cardsLayout.viewPager
        pager.adapter = CardAdapter(cardsList) { image, view ->
            presenter.loadImage(image, view, R.drawable.img_card)
        }
        pager.setCurrentItem(cardPosition)
        binding.cardsLayout.dotsIndicator.setViewPager2(pager)
    }

    /**
     * The card buttons show only when the current card has promotion items. With no cards at all,
     * this leaves them unchanged, and updateCardSummary hides them.
     */
    private fun updateCardButtons() {
        val promotions = myCards?.cards?.isNotEmpty() == true
        if (promotions) {
            updatePromotionItems()
            with(binding) {
                cardButtons.isVisible =
                    myCards?.cards?.get(cardPosition)?.promos?.itemsUi?.isNotEmpty() == true
            }
        }
    }

    /**
     * Asks the presenter to count the current card's promotions against the promotion ids saved in
     * preferences. It is skipped when there are no cards or the card has no promotion items.
     */
    private fun updatePromotionItems() {
        if (myCards?.cards?.isNotEmpty() == true
            && myCards?.cards?.get(cardPosition)?.promos?.itemsUi?.isNotEmpty() == true
        ) {
            val promotionsUi =
                myCards?.cards?.get(cardPosition)?.promos?.itemsUi ?: listOf()
            presenter.countNewPromotions(
                promotionsUi,
                preferences.getPromotionsIds(),
            )
        }
    }

    /**
     * Requests cards and notifications together, handing the same id and origin to both calls.
     */
    private fun loadCards(id: String, origin: String) {
        presenter.showCard(
            preferences.getString("login_card_number"),
            myCards, id, origin, true
        )
        presenter.loadNotifications(
            id,
            origin, preferences.getString("customer_number"), true, false
        )
    }

    /**
     * Shows the special promotions strip for the current card with a fresh adapter. Tapping an
     * item opens its popup with origin ESPECIALES, whose callbacks either reload everything
     * through loadCards or refresh only the notifications. With no special promos the strip is
     * hidden; with no cards nothing changes.
     */
    private fun updateSpecialPromos() {
        val cards = myCards
        if (cards != null && cards.cards.isNotEmpty()) {
            val specialPromotions = cards.cards[cardPosition].specialPromos

            if (specialPromotions.isNotEmpty()) {
                binding.specialPromoLayout.visibility = View.VISIBLE
                presenter.showSpecialPromosCount(specialPromotions)
                binding.rvSpecialPromotions.adapter =
                    SpecialPromotionsAdapter(
                        specialPromotions,
                        { specialPromo, specialPromoImage ->
                            presenter.loadImage(
                                specialPromo,
                                specialPromoImage,
                                R.drawable.img_special_promotions
                            )
                        },
                        { specialPromo ->
                            presenter.loadPopup(specialPromo.id, "ESPECIALES", specialPromo.isRedeemed,
                                preferences.getString("customer_number"),
                                { id, origin ->
                                    loadCards(id, origin)
                                }, {
                                    presenter.loadNotifications(
                                        "",
                                        "",
                                        preferences.getString("customer_number")
                                    )
                                })
                        })
            } else {
                binding.specialPromoLayout.visibility = View.GONE
            }
        }
    }

    /**
     * Combines the cards, the stored notifications and the saved campaign ids. Both showCardDetail
     * and showNotifications can call this. If notifications arrive first while myCards is still
     * null, the call does nothing, and a later showCardDetail with reload set uses the stored
     * list.
     */
    private fun requestCardData(id: String, origin: String) {
        myCards?.let {
            presenter.processCardsWithNotifications(
                id,
                origin,
                it, notifications, preferences.getCampaignsIds()
            )
        }
    }

    /**
     * Takes the cards as a parameter so showCards can pass the set it was just given, but it still
     * reads the page index from cardPosition. Nothing changes for null or empty cards.
     */
    private fun updateBlockButton(cards: MyCardsUi?) {
        if (cards?.cards?.isNotEmpty() == true) {
            val blockStatus = cards.cards[cardPosition].blockStatus
            // When AppExtensionsKt.isTrue holds for any of the card, online or NFC flags, the
            // enabled icon and unlock text are shown; otherwise the plain block icon and block
            // text are shown.
            if (AppExtensionsKt.isTrue(blockStatus.blockCard) || AppExtensionsKt.isTrue(blockStatus.blockOnline) || AppExtensionsKt.isTrue(blockStatus.blockNFC)) {
                binding.blockCardIcon.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.switch_block_icon_enabled
                    )
                )
                binding.blockCardText.setText(R.string.unlock_account_title)
            } else {
                binding.blockCardIcon.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.btn_block
                    )
                )
                binding.blockCardText.setText(R.string.block_account_title)
            }
        }
    }

    /**
     * A positive count picks the plural form and inserts the number, so 3 gives the form for 3
     * with 3 filled in; zero or a negative count hides the label.
     */
    override fun showPromotionsCount(promotionCount: Int) {
        with(binding.txtNumPromotions) {
            if (promotionCount > 0) {
                text = resources.getQuantityString(
                    R.plurals.my_cards_promotions_new_text,
                    promotionCount,
                    promotionCount
                )
                visibility = View.VISIBLE
            } else {
                visibility = View.GONE
            }
        }
    }

    /**
     * Acts only while the feature flag has made blockVisibility VISIBLE. The block button is then
     * hidden when all three flags of the current card are null, and shown when at least one is
     * set, whatever its value.
     */
    private fun updateBlockVisibility() {
        if (blockVisibility == View.VISIBLE) { //Block feature flag when it is enabled
            if (myCards?.cards?.isNotEmpty() == true) {
                val blockStatus = myCards?.cards?.get(cardPosition)?.blockStatus
                with(binding.btnBlockAccount) {
                    if (blockStatus?.blockCard == null && blockStatus?.blockNFC == null && blockStatus?.blockOnline == null) {
                        visibility = View.GONE
                    } else {
                        visibility = View.VISIBLE
                    }
                }
            }
            if (blockVisibility == View.GONE) {
                applyBlockVisibility()
            }
        }
    }

    /**
     * The presenter is disposed before the superclass stops; loading starts again from onResume.
     */
    override fun onStop() {
        presenter.dispose()
        super.onStop()
    }

    /**
     * Stores the cards and shows the screen. The summary is built here, while the buttons, promos
     * and block controls wait for showCards or the next idle pager scroll.
     */
    override fun showCardDetail(
        cards: MyCardsUi, id: String,
        origin: String, reloadCards: Boolean
    ) {
        myCards = cards
        with(binding.root) {
            visibility = View.VISIBLE
        }
        setupCardPager(cards.cards)
        updateCardSummary()
        if (reloadCards) {
            requestCardData(id, origin)
        }
        TextViewUtils.setText(binding.txtLegals, cards.legal)
    }

    /**
     * Runs the per-card refresh after cards arrive and marks the first load done. The myCards
     * parameter shadows the field: only updateBlockButton gets the parameter, and the other
     * helpers read the field set by showCardDetail.
     */
    override fun showCards(myCards: MyCardsUi) {
        showPopUps()
        loadFeaturedFlags()
        updateBlockButton(myCards)
        updateBlockVisibility()
        isFirstLoad = false
        updateCardButtons()
        updateSpecialPromos()
    }

    private fun loadFeaturedFlags() {
        presenter.loadFeaturedFlags()
    }

    private fun applyBlockVisibility() {
        binding.btnBlockAccount.visibility = blockVisibility
    }

    /**
     * Opens the transactional block dialog for the current card with the tag TRANSACTIONAL_BLOCK,
     * passing the status under BLOCK_STATUS, the key onBlockResult reads as the original status.
     */
    override fun showNoCards() {
        requireActivity().supportFragmentManager.run {
            TransactionalBlockFragment().let {
                it.arguments = Bundle().apply {
                    putString("BLOCK_CARD_TITLE", getCardLabel())
                    putParcelable(
                        "BLOCK_STATUS",
                        myCards?.cards?.get(cardPosition)?.blockStatus
                    )
                    // A missing card sends an empty id.
                    putString("CARD_NUMBER", myCards?.cards?.get(cardPosition)?.id ?: "")
                }
                it.show(this, "TRANSACTIONAL_BLOCK")
            }

        }
    }

    /**
     * Only the FFBloqueoTransaccional flag is acted on. Other names are ignored, and if that flag
     * appears twice, the last entry wins.
     */
    override fun showFeaturedFlags(featuredFlagsUi: List<FeaturedFlagUi>) {
        featuredFlagsUi.forEach {
            when (it.name) {
                "FFBloqueoTransaccional" -> {
                    applyBlockFlag(it)
                }
            }
        }
    }

    private fun applyBlockFlag(flag: FeaturedFlagUi) {
        blockVisibility = if (flag.enabled) View.VISIBLE else View.GONE
        updateBlockVisibility()
    }

    /**
     * Returns early when the fragment is detached. The dialog's callback moves on to the next
     * queued popup.
     */
    override fun showNoPromotions() {
        val activity = activity ?: return
        myCards?.let {
            PopUpNoPromotions.newInstance(it.cards[cardPosition].summaryItems) {
                showPopUps()
            }.show(
                activity.supportFragmentManager,
                ""
            )
        }
    }

    /**
     * Shows at most one popup per call. The first entry is passed to loadPopup and removed at
     * once, whether or not showPopup ends up displaying it, so repeated calls walk the queue in
     * order.
     */
    private fun showPopUps() {
        myCards?.let {
            if (it.popups.isNotEmpty()) {
                presenter.loadPopup(
                    it.popups[0],
                    "POP_UPS",
                    false,
                    preferences.getString("customer_number"),
                    { id, origin ->
                        loadCards(id, origin)
                    }, {
                        presenter.loadNotifications(
                            "",
                            "",
                            preferences.getString("customer_number")
                        )
                    })
                it.popups.removeAt(0)
            }
        }
    }

    override fun showPromotionsList(promotionsIds: PromotionsUi) {
        val intent = PromotionsActivity.createIntent(requireContext())
        val bundle = Bundle()
        bundle.putParcelable(promotionsIdsKey, promotionsIds)
        intent.putExtra(bundleKey, bundle)
        ActivityKt.startActivitySlideLeft(requireActivity(), intent, false)
    }

    /**
     * Sends the whole card set plus the selected index so the next screen can open on the same
     * card.
     */
    override fun showNoNotifications() {
        val intent = TransactionsActivity.createIntent(requireContext())
        val bundle = Bundle()
        bundle.putParcelable(cardsKey, myCards)
        bundle.putInt(cardPositionKey, cardPosition)
        intent.putExtra(bundleKey, bundle)
        ActivityKt.startActivitySlideLeft(requireActivity(), intent, false)
    }

    override fun showEmptyState() {
        val intent = AccountStatusActivity.newIntent(requireContext())
        val bundle = Bundle()
        bundle.putParcelable(cardsKey, myCards)
        bundle.putInt(cardPositionKey, cardPosition)
        intent.putExtra(bundleKey, bundle)
        ActivityKt.startActivitySlideLeft(requireActivity(), intent, false)
    }

    /**
     * Notifications are stored first, so a triggered requestCardData already uses this list.
     */
    override fun showNotifications(
        notifications: List<NotificationUi>,
        id: String,
        origin: String,
        reloadCards: Boolean
    ) {
        this.notifications = notifications
        if (reloadCards) {
            requestCardData(id, origin)
        }
    }

    /**
     * The stored campaign ids are read back in requestCardData.
     */
    override fun saveSpecialCampaignsIds(specialCampaigns: String) {
        preferences.setCampaignsIds(specialCampaigns)
    }

    /**
     * Special promotions, with origin ESPECIALES, may open a popup at any time, while other
     * origins may open one only once per resume. No popup opens while the previous one is still
     * added.
     */
    override fun showPopup(
        popupInfo: PopupUi?, origin: String, pointsRedeemed: Boolean,
        customActionMyCards: (id: String, origin: String) -> Unit,
        customActionNotifications: (customerNumber: String) -> Unit,
    ) {
        // Passes when popupDialog is null or AppExtensionsKt.defaultsToTrue reports it as not
        // added.
        if ((AppExtensionsKt.defaultsToTrue(popupDialog?.isAdded) == false || popupDialog == null)
            && (origin == "ESPECIALES" || !popupShown)
        ) {
            // Set before the null check, so a null popupInfo still uses up the once-per-resume
            // slot.
            popupShown = true
            popupInfo?.let {
                popupDialog =
                    PopupDialog.newInstance(
                        it,
                        origin,
                        pointsRedeemed,
                        customActionMyCards,
                        customActionNotifications
                    )
                popupDialog?.show(requireActivity().supportFragmentManager, "")
            }
        }
    }

    override fun showNotificationsCount(notificationsCount: Int) {
        (activity as HomeActivity).setNotificationCount(notificationsCount)
    }

    /**
     * The count both picks the plural form and fills it in; for example, 1 selects the singular
     * form with 1 inserted.
     */
    override fun showSpecialPromosCountValue(specialPromosCount: Int) {
       binding.txtSpecialPromotions.text =  resources.getQuantityString(
            R.plurals.my_cards_availables_text,
            specialPromosCount, specialPromosCount
        )
    }

    /**
     * Empty when myCards is null or the card has no number; every block message below uses it.
     */
    private val cardNumber: String
        get() = myCards?.cards?.get(cardPosition)?.number ?: ""


    /**
     * Turns a before and after pair of block statuses into toasts for the card on the current
     * page.
     */
    private fun showBlockStatusChanges(newBlockStatus: BlockStatusUi,
        oldBlockStatus: BlockStatusUi) {
        val newBlockCard = newBlockStatus.blockCard
        val newBlockOnline = newBlockStatus.blockOnline
        val newBlockNfc = newBlockStatus.blockNFC
        val oldBlockCard = oldBlockStatus.blockCard
        var oldBlockOnline = oldBlockStatus.blockOnline
        var oldBlockNfc = oldBlockStatus.blockNFC
        // A sorted set drops duplicate messages and shows the rest in alphabetical order of their
        // text, not in the order they were added.
        val toasts = sortedSetOf<String>()

        // A new total block shows a single message and skips the partial comparisons.
        if (oldBlockCard != null && newBlockCard != null && AppExtensionsKt.isRisingEdge(oldBlockCard, newBlockCard)) {
            AppExtensionsKt.showToast(this, totalBlockMessage)
            return
        }
        // After a total unblock, both old partial flags become false, so each partial toast
        // depends only on the new flag; for example, a new online value of true is compared as
        // false to true.
        if (oldBlockCard != null && newBlockCard != null && AppExtensionsKt.isFallingEdge(oldBlockCard, newBlockCard)) {
            // After a total unblock the partial blocks are compared against an unblocked state
            oldBlockOnline = false
            toasts.add(totalUnblockMessage)
            oldBlockNfc = oldBlockOnline
        }
        // Each partial check needs both values non-null; a null on either side gives no toast for
        // that flag.
        if (oldBlockOnline != null && newBlockOnline != null && AppExtensionsKt.isRisingEdge(oldBlockOnline, newBlockOnline)) toasts.add(onlineBlockMessage)
        if (oldBlockOnline != null && newBlockOnline != null && AppExtensionsKt.isFallingEdge(oldBlockOnline, newBlockOnline)) toasts.add(onlineUnlockMessage)
        if (oldBlockNfc != null && newBlockNfc != null && AppExtensionsKt.isRisingEdge(oldBlockNfc, newBlockNfc)) toasts.add(contactlessBlockMessage)
        if (oldBlockNfc != null && newBlockNfc != null && AppExtensionsKt.isFallingEdge(oldBlockNfc, newBlockNfc)) toasts.add(contactlessUnlockMessage)
        toasts.toList().forEach {
            Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Name and number of the current card joined by a space; a null myCards gives the text "null
     * null", since Kotlin templates print null.
     */
    private fun getCardLabel() = "${myCards?.cards?.get(cardPosition)?.name} ${myCards?.cards?.get(cardPosition)?.number}"

    /**
     * Each message getter formats its string with cardNumber, so the message names the card at
     * cardPosition when it is read.
     */
    private val contactlessBlockMessage: String
        get() = getString(R.string.contactless_block_message, cardNumber)

    private val contactlessUnlockMessage: String
        get() = getString(R.string.contactless_unlock_message, cardNumber)

    private val onlineBlockMessage: String
        get() = getString(R.string.online_block_message, cardNumber)

    private val onlineUnlockMessage: String
        get() = getString(R.string.online_unlock_message, cardNumber)

    private val totalBlockMessage: String
        get() = getString(R.string.total_block_message, cardNumber)

    private val totalUnblockMessage: String
        get() = getString(R.string.total_unblock_message, cardNumber)
}
