/*
 * Handles a document tap. On Android 13 (API 33) and above it downloads straight away. On older
 * versions it stores the URL on the fragment and has the presenter run the storage-permission
 * check, with LinkOpenAction as the callback that downloads the same URL.
 */
package app.legal

import android.os.Build
import android.widget.TextView

class LinkClickListener(private val fragment: LegalsFragment) {

    fun onLinkClick(url: String, textView: TextView) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            fragment.presenter.downloadDocument(url)
        } else {
            // Stored before the check, so that onPermissionResult can still find the URL when the
            // launcher answers.
            fragment.pendingLink = url
            fragment.presenter.checkStoragePermission(
                fragment.requireActivity(),
                fragment.permissionLauncher,
                LinkOpenAction(fragment, url)::openLink
            )
        }
    }

    class LinkOpenAction(private val fragment: LegalsFragment, private val url: String) {
        fun openLink() {
            fragment.presenter.downloadDocument(url)
        }
    }
}
