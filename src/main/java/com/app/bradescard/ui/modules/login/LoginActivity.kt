/*
 * Runs the login screen. It inflates its view binding, injects a presenter and attaches itself as
 * that presenter's view, so the presenter drives the screen through the LoginView callbacks:
 * navigation items, empty state, progress and layout. onCreate depends on its order. Preferences
 * are created first because the session check and presenter setup read them, and injection runs
 * before initPresenter because presenter is lateinit. A side drawer of extra screens is filled
 * from presenter items and opened from the toolbar menu. checkBiometricPrompt either opens home
 * directly or first asks about biometrics and stores the answer in preferences.
 */
package com.app.bradescard.ui.modules.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.style.TextAppearanceSpan
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.drawerlayout.widget.DrawerLayout
import app.ui.base.HasRootView
import app.ui.modules.GeneralActivity
import app.ui.modules.AppExtensionsKt
import com.app.bradescard.databinding.ActivityLoginBinding
import com.app.bradescard.domain.model.home.navigation.NavigationTopType
import com.app.bradescard.ui.modules.common.NavigationType
import com.app.bradescard.ui.modules.doubts.DoubtsActivity
import com.app.bradescard.ui.modules.financial_education.CalleNixActivity
import com.app.bradescard.ui.modules.doubts.model.DoubtsOrigins
import com.app.bradescard.ui.modules.help.HelpActivity
import com.app.bradescard.ui.modules.home.HomeActivity
import com.app.bradescard.ui.modules.legal_legends.GalriTroActivity
import com.app.bradescard.ui.modules.login.model.RecoverPasswordStepsUi
import com.app.bradescard.ui.modules.login.view.login.LoginFragment
import com.app.bradescard.ui.modules.ralretro.PlacesPaymentActivity
import com.app.bradescard.ui.modules.recover_password.RecoverPasswordActivity
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import app.common.AlertDialogHelper
import app.common.PreferencesManager
import di.LoginInjector
import app.ui.ktx.ActivityKt
import app.ui.ktx.DrawerLayoutKt
import app.ui.ktx.setOnClick
import app.ui.ktx.startActivityFade
import app.ui.ktx.startActivityNoTransition
import app.ui.ktx.startActivitySlideDown
import javax.inject.Inject
import app.navigation2.NavigationTop
import mx.com.appbradescard.R

class LoginActivity: GeneralActivity(), LoginPresenter.LoginView {

    /**
     * Handed to the base class through createBindingInflater; setupViews later stores getBinding()
     * in binding.
     */
    private val bindingInflater: (LayoutInflater) -> HasRootView = ActivityLoginBinding::inflate

    override fun createBindingInflater(): (LayoutInflater) -> HasRootView {
        return bindingInflater
    }

    override val layoutId: Int = 0

    @Inject
    lateinit var presenter: LoginPresenter

    /**
     * Set in setupViews and cleared in onDestroy, so every access goes through ?. and does nothing
     * while it is null.
     */
    private var binding: ActivityLoginBinding? = null
    /**
     * Assigned at the top of onCreate; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var preferences: PreferencesManager

    companion object {

        /**
         * Extra keys for intents that open this screen; checkSessionExpiration also writes
         * EXPIRED_SESSION into the screen's own intent.
         */
        const val UNUSUAL_ACCESS = "ACCESOS_INUSUALES"
        const val FAILED_ATTEMPTS = "INTENTOS_FALLIDOS"
        const val EXPIRED_SESSION = "IS_EXPIRED_SESSION"

        fun createIntent(context: Context): Intent {
            return Intent(context, LoginActivity::class.java)
        }

        /**
         * Every entry of extras is copied into the intent, so those keys show up on this
         * activity's intent.
         */
        fun createIntentWithExtras(context: Context, extras: Bundle): Intent {
            return Intent(context, LoginActivity::class.java).apply {
                putExtras(extras)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must precede checkSessionExpiration and initPresenter, which both read preferences.
        preferences = PreferencesManager(this)

        scheduleStopBroadcast()
        // Must precede initPresenter, which dereferences the lateinit presenter.
        injectDependencies()

        checkSessionExpiration()
        setupListeners()
        clearNavigationIcon()

        initPresenter()
        startNavigation()

        showHelpLink(R.color.white)
        clearNavigationIcon()


        // A field on GeneralActivity itself, so the value is shared across screens rather than
        // held per instance.
        GeneralActivity.navigationType = NavigationType.Login

        LoginPresenter.fetchPublicKeyDefaults(presenter, null, null, 3, null)
    }

    override fun setupViews() {
        binding = getBinding()
    }

    /**
     * Background image and transparent status bar are reapplied on every resume, not only on
     * creation.
     */
    override fun onResume() {
        super.onResume()
        setBackgroundImage()
        setTransparentStatusBar()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_login, menu)
        return true
    }

    /**
     * Checks in priority order: an open end drawer is closed first, then the last child fragment
     * of the primary navigation fragment decides, and with no fragment the activity finishes.
     */
    override fun onBackPressed() {
       val lastFragment = supportFragmentManager.primaryNavigationFragment
            ?.childFragmentManager?.fragments?.lastOrNull()

        when {
            DrawerLayoutKt.isEndDrawerOpen(binding?.drawerLayout) -> {
                DrawerLayoutKt.closeEndDrawer(binding?.drawerLayout)
            }
            lastFragment != null -> {
                // On the login screen itself back leaves the activity, elsewhere it goes up the graph
                if (lastFragment.javaClass == LoginFragment().javaClass) {
                    ActivityKt.finishWithSlideOut(this, true)
                } else {
                    navController?.navigateUp()
                }
            }
            else -> ActivityKt.finishWithSlideOut(this, true)
        }
    }

    /**
     * Presenter results are cleared and the binding dropped before super, so later binding
     * accesses find null and skip their work.
     */
    override fun onDestroy() {
        this.presenter.resultHolder.clear()
        this.binding = null
        super.onDestroy()
    }

    fun injectDependencies() {
        LoginInjector.inject(this)
    }

    /**
     * Pushes the drawer content and its close button below the status bar, since
     * setTransparentStatusBar lets views draw under it; with a 63 px status bar both get a top
     * margin of 63 and zero elsewhere.
     */
    private fun startNavigation() {
        binding?.apply {
            appBar.toolbar.imgLogo.visibility = View.VISIBLE
            val statusBarHeight = statusBarHeight
            (navigation.navigationLayout.layoutParams as ViewGroup.MarginLayoutParams).apply {
                setMargins(0, statusBarHeight, 0, 0)
                navigation.navigationLayout.layoutParams = this
            }
            (navigation.closeImage.layoutParams as ViewGroup.MarginLayoutParams).apply {
                setMargins(0, statusBarHeight, 0, 0)
                navigation.closeImage.layoutParams = this
            }
        }
    }

    private fun scheduleStopBroadcast() {
        // Sends the "stop" broadcast one second after the screen starts
        Handler(Looper.getMainLooper()).postDelayed({
            sendBroadcast(Intent().apply { action = "stop" })
        }, 1000)
    }

    /**
     * Both flags are one-shot: each is removed once read. Expired wins. If both are set, only the
     * expired flag is removed and the dialog shown, and the closed flag stays for the next launch.
     */
    private fun checkSessionExpiration() {
        if (preferences.getBoolean("show_session_expired_logout")) {
            intent.putExtra(EXPIRED_SESSION, true)
            preferences.remove("show_session_expired_logout")
            AlertDialogHelper().showSessionExpiredConfirmation(this)
        } else if (preferences.getBoolean("show_session_closed_logout")) {
            preferences.remove("show_session_closed_logout")
        }
    }

    /**
     * Passes the login navigation graph and the given layout to the base class's
     * initNavigationGraph.
     */
    override fun showLayout(layout: Int) {
        initNavigationGraph(R.navigation.navigation_login, layout)
    }

    fun clearNavigationIcon() {
        binding?.appBar?.toolbar?.toolbar?.navigationIcon = null
    }

    fun setToolbarVisible() {
        binding?.appBar?.root?.isVisible = true
    }

    /**
     * The item listener always returns true, so the tapped item is shown as selected. An id
     * outside the three cases opens nothing but still returns true.
     */
    private fun setupListeners() {
        binding?.navigation?.closeImage?.setOnClick {
            DrawerLayoutKt.closeEndDrawer(binding?.drawerLayout)
        }

        binding?.navigation?.navigationView?.setNavigationItemSelectedListener {
            when (it.itemId) {
                R.id.doubts -> openScreen(DoubtsActivity.createIntent(this, DoubtsOrigins.LOGIN))
                R.id.ralretro -> openScreen(PlacesPaymentActivity.createIntent(this))
                R.id.financial_education -> openScreen(CalleNixActivity.createIntent(this))
            }
            return@setNavigationItemSelectedListener true
        }
    }

    /**
     * view is assigned before loadNavigation so callbacks such as showNavigation have a target;
     * the stored remember_card flag, false when unset, sets the initial login state.
     */
    private fun initPresenter() {
        this.presenter.view = this
        this.presenter.loadNavigation()
        this.presenter.updateLoginState(preferences.getBoolean("remember_card"))
    }

    /**
     * A textColor of 0 keeps the view's current colour; onCreate passes white.
     */
    private fun showHelpLink(@ColorRes textColor: Int = 0) {
        binding?.appBar?.toolbar?.txtHelp?.apply {
            setOnClick {
                startActivityNoTransition(HelpActivity.createIntent(this@LoginActivity))
            }
            visibility = View.VISIBLE
            if (textColor != 0) {
                setTextColor(ContextCompat.getColor(this@LoginActivity, textColor))
            }
        }
    }

    /**
     * An empty list locks the drawer closed. Otherwise a styled "more options" submenu is added,
     * with items ordered by list index. Doubts maps to doubts, PlacesPayment to ralretro, and
     * every other type to financial_education. For example [Doubts, X] yields doubts at order 0
     * and financial_education at order 1.
     */
    override fun showNavigation(items: List<NavigationTop>) {
        if (items.isEmpty()) {
            binding?.drawerLayout?.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        } else {
            binding?.apply {

                val menu = navigation.navigationView.menu

                val moreOptions = SpannableString(getString(R.string.menu_more_options))
                moreOptions.setSpan(
                    TextAppearanceSpan(this@LoginActivity, R.style.Text_600_12_Menu),
                    0, moreOptions.length, 0
                )

                val subMenu = menu.addSubMenu(moreOptions)

                items.forEachIndexed { index, item ->
                    val id = when (item.type) {
                        NavigationTopType.Doubts -> R.id.doubts
                        NavigationTopType.PlacesPayment -> R.id.ralretro
                        else -> R.id.financial_education
                    }
                    subMenu?.add(Menu.NONE, id, index, item.title)?.setIcon(item.type.drawableId)
                }

                navigation.galriTroText.setOnClick {
                    openScreen(GalriTroActivity.createIntent(this@LoginActivity))
                }

                appBar.toolbar.toolbar.navigationIcon = null
            }
        }
    }

    /**
     * The header gets an image only when AppExtensionsKt.isGoogleFlavor("mock") is true, otherwise
     * a solid colour.
     */
    override fun showEmptyState() {
        if (AppExtensionsKt.isGoogleFlavor("mock")) {
            binding?.headerImage?.setBackgroundResource(R.drawable.img_login)
        } else {
            binding?.headerImage?.setBackgroundColor(ContextCompat.getColor(this, R.color.colorOnBackground))
        }
    }

    /**
     * The drawer is always closed first; a null intent only closes it.
     */
    private fun openScreen(intent: Intent? = null) {
        DrawerLayoutKt.closeEndDrawer(binding?.drawerLayout)
        if (intent != null) startActivityFade(intent)
    }

    private fun setBackgroundImage() {
        binding?.apply { headerImage.setImageResource(R.drawable.back_login_img) }
    }

    /**
     * The toolbar's back icon routes through onBackPressed, so it follows the same drawer and
     * fragment rules. Home-as-up is turned off so the action bar adds no arrow of its own.
     */
    override fun setupNavigation() {
        binding?.appBar?.toolbar?.let {
            setSupportActionBar(it.toolbar)
            it.toolbar.apply {
                navigationIcon = ContextCompat.getDrawable(this@LoginActivity, R.drawable.ic_back)
                setNavigationOnClickListener { onBackPressed() }
            }
            it.txtTitle.isVisible = false
            it.imgCard.isVisible = false
            it.txtCard.isVisible = false
        }
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {

            // The keyboard is hidden from the focused view before the drawer opens; with nothing
            // focused the drawer just opens.
            R.id.hamburger -> {
                val view = this.currentFocus
                if (view != null) {
                    val inputMethodManager = this.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                    inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
                }
                DrawerLayoutKt.openEndDrawer(binding?.drawerLayout)
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Opens home with a slide-right transition through ActivityKt.
     */
    fun openHome() {
        ActivityKt.startActivitySlideRight(this, HomeActivity.createIntent(this), true)
    }

    /**
     * The dialog cannot be dismissed, so one of three buttons must be pressed. All three set
     * remember_card and alert_remember_card and open home. Accept enables biometrics, cancel
     * records the alert with biometrics off, and the neutral button leaves both biometric keys
     * untouched. When alert_biometric was false before, the neutral button leaves it false, so
     * checkBiometricPrompt shows the dialog again next time.
     */
    private fun showBiometricDialog() {
        MaterialAlertDialogBuilder(this)
            .setCancelable(false)
            .setTitle(R.string.login_bimetric_title)
            .setMessage(R.string.login_bimetric_message)
            .setPositiveButton(R.string.login_bimetric_accept) { _, _ ->
                preferences.putAll(mapOf(
                    Pair("is_biometric", true),
                    Pair("alert_biometric", true),
                    Pair("remember_card", true),
                    Pair("alert_remember_card", true)
                ))
                openHome()
            }
            .setNeutralButton(R.string.login_bimetric_repeat) { _, _ ->
                preferences.putAll(mapOf(
                    Pair("remember_card", true),
                    Pair("alert_remember_card", true)
                ))
                openHome()
            }
            .setNegativeButton(R.string.login_bimetric_cancel) { _, _ ->
                preferences.putAll(mapOf(
                    Pair("alert_biometric", true),
                    Pair("is_biometric", false),
                    Pair("remember_card", true),
                    Pair("alert_remember_card", true)
                ))
                openHome()
            }
            .show()
    }

    /**
     * Goes straight home only when both flags are true; for example, alert_remember_card true with
     * alert_biometric false still shows the dialog.
     */
    fun checkBiometricPrompt() {
        val isAlertBiometric = preferences.getBoolean("alert_biometric")
        val isAlertRemember = preferences.getBoolean("alert_remember_card")
        if (isAlertBiometric && isAlertRemember) {
            openHome()
        } else {
            showBiometricDialog()
        }
    }

    /**
     * The layout flags let content draw beneath the status bar, and the toolbar then gets a top
     * margin equal to statusBarHeight so it stays below it. Passing false skips that offset.
     */
    fun setTransparentStatusBar(setMargins: Boolean = true) {
        setStatusBarColorRes(R.color.transparent)
        window.apply {
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        }
        if (setMargins) {
            binding?.apply {
                (appBar.toolbar.toolbar.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    setMargins(0, statusBarHeight, 0, 0)
                    appBar.toolbar.toolbar.layoutParams = this
                }
            }
        }
    }

    /**
     * The values travel nested in a Bundle under the "bundle" extra, not as top-level extras, so
     * the receiving screen must read that inner bundle.
     */
    fun openRecoverPasswordScreen(steps: RecoverPasswordStepsUi,
                                  lockReason: String,
                                  description: String = ""
    ) {
        val intent = RecoverPasswordActivity.createIntent(this)
        val bundle = Bundle().apply {
            putParcelable("steps", steps)
            putString("lock_reason", lockReason)
            putString("description", description)
        }
        intent.putExtra("bundle", bundle)
        startActivitySlideDown(intent)
    }

    /**
     * Does nothing while the binding or its loading frame is null.
     */
    override fun showProgress() {
        binding?.loadingFrame?.frameLoading?.let {
            showLoading(it)
        }
    }

    override fun hideProgress() {
        showProgress()
    }

    /**
     * Hides the loading frame shown by showProgress.
     */
    override fun showContent() {
        binding?.loadingFrame?.frameLoading?.let {
            hideLoading(it)
        }
    }
}
