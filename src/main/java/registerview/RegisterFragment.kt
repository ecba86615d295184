/*
 * Base screen for the steps of a registration flow that may be hosted by either RegisterActivity
 * or LoginActivity, and it adapts the host window, navigation icon, status bar and close action to
 * whichever host it sits in. Subclasses fill the shared layout through initInfo and changeTitle,
 * then wire the continue button with setContinueAction and the bottom link with initLink. The
 * close item added in onViewCreated either goes back in the register host or asks for confirmation
 * before popping the login navigation stack.
 */
package registerview

import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.MenuProvider
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle

import app.ui.modules.BottomSheetDialog
import app.ui.modules.GeneralActivity
import app.ui.modules.GeneralFragment

import com.app.bradescard.ui.modules.login.LoginActivity
import com.app.bradescard.ui.modules.login.model.RegisterStepsUi
import com.app.bradescard.ui.modules.register.RegisterActivity
import com.app.bradescard.ui.modules.register.model.Register

import com.app.bradescard.databinding.FragmentRegisterBinding

import app.binding.fragmentViewBinding

import app.ui.ktx.TextViewUtils
import app.ui.ktx.setOnClick

import mx.com.appbradescard.R

abstract class RegisterFragment : GeneralFragment(), MenuProvider {

    companion object {
        const val SCREEN_REGISTER = "register"

        /**
         * Argument keys for step bundles; only ARG_IS_INITIAL_INFO is written here, next to the
         * literal "steps" key.
         */
        const val ARG_IS_CODE_PHONE = "isCodePhone"
        const val ARG_EMAIL = "email"
        const val ARG_IS_INITIAL_INFO = "isInitialInfo"
        const val ARG_ORIGIN = "ORIGIN"
    }

    override val layoutId: Int = R.layout.fragment_register

    private val binding: FragmentRegisterBinding by fragmentViewBinding(FragmentRegisterBinding::bind)

    open fun isToolbarVisible(): Boolean = true

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.menu_register, menu)
    }

    /**
     * The event is consumed only for the close item, even when the host is neither activity and
     * nothing happens; every other item returns false so the host can handle it.
     */
    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        if (menuItem.itemId == R.id.close) {
            if (activity is RegisterActivity) {
                (activity as RegisterActivity).onBackPressed()
            }
            if (activity is LoginActivity) {
                // Title and subtitle take the shared RegisterActivity texts when they are
                // non-empty and fall back to the login string resources otherwise; accepting pops
                // the login navigation stack.
                BottomSheetDialog.create(
                    title = RegisterActivity.exitTitle.ifEmpty { getString(R.string.login_exit_title) },
                    description = RegisterActivity.exitSubtitle.ifEmpty { getString(R.string.login_exit_subtitle) },
                    accept = getString(R.string.login_exit_accept),
                    actionAccept = {
                        (activity as LoginActivity).navController?.popBackStack()
                    },
                    cancel = getString(R.string.login_exit_cancel)
                ).show(requireActivity().supportFragmentManager, "")
            }
            return true
        }
        return false
    }

    /**
     * Both lateinit fields must be assigned by the subclass before use; registerStepsUi is read
     * when the link is tapped, and reading it unset throws.
     */
    lateinit var register: Register

    lateinit var registerStepsUi: RegisterStepsUi

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Host setup runs in onCreate, before any view exists, so it does not depend on the
        // binding.
        if (activity is RegisterActivity) {
            (activity as RegisterActivity).configureWindow(false)
        }
        if (activity is LoginActivity) {
            (activity as LoginActivity).setTransparentStatusBar(false)
        }
    }

    fun setContinueAction(action: () -> Unit) {
        // The binding is tied to the fragment's view, so call this only after the view has been
        // created.
        binding.btnContinue.setOnClick {
            action()
        }
    }

    fun changeTitle(title: String, withIcon: Boolean = true) {
        with(binding.titleText) {
            text = title
            // Passing withIcon = false adds no icon, but it does not remove one that an earlier
            // call set.
            if (withIcon) {
                setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_registered, 0, 0, 0
                )
            }
        }
    }

    fun initInfo(
        textStep: String = "",
        textSubtitle: String = "",
        textDescription: String = "",
        textButton: String,
        textLink: String = ""
    ) {
        // Empty step and subtitle texts hide their views, while empty description and link texts
        // leave those views as the layout sets them. For example, initInfo(textButton = "Next")
        // hides the step and subtitle and changes only the button text.
        if (textStep.isNotEmpty()) {
            binding.stepText.text = textStep
        } else {
            binding.stepText.isVisible = false
        }

        if (textSubtitle.isNotEmpty()) {
            TextViewUtils.applyText(binding.subtitleText, textSubtitle)
        } else {
            binding.subtitleText.isGone = true
        }

        if (textDescription.isNotEmpty()) {
            binding.descriptionText.isVisible = true
            TextViewUtils.applyText(binding.descriptionText, textDescription)
        }

        binding.btnContinue.text = textButton

        if (textLink.isNotEmpty()) {
            binding.linkText.isVisible = true
            binding.linkText.text = textLink
        }
    }


    fun navigateTo(destinationId: Int, fromBottom: Boolean = false, args: Bundle? = null) {
        navigate(destinationId, fromBottom, args)
    }

    fun initLink(isCodePhone: Boolean = true, isInitialInfo: Boolean = false) {
        binding.linkText.setOnClick {
            // The flag is set before either navigation, so it is already set when the next screen
            // opens.
            RegisterActivity.finishOnBack = true
            // isCodePhone = true opens the problems screen with the steps and the initial-info
            // flag; false opens the done screen from the bottom with only the steps.
            if (isCodePhone) {
                navigate(
                    R.id.register_problems,
                    args = bundleOf("steps" to registerStepsUi, ARG_IS_INITIAL_INFO to isInitialInfo)
                )
            } else {
                navigate(
                    R.id.register_done,
                    true,
                    bundleOf("steps" to registerStepsUi)
                )
            }
        }
    }

    /**
     * Returns a copy of [text] in which the string resource [sub] is bold and runs [action] when clicked.
     */
    fun linkifyText(
        text: SpannableStringBuilder,
        sub: Int,
        action: () -> Unit
    ): SpannableStringBuilder {
        // Only the first match of the resource text is styled. For example, "Accept terms here"
        // with "terms" gives index 7 and spans 7..12. The text must contain it, because index -1
        // makes setSpan throw.
        return SpannableStringBuilder(text).apply {
            val linkText = getString(sub)
            val startIndexOfLink: Int = indexOf(linkText)
            setSpan(
                StyleSpan(Typeface.BOLD), startIndexOfLink,
                startIndexOfLink + linkText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            setSpan(object : ClickableSpan() {
                override fun onClick(textView: View) {
                    action()
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                    // The color is resolved through requireContext on every draw, so the fragment
                    // must be attached while the text renders.
                    ds.color = ContextCompat.getColor(requireContext(), R.color.red)
                }
            }, startIndexOfLink, startIndexOfLink + linkText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tying the provider to viewLifecycleOwner at RESUMED shows the menu only while the screen
        // is resumed and removes it with the view, so a recreated view does not stack duplicate
        // menus.
        requireActivity().addMenuProvider(this, viewLifecycleOwner, Lifecycle.State.RESUMED)
        // Each host clears its own navigation icon; the status bar is made transparent only when
        // the host is a GeneralActivity.
        if (activity is RegisterActivity) (activity as RegisterActivity).hideNavigationIcon()
        if (activity is LoginActivity) (activity as LoginActivity).clearNavigationIcon()
        (activity as? GeneralActivity)?.setStatusBarColorRes(R.color.transparent)
    }
}
