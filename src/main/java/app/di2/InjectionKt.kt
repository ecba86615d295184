/*
 * Builds a new fragment component from the application's component on each call and uses it to
 * inject a popup fragment or dialog.
 */
package app.di2

import android.app.Activity
import app.popup.PopupDialog
import app.popup.PopupDoneDialogFragment
import com.app.bradescard.ui.App

/**
 * The cast assumes the activity's application is App and throws otherwise.
 */
private fun Activity.obtainComponent(): FragmentComponent {
    val appComponent = (application as App).component
    return DaggerFragmentComponent.builder()
        .setAppComponent(appComponent)
        .build()
}

fun PopupDoneDialogFragment.injectFragment() {
    requireActivity().obtainComponent().injectView(this)
}

fun PopupDialog.injectDialog() {
    requireActivity().obtainComponent().injectFragment(this)
}
