/*
 * Gives fragments a shorthand for creating a view-binding delegate from a View-to-binding factory.
 */
@file:JvmName("FragmentBindingKt")

package app.binding

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.app.bradescard.core.binding.FragmentViewBindingDelegate

/**
 * The receiver fragment is passed as the delegate's first argument.
 */
fun <T : ViewBinding> Fragment.fragmentViewBinding(viewBindingFactory: (View) -> T): FragmentViewBindingDelegate<T> =
    FragmentViewBindingDelegate(this, viewBindingFactory)
