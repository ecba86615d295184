/*
 * Lets coroutines wait for a one-time signal. Once finish has run, later waits return at once and
 * further finish calls do nothing.
 */
package app.pager

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Suspends callers of [waitFinalLazyListSetting] until [finish] is called.
 */
internal class AwaitLazyListStateSet {

    private var pendingContinuation: Continuation<Unit>? = null
    private var isFinished: Boolean = false

    fun finish() {
        if (!isFinished) {
            isFinished = true
            pendingContinuation?.resume(Unit)
            pendingContinuation = null
        }
    }

    suspend fun waitFinalLazyListSetting() {
        if (!isFinished) {
            val prev = pendingContinuation
            suspendCoroutine<Unit> { pendingContinuation = it }
            // Waiters form a chain: finish resumes only the newest, and each resumed waiter then
            // resumes the one it replaced.
            prev?.resume(Unit)
        }
    }
}
