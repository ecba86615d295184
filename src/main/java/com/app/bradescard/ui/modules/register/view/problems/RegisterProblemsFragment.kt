/*
 * Shows a full-screen help dialog for registration problems, filled from one step of a
 * RegisterStepsUi read from the fragment arguments. setupViews picks the step and fills each
 * section from its fields. Empty strings or lists hide the matching view, and non-empty image
 * fields go to the presenter together with a fallback drawable. Contact taps are routed to the
 * host activity, which is treated as a GeneralActivity or else cast to BaseActivity. A scroll
 * listener toggles the toolbar title, and onStart applies the dialog's window animation.
 */
package com.app.bradescard.ui.modules.register.view.problems

import android.graphics.Rect
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.fragmentViewBinding
import app.di.register.injectRegisterProblems
import app.ui.decoration.BottomSpacingDecoration
import app.ui.help.HelpItemAdapter
import app.ui.ktx.setOnClick
import app.ui.binding2.DialogRegisterProblemsBinding
import com.app.bradescard.domain.model.help.HelpItemType
import app.ui.modules.AppExtensionsKt
import app.ui.modules.BaseActivity
import app.ui.modules.BaseFullscreenDialog
import app.ui.modules.GeneralActivity
import com.app.bradescard.ui.modules.login.model.RegisterStepsUi
import com.google.android.material.appbar.MaterialToolbar
import javax.inject.Inject
import mx.com.appbradescard.R

class RegisterProblemsFragment : BaseFullscreenDialog(), ProblemsPresenter.ProblemsView {

    /**
     * Reading this lateinit before injection has set it throws
     * UninitializedPropertyAccessException; attachView then links the presenter back to this view.
     */
    @Inject
    lateinit var presenter: ProblemsPresenter

    override val layoutId: Int = R.layout.dialog_register_problems

    val binding by fragmentViewBinding(DialogRegisterProblemsBinding::bind)

    override fun attachView() {
        presenter.view = this
    }

    override fun setupViews() {
        // Both the arguments bundle and the "steps" parcelable are required; if either is missing,
        // IllegalArgumentException is thrown before any view is touched.
        val args = requireNotNull(arguments)
        val steps = requireNotNull(AppExtensionsKt.getParcelableCompat<RegisterStepsUi>(args, "steps"))
        // Bundle.getBoolean returns false for an absent key, so a missing "isInitialInfo" selects
        // stepHelpSection2, while true selects stepHelp.
        val isInitialInfo = arguments?.getBoolean("isInitialInfo") ?: true
        val step = if (isInitialInfo) steps.stepHelp else steps.stepHelpSection2

        setupNavigationIcon()

        binding.toolbar.txtTitle.text = getString(R.string.login_problems)

        // One Rect is created here and reused by every scroll callback as the output of
        // getLocalVisibleRect, so nothing is allocated per scroll event.
        val scrollBoundsHit = Rect()
        binding.scrollView.getHitRect(scrollBoundsHit)

        binding.scrollView.setOnScrollChangeListener(
            { v: NestedScrollView, _, scrollY, _, oldScrollY ->
                onScrollChanged(scrollBoundsHit, v, scrollY, oldScrollY)
            }
        )

        if (step.headerImg.isNotEmpty()) {
            presenter.loadImage(
                step.headerImg,
                binding.imgTop,
                R.drawable.ic_bulb
            )
        }
        binding.txtTitleTop.text = step.title
        binding.txtSubtitle.text = step.subtitle

        // With no checks the whole card is removed rather than showing an empty list.
        if (step.checks.isNotEmpty()) {
            binding.rvChecks.apply {
                adapter = HelpItemAdapter(step.checks)
                layoutManager = LinearLayoutManager(requireContext())
                // The spacing is margin_huge truncated to whole pixels; the false flag is passed
                // to BottomSpacingDecoration as is.
                addItemDecoration(
                    BottomSpacingDecoration(
                        resources.getDimension(R.dimen.margin_huge).toInt(),
                        false
                    )
                )
            }
        } else {
            binding.card.visibility = View.GONE
        }

        if (step.description.isNotEmpty()) {
            binding.txtDescription.text = step.description
        } else {
            // INVISIBLE, unlike GONE, keeps the description's space in the layout, so the views
            // below it do not shift.
            binding.txtDescription.visibility = View.INVISIBLE
        }

        if (step.descriptionImg.isNotEmpty()) {
            presenter.loadImage(
                step.descriptionImg,
                binding.image,
                R.drawable.img_card
            )
        }

        if (step.phone.isNotEmpty()) {
            binding.frameContact.phoneText.text = step.phone
            binding.frameContact.phoneLayout.setOnClick {
                // Visibility and the dialog both use step.phone.
                when (val activity = activity) {
                    is GeneralActivity -> activity.showCallDialog(step.phone)
                    else -> (activity as BaseActivity).showCallDialog(step.phone)
                }
            }
        } else {
            binding.frameContact.phoneLayout.visibility = View.GONE
        }

        // Visibility depends on the URL, while the icon is loaded from facebookImg; the
        // ic_facebook_red drawable is the fallback handed to the presenter.
        if (step.socialNetworks.facebookUrl.isNotEmpty()) {
            presenter.loadImage(
                step.socialNetworks.facebookImg,
                binding.frameContact.imgFacebook,
                R.drawable.ic_facebook_red
            )
            binding.frameContact.imgFacebook.setOnClick {
                when (val activity = activity) {
                    is GeneralActivity -> activity.openHelpItem(
                        HelpItemType.Facebook,
                        step.socialNetworks.facebookUrl
                    )

                    else -> (activity as BaseActivity).openHelpItem(
                        HelpItemType.Facebook,
                        step.socialNetworks.facebookUrl
                    )
                }
            }
        } else {
            binding.frameContact.imgFacebook.visibility = View.GONE
        }

        if (step.socialNetworks.whatsappUrl.isNotEmpty()) {
            presenter.loadImage(
                step.socialNetworks.whatsappImg,
                binding.frameContact.imgWhatsapp,
                R.drawable.ic_whatsapp_red,
            )
            binding.frameContact.imgWhatsapp.setOnClick {
                when (val activity = activity) {
                    is GeneralActivity -> activity.openHelpItem(
                        HelpItemType.Whatsapp,
                        step.socialNetworks.whatsappUrl
                    )

                    else -> (activity as BaseActivity).openHelpItem(
                        HelpItemType.Whatsapp,
                        step.socialNetworks.whatsappUrl
                    )
                }
            }
        } else {
            binding.frameContact.imgWhatsapp.visibility = View.GONE
        }

        if (step.socialNetworks.chatUrl.isNotEmpty()) {
            presenter.loadImage(
                step.socialNetworks.chatImg,
                binding.frameContact.imgChat,
                R.drawable.ic_chat_red
            )
            // Chat is routed differently from the other channels: GeneralActivity uses
            // openUrlDialog and other hosts use showOpenUrlDialog, both given chatUrl.
            binding.frameContact.imgChat.setOnClick {
                when (val activity = activity) {
                    is GeneralActivity -> activity.openUrlDialog(step.socialNetworks.chatUrl)
                    else -> (activity as BaseActivity).showOpenUrlDialog(step.socialNetworks.chatUrl)
                }
            }
        } else {
            binding.frameContact.imgChat.visibility = View.GONE
        }
    }

    // Shows the toolbar title once the top view has scrolled out of sight.
    private fun onScrollChanged(
        scrollBoundsHit: Rect,
        v: NestedScrollView,
        scrollY: Int,
        oldScrollY: Int
    ) {
        // getLocalVisibleRect returns false once no part of viewTop is visible, which makes the
        // title VISIBLE. For example, scrolled past viewTop the title shows, and back at the top
        // it is GONE.
        binding.toolbar.txtTitle.visibility =
            if (!binding.viewTop.getLocalVisibleRect(scrollBoundsHit)) View.VISIBLE else View.GONE
    }

    override fun injectDependencies() = injectRegisterProblems()

    override fun onStart() {
        super.onStart()
        dialog?.apply {
            // This runs on every start, so the animation is reapplied each time the dialog becomes
            // visible; window!! throws if the dialog has no window.
            window!!.setWindowAnimations(R.style.DialogAnimationLeft)
        }
    }

    /**
     * Returns the inner MaterialToolbar of the included toolbar binding, the same include whose
     * txtTitle is toggled on scroll.
     */
    override fun getToolbar(): MaterialToolbar = binding.toolbar.toolbar
}
