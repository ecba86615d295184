package app.tracking

import android.app.Application

/**
 * Attaches the app to the performance-monitoring agent. No such agent is part of this build, so
 * attaching does nothing.
 */
object Tracker {
    @JvmStatic
    fun attach(application: Application) = Unit
}
