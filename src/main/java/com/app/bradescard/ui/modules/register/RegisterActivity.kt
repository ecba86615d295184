package com.app.bradescard.ui.modules.register

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBinding
import com.app.bradescard.ui.modules.home.HomeActivity
import com.app.bradescard.ui.modules.login.model.RegisterStepsUi
import com.app.bradescard.ui.modules.register.view.problems.RegisterProblemsFragment
import app.ui.modules.BottomSheetDialog
import app.ui.modules.GeneralActivity
import com.app.bradescard.databinding.ActivityRegisterBinding
import app.ui.ktx.ActivityKt
import app.ui.modules.AppExtensionsKt
import mx.com.appbradescard.R

/**
 * Aloja el flujo de registro (grafo `navigation_register`).
 *
 * Recibe en el extra `bundle` el step del registro y lo deja en el companion
 * para que lo lean los fragments del grafo.
 */
class RegisterActivity : GeneralActivity() {

    /** Binding del layout del host (se libera en onDestroy para no filtrar vistas). */
    private var binding: ActivityRegisterBinding? = null

    override val layoutId = R.navigation.navigation_register

    override fun createBindingInflater(): (LayoutInflater) -> ViewBinding = ActivityRegisterBinding::inflate

    override fun setupViews() {
        binding = getBinding()
    }

    fun hideNavigationIcon() {
        binding?.toolbar?.toolbar?.navigationIcon = null
    }

    /**
     * Barra de estado transparente con el contenido dibujado detrás; opcionalmente
     * baja el toolbar la altura de la barra de estado.
     */
    fun configureWindow(applyToolbarMargin: Boolean = true) {
        setStatusBarColorRes(R.color.transparent)
        val window: Window = getWindow()
        // Translucent status is cleared and system bar backgrounds enabled so the transparent
        // status bar colour takes effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // Content is laid out behind the status bar.
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        if (applyToolbarMargin) {
            binding?.let {
                val params = it.toolbar.toolbar.layoutParams as ViewGroup.MarginLayoutParams
                // A top margin of the status bar height keeps the toolbar below the status bar.
                params.setMargins(0, statusBarHeight, 0, 0)
                it.toolbar.toolbar.layoutParams = params
            }
        }
    }

    override fun setupNavigation() {
        binding?.toolbar?.apply {
            setSupportActionBar(toolbar)
            toolbar.navigationIcon = ContextCompat.getDrawable(this@RegisterActivity, R.drawable.ic_back)
            toolbar.setNavigationOnClickListener { onBackPressed() }
            txtTitle.isVisible = false
            imgCard.isVisible = false
            txtCard.isVisible = false
        }
        supportActionBar?.setDisplayShowTitleEnabled(false)
    }

    override fun showProgress() {
        binding?.let { showLoading(it.frameLoading.frameLoading) }
    }

    override fun hideProgress() {
        binding?.let { hideLoading(it.frameLoading.frameLoading) }
    }

    override fun showContent() {
        binding?.let { hideLoading(it.frameLoading.frameLoading) }
    }

    /** Limpia el stack y abre Home. */
    fun openHome() {
        val homeIntent = HomeActivity.createIntent(this)
        // If Home is already in the task, everything above it, this screen included, is finished.
        homeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        ActivityKt.startActivitySlideRight(this, homeIntent, true)
    }

    /**
     * Back del sistema: desde [RegisterProblemsFragment] regresa en el grafo;
     * en el resto muestra la alerta de salida o, si está desactivada, cierra
     * la pantalla cuando [finishOnBack] lo permite.
     */
    override fun onBackPressed() {
        // The current screen is the last fragment in the nav host. This is null when there is no
        // primary navigation fragment or it holds no fragments.
        val host = supportFragmentManager.primaryNavigationFragment?.childFragmentManager
        val currentFragment = host?.fragments?.lastOrNull()?.javaClass
        when {
            // Checked first, so on the problems screen back always steps back in the graph, even
            // when showExitDialog is true.
            currentFragment == RegisterProblemsFragment()::class.java ->
                navController?.popBackStack()
            showExitDialog -> {
                BottomSheetDialog.create(
                    exitTitle.ifEmpty { getString(R.string.login_exit_title) },
                    exitSubtitle.ifEmpty { getString(R.string.login_exit_subtitle) },
                    getString(R.string.login_exit_accept),
                    { ActivityKt.finishWithSlideOut(this, true) },
                    getString(R.string.login_exit_cancel)
                ).show(supportFragmentManager, "")
            }
            // If both showExitDialog and finishOnBack are false, back does nothing.
            finishOnBack -> ActivityKt.finishWithSlideOut(this, true)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Companion state outlives each instance, so the alert is turned back on for every new
        // registration screen.
        showExitDialog = true
        // createIntent adds no extras. Callers must put a Bundle under EXTRA_BUNDLE holding a
        // RegisterStepsUi under EXTRA_STEPS, or this throws.
        val bundle: Bundle = requireNotNull(intent.getBundleExtra(EXTRA_BUNDLE))
        stepsUi = requireNotNull(AppExtensionsKt.getParcelableCompat<RegisterStepsUi>(bundle, EXTRA_STEPS))
        exitTitle = stepsUi.stepExit.title
        exitSubtitle = stepsUi.stepExit.description
        // An absent flag reads as false and an absent card as "".
        fromRecover = bundle.getBoolean(EXTRA_FROM_RECOVER)
        card = bundle.getString(EXTRA_CARD) ?: ""
    }

    override fun onDestroy() {
        // Cleared so later binding?. calls after destroy do nothing.
        binding = null
        super.onDestroy()
    }

    companion object {
        const val EXTRA_STEPS = "steps"
        const val EXTRA_BUNDLE = "bundle"
        const val EXTRA_FROM_RECOVER = "fromRecover"
        const val EXTRA_CARD = "card"
        const val EXTRA_DEVICE_ID = "device_id"

        /**
         * Reading this before any RegisterActivity.onCreate throws
         * UninitializedPropertyAccessException. The latest onCreate overwrites it.
         */
        lateinit var stepsUi: RegisterStepsUi

        /** Indica si el registro se abrió desde la recuperación (extra `fromRecover`). */
        var fromRecover: Boolean = false

        /** Si el back muestra la alerta de salida. */
        var showExitDialog: Boolean = true

        /** Si el back cierra la pantalla cuando no se muestra la alerta de salida. */
        var finishOnBack: Boolean = true

        var exitTitle: String = ""
        var exitSubtitle: String = ""
        var card: String = ""

        fun createIntent(context: Context): Intent {
            return Intent(context, RegisterActivity::class.java)
        }
    }
}
