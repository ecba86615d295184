package harness

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.startup.InitializationProvider
import backend.StubServer
import com.app.bradescard.ui.modules.splash.view.SplashActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.util.ReflectionHelpers
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

/**
 * Runs the app as Android starts it, against the stand-in backend: the server starts once per test JVM
 * and the app's gateway setting points at it.
 */
object AppHarness {
    val server: StubServer by lazy {
        StubServer.start(0).also { System.setProperty("gateway.url", it.baseUrl()) }
    }

    /** Prepares the process as Android would: the stand-in backend, the app's content provider (Robolectric starts none). */
    fun boot() {
        // Frames come every 16 ms, as on a 60 Hz display, so a view that redraws itself (a fading scroll bar)
        // lets the clock move on.
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        System.setProperty("gateway.url", server.baseUrl())
        Robolectric.setupContentProvider(InitializationProvider::class.java)
    }

    /** Starts the launcher activity and follows the app until it starts another activity; returns that one. */
    fun startApp(): Activity {
        boot()
        val splash = show(Robolectric.buildActivity(SplashActivity::class.java).setup().get())
        val next = waitFor("the splash to open the next screen") {
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        }
        check(splash.isFinishing) { "the splash is still open" }
        return open(next)
    }

    /** Starts the activity an intent names, as Android would. */
    fun open(intent: Intent): Activity {
        val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        controller = Robolectric.buildActivity(type, intent).setup()
        return show(controller!!.get())
    }

    /** The last activity open() (or HomeSession.signIn) started, to take it through its lifecycle (e.g. recreate it, as a rotation does). */
    var controller: ActivityController<out Activity>? = null

    /** Recreates that last activity, as a rotation does; returns the new one. */
    fun recreate(): Activity = show(controller!!.recreate().get())

    /**
     * Tells the activity's window it is visible, as the window manager does on a device (Robolectric leaves
     * app windows invisible, so views that wait for visibility, like the splash animation, would never run).
     */
    fun <A : Activity> show(activity: A): A {
        val root = activity.window.decorView.parent
        ReflectionHelpers.callInstanceMethod<Any>(root, "dispatchAppVisibility",
            ReflectionHelpers.ClassParameter.from(Boolean::class.javaPrimitiveType, true))
        idle()
        return activity
    }

    /** Lets the main thread run, with time passing, while the app waits for the backend. */
    fun idle(millis: Long = 100) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
    }

    /** Runs the main looper, with time passing, until the value is there (or 20 s of real time went by). */
    fun <T> waitFor(what: String, value: () -> T?): T {
        val end = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < end) {
            idle(50)
            value()?.let { return it }
            Thread.sleep(5)
        }
        throw AssertionError("timed out waiting for $what")
    }

    /** The texts the screen shows, in layout order. */
    fun textsOf(activity: Activity): List<String> =
        views(activity.window.decorView).filterIsInstance<TextView>()
            .filter { it.isShown && it.text.isNotBlank() }.map { it.text.toString() }

    fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    /** What the screen shows, one line per visible text or image. */
    fun describe(activity: Activity): String = buildString {
        appendLine("Screen: ${activity.javaClass.simpleName}")
        for (view in views(activity.window.decorView).filter { it.isShown }) {
            when {
                view is TextView && view.text.isNotBlank() -> appendLine("  text: ${view.text}")
                view is ImageView && view.drawable != null ->
                    appendLine("  image: ${view.resources.getResourceEntryName(view.id.takeIf { it > 0 } ?: android.R.id.empty)} " +
                        "(${view.drawable.intrinsicWidth}x${view.drawable.intrinsicHeight})")
            }
        }
    }

    /** True when no loading overlay is up: the loader is not shown and the window takes touches. */
    fun takesInput(activity: Activity): Boolean =
        activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE == 0 &&
            activity.findViewById<View>(mx.com.appbradescard.R.id.frameLoading)?.isShown != true

    /** Draws the screen to a PNG (native graphics mode only). */
    fun screenshot(activity: Activity, file: File) {
        val decor = activity.window.decorView
        val bitmap = Bitmap.createBitmap(decor.width.coerceAtLeast(1), decor.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
