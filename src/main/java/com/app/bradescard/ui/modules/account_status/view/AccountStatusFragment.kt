/*
 * Shows the account-statement status of each of the user's cards, one card at a time through a
 * swipeable pager. setupViews takes the card list and starting position from AccountStatusActivity
 * and sizes a per-card cache to match. It then builds the pager and header, and only then calls
 * onPresenterAttached, which sets the presenter's view and asks it to load the selected card.
 * Results come back through bindAccountStatus, which stores them in the cache and renders them;
 * later swipes render from the cache or fetch again. Statement downloads go straight to the
 * presenter on API 33 and up, and below that they go through a storage permission check first.
 */
package com.app.bradescard.ui.modules.account_status.view

import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.viewpager2.widget.ViewPager2
import app.home.adapter.CardAdapter
import com.app.bradescard.databinding.FragmentAccountStatusBinding
import com.app.bradescard.domain.model.account_status.DownloadType
import app.ui.modules.BaseActivity
import app.ui.modules.BaseFragment
import app.ui.modules.BottomSheetDialog
import com.app.bradescard.ui.modules.account_status.AccountStatusActivity
import com.app.bradescard.ui.modules.home.model.CardUi
import app.common.PreferencesManager
import app.binding.fragmentViewBinding
import accountstatus.di.AccountStatusInjector
import app.accountstatus.AccountStatusAdapter
import javax.inject.Inject
import app.ui.ktx.setOnClick
import app.ui.ktx.ViewPagerKt.setUpPager
import mx.com.appbradescard.R
import domain.AccountStatus

class AccountStatusFragment : BaseFragment(), AccountStatusPresenter.View {

    override val layoutId = R.layout.fragment_account_status
    val usesViewBinding = true
    private val binding by fragmentViewBinding(FragmentAccountStatusBinding::bind)

    private lateinit var cards: List<CardUi>
    /**
     * Cache with the same indexes as cards, filled by bindAccountStatus; a null entry means that
     * card has not been loaded yet.
     */
    private lateinit var listAccountStatus:  Array<AccountStatus?>

    @Inject
    lateinit var presenter: AccountStatusPresenter
    private lateinit var preferences: PreferencesManager

    /**
     * Index into both cards and listAccountStatus, so it has to stay below cards.size.
     */
    private var selectedIndex = 0
    // The first page callback after the pager is set up is ignored
    private var isPageChanging = true
    /**
     * Last status that was bound; showDeactivateDialog reads its messages, so it fails with a
     * lateinit error if nothing has been bound yet.
     */
    private lateinit var accountStatus: AccountStatus
    private lateinit var dialog: BottomSheetDialog

    /**
     * month, year and typeSelected keep the last download request so the permission callback can
     * repeat it after the user grants access.
     */
    private var month = ""
    private var year = ""
    private lateinit var typeSelected: DownloadType

    override fun onDestroyView() {
        // Stops the presenter while the view still exists, before the base class tears it down.
        presenter.stop()
        super.onDestroyView()
    }

    override fun injectDependencies() {
        AccountStatusInjector.inject(this)
    }

    /**
     * The view is assigned before loading so the presenter's result has a target.
     */
    private fun onPresenterAttached() {
        presenter.view = this
        updateCard()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitleRes(R.color.account_status)
        preferences = PreferencesManager(requireContext())
    }

    /**
     * Registered as a property initializer because AndroidX only allows registerForActivityResult
     * before the fragment is started. If the user denies the permission, nothing is downloaded.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                presenter.downloadStatement(
                    typeSelected,
                    cards[selectedIndex].id,
                    month,
                    year,
                    preferences.getString("key_public")
                )
            }
        }

    override fun setupViews() {
        // The static list and position are read here, so AccountStatusActivity must set them
        // before this fragment builds its views.
        val cardsUi = AccountStatusActivity.cardsUi
        cards = cardsUi.cards
        listAccountStatus = arrayOfNulls(cards.size)
        selectedIndex = AccountStatusActivity.cardPosition

        (activity as BaseActivity).apply {
            initToolbar()
            val title = this@AccountStatusFragment.getString(R.string.account_status_title)
            initToolbarTitle(
                title = title,
                scrollView = binding.scrollView,
                view = binding.cardsSection.ctLyCards,
                needCard = true,
                isVisibleCallback = { transparent ->
                    updateToolbarColor(transparent)
                }
            )
        }
        setupViewPager()
        updateCardHeader()

        // Passes the mail texts of the selected card; if that card has not been loaded, both
        // values are null.
        binding.activateButton.setOnClick {
            val title = listAccountStatus[selectedIndex]?.messages?.mail?.title
            val description = listAccountStatus[selectedIndex]?.messages?.mail?.description
            val bundle = bundleOf(
                KEY_TITLE to title,
                KEY_DESCRIPTION to description,
            )
            navigate(R.id.account_status_mail, true, bundle)
        }

        binding.deactivateText.setOnClick {
            presenter.onDeactivateClicked()
        }
        // Called last so the pager and header already exist when the first result is bound.
        onPresenterAttached()
    }

    /**
     * Assumes showDeactivateDialog has assigned dialog; after closing it, the selected card is
     * fetched again to show its new state.
     */
    override fun onDialogDismiss() {
        dialog.dismiss()
        updateCard()
    }

    override fun showDeactivateDialog() {
        with(accountStatus.messages.deactivateAlert) {
            dialog = BottomSheetDialog.create(
                title = title,
                description = description,
                accept = requireContext().getString(R.string.account_status_alert_deactivated_accept),
                cancel = requireContext().getString(R.string.account_status_alert_deactivated_cancel),
                actionAccept = {
                    val number = preferences.getString("customer_number")
                    val userType = preferences.getString("key_public")
                    presenter.deactivateAccount(number, userType)
                }
            )
            dialog.show(
                (activity as AccountStatusActivity).supportFragmentManager,
                ""
            )
        }
    }

    /**
     * The toolbar callback reports transparency, and the title and message share the same color in
     * each state.
     */
    private fun updateToolbarColor(isTransparent: Boolean) {
        if (isTransparent) {
           setTitleRes(R.color.account_status_toolbar)
            showMessageRes(R.color.account_status_toolbar)
        } else {
            setTitleRes(R.color.account_status)
            showMessageRes(R.color.account_status)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showMessageRes(R.color.account_status)
    }

    private fun loadCardImage(image: String, imageView: ImageView, isStatic: Boolean) {
        // isStatic is true for pager items and false for the toolbar header image.
        presenter.loadImageFromSource(image, imageView, R.drawable.img_card, isStatic, 0, null, false) {}
    }

    /**
     * Always fetches from the presenter rather than the cache; the answer arrives through
     * bindAccountStatus.
     */
    fun updateCard() {
        val id = cards[selectedIndex].id
        val userType = preferences.getString("key_public")
        presenter.loadAccountStatus(id, userType)
    }

    private fun setupViewPager() {
        with(binding.cardsSection.viewPager) {
            setUpPager(this, requireContext())
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                // For example, a swipe from card 0 to card 2 sets selectedIndex to 2 and refreshes
                // the header. If listAccountStatus[2] is null it fetches that card, otherwise it
                // binds the cached status. The first callback is skipped because isPageChanging
                // starts true, and every callback then clears it.
                override fun onPageSelected(position: Int) {
                    if (!isPageChanging) {
                        selectedIndex = position
                        updateCardHeader()
                        val item = listAccountStatus[selectedIndex]
                        if (item != null) {
                            bindAccountStatus(item)
                        } else {
                            updateCard()
                        }
                    }
                    isPageChanging = false
                }
            })
            adapter =
                CardAdapter(cards) { image, imageView -> loadCardImage(image, imageView, true) }
        }
    }

    private fun updateCardHeader() {
        with(activity as BaseActivity) {
            setToolbarTitle(cards[selectedIndex].number)
            // A card without an image leaves the header image as it was.
            cards[selectedIndex].image?.let { image ->
                withCardImage {
                    loadCardImage(image, this, false)
                }
            }
        }
    }

    override fun bindAccountStatus(accountStatus: AccountStatus) {
        this.accountStatus = accountStatus
        this.listAccountStatus[selectedIndex] = accountStatus
        // With no downloads, the section is hidden and the list adapter is left untouched.
        val downloadsEmpty = accountStatus.downloads.isEmpty()
        binding.downloadsLayout.visibility = if (downloadsEmpty) View.GONE else View.VISIBLE

        if (!downloadsEmpty) {
            // On API 33 and up the download starts directly, with no storage permission check.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                binding.recyclerView.adapter = AccountStatusAdapter(accountStatus.downloads) { month, year, type ->
                    presenter.downloadStatement(type, cards[selectedIndex].id, month, year, preferences.getString("key_public"))
                }
            } else {
                // Below API 33 the download waits for the storage permission check
                binding.recyclerView.adapter = AccountStatusAdapter(accountStatus.downloads) { month, year, type ->
                    this.month = month
                    this.year = year
                    typeSelected = type
                    // The lambda runs the download when the presenter decides no launcher round
                    // trip is needed; otherwise permissionLauncher repeats the request using the
                    // saved fields.
                    presenter.checkStoragePermission(requireActivity(), permissionLauncher) {
                        presenter.downloadStatement(type, cards[selectedIndex].id, month, year, preferences.getString("key_public"))
                    }
                }
            }
        }

        // mailText gets the email only when active; in the inactive case it keeps its old text but
        // is hidden below.
        val activated = accountStatus.activation.isActive
        if (activated) {
            binding.topImage.setImageResource(R.drawable.ic_done)
            binding.titleText.text = accountStatus.messages.active.title
            binding.descriptionText.text = accountStatus.messages.active.description
            binding.mailText.text = accountStatus.activation.email
        } else {
            binding.topImage.setImageResource(R.drawable.ic_alert)
            binding.titleText.text = accountStatus.messages.inactive.title
            binding.descriptionText.text = accountStatus.messages.inactive.description
        }

        // The activate button and the deactivate group (divider, mail, deactivate link) are never
        // visible at the same time.
        binding.activateButton.visibility = if (activated) View.GONE else View.VISIBLE
        binding.divider.visibility = if (activated) View.VISIBLE else View.GONE
        binding.mailText.visibility = if (activated) View.VISIBLE else View.GONE
        binding.deactivateText.visibility = if (activated) View.VISIBLE else View.GONE
        // Moves the pager to selectedIndex and attaches the dots indicator again so it matches the
        // pager.
        binding.cardsSection.viewPager.setCurrentItem(selectedIndex, true)
        binding.cardsSection.dotsIndicator.setViewPager2(binding.cardsSection.viewPager)
    }

    companion object {
        /**
         * Keys under which the activate button's bundle carries the mail title and description.
         */
        const val KEY_TITLE = "title"
        const val KEY_DESCRIPTION = "description"
    }
}
