/*
 * Collects an email address and a checkbox state, then passes them with two stored preference
 * values to the presenter for validation and activation. The presenter answers through the view
 * callbacks, which show or hide two inline error texts, open another screen, or show a success
 * bottom sheet. The presenter is injected in injectDependencies, bound in attachView and disposed
 * in onDestroy. Preferences are created in onCreate, so submitForm only works after onCreate has
 * run. A close menu item, present only while the fragment is resumed, sends control to the
 * activity's back handling.
 */
package com.app.bradescard.ui.modules.account_status.view.email

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.core.view.MenuProvider
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import app.binding.fragmentViewBinding
import app.ui.ktx.TextViewUtils
import app.ui.ktx.setOnClick
import app.ui.ktx.EditTextKt
import app.ui.ktx.ActivityKt
import app.common.PreferencesManager
import com.app.bradescard.databinding.FragmentAccountStatusEmailBinding
import accountstatus.di.AccountStatusInjector
import com.app.bradescard.domain.model.legal_legends.GalriTroType
import app.ui.modules.BaseActivity
import app.ui.modules.BaseFragment
import app.ui.modules.BottomSheetDialog
import com.app.bradescard.ui.modules.account_status.AccountStatusActivity
import com.app.bradescard.ui.modules.legal_legends.GalriTroActivity
import javax.inject.Inject
import mx.com.appbradescard.R

class AccountStatusEmailFragment : BaseFragment(),
    ActivateAccountStatusEmailPresenter.ActivateAccountStatusEmailView, MenuProvider {

    /**
     * The binding is resolved through the fragment's view, so it is only usable between view
     * creation and view destruction.
     */
    private val binding by fragmentViewBinding(FragmentAccountStatusEmailBinding::bind)

    @Inject
    lateinit var presenter: ActivateAccountStatusEmailPresenter

    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var preferences: PreferencesManager

    override val layoutId get() = R.layout.fragment_account_status_email

    fun isToolbarEnabled() = true

    override fun attachView() {
        presenter.view = this
    }

    override fun setupViews() {
        (activity as BaseActivity).initToolbar()

        // The button and the keyboard done action both call submitForm, so both paths submit the
        // same way.
        binding.btnActivate.setOnClick {
            submitForm()
        }
        // apply returns the TextView itself, so the click listener goes on txtCheckbox after its
        // initial text is set. A tap calls presenter.onEmailCleared instead of toggling the
        // checkbox.
        binding.txtCheckbox.apply {
            TextViewUtils.setInitialText(this, text.toString())
        }.setOnClick {
            presenter.onEmailCleared()
        }

        EditTextKt.setOnDoneActionListener(binding.edTxtEmail) {
            submitForm()
        }
    }

    override fun injectDependencies() {
        AccountStatusInjector.inject(this)
    }

    override fun hideLoading() {
        showContent()
    }

    /**
     * The extra key is GalriTroType's class name and its value is an ordinal, so reordering that
     * enum's constants changes what the opened screen receives.
     */
    override fun showEmailRequiredError() {
        val intent = GalriTroActivity.createIntent(requireContext()).apply {
            putExtra(GalriTroType::class.java.name, GalriTroType.TermsAndConditions.ordinal)
        }
        ActivityKt.startActivitySlideRight(requireActivity(), intent, false)
    }

    override fun showCustomerNumberError() {
        // errorCheck and errorEmail are separate included layouts, each with its own txtError, so
        // the two messages show and hide independently.
        binding.errorCheck.txtError.run {
            isVisible = true
            text = getString(R.string.account_status_email_error_check_message)
        }
    }

    override fun hideCustomerNumberError() {
        binding.errorCheck.txtError.run {
            isVisible = false
        }
    }

    override fun showInvalidEmailError() {
        binding.errorEmail.txtError.run {
            isVisible = true
            text = getString(R.string.account_status_email_error_email_message)
        }
    }

    override fun hideEmailError() {
        binding.errorEmail.txtError.run {
            isVisible = false
        }
    }

    override fun onDestroy() {
        // The presenter is disposed before the base class tears down the fragment.
        presenter.dispose()
        super.onDestroy()
    }

    private fun submitForm() {
        val email = binding.edTxtEmail.text.toString()
        val checked = binding.checkbox.isChecked
        // Both preference values are read at submit time, so the presenter gets whatever is stored
        // when the user taps.
        val customerNumber = preferences.getString("customer_number")

        presenter.validateAndActivate(
            email, checked,
            customerNumber,
            preferences.getString("key_public")
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        preferences = PreferencesManager(requireContext())
        (activity as BaseActivity).hideNavigationIcon()
    }

    override fun onResume() {
        super.onResume()
        (activity as BaseActivity).hideNavigationIcon()
        setTitleRes(R.color.account_status)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to viewLifecycleOwner at RESUMED, the close item exists only while the fragment is
        // resumed and is removed when its view is destroyed, so recreating the view doesn't add
        // duplicates.
        requireActivity().addMenuProvider(this,
            viewLifecycleOwner,
            Lifecycle.State.RESUMED)
        showMessageRes(R.color.account_status)
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.menu_close, menu)
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        // Returns true only for the close item and false for any other item.
        return when (menuItem.itemId) {
            R.id.close -> {
                (activity as AccountStatusActivity)
                    .onBackPressed()
                true
            }
            else -> false
        }
    }

    override fun showActivationSuccess() {
        val args = arguments
        // Title and description come from the fragment arguments and fall back to empty strings
        // when the arguments or keys are missing.
        val title = args?.getString("title") ?: ""
        val desc = args?.getString("description") ?: ""


        BottomSheetDialog.create(title = title,
            desc,
            accept = getString(R.string.account_status_email_alert_activated_accept),
            actionAccept = {
                (activity as AccountStatusActivity).onBackPressed()
            },
            iconResId = R.drawable.ic_done)
            .apply {
                // Not cancelable, so the accept action, which calls the activity's onBackPressed,
                // is the way to leave the sheet.
                isCancelable = false
            }
            .show((activity as AccountStatusActivity).supportFragmentManager, "")
    }
}
