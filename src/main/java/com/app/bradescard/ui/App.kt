/*
 * Runs one inactivity countdown for the whole process. A "start" broadcast reads the expiry and
 * warning seconds from preferences and starts a CountDownTimer, and a "stop" broadcast cancels it.
 * While a timer exists, the app going to the background cancels it and records the time. Coming
 * back restarts it if the time away fits within the last recorded remaining seconds, and otherwise
 * opens login. Ticks can show a warning dialog, and the timer finishing opens login on a cleared
 * task.
 */
package com.app.bradescard.ui

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ProcessLifecycleOwner
import app.common.ActivityResumeCallbacks
import app.common.AlertDialogHelper
import app.common.PreferencesManager
import app.di.AppComponent
import app.di.AppModule
import app.di.DaggerAppComponent
import app.net.trace.HttpTraceHelper
import app.tracking.Tracker
import com.app.bradescard.ui.modules.common.MyBroadcastReceiver
import com.app.bradescard.ui.modules.login.LoginActivity
import com.app.bradescard.ui.modules.splash.view.SplashActivity

class App : Application() {
  val component: AppComponent by lazy {
    DaggerAppComponent.builder()
      .appModule(AppModule(this))
      .build()
  }
  /**
   * Added to the process lifecycle only when a new timer is created, and removed by a "stop"
   * broadcast.
   */
  val lifecycleObserver = LifecycleEventObserver { _, event ->
    when(event) {
      Lifecycle.Event.ON_START -> onAppStarted()
      Lifecycle.Event.ON_STOP -> onAppStopped()
      else -> {}
    }
  }
  lateinit var preferences: PreferencesManager

  var timer: CountDownTimer? = null
  var pausedAt = 0L
  /**
   * Seconds left at which the warning appears: expiry minus warning lead, e.g. 300 - 60 = 240, so
   * the dialog shows 60 seconds after the start.
   */
  var warningTime = 0L
  /**
   * Seconds, read from preferences only while zero; resetSession keeps it, so later sessions reuse
   * the cached value.
   */
  var expiryTime = 0L
  var remainingSeconds = 0L
  /**
   * When false, the next tick leaves remainingSeconds untouched and sets this back to true.
   */
  var skipNextTick = true
  var sessionDialog: AlertDialog? = null
  var currentActivity : Activity? = null
  var timerPaused = false

  /**
   * Any action other than "start" stops the countdown and detaches the lifecycle observer.
   */
  val timeoutReceiver = MyBroadcastReceiver().apply {
    listener = { action ->
      if (action == "start") {
        getTimers()
      } else {
        timer?.cancel()
        timer = null
        ProcessLifecycleOwner.get().lifecycle.removeObserver(lifecycleObserver)
      }
    }
  }

  override fun onCreate() {
    HttpTraceHelper.init(this)
    component.inject(this)
    super.onCreate()
    Tracker.attach(this)
    registerActivityLifecycleCallbacks(ActivityResumeCallbacks {
      currentActivity = it

      if (currentActivity is SplashActivity) {
        resetSession()
      }
    })
    registerTimeoutReceiver()
    preferences = PreferencesManager(this)
  }

  fun registerTimeoutReceiver() {
    // Both branches register with the not-exported flag, so only broadcasts from this app reach
    // the receiver.
    if (Build.VERSION.SDK_INT >= 34) {
      IntentFilter().apply {
        addAction("start")
        addAction("stop")
        registerReceiver(timeoutReceiver, this, Context.RECEIVER_NOT_EXPORTED)
      }
    } else {
      IntentFilter().apply {
        addAction("start")
        addAction("stop")
        ContextCompat.registerReceiver(this@App, timeoutReceiver, this, ContextCompat.RECEIVER_NOT_EXPORTED)
      }
    }
  }

  fun onAppStopped() {
    timer?.cancel()
    timer = null
    pausedAt = System.currentTimeMillis()
  }

  fun onAppStarted() {
    // Example: with remainingSeconds 120, 90,000 ms away restarts the timer and 130,000 ms opens
    // login; pausedAt 0 means no background time was recorded.
    val spent = System.currentTimeMillis() - pausedAt
    if (pausedAt == 0L || spent <= remainingSeconds * 1000) {
      getTimers()
    } else {
      navigateToLogin()
    }
  }

  fun getTimers() {
    if (timerPaused.not()) {
      if (expiryTime == 0L) {
        expiryTime = preferences.getLong("timer_session_expired_logout")
        val warning = preferences.getLong("timer_session_expired_warning")
        // A zero warning lead leaves warningTime at its earlier value.
        if (warning != 0L) {
          warningTime = expiryTime - warning
        }
      }
      if (expiryTime > 0) {
        startTimer()
      }
    }
  }

  fun startTimer() {
    val currentTimer = timer
    // An existing timer restarts from its full duration.
    if (currentTimer != null) {
      skipNextTick = false
      currentTimer.cancel()
      currentTimer.start()
    } else {
      // Expiry is in seconds, e.g. 300 becomes 300,000 ms with one tick per second.
      val durationMillis = expiryTime * 1000
      val tickInterval = 1000L
      val newTimer = object : CountDownTimer(durationMillis, tickInterval) {
        override fun onTick(millisUntilFinished: Long) {
          onTimerTick(millisUntilFinished)
        }
        override fun onFinish() {
          navigateToLogin()
        }
      }.apply { start() }
      timer = newTimer
      ProcessLifecycleOwner.get().lifecycle.addObserver(lifecycleObserver)
    }
  }

  fun onTimerTick(millisUntilFinished: Long) {
    // Integer division floors, e.g. 239,600 ms gives 239.
    val seg =  millisUntilFinished / 1000
    Log.d("App", "Quedan = $seg")
    if (skipNextTick) {
      remainingSeconds = seg
    } else {
      skipNextTick = true
    }
    // Exact match, so the dialog shows only on the tick whose floored seconds equal warningTime.
    if (seg == warningTime) {
      showSessionDialog()
    }
  }

  /**
   * True only from the dialog's logout callback, which sets a different preference flag than a
   * timer expiry.
   */
  fun navigateToLogin(sessionClosed: Boolean = false) {
    if (sessionClosed) {
      preferences.putBoolean("show_session_closed_logout", true)
    } else {
      preferences.putBoolean("show_session_expired_logout", true)
    }
    // Dismissed before resetSession drops the reference.
    sessionDialog?.takeIf(AlertDialog::isShowing)?.dismiss()
    resetSession()
    val extras = Bundle()
    extras.putBoolean("IS_EXPIRED_SESSION", true)
    val intent = LoginActivity.createIntentWithExtras(this, extras)
    // CLEAR_TASK with NEW_TASK empties the back stack, and NEW_TASK allows starting from the
    // Application context.
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
    startActivity(intent)
  }

  fun resetSession() {
    pausedAt = 0L
    timerPaused = false
    timer?.cancel()
    timer = null
    sessionDialog = null
  }

  fun showSessionDialog() {
    val currentActivity = this.currentActivity
    // No warning on splash or login, or before any activity has resumed.
    if (currentActivity != null && currentActivity !is SplashActivity && currentActivity !is LoginActivity) {
      try {
        // One callback restarts the countdown through getTimers and the other logs out as session
        // closed; failures are swallowed and sessionDialog keeps its old value.
        sessionDialog = AlertDialogHelper().createSessionExpiredWarning(currentActivity, ::getTimers, {
          navigateToLogin(true)
        }).show()
      } catch (_: Exception) {}
    }
  }

}
