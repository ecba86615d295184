/*
 * Provides a shared base for screens. onCreate injects dependencies, inflates the subclass's view
 * binding and shows it, runs the subclass setup hooks, and loads a navigation graph into the
 * fragment container. The navigation helpers push destinations with slide animations, while back
 * and up presses pop the controller's stack before falling back to the default activity behavior.
 * Dialog flows let the user open a URL, dial a number once CALL_PHONE is handled, or open a
 * contact app, with a fallback to an app store when that app is missing. As an ErrorView it turns
 * errors into retry dialogs, and a companion flag decides whether user interaction sends a "start"
 * broadcast.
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
import android.content.res.Configuration
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.ColorRes
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.core.widget.ImageViewCompat
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import com.google.android.material.dialog.MaterialAlertDialogBuilder as AlertDialogBuilder
import com.app.bradescard.domain.error.ApiError
import com.app.bradescard.domain.model.help.HelpItemType
import com.app.bradescard.ui.App
import com.app.bradescard.ui.modules.common.NavigationType
import com.google.android.material.snackbar.Snackbar
import androidx.viewbinding.ViewBinding
import app.ui.binding2.ActivityBaseBinding
import app.ui.ktx.setOnClick
import mx.com.appbradescard.R

@SuppressLint("Registered")
abstract class GeneralActivity : AppCompatActivity(), ErrorView {

    /**
     * Holds the inflated binding for getBinding. binding points at the same object once onCreate
     * has run, and reading it earlier makes lateinit throw.
     */
    private var nullableBinding: ViewBinding? = null
    private lateinit var binding: ViewBinding
    /**
     * Number picked in the call dialog. It is kept here because the permission callback and the
     * rationale dialog both read it later.
     */
    private var phoneNumber = ""
    lateinit var appBarConfiguration: AppBarConfiguration

    /**
     * Registered during construction, because the activity result API needs registration before
     * the activity starts. A grant dials the stored phoneNumber, and a denial does nothing.
     */
    private val callPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            if (it) dialPhone()
        }
    /**
     * Resolved once, on first access. It is null when fragmentContainerView holds no
     * NavHostFragment, and then the helpers that use it do nothing.
     */
    val navController: NavController? by lazy {
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.fragmentContainerView)
                    as NavHostFragment?
        navHostFragment?.navController
    }
    val statusBarHeight: Int
        get() {
            // getIdentifier returns 0 when the platform dimension is missing, so the app's own
            // statusbar_height is used instead.
            val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
            return if (resourceId > 0) {
                resources.getDimensionPixelSize(resourceId)
            } else {
                resources.getDimension(R.dimen.statusbar_height).toInt()
            }
        }
    val isDarkMode: Boolean
        get() {
            // Masks uiMode before comparing, so the other bits packed into it don't affect the
            // result.
            return (resources.configuration.uiMode and 48) == Configuration.UI_MODE_NIGHT_YES
        }

    /**
     * onCreate passes this value to initNavigationGraph as the graph resource id, and 0 skips
     * graph setup.
     */
    @get:LayoutRes
    abstract val layoutId: Int
    /**
     * onCreate calls the returned function exactly once with the activity's LayoutInflater, and
     * the binding's root becomes the content view.
     */
    abstract fun createBindingInflater(): (LayoutInflater) -> ViewBinding
    abstract fun setupNavigation()
    abstract fun setupViews()

    @Suppress("UNCHECKED_CAST")
    fun <B : ViewBinding> getBinding(): B {
        return nullableBinding as B
    }

    private fun startNavigation() {
        setupNavigation()
    }

    /**
     * Requires the application to be App, otherwise the cast throws ClassCastException.
     */
    private fun injectDependencies() {
        (application as App).component.injectMain(this)
    }

    private fun blockScreenshotsIfPro() {
        // When the check returns true, FLAG_SECURE keeps the window content out of screenshots and
        // off non-secure displays.
        if (AppExtensionsKt.isProEnvironment("pro")) {
            window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }
    }

    // Inflates the graph and optionally overrides its start destination
    fun initNavigationGraph(navGraphId: Int, startDestination: Int = 0) {
        // 0 means no graph. A startDestination of 0 keeps the start destination declared in the
        // graph, and any other id overrides it.
        if (navGraphId != 0) {
            val navGraph = navController?.navInflater?.inflate(navGraphId)
            if (navGraph != null) {
                if (startDestination != 0)
                    navGraph.setStartDestination(startDestination)
                // Assigning graph replaces the current one and moves the controller to the graph's
                // start destination.
                navController?.graph = navGraph
            }
        }
    }

    fun navigate(
        destinationId: Int,
        isBottom: Boolean = false,
        args: Bundle? = null,
        isNoAnim: Boolean = false
    ) {
        val builder = NavOptions.Builder()
        // With isNoAnim set, the options carry no animations at all.
        if (!isNoAnim) {
            // The bottom variant only sets enter and pop-exit animations, so the screen underneath
            // is not animated.
            if (isBottom) {
                builder.setEnterAnim(R.anim.slide_in_bottom)
                    .setPopExitAnim(R.anim.slide_out_bottom)
            } else {
                builder.setEnterAnim(R.anim.slide_in_left)
                    .setExitAnim(R.anim.slide_out_right)
                    .setPopEnterAnim(R.anim.slide_in_right)
                    .setPopExitAnim(R.anim.slide_out_left)
            }
        }
        // Looks the controller up again instead of using navController, and this lookup throws
        // IllegalStateException when no controller is attached to the container.
        Navigation.findNavController(this, R.id.fragmentContainerView)
            .navigate(destinationId, args, builder.build())
    }

    fun openUrlDialog(url: String) {
        // An empty url shows no dialog.
        if (url.isNotEmpty()) {
            AlertDialogBuilder(this)
                .setCancelable(true)
                .setTitle(R.string.help_browser_title)
                .setMessage(R.string.help_browser_message)
                .setPositiveButton(R.string.help_browser_accept) { _, _ ->
                    openUrlInBrowser(url)
                }
                .setNegativeButton(R.string.help_browser_cancel, null)
                .show()
        }
    }

    fun showCallDialog(phone: String) {
        val message = getString(R.string.permission_call_message)
        AlertDialogBuilder(this)
            .setCancelable(true)
            .setTitle(phone)
            .setMessage(message)
            .setPositiveButton(R.string.permission_call_accept) { _, _ ->
                phoneNumber = phone
                // phoneNumber is stored before this call, so every path that ends in dialPhone or
                // the rationale dialog uses this number.
                requestCallPermission()
            }
            .setNegativeButton(R.string.permission_call_cancel, null)
            .show()
    }

    fun openHelpItem(type: HelpItemType, link: String) {
        val url: String
        val appName: String
        val appPackage: String
        // Each supported type builds an app-specific link from link and names the package that
        // must be installed. Any other type leaves all three values empty.
        when (type) {
            HelpItemType.Whatsapp -> {
                url = "https://api.whatsapp.com/send?phone=$link"
                appName = "Whatsapp"
                appPackage = "com.whatsapp"
            }
            HelpItemType.Facebook -> {
                url = "fb://page/$link"
                appName = "Facebook"
                appPackage = "com.facebook.katana"
            }
            HelpItemType.Instagram -> {
                url = "http://instagram.com/_u/$link"
                appName = "Instagram"
                appPackage = "com.instagram.android"
            }
            HelpItemType.Twitter -> {
                url = "twitter://user?user_id=$link"
                appName = "Twitter"
                appPackage = "com.twitter.android"
            }
            HelpItemType.Messenger -> {
                url = "fb-messenger://user/$link"
                appName = "Messenger"
                appPackage = "com.facebook.orca"
            }
            else -> {
                appName = ""
                appPackage = ""
                url = ""
            }
        }
        try {
            // Throws NameNotFoundException when the package is not installed, which routes to the
            // install dialog instead of opening the link.
            packageManager.getPackageInfo(appPackage, 0)
            val uri = Uri.parse(url)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            // Only this type is pinned to its package. The other intents may resolve to any
            // handler, for example a browser for the http link.
            if (type == HelpItemType.Whatsapp) {
                intent.setPackage(appPackage)
            }
            // When no activity resolves the intent, nothing is shown.
            if (intent.resolveActivity(packageManager) != null) {
                showBrowserDialog(intent)
            }
        } catch (ex: PackageManager.NameNotFoundException) {
            showInstallErrorDialog(appPackage, appName)
        }
    }

    private fun showInstallErrorDialog(appPackage: String, appName: String) {
        val message = getString(R.string.help_install_error_message, appName)
        AlertDialogBuilder(this)
            .setCancelable(true)
            .setTitle(R.string.help_install_error_title)
            .setMessage(message)
            .setPositiveButton(R.string.help_install_error_accept) { _, _ ->
                if (AppExtensionsKt.isGoogleFlavor("google")) {
                    openPlayStore(appPackage)
                } else {
                    openAppStore(appPackage)
                }
            }
            .setNegativeButton(R.string.help_install_error_cancel, null)
            .show()
    }

    private fun dialPhone() {
        // ACTION_DIAL only fills the number into the dialer, and the call is not placed. The
        // intent starts only when a handler exists.
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = Uri.parse("tel:$phoneNumber")
        if (intent.resolveActivity(packageManager) != null) {
            startActivity(intent)
        }
    }

    fun hideLoading(container: View) {
        // Blocks touches on the whole window until hideLoading clears the flag, so each
        // showLoading needs a matching hideLoading.
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        container.visibility = View.GONE
    }

    fun showLoading(container: View) {
        window.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        container.visibility = View.VISIBLE
    }

    override fun onSupportNavigateUp(): Boolean {
        val upNavigation = navController?.navigateUp(appBarConfiguration)
        // A missing controller yields null, which isTrue treats as false, so the default up
        // handling runs.
        return AppExtensionsKt.isTrue(upNavigation) || super.onSupportNavigateUp()
    }

    fun setStatusBarColorRes(@ColorRes res: Int) {
        window.statusBarColor = getColor(res)
    }

    fun setToolbarColorRes(@ColorRes res: Int) {
        val colorDrawable = ColorDrawable(ContextCompat.getColor(this, res))
        supportActionBar?.setBackgroundDrawable(colorDrawable)
    }

    // Navigation
    override fun onBackPressed() {
        // popBackStack is false at the root of the stack, and the call yields null without a
        // controller. In both cases the activity's default back runs with a slide transition.
        if (!AppExtensionsKt.isTrue(navController?.popBackStack())) {
            super.onBackPressed()
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so injected members are set before the framework
        // restores state.
        injectDependencies()
        super.onCreate(savedInstanceState)
        createBindingInflater().also {
            nullableBinding = it(layoutInflater)
            binding = requireNotNull(nullableBinding)
        }
        setContentView(binding.root)
        setupViews()
        blockScreenshotsIfPro()
        // layoutId is used as the navigation graph id, with no start destination override.
        initNavigationGraph(layoutId)
        setupNavigation()
    }

    override fun onUserInteraction() {
        super.onUserInteraction()
        // Only while the shared navigationType is Home, every touch or key event sends an implicit
        // broadcast with action "start".
        if (navigationType == NavigationType.Home) {
            Intent().also { intent ->
                intent.action = "start"
                sendBroadcast(intent)
            }
        }
    }

    private fun openPlayStore(appPackage: String) {
        // Tries the market: scheme first and falls back to the web page when no app handles it. If
        // the web page has no handler either, the second startActivity throws.
        try {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    "market://details?id=$appPackage".toUri()
                )
            )
        } catch (e: ActivityNotFoundException) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    "https://play.google.com/store/apps/details?id=$appPackage".toUri()
                )
            )
        }
    }

    private fun openAppStore(appPackage: String) {
        // The market is opened only when the package lookup fails. Callers reach this method after
        // that same lookup failed, so the market normally opens.
        val packageInfo: ApplicationInfo? = try {
            packageManager.getPackageInfo(appPackage, 0).applicationInfo
        } catch (e: PackageManager.NameNotFoundException) {
            null
        }
        if (packageInfo == null) {
            openHuaweiAppMarket(appPackage)
        }
    }

    private fun openHuaweiAppMarket(appPackage: String) {
        val uri = Uri.parse("appmarket://details?id=$appPackage")
        val intent = Intent(Intent.ACTION_VIEW, uri)
        // Starts only the handler whose package matches the hard-coded market package. If none
        // matches, nothing happens.
        val mList = packageManager.queryIntentActivities(intent, 0)
        for (resolveInfo in mList) {
            if (resolveInfo.activityInfo.applicationInfo.packageName == "com.huawei.appmarket") {
                val activity = resolveInfo.activityInfo
                val className = ComponentName(
                    activity.applicationInfo.packageName,
                    activity.name
                )
                // Starts the market in its own task, resetting that task if needed and clearing
                // activities above the target.
                intent.addFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK or
                            Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED or
                            Intent.FLAG_ACTIVITY_CLEAR_TOP
                )
                intent.component = className
                startActivity(intent)
                break
            }
        }
    }

    private fun openUrlInBrowser(url: String) {
        val uri = Uri.parse(url)
        val intent = Intent(Intent.ACTION_VIEW, uri)
        // An ActivityNotFoundException from a URL with no handler is not caught here.
        startActivity(intent)
    }

    private fun requestCallPermission() {
        val permission = Manifest.permission.CALL_PHONE
        // Three outcomes: an existing grant dials at once; a previous denial shows the explanation
        // dialog first; otherwise the system prompt opens through callPermissionLauncher.
        when {
            ContextCompat.checkSelfPermission(
                this,
                permission
            ) == PackageManager.PERMISSION_GRANTED -> {
                dialPhone()
            }
            ActivityCompat.shouldShowRequestPermissionRationale(this, permission) -> {
                showCallPermissionError()
            }
            else -> {
                callPermissionLauncher.launch(permission)
            }
        }
    }

    private fun showBrowserDialog(intent: Intent) {
        // Reuses the browser confirmation texts, even for intents that open installed apps.
        AlertDialogBuilder(this)
            .setCancelable(true)
            .setTitle(R.string.help_browser_title)
            .setMessage(R.string.help_browser_message)
            .setPositiveButton(R.string.help_browser_accept) { _, _ ->
                startActivity(intent)
            }
            .setNegativeButton(R.string.help_browser_cancel, null)
            .show()
    }

    /**
     * The message includes the stored phoneNumber. Accepting opens the system permission prompt
     * again.
     */
    private fun showCallPermissionError() {
        AlertDialogBuilder(this)
            .setCancelable(true)
            .setTitle(R.string.permission_call_error_title)
            .setMessage(getString(R.string.permission_call_error_message, phoneNumber))
            .setPositiveButton(R.string.permission_call_error_accept) { _, _ ->
                val permission = Manifest.permission.CALL_PHONE
                callPermissionLauncher.launch(permission)
            }
            .setNegativeButton(R.string.permission_call_error_cancel, null)
            .show()
    }

    override fun closeScreen() {

    }

    override fun showError(
        throwable: Throwable,
        withBack: Boolean,
        cancelable: Boolean,
        retryAction: () -> Unit
    ) {
        // An ApiError supplies its own title unless that title is empty. Any other throwable gets
        // the generic service title and message.
        val description = if (throwable is ApiError)
            throwable.title.ifEmpty { getString(R.string.error_service_title) } else
            getString(R.string.error_service_title)
        val message = if (throwable is ApiError)
            throwable.message else
            getString(R.string.error_service_message)
        AlertDialogBuilder(this).apply {
            setCancelable(cancelable)
            setTitle(description)
            setMessage(message)
            // Accepting always runs retryAction. With withBack, the negative button calls
            // onBackPressed, which pops the navigation stack or leaves the activity.
            setPositiveButton(R.string.error_service_accept) { _, _ -> retryAction() }
            if (withBack) setNegativeButton(R.string.error_service_cancel) { _, _ -> onBackPressed() } else setNegativeButton(
                R.string.error_service_cancel, null
            )
            show()
        }
    }

    /**
     * No progress UI is shown at this level.
     */
    override fun showProgress() = Unit

    fun showDownloadCompleted() {
        // Only bindings of type ActivityBaseBinding get the snackbar, and any other binding shows
        // nothing.
        if (binding is ActivityBaseBinding) {
            val root = binding as ActivityBaseBinding
            val snackBar = Snackbar.make(root.coordinatorLayout, "", Snackbar.LENGTH_LONG)
            val viewWraper = snackBar.view
            // Setting gravity to TOP moves the snackbar to the top of the screen. The
            // CoordinatorLayout params cast holds because the snackbar was made on
            // coordinatorLayout.
            val params = viewWraper.layoutParams as (CoordinatorLayout.LayoutParams)
            params.gravity = Gravity.TOP
            viewWraper.layoutParams = params
            val snackLayout = snackBar.view as Snackbar.SnackbarLayout
            // The custom layout is inserted at index 0, before the snackbar's own empty text view,
            // and the padding is removed so the layout fills the bar.
            val topSnackBarView = layoutInflater.inflate(R.layout.frame_snackbar_download, null)
            snackLayout.setPadding(0, 0, 0, 0)
            snackLayout.addView(topSnackBarView, 0)
            snackBar.show()
            topSnackBarView.findViewById<TextView>(R.id.txtGoSettings).setOnClick {
                // The downloads viewer may have no handler. Any exception here is caught and leads
                // to an explanation dialog instead of a crash.
                val sucess = try {
                    startActivity(Intent(DownloadManager.ACTION_VIEW_DOWNLOADS))
                    true
                } catch (ignored: Exception) {
                    false
                }
                if (!sucess) {
                    AlertDialogBuilder(this)
                        .setTitle(R.string.snackbar_download_error_title)
                        .setMessage(R.string.snackbar_download_error_message)
                        .setPositiveButton(R.string.snackbar_download_error_accept, null)
                        .show()
                }
            }
        }
    }

    override fun showImage(imageView: ImageView?, imageRes: Int) {
        // imageRes is read as a color state list and applied as the tint, not as the image. A
        // resource id of 0 or a null view is skipped.
        if (imageRes != 0 && imageView != null) {
            ImageViewCompat.setImageTintList(
                imageView,
                ContextCompat.getColorStateList(imageView.context, imageRes)
            )
        }
    }

    companion object {
        /**
         * Lives in the companion object, so one value is shared by all instances in the process.
         * The default Other disables the broadcast in onUserInteraction.
         */
        var navigationType = NavigationType.Other
    }

}
