/*
 * Shows a full-screen popup built from a PopupUi and records the user's answer through
 * PopupPresenter.submitLog. newInstance supplies the model, origin, footer flag and two callbacks
 * before the dialog is shown. setupViews fills the texts, loads the media and sets the buttons by
 * popup type; the buttons send interest and subscription logs. dismissHandled is shared by the
 * button handlers and onDismiss, so a close that followed an explicit choice is not logged again
 * as no interest. Every dismissal ends by passing the popup id to actionNotifications.
 */
package app.popup

import android.content.DialogInterface
import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.app.bradescard.databinding.DialogPopupBinding
import com.app.bradescard.domain.model.home.popup.PopupSrcType
import com.app.bradescard.domain.model.home.popup.PopupType
import com.app.bradescard.ui.modules.home.model.PopupUi
import com.google.android.material.appbar.MaterialToolbar
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import app.binding.fragmentViewBinding
import app.di2.injectDialog
import app.ui.ktx.TextViewUtils
import app.ui.ktx.setOnClick
import app.ui.modules.BaseActivity
import app.ui.modules.BaseFullscreenDialog
import app.ui.modules.BottomSheetDialog
import app.ui.modules.GeneralActivity
import app.common.PreferencesManager
import javax.inject.Inject
import mx.com.appbradescard.R

class PopupDialog : BaseFullscreenDialog(), PopupPresenter.PopupView {

	override val layoutId = R.layout.dialog_popup
	private val binding by fragmentViewBinding(DialogPopupBinding::bind)

	// region Members

	// Set by newInstance before the dialog is shown; a dialog the system recreates (after a
	// rotation) has none of them and closes in onCreate.
	private lateinit var _popupUi: PopupUi
	private val popupUi: PopupUi get() = _popupUi
	private lateinit var _origin: String
	private val origin: String get() = _origin
	/**
	 * When true, bindActions hides the footer and makes the dialog cancelable again, even for
	 * Bidirectional popups that turned cancelation off.
	 */
	private var hideFooter: Boolean = false
	/**
	 * Receives the popup id and the origin after the done dialog's callback closes this popup.
	 */
	private lateinit var _actionMyCards: (String, String) -> Unit
	private val actionMyCards: (String, String) -> Unit get() = _actionMyCards
	private lateinit var _actionNotifications: (String) -> Unit
	private val actionNotifications: (String) -> Unit get() = _actionNotifications

	@Inject
	lateinit var presenter: PopupPresenter

	/**
	 * Set just before dismiss() by the flows that already logged an outcome; onDismiss checks it
	 * to skip the automatic no-interest log.
	 */
	private var dismissHandled: Boolean = false

	/**
	 * Every submitLog call reads the customer number and key from here, so it must be assigned
	 * before any button or dismissal can log.
	 */
	private lateinit var preferences: PreferencesManager

	// endregion

	// region Lifecycle

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// savedInstanceState is non-null only when the system restores the dialog, so restored
		// instances close right away.
		if (savedInstanceState != null) dismiss()
	}

	override fun attachView() {
		presenter.view = this
		presenter.onStart()
		// Assigned here rather than as a field initializer because requireContext needs the dialog
		// to be attached to a context.
		preferences = PreferencesManager(requireContext())
	}

	override fun setupViews() {
		bindTexts()
		bindSource()
		bindActions()
	}

	override fun injectDependencies() {
		injectDialog()
	}

	override fun onStart() {
		super.onStart()
		dialog?.let {
			// SPECIAL_ORIGIN popups use the left animation; every other origin uses the bottom
			// one.
			if (origin == SPECIAL_ORIGIN) {
				it.window!!.setWindowAnimations(R.style.DialogAnimationLeft)
			} else {
				it.window!!.setWindowAnimations(R.style.DialogAnimationBottom)
			}
		}
	}

	// endregion

	// region Abstract getters

	override fun getToolbar(): MaterialToolbar {
		return binding.toolbar.toolbar
	}

	// endregion

	// region Public methods

	override fun onLogSuccess() {
		// The done dialog's callback marks the dismissal as handled, closes this popup, then hands
		// the id and origin to actionMyCards.
		val doneDialog = PopupDoneDialogFragment.newInstance(popupUi) {
			dismissHandled = true
			dismiss()
			actionMyCards(popupUi.id, origin)
		}
		// Uses GeneralActivity's fragment manager if the host is one; otherwise the host must be a
		// BaseActivity, or the cast throws.
		doneDialog.show((requireActivity() as? GeneralActivity)?.supportFragmentManager ?: (requireActivity() as BaseActivity).supportFragmentManager, "")
	}

	// endregion

	// region DialogInterface OnDismissListener

	override fun onDismiss(dialog: DialogInterface) {
		// Only SPECIAL_ORIGIN popups log NO_INTEREST on a plain close. Closes that come from the
		// done dialog or the decline button set dismissHandled first, so they skip this log.
		if (origin == SPECIAL_ORIGIN && !dismissHandled) {
			presenter.submitLog(
				preferences.getString("customer_number"),
				popupUi.id,
				origin,
				NO_INTEREST_ORIGIN,
				preferences.getString("key_public")
			)
		}
		// Runs for every dismissal, whatever the origin or the cause.
		actionNotifications(popupUi.id)
		super.onDismiss(dialog)
	}

	// endregion

	// region Private methods

	private fun bindSource() {
		// Image and Gif both load through the presenter with R.drawable.img_card. Video shows the
		// player view and ties it to this dialog's lifecycle. None collapses the whole media area.
		when (popupUi.src.type) {
			PopupSrcType.Image -> {
				presenter.loadImage(popupUi.src.src, binding.image, R.drawable.img_card)
			}

			PopupSrcType.Gif -> {
				presenter.loadImageFromSource(popupUi.src.src, null, R.drawable.img_card, true, 0, binding.imageGif, false) {}
			}

			PopupSrcType.Video -> {
				binding.video.isVisible = true
				lifecycle.addObserver(binding.video)
				binding.video.addYouTubePlayerListener(object : AbstractYouTubePlayerListener() {
					override fun onReady(youTubePlayer: YouTubePlayer) {
						// An empty id leaves the player ready with nothing loaded.
						if (popupUi.src.src.isNotEmpty()) {
							youTubePlayer.loadVideo(popupUi.src.src, 0f)
						}
					}
				})
			}

			PopupSrcType.None -> {
				binding.srcLayout.isGone = true
				binding.image.isGone = true
				binding.video.isGone = true
			}

			else -> Unit
		}
	}

	/**
	 * WITH_INTEREST is always logged first. With showConfirmation, SUBSCRIBED is logged only if
	 * the bottom sheet's accept button is pressed; otherwise it is logged at once, so one tap
	 * sends two logs. The popup itself stays open in both cases.
	 */
	private fun confirmInterest() {
		presenter.submitLog(
			preferences.getString("customer_number"),
			popupUi.id,
			origin,
			WITH_INTEREST_ORIGIN,
			preferences.getString("key_public")
		)
		if (popupUi.showConfirmation) {
			BottomSheetDialog.create(
				popupUi.confirmationTitle,
				popupUi.confirmationSubtitle,
				popupUi.confirmationButtonAccept,
				{
					presenter.submitLog(
						preferences.getString("customer_number"),
						popupUi.id,
						origin,
						SUBSCRIBED_ORIGIN,
						preferences.getString("key_public")
					)
				},
				popupUi.confirmationButtonCancel
			)
				.show((activity as? GeneralActivity)?.supportFragmentManager ?: (activity as BaseActivity).supportFragmentManager, "")
		} else {
			presenter.submitLog(
				preferences.getString("customer_number"),
				popupUi.id,
				origin,
				SUBSCRIBED_ORIGIN,
				preferences.getString("key_public")
			)
		}
	}

	private fun bindActions() {
		// Special shows only the accept button. Bidirectional shows both buttons, hides the close
		// item and blocks cancelation so the user has to choose. Any other type gets a close menu
		// with ic_close_circle and leaves the footer as it is.
		when (popupUi.type) {
			PopupType.Special -> {
				binding.cardFooter.isVisible = true
				with(binding.btnNotWantIt) {
					isGone = true
				}
				with(binding.btnWantIt) {
					isVisible = true
					text = popupUi.buttonSubscribe
					// Anchor the accept button to the parent's start while the decline button is hidden
					ConstraintSet().apply {
						clone(binding.footerLayout)
						connect(R.id.btnWantIt, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, 0)
						applyTo(binding.footerLayout)
					}
					setOnClick {
						confirmInterest()
					}
				}
				setupNavigationIcon()
			}
			PopupType.Bidirectional -> {
				hideCloseItem()
				binding.cardFooter.isVisible = true
				dialog?.setCancelable(false)
				with(binding.btnNotWantIt) {
					text = popupUi.buttonNotSubscribe
					setOnClick {
						presenter.submitLog(
							preferences.getString("customer_number"),
							popupUi.id,
							origin,
							NO_INTEREST_ORIGIN,
							preferences.getString("key_public")
						)
						// Set before dismiss() so onDismiss does not log NO_INTEREST a second
						// time; this matters only when origin is SPECIAL_ORIGIN.
						dismissHandled = true
						dismiss()
					}
				}
				with(binding.btnWantIt) {
					text = popupUi.buttonSubscribe
					setOnClick {
						confirmInterest()
					}
				}
			}

			else -> {
				inflateMenuclose()
				setCloseIconRes(R.drawable.ic_close_circle)
			}
		}
		// Runs after the type branch, so it overrides the footer visibility and cancelability set
		// there.
		if (hideFooter) {
			binding.cardFooter.isGone = true
			dialog?.setCancelable(true)
		}
	}

	/**
	 * Each block hides its view when its text is empty. The amount and checks sections test only
	 * their title, so an empty amount or check list under a non-empty title is still shown.
	 */
	private fun bindTexts() {
		with(binding.title2Text) {
			if (popupUi.title.isNotEmpty()) {
				TextViewUtils.applyText(this, popupUi.title)
			} else {
				isGone = true
			}
		}

		with(binding.subtitleText) {
			if (popupUi.subtitle.isNotEmpty()) {
				TextViewUtils.applyText(this, popupUi.subtitle)
			} else {
				isGone = true
			}
		}

		with(binding.descriptionText) {
			if (popupUi.description.isNotEmpty()) {
				TextViewUtils.applyText(this, popupUi.description)
			} else {
				isGone = true
			}
		}

		with(binding.amountLayout) {
			if (popupUi.amount.title.isNotEmpty()) {
				binding.titleAmountText.text = popupUi.amount.title
				binding.amountText.text = popupUi.amount.amount
			} else {
				isGone = true
			}
		}

		with(binding.checksLayout) {
			if (popupUi.list.title.isNotEmpty()) {
				binding.titleChecksText.text = popupUi.list.title
				binding.checksList.adapter = StringListAdapter(popupUi.list.checks)
			} else {
				isGone = true
			}
		}

		with(binding.footerTitleText) {
			if (popupUi.footer.title.isNotEmpty()) {
				TextViewUtils.applyText(this, popupUi.footer.title)
			} else {
				isGone = true
			}
		}

		with(binding.footerDescriptionText) {
			if (popupUi.footer.description.isNotEmpty()) {
				TextViewUtils.applyText(this, popupUi.footer.description)
			} else {
				isGone = true
			}
		}
	}

	// endregion

	// region Analytics Constants

	companion object {
		/**
		 * SPECIAL_ORIGIN is compared against origin; the last three are the outcome values passed
		 * to submitLog.
		 */
		const val NOTIFICATION_CENTER_ORIGIN = "CENTRO_NOTIFICACIONES"
		const val POP_UPS_ORIGIN = "POP_UPS"
		const val SPECIAL_ORIGIN = "ESPECIALES"
		const val NO_INTEREST_ORIGIN = "SIN_INTERES"
		const val WITH_INTEREST_ORIGIN = "CON_INTERES"
		const val SUBSCRIBED_ORIGIN = "SUSCRITO"

		/**
		 * Sets every lateinit property the dialog reads; an instance created any other way fails
		 * on its first access to popupUi or origin.
		 */
		fun newInstance(
			popupUi: PopupUi,
			origin: String,
			hideFooter: Boolean,
			actionMyCards: (String, String) -> Unit,
			actionNotifications: (String) -> Unit
		): PopupDialog {
			val dialog = PopupDialog()
			dialog._popupUi = popupUi
			dialog._origin = origin
			dialog.hideFooter = hideFooter
			dialog._actionMyCards = actionMyCards
			dialog._actionNotifications = actionNotifications
			return dialog
		}
	}

	// endregion

}
