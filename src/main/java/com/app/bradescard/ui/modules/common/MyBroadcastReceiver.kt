/*
 * Forwards the action string of each received broadcast to a settable callback.
 */
package com.app.bradescard.ui.modules.common

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class MyBroadcastReceiver : BroadcastReceiver() {

    companion object {
        const val startAction = "start"
        const val stopAction = "stop"
    }
    override fun onReceive(context: Context, intent: Intent) {
        val action = intent.action
        // Nothing happens when the action or listener is null.
        action?.let {
            listener?.invoke(it)
        }
    }

    var listener: ((action: String) -> Unit)? = null
}
