/*
 * Runs the birthday-date step of registration, reading the step data from the fragment arguments
 * and wiring a date field to the presenter. Every edit to the field goes through SlashDateWatcher
 * and a validation watcher that enables or disables the continue button from
 * presenter.validateDate. Pressing continue sends the raw text to presenter.onDateChanged, and the
 * presenter answers through the view callbacks. Those callbacks show or hide an error, fill the
 * field, or store the date in a Register and move to the card step. attachView must run before any
 * edit or submit, since every path reaches the presenter through its view.
 */
package com.app.bradescard.ui.modules.register.view.date_birthday

import android.os.Build
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.os.bundleOf
import app.binding.fragmentViewBinding
import app.common.SlashDateWatcher
import app.di.register.injectRegisterDateBirthday
import app.ui.ktx.disable
import app.ui.ktx.enable
import registerview.RegisterFragment
import com.app.bradescard.databinding.FragmentRegisterBinding
import com.app.bradescard.ui.modules.login.model.RegisterStepsUi
import com.app.bradescard.ui.modules.register.model.Register
import javax.inject.Inject
import mx.com.appbradescard.R

internal class RegisterDateBirthdayFragment : RegisterFragment(), BirthdayDatePresenter.BirthdayDateView {

    @Inject
    lateinit var presenter: BirthdayDatePresenter

    private val binding by fragmentViewBinding(FragmentRegisterBinding::bind)

    override fun injectDependencies() {
        injectRegisterDateBirthday()
    }

    override fun attachView() {
        presenter.view = this
    }

    override fun setupViews() {

        // The button starts enabled and is only disabled once an edit fails validation.
        binding.btnContinue.enable()

        // Missing arguments or a missing "steps" entry make requireNotNull throw, so this step
        // cannot start without step data.
        val args = requireNotNull(arguments)
        // The typed getParcelable overload only exists from API 33 on
        registerStepsUi = requireNotNull(
            if (Build.VERSION.SDK_INT >= 33) {
                args.getParcelable("steps", RegisterStepsUi::class.java)
            } else {
                // The untyped read is cast with as?, so a value of another type becomes null and
                // is rejected by requireNotNull.
                @Suppress("DEPRECATION")
                args.getParcelable<Parcelable>("steps") as? RegisterStepsUi
            }
        )

        binding.containerBinding.dateBirthdayBinding.root.visibility = View.VISIBLE

        initInfo(
            getString(R.string.login_date_birthday_step_text),
            registerStepsUi.step2.title,
            textButton = getString(R.string.login_date_birthday_button_text)
        )

        binding.containerBinding.dateBirthdayBinding.dateEditText.apply {
            isClickable = true
            // Added before the validation watcher, so it is notified first for each edit.
            addTextChangedListener(SlashDateWatcher())
            addTextChangedListener(object: TextWatcher{
                override fun beforeTextChanged(s: CharSequence?,
                    start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?,
                    start: Int, before: Int, count: Int) {

                    // A non-null result from validateDate is an error status: the date is not acceptable yet.
                    if (presenter.validateDate(s.toString()) != null) {
                        binding.btnContinue.disable()
                    } else {
                        binding.btnContinue.enable()
                    }
                }
                override fun afterTextChanged(s: Editable?) {
                }
            })
        }

        // Submission passes the current text as is, without calling validateDate again.
        setContinueAction { this.submitDate() }

        changeTitle(getString(R.string.login_date_birthday_title), false)
    }

    private fun submitDate() {
        presenter.onDateChanged(binding.containerBinding.dateBirthdayBinding.dateEditText.text.toString())
    }

    override fun onDestroyView() {
        // Disposables are cleared before super so presenter work stops while the binding is still
        // attached.
        presenter.clearDisposables()
        super.onDestroyView()
    }

    override fun clearDateError() {
        binding.containerBinding.dateBirthdayBinding.errorBinding.txtError.visibility = View.GONE
    }

    override fun showDateStatus(status: Int) {
        // Statuses 2, 3 and 4 all map to message4 and 5 maps to message5. Any other value, such as
        // 0, 1 or 7, falls back to message1.
        val errorMessage = when (status) {
            2 -> R.string.login_date_birthday_error_message4
            3 -> R.string.login_date_birthday_error_message4
            4 -> R.string.login_date_birthday_error_message4
            5 -> R.string.login_date_birthday_error_message5
            else -> R.string.login_date_birthday_error_message1
        }
        binding.containerBinding.dateBirthdayBinding.errorBinding.txtError.visibility = View.VISIBLE
        binding.containerBinding.dateBirthdayBinding.errorBinding.txtError.text = getString(errorMessage)
    }

    override fun showInvalidDate(date: String) {
        // A new Register is used when there are no arguments, no "register" entry, or a value of
        // another type.
        val register = arguments?.let {
            if (Build.VERSION.SDK_INT >= 33) {
                it.getParcelable("register", Register::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<Parcelable>("register") as? Register
            }
        } ?: Register()
        this.register = register
        // The birthday is set on the object just stored in this.register, so the bundle below
        // carries the new date.
        register.birthday = date

        navigateTo(
            R.id.register_date_card,
            true,
            bundleOf(
                "register" to this.register,
                "steps" to registerStepsUi
            )
        )
    }

    override fun setBirthdayDate(dateFormatted: String) {
        // setText fires both text watchers, so the continue button is re-evaluated for the
        // formatted value.
        binding.containerBinding.dateBirthdayBinding.dateEditText.setText(dateFormatted)
    }
}
