/*
 * Exposes FragmentRegisterBinding.bind as a singleton function object that maps a root View to its
 * binding.
 */
package com.app.bradescard.ui.modules.register.view.card

import android.view.View
import com.app.bradescard.databinding.FragmentRegisterBinding

internal object BindingFunction : (View) -> FragmentRegisterBinding {
    override fun invoke(view: View): FragmentRegisterBinding {
        return FragmentRegisterBinding.bind(view)
    }
}
