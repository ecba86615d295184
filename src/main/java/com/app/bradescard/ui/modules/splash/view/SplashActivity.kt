/*
 * Splash screen that holds back the login screen until two separate signals arrive: the
 * presenter's device check calling closeScreen or showImage, and a force-update check that starts
 * only after the splash animation ends. Each signal sets its own flag and then calls
 * navigateToLoginIfReady, so whichever finishes second opens LoginActivity. Startup clears the
 * stored session keys before the device check runs. A rooted-device result shows a dialog that
 * cannot be dismissed, and its button hands control back to the presenter.
 */
package com.app.bradescard.ui.modules.splash.view

import android.animation.Animator
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.core.app.ActivityCompat
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.viewbinding.ViewBinding
import app.common.PreferencesManager
import app.forceupdate.ForceUpdateCheck
import app.splash.di.SplashInjector
import app.ui.ktx.ActivityKt
import app.ui.modules.GeneralActivity
import com.app.bradescard.databinding.ActivitySplashBinding
import com.app.bradescard.ui.modules.login.LoginActivity
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import javax.inject.Inject
import mx.com.appbradescard.R

class SplashActivity :
    GeneralActivity(),
    SplashPresenter.SplashView {

    @Inject
    lateinit var presenter: SplashPresenter

    private lateinit var forceUpdateCheck: ForceUpdateCheck

    private lateinit var binding: ActivitySplashBinding

    /**
     * Set by the presenter callbacks closeScreen and showImage, not by the animation listener,
     * despite its name.
     */
    private var splashAnimationDone = false
    /**
     * Set only when the update check invokes its completion callback, which happens after the
     * animation has ended.
     */
    private var forceUpdateDone = false
    private lateinit var preferences: PreferencesManager

    companion object {
        const val LOGIN_IMAGE_PATH = "login/login-mobileapp.jpg"
    }

    /**
     * The view comes from createBindingInflater, so this id is 0.
     */
    override val layoutId = 0
    override fun createBindingInflater(): (LayoutInflater) -> ViewBinding = ActivitySplashBinding::inflate

    /**
     * Finishes this activity and every activity below it in the same task.
     */
    override fun close() = ActivityCompat.finishAffinity(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        // The androidx splashscreen library requires this call before super.onCreate.
        installSplashScreen()
        super.onCreate(savedInstanceState)
        preferences = PreferencesManager(this)
        forceUpdateCheck = ForceUpdateCheck("20240710.1")
        // Injection must come before initPresenter, which reads the lateinit presenter.
        injectDependencies()
        startNavigation()
        initPresenter()
    }

    private fun startNavigation() {
        // This reads binding, so setupViews must already have assigned it; otherwise the lateinit
        // access throws.
        binding.animation.run {
            playAnimation()
            addAnimatorListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                    forceUpdateCheck.checkForUpdate(this@SplashActivity
                    ) {
                        forceUpdateDone = true
                        navigateToLoginIfReady()
                    }
                }

                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
        }
    }

    override fun onDestroy() {
        // Runs before super.onDestroy and undoes the view assignment made in initPresenter.
        presenter.detach()
        super.onDestroy()
    }

    override fun closeScreen() {
        splashAnimationDone = true
        navigateToLoginIfReady()
    }

    // Login opens only once both the presenter and the update check have finished.
    private fun navigateToLoginIfReady() {
        if (splashAnimationDone && forceUpdateDone) {
            ActivityKt.startActivitySlideRight(this, LoginActivity.createIntent(this), true)
        }
    }

    override fun setupViews() {
        binding = getBinding()
    }

    override fun setupNavigation() {

    }

    override fun showContent() {
    }

    override fun showImage(img: ImageView?, resId: Int) {
        splashAnimationDone = true
        navigateToLoginIfReady()
    }

    override fun showRootedDeviceAlert() {
        // The dialog cannot be cancelled, so its button, which calls presenter.closeSplash, is the
        // only way out.
        MaterialAlertDialogBuilder(this)
            .setCancelable(false)
            .setTitle(R.string.splash_root_title)
            .setMessage(R.string.splash_root_message)
            .setPositiveButton(R.string.splash_root_button) { _, _ ->
                presenter.closeSplash()
            }.show()
    }

    override fun hideProgress() = Unit

    private fun injectDependencies() = SplashInjector.inject(this)

    private fun initPresenter() {
        presenter.let {
            // The view is attached before checkDevice so the presenter's callbacks can reach this
            // activity.
            it.view = this
            // On every launch the token and the logout flags are removed before checkDevice runs.
            clearSessionPreferences()
            it.checkDevice()
        }
    }

    private fun clearSessionPreferences() {
        preferences.let {
            it.remove("token")
            it.remove("show_session_expired_logout")
            it.remove("show_session_closed_logout")
        }
    }
}
