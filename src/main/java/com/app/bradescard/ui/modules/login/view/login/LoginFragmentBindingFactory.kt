/*
 * Wraps FragmentLoginBinding.bind as a function object that the login fragment's binding delegate
 * calls on its view.
 */
package com.app.bradescard.ui.modules.login.view.login

import android.view.View
import com.app.bradescard.databinding.FragmentLoginBinding

object LoginFragmentBindingFactory : (View) -> FragmentLoginBinding {
    override fun invoke(v: View): FragmentLoginBinding {
        return FragmentLoginBinding.bind(v)
    }
}
