/*
 * A fullscreen dialog where the user enters a new password twice and submits it through
 * TempPasswordPresenter. onCreate builds the preferences helper, and attachView connects the
 * presenter and asks it for the password rules. showPasswordConditions then stores the returned
 * list and shows it in a RecyclerView. Every edit to either field asks the presenter to
 * revalidate. The same list is passed on each validation and submit, and showConditions pushes it
 * back into the adapter. Submitting reads the customer number and public key from preferences, and
 * a successful change navigates to the done screen.
 */
package com.app.bradescard.ui.modules.login.view.temp_password

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.fragmentViewBinding
import app.common.PreferencesManager
import app.ui.binding2.DialogTempPasswordBinding
import app.ui.ktx.setOnClick
import app.ui.ktx.EditTextKt
import app.ui.modules.BaseFullscreenDialog
import com.app.bradescard.ui.modules.login.model.PasswordUi
import com.google.android.material.appbar.MaterialToolbar
import javax.inject.Inject
import password.RegisterPasswordAdapter
import di.LoginComponent
import mx.com.appbradescard.R

class TempPasswordFragment : BaseFullscreenDialog(), TempPasswordPresenter.View {

    private lateinit var preferences: PreferencesManager

    @Inject
    lateinit var presenter: TempPasswordPresenter

    override val layoutId = R.layout.dialog_temp_password
    private lateinit var passwordAdapter: RegisterPasswordAdapter
    /**
     * Stays empty until showPasswordConditions replaces it, so validation that runs before the
     * rules load receives an empty list.
     */
    private var passwords = mutableListOf<PasswordUi>()
    private val binding: DialogTempPasswordBinding by fragmentViewBinding(BindingFactory)

    override fun onDestroyView() {
        // Clears the presenter's disposables before the base class tears the view down.
        presenter.clearDisposables()
        super.onDestroyView()
    }

    override fun attachView() {
        presenter.view = this
        // The view must be assigned first so the presenter has a target for the conditions it
        // loads.
        presenter.loadPasswordConditions()
    }

    override fun setupViews() {
        // Closes the dialog
        inflateMenuclose { dismiss() }
        binding.toolbar.toolbar.setBackgroundColor(
            ContextCompat.getColor(requireContext(), R.color.register)
        )

        dialog?.window?.setStatusBarColor(requireContext().getColor(R.color.register))

        binding.password.root.visibility = View.VISIBLE

        binding.password.edTxtPassword.addTextChangedListener( object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(s: Editable) {
                // Runs on every keystroke in the first field and checks the whole current text
                // against the rule list.
                presenter.validatePasswordRules(
                    binding.password.edTxtPassword.text.toString(), passwords
                )
            }
        })

        binding.password.edTxtRepeatPassword.addTextChangedListener( object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(s: Editable) {
                // Only edits to the repeat field trigger the match check, and both fields are
                // re-read each time.
                presenter.validateRepeatPassword(
                    binding.password.edTxtPassword.text.toString(), binding.password.edTxtRepeatPassword.text.toString()
                )
            }
        })

        // Both the keyboard done action on the repeat field and the Continue button lead to the
        // same submit path.
        EditTextKt.setOnDoneActionListener(binding.password.edTxtRepeatPassword) {
            submitPassword()
        }

        binding.btnContinue.setOnClick{
            submitPassword()
        }
    }

    override fun getToolbar(): MaterialToolbar
        = binding.toolbar.toolbar

    override fun injectDependencies() {
        LoginComponent.injectTempPassword(this)
    }

    override fun onPasswordChanged() {
        // Navigates first and then closes this dialog, so the done screen replaces it.
        navigate(R.id.tempPasswordDone, true)
        dismiss()
    }

    private fun submitPassword(){
        // Both values are read from preferences at submit time, under the keys "customer_number"
        // and "key_public".
        val boxNumber = preferences.getString("customer_number")
        val password = binding.password.edTxtPassword.text.toString()
        val repeatPassword = binding.password.edTxtRepeatPassword.text.toString()
        presenter.submitPassword(boxNumber, password, repeatPassword, passwords, preferences.getString("key_public"))
    }

    override fun showPasswordConditions(passwords: MutableList<PasswordUi>) {
        // Replaces the field's reference, so later validations and submits use the list the
        // presenter supplied.
        this.passwords = passwords
        passwordAdapter = RegisterPasswordAdapter(this.passwords, requireContext())

        binding.password.recyclerView.adapter = passwordAdapter
        binding.password.recyclerView.layoutManager = LinearLayoutManager(requireContext())
    }

    override fun showConditions() {
        // Requires showPasswordConditions to have run first, because passwordAdapter is lateinit
        // and would throw if still unset.
        passwordAdapter.updatePasswords(passwords)
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // Created here because submitPassword reads from it, and submitting needs the fragment to
        // exist.
        preferences = PreferencesManager(requireContext())
    }

    override fun showPasswordMismatch() {
        binding.password.errorPassword.txtError.apply {
            visibility = View.VISIBLE
            text = getString(R.string.login_password_error_text)
        }
    }

    override fun hidePasswordMismatch() {
        binding.password.errorPassword.txtError.visibility = View.GONE
    }

    override fun onStart() {
        super.onStart()
        // The bottom slide animation is set on the window each time the dialog starts.
        dialog?.let { it.window!!.setWindowAnimations(R.style.DialogAnimationBottom) }
    }

    private object BindingFactory : Function1<View, DialogTempPasswordBinding> {
        override fun invoke(view: View): DialogTempPasswordBinding {
            return (DialogTempPasswordBinding.bind(view))
        }
    }
}
