/*
 * Base activity that gives every screen the same shell: one inflated layout with a toolbar, a
 * loading overlay, a coordinator layout for snackbars and a navigation host whose graph each
 * subclass supplies through getLayoutRes. onCreate must run its steps in order (injection,
 * inflation, secure flag, graph, toolbar), because the lazy NavController and the binding-based
 * helpers only work once the content view exists. The rest are shared helpers: confirmation
 * dialogs that open apps, URLs, store pages or the dialer, and the ErrorView callbacks backed by
 * dialogs and the overlay. The phone-call flow keeps the chosen number in phoneNumber so that the
 * permission callback, the rationale dialog and dialPhone can all read it later.
 */
package app.ui.modules

import android.Manifest
import android.annotation.SuppressLint
import android.app.DownloadManager
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.content.res.Configuration
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.ColorRes
import androidx.annotation.IdRes
import androidx.appcompat.app.AppCompatActivity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.core.widget.NestedScrollView
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI

import app.ui.binding2.ActivityBaseBinding
import app.ui.ktx.setOnClick

import com.app.bradescard.domain.error.ApiError
import com.app.bradescard.domain.model.help.HelpItemType
import com.app.bradescard.ui.App
import com.app.bradescard.ui.modules.common.NavigationType
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar

import mx.com.appbradescard.R

@SuppressLint("Registered")
abstract class BaseActivity : AppCompatActivity(), ErrorView {

    /**
     * Read by onSupportNavigateUp but not assigned anywhere in this class, so it must be set
     * before up navigation happens, or Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var appBarConfiguration: AppBarConfiguration

    /**
     * Null until onCreate inflates it. Helpers that use safe calls on it silently do nothing
     * before then, while getBinding throws.
     */
    private var binding: ActivityBaseBinding? = null
    /**
     * Resolved on first access by looking up the fragment container, so it must not be read before
     * setContentView in onCreate. The unchecked cast throws if that container holds something
     * other than a NavHostFragment.
     */
    val navController: NavController? by lazy {
        (supportFragmentManager.findFragmentById(R.id.fragmentContainerView) as NavHostFragment).navController
    }

    /**
     * Written by showCallDialog when the user accepts. Read later by the rationale message and by
     * dialPhone, which may run from the permission callback long after the dialog closed.
     */
    private var phoneNumber: String = ""

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the activity is started. A grant dials the stored number; a denial does nothing.
     */
    private val callPermissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { granted ->
            if (granted)
                dialPhone()
        }

    @IdRes
    abstract fun getLayoutRes(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate and before any view or navigation setup, so
        // injected members exist by the time those steps run.
        injectDependencies()
        super.onCreate(savedInstanceState)

        binding = ActivityBaseBinding.inflate(layoutInflater)
        // Sets the content view before the graph step, because initNavigationGraph touches the
        // lazy navController, which needs the container to exist.
        setContentView(getBinding().root)

        setSecureFlag()
        initNavigationGraph(getLayoutRes())
        setupToolbar()
    }

    fun setStatusBarColor2(@ColorRes colorRes: Int) {
        window.statusBarColor = getColor(colorRes)
    }

    override fun onSupportNavigateUp(): Boolean {
        // Stays null when there is no controller. The activity's default up handling runs only
        // when isTrue on this result is false.
        val navigated = navController?.let { NavigationUI.navigateUp(it, appBarConfiguration) }
        return AppExtensionsKt.isTrue(navigated) || super.onSupportNavigateUp()
    }

    override fun onBackPressed() {
        // Pops the fragment back stack first. The activity's own back handling and the slide
        // animation apply only when nothing was popped.
        if (!AppExtensionsKt.isTrue(navController?.popBackStack())) {
            super.onBackPressed()
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        }
    }

    fun navigate(
        destinationId: Int, fromBottom: Boolean = false, bundle: Bundle? = null,
        noAnimation: Boolean = false
    ) {
        // Example: fromBottom=true sets only the enter and pop-exit animations, leaving exit and
        // pop-enter at their defaults. noAnimation=true leaves all four at their defaults,
        // whatever fromBottom is.
        val options = NavOptions.Builder().apply {
            if (!noAnimation) {
                if (fromBottom) {
                    setEnterAnim(R.anim.slide_in_bottom)
                    setPopExitAnim(R.anim.slide_out_bottom)
                } else {
                    setEnterAnim(R.anim.slide_in_left)
                    setExitAnim(R.anim.slide_out_right)
                    setPopEnterAnim(R.anim.slide_in_right)
                    setPopExitAnim(R.anim.slide_out_left)
                }
            }
        }.build()
        // Looks the controller up from the container view on each call instead of using the lazy
        // property. Both refer to the same fragment container.
        Navigation.findNavController(this, R.id.fragmentContainerView).navigate(
            destinationId,
            bundle,
            options
        )
    }

    protected fun injectDependencies() {
        (application as App).component.injectBase(this)
    }

    fun openHelpItem(type: HelpItemType, link: String) {
        val url: String
        val packageName: String
        val appName: String
        // Each supported type supplies a package to check, a deep-link URL built from link, and a
        // display name for the install dialog. Any other type gets empty values.
        when (type) {
            HelpItemType.Whatsapp -> {
                packageName = "com.whatsapp"
                url = "https://api.whatsapp.com/send?phone=$link"
                appName = "Whatsapp"
            }
            HelpItemType.Facebook -> {
                packageName = "com.facebook.katana"
                url = "fb://page/$link"
                appName = "Facebook"
            }
            HelpItemType.Instagram -> {
                packageName = "com.instagram.android"
                url = "http://instagram.com/_u/$link"
                appName = "Instagram"
            }
            HelpItemType.Twitter -> {
                packageName = "com.twitter.android"
                url = "twitter://user?user_id=$link"
                appName = "Twitter"
            }
            HelpItemType.Messenger -> {
                packageName = "com.facebook.orca"
                url = "fb-messenger://user/$link"
                appName = "Messenger"
            }
            else -> {
                packageName = ""
                url = ""
                appName = ""
            }
        }

        try {
            // Used only as an installed check. The thrown NameNotFoundException is what routes to
            // the install dialog; the returned info is ignored.
            packageManager.getPackageInfo(packageName, 0)

            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(url)
            // Only this type is pinned to its package, since its URL is plain https and could
            // otherwise resolve to a browser.
            if (type === HelpItemType.Whatsapp) {
                intent.setPackage(packageName)
            }
            // If no activity can handle the intent, nothing is shown at all.
            if (intent.resolveActivity(packageManager) != null) {
                showOpenIntentDialog(intent)
            }
        } catch (e: PackageManager.NameNotFoundException) {
            showInstallDialog(packageName, appName)
        }
    }

    fun showInstallDialog(packageApp: String, appName: String) {
        val message = getString(R.string.help_install_error_message, appName)
        // The accept button picks the store helper from the flavor check. Cancel only dismisses.
        MaterialAlertDialogBuilder(this).setCancelable(true)
            .setTitle(R.string.help_install_error_title)
            .setMessage(message)
            .setPositiveButton(R.string.help_install_error_accept) { _, _ ->
                if (AppExtensionsKt.isGoogleFlavor("google")) {
                    openPlayStore(packageApp)
                } else {
                    openAppStore(packageApp)
                }
            }
            .setNegativeButton(R.string.help_install_error_cancel, null)
            .show()
    }

    fun showOpenUrlDialog(url: String) {
        // An empty URL shows no dialog.
        if (url.isNotEmpty()) {
            MaterialAlertDialogBuilder(this).setCancelable(true)
                .setTitle(R.string.help_browser_title)
                .setMessage(R.string.help_browser_message)
                .setPositiveButton(R.string.help_browser_accept) { _, _ ->
                    openUrl(url)
                }
                .setNegativeButton(R.string.help_browser_cancel, null)
                .show()
        }
    }

    fun showOpenIntentDialog(intent: Intent) {
        MaterialAlertDialogBuilder(this).setCancelable(true)
            .setTitle(R.string.help_browser_title)
            .setMessage(R.string.help_browser_message)
            .setPositiveButton(R.string.help_browser_accept) { _, _ ->
                startActivity(intent)
            }
            .setNegativeButton(R.string.help_browser_cancel, null)
            .show()
    }

    fun showCallDialog(phone: String) {
        // The number is stored only when the user accepts, right before the permission-aware
        // callPhone runs.
        MaterialAlertDialogBuilder(this).setCancelable(true)
            .setTitle(phone)
            .setMessage(getString(R.string.permission_call_message))
            .setPositiveButton(R.string.permission_call_accept) { _, _ ->
                phoneNumber = phone
                callPhone()
            }
            .setNegativeButton(R.string.permission_call_cancel, null)
            .show()
    }

    fun openUrl(url: String) {
        val browserIntent = Intent(Intent.ACTION_VIEW)
        browserIntent.data = Uri.parse(url)
        startActivity(browserIntent)
    }

    fun setToolbarTitle(title: String) {
        binding?.toolbarBinding?.txtCard?.text = title
    }

    fun setToolbarColor(@ColorRes color: Int) {
        supportActionBar?.setBackgroundDrawable(
            ColorDrawable(ContextCompat.getColor(this, color))
        )
    }

    fun setupToolbar() {
        // Thin wrapper, so subclasses can override either entry point.
        initToolbar()
    }

    fun initToolbar() {
        // Resets the toolbar to a bare state: custom back icon wired to onBackPressed, with the
        // title, card image and card text all hidden. The built-in home-as-up arrow is turned off
        // below so the custom icon is the only one.
        binding?.toolbarBinding?.let { toolbar ->
            setSupportActionBar(toolbar.toolbar)
            toolbar.toolbar.navigationIcon = ContextCompat.getDrawable(this, R.drawable.ic_back)
            toolbar.toolbar.setNavigationOnClickListener { onBackPressed() }
            toolbar.txtTitle.visibility = View.GONE
            toolbar.imgCard.visibility = View.GONE
            toolbar.txtCard.visibility = View.GONE
        }
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
    }

    fun initToolbarTitle(
        title: String,
        scrollView: NestedScrollView,
        view: View, needCard: Boolean = false, isVisibleCallback: (Boolean) -> Unit,
    ) {
        // The title starts hidden and appears only once the anchor view scrolls out of sight.
        binding?.toolbarBinding?.txtTitle?.run {
            text = title
            visibility = View.GONE
        }

        val scrollBounds = Rect()
        scrollView.getHitRect(scrollBounds)

        // On every scroll, getLocalVisibleRect returns false once no part of view is visible, and
        // it overwrites scrollBounds with the visible area. Example: after the header view scrolls
        // fully off screen, isVisible becomes true, so the title (and the card views when
        // needCard) show and the callback gets true. The callback is skipped if the toolbar
        // binding is missing.
        scrollView.setOnScrollChangeListener { _: NestedScrollView, _: Int, _: Int, _: Int, _: Int ->
            val isVisible = !view.getLocalVisibleRect(scrollBounds)
            binding?.toolbarBinding?.run {
                txtTitle.visibility = if (isVisible) View.VISIBLE else View.GONE
                if (needCard) {
                    imgCard.visibility = if (isVisible) View.VISIBLE else View.GONE
                    txtCard.visibility = if (isVisible) View.VISIBLE else View.GONE
                }
                isVisibleCallback(isVisible)
            }
        }
    }

    fun showToolbarTitle(title: String) {
        binding?.toolbarBinding?.txtTitle?.run {
            text = title
            visibility = View.VISIBLE
        }
    }

    fun hideNavigationIcon() {
        binding?.toolbarBinding?.toolbar?.navigationIcon = null
    }

    override fun showContent() {
        // Restores touch input and hides the loading overlay that blocks interaction.
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        binding?.frameLoading?.frameLoading?.visibility = View.GONE
    }

    fun showDownloadCompleted() {
        // Builds a long snackbar with empty text, moves it to the top of the coordinator layout,
        // and puts a custom layout at index 0 with the default padding removed. Nothing is shown
        // if the binding is missing.
        binding?.coordinatorLayout?.let { coordinatorLayout ->
            val snackbar = Snackbar.make(coordinatorLayout, "", Snackbar.LENGTH_LONG)
            val params = snackbar.view.layoutParams as CoordinatorLayout.LayoutParams
            params.gravity = Gravity.TOP
            snackbar.view.layoutParams = params

            val snackView = layoutInflater.inflate(R.layout.frame_snackbar_download, null)

            val snackBarLayout = (snackbar.view as Snackbar.SnackbarLayout)
            snackBarLayout.setPadding(0, 0, 0, 0)
            snackBarLayout.addView(snackView, 0)

            snackbar.show()

            // The listener is attached after show(). It opens the system downloads screen and
            // falls back to an error dialog if starting that activity throws.
            snackView.findViewById<TextView>(R.id.txtGoSettings).setOnClick {
                val intent = Intent(DownloadManager.ACTION_VIEW_DOWNLOADS)
                try {
                    startActivity(intent)
                } catch (e: Exception) {
                    MaterialAlertDialogBuilder(this).setTitle(R.string.snackbar_download_error_title)
                        .setMessage(R.string.snackbar_download_error_message)
                        .setPositiveButton(R.string.snackbar_download_error_accept, null)
                        .show()
                }
            }
        }
    }

    override fun showProgress() = hideProgress()

    override fun hideProgress() {
        window.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        binding?.frameLoading?.frameLoading?.visibility = View.VISIBLE
    }

    override fun showError(
        throwable: Throwable,
        showCancelButton: Boolean,
        cancelable: Boolean,
        retryAction: () -> Unit
    ) {
        // Only ApiError contributes its own text. Example: an ApiError with an empty title shows
        // the default service title with the error's own message, while any other throwable shows
        // both default strings.
        val message = if (throwable is ApiError) throwable.message else getString(R.string.error_service_message)
        val title = if (throwable is ApiError) {
            if (throwable.title.isNotEmpty()) {
                throwable.title
            } else {
                getString(R.string.error_service_title)
            }
        } else {
            getString(R.string.error_service_title)
        }
        // The positive button always runs retryAction. The negative button either goes back
        // through onBackPressed or just dismisses, depending on showCancelButton.
        MaterialAlertDialogBuilder(this).setCancelable(cancelable)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(R.string.error_service_accept) { _, _ ->
                    retryAction()
                }
                .also {
                    if (showCancelButton) {
                        it.setNegativeButton(R.string.error_service_cancel) { _, _ ->
                            onBackPressed()
                        }
                    } else {
                        it.setNegativeButton(R.string.error_service_cancel, null)
                    }
                }
                .show()
    }

    override fun closeScreen() {
    }

    override fun onUserInteraction() {
        super.onUserInteraction()

        // Each touch or key interaction sends a broadcast with action "start", but only while the
        // shared navigation type is Home.
        if (navigationType === NavigationType.Home) {
            sendBroadcast(Intent().apply { action = "start" })
        }
    }

    private fun setSecureFlag() {
        // FLAG_SECURE blocks screenshots and display on non-secure screens, and is set only when
        // the environment check passes.
        if (AppExtensionsKt.isProEnvironment("pro")) {
            window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }
    }

    /**
     * Makes the status bar transparent and lets the layout draw under it. When withMargins is
     * true, the toolbar is pushed down by the status bar height so it doesn't sit beneath the bar.
     */
    fun statusBarTransparent(withMargins: Boolean = true) {
        setStatusBarColor2(R.color.transparent)
        with(window) {
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        }
        if (withMargins) {
            binding?.toolbarBinding?.toolbar?.let { toolbar ->
                val layoutParams = toolbar.layoutParams as ViewGroup.MarginLayoutParams
                layoutParams.setMargins(0, getStatusBarHeight(), 0, 0)
                toolbar.layoutParams = layoutParams
            }
        }
    }

    fun isDarkMode(): Boolean {
        // Masks uiMode down to its night bits before comparing, since uiMode also carries the
        // device type.
        val currentNightMode = resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
        return currentNightMode == Configuration.UI_MODE_NIGHT_YES
    }

    fun getStatusBarHeight(): Int {
        // getIdentifier returns 0 when the system dimension can't be found. In that case the app's
        // own statusbar_height dimension is used instead.
        val resourceId: Int = resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (resourceId > 0) {
            resources.getDimensionPixelSize(resourceId)
        } else resources.getDimension(R.dimen.statusbar_height).toInt()
    }

    /**
     * Opens the store page only when the package is not installed. For an installed package the
     * method does nothing.
     */
    fun openAppStore(appNamePackage: String) {
        var appExists: ApplicationInfo? = null

        try {
            appExists = packageManager.getPackageInfo(appNamePackage, 0).applicationInfo
        } catch (e: PackageManager.NameNotFoundException) {
            // Not installed: open the market below
        }
        if (appExists == null) {
            openHuaweiAppMarket(appNamePackage)
        }
    }

    private fun openHuaweiAppMarket(appNamePackage: String) {
        val appUri = Uri.parse("appmarket://details?id=$appNamePackage")

        val intent = Intent(Intent.ACTION_VIEW, appUri)

        val packageManager = packageManager

        // Lists every activity that can handle the appmarket URI and launches the first one
        // belonging to the specific store package, by explicit component. If none matches, nothing
        // happens.
        val resInfoList: List<ResolveInfo> = packageManager.queryIntentActivities(intent, 0)

        for (resInfo in resInfoList) {
            if (resInfo.activityInfo.applicationInfo.packageName == "com.huawei.appmarket") {
                val ai = resInfo.activityInfo
                val packageNameTmp = ai.applicationInfo.packageName
                val nameClass = ai.name

                val componentName = ComponentName(packageNameTmp, nameClass)

                // Starts the store in its own task, resetting or clearing an existing instance so
                // the details page comes to the front.
                intent.addFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK or
                                Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED or
                                Intent.FLAG_ACTIVITY_CLEAR_TOP
                )

                intent.component = componentName

                startActivity(intent)
                break
            }
        }
    }

    fun openPlayStore(appNamePackage: String) {
        // Tries the market scheme first. If no app handles it, the same details page opens as a
        // web URL.
        try {
            startActivity(
                    Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=$appNamePackage")
                    )
            )
        } catch (e: ActivityNotFoundException) {
            startActivity(
                    Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=$appNamePackage")
                    )
            )
        }
    }

    fun initNavigationGraph(graphRes: Int, startDestination: Int = 0) {
        // A value of 0 means "no graph" for graphRes and "keep the graph's own start" for
        // startDestination.
        if (graphRes != 0) {

            val graph: NavGraph? = navController?.navInflater?.inflate(graphRes)

            if (graph != null) {
                if (startDestination != 0) {
                    graph.setStartDestination(startDestination)
                }
                // Assigning the graph makes the controller navigate to its start destination.
                navController?.graph = graph
            }
        }
    }

    fun getBinding(): ActivityBaseBinding {
        // Throws IllegalArgumentException if called before onCreate has inflated the layout.
        return requireNotNull(this.binding)
    }

    fun callPhone() {
        // Dials at once if CALL_PHONE is granted. Shows the rationale if the system says one is
        // due; otherwise it asks for the permission, and the launcher callback dials on a grant.
        when {
            ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.CALL_PHONE
            ) == PackageManager.PERMISSION_GRANTED -> {
                dialPhone()
            }
            ActivityCompat.shouldShowRequestPermissionRationale(
                    this,
                    Manifest.permission.CALL_PHONE
            ) -> {
                showCallPermissionRationale()
            }
            else -> {
                callPermissionLauncher.launch(Manifest.permission.CALL_PHONE)
            }
        }
    }

    private fun showCallPermissionRationale() {
        // The message includes the stored phoneNumber. Accepting re-launches the same permission
        // request.
        MaterialAlertDialogBuilder(this).setCancelable(true)
                .setTitle(R.string.permission_call_error_title)
                .setMessage(getString(R.string.permission_call_error_message, phoneNumber))
                .setPositiveButton(R.string.permission_call_error_accept) { _, _ ->
                    callPermissionLauncher.launch(Manifest.permission.CALL_PHONE)
                }
                .setNegativeButton(R.string.permission_call_error_cancel, null)
                .show()
    }

    protected fun dialPhone() {
        // ACTION_DIAL opens the dialer with the number filled in, and it is started only if some
        // activity resolves it.
        val intentDial = Intent(Intent.ACTION_DIAL)
        intentDial.data = Uri.parse("tel:$phoneNumber")
        if (intentDial.resolveActivity(packageManager) != null) {
            startActivity(intentDial)
        }
    }

    companion object {
        /**
         * Has no storage of its own. Reads and writes go to GeneralActivity.navigationType, so the
         * value is shared by every activity using either class.
         */
        var navigationType: NavigationType
            get() = GeneralActivity.navigationType
            set(value) {
                GeneralActivity.navigationType = value
            }
    }

    override fun showImage(imageView: ImageView?, color: Int) {
        // A color of 0 or a null view leaves the image untouched. Otherwise color is read as a
        // color-state-list resource and applied as the tint.
        if (color != 0 && imageView != null) {
            ImageViewCompat.setImageTintList(
                imageView,
                ContextCompat.getColorStateList(imageView.context, color)
            )
        }
    }

    fun withCardImage(cardCallback: ImageView.() -> Unit) {
        // Runs the callback with the toolbar's card image as receiver. Does nothing if the binding
        // isn't inflated yet.
        binding?.toolbarBinding?.imgCard?.run(cardCallback)
    }
}
