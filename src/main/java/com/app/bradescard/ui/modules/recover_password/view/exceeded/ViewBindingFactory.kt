/*
 * Wraps the generated binding's bind call as a function object that fragmentViewBinding can take.
 */
package com.app.bradescard.ui.modules.recover_password.view.exceeded

import android.view.View
import com.app.bradescard.databinding.DialogRecoverPasswordExceededBinding

internal object ViewBindingFactory : (View) -> DialogRecoverPasswordExceededBinding {
    override fun invoke(view: View) = DialogRecoverPasswordExceededBinding.bind(view)
}
