package register

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.core.os.bundleOf
import app.common.PreferencesManager
import app.login.mapper.RecoverPasswordStepsMapper
import app.login.mapper.RegisterStepsMapper
import app.recovery.RecoverPasswordStepsResponse
import app.steps.RegisterStepsResponse
import com.app.bradescard.ui.modules.login.model.RecoverPasswordStepsUi
import com.app.bradescard.ui.modules.login.model.RegisterStepsUi
import com.app.bradescard.ui.modules.recover_password.RecoverPasswordActivity
import com.app.bradescard.ui.modules.register.RegisterActivity
import com.google.gson.Gson
import harness.AppHarness
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.io.PrintStream
import java.net.URL
import java.util.Base64

/**
 * Drives the registration and recovery screens as a user would: finds the views shown (in the
 * activity or its dialogs), types and taps, and reads the codes the stand-in backend "sends" (it
 * prints them to stdout).
 */
object Flow {
    private val printed = StringBuffer()

    init {
        val original = System.out
        System.setOut(object : PrintStream(original, true) {
            override fun println(x: String?) {
                printed.append(x).append('\n')
                super.println(x)
            }
        })
    }

    private val app get() = RuntimeEnvironment.getApplication()

    /** The steps texts the content manager serves, through the app's own response and mapper classes. */
    fun registerSteps(): RegisterStepsUi = File(AppHarness.server.dataDir, "content/proceso-registro.json").reader().use {
        RegisterStepsMapper().map(Gson().fromJson(it, RegisterStepsResponse::class.java).toModel().registerSteps)
    }

    fun recoverSteps(): RecoverPasswordStepsUi = File(AppHarness.server.dataDir, "content/recuperar-contrasena.json").reader().use {
        RecoverPasswordStepsMapper().map(Gson().fromJson(it, RecoverPasswordStepsResponse::class.java).toDomainModel())
    }

    /** Keeps the backend's public key, as the login screen does, so the screens can encrypt the fields. */
    private fun keepPublicKey() {
        AppHarness.boot()
        val reply = URL(AppHarness.server.baseUrl() + "GestorDeAutenticacionMS/api/key").readText()
        val content = Regex("\"content\":\"([^\"]+)\"").find(reply)!!.groupValues[1]
        PreferencesManager(app).putString("key_public", String(Base64.getDecoder().decode(content)))
    }

    fun openRegister(): Activity {
        keepPublicKey()
        return AppHarness.open(RegisterActivity.createIntent(app).putExtra("bundle", bundleOf("steps" to registerSteps())))
    }

    fun openRecover(lockReason: String): Activity {
        keepPublicKey()
        return AppHarness.open(RecoverPasswordActivity.createIntent(app).putExtra("bundle",
            bundleOf("steps" to recoverSteps(), "lock_reason" to lockReason, "description" to "")))
    }

    fun codesPrinted(kind: String): Int = Regex("$kind code (\\d{4})").findAll(printed).count()

    /** The code of the given kind the backend sends after the first `before` ones. */
    fun code(kind: String, before: Int = 0): String = AppHarness.waitFor("a $kind code") {
        Regex("$kind code (\\d{4})").findAll(printed).drop(before).firstOrNull()?.groupValues?.get(1)
    }

    private fun shown(activity: Activity): List<View> =
        (ShadowDialog.getShownDialogs().filter { it.isShowing }.reversed().map { it.window!!.decorView } + activity.window.decorView)
            .flatMap { AppHarness.views(it) }.filter { it.isShown }

    fun <T : View> view(activity: Activity, id: Int): T =
        AppHarness.waitFor("view ${app.resources.getResourceEntryName(id)}") {
            @Suppress("UNCHECKED_CAST")
            shown(activity).firstOrNull { it.id == id } as T?
        }

    fun isShown(activity: Activity, id: Int): Boolean = shown(activity).any { it.id == id }

    fun type(activity: Activity, id: Int, text: String) {
        view<EditText>(activity, id).setText(text)
        AppHarness.idle()
    }

    /** Taps a second after the last tap, as a user would (the app ignores a second tap within one). */
    fun tap(activity: Activity, id: Int) {
        val view = view<View>(activity, id)
        AppHarness.idle(1000)
        view.performClick()
        AppHarness.idle()
    }

    fun typeCode(activity: Activity, code: String) {
        listOf(mx.com.appbradescard.R.id.edTxtCode1, mx.com.appbradescard.R.id.edTxtCode2,
            mx.com.appbradescard.R.id.edTxtCode3, mx.com.appbradescard.R.id.edTxtCode4)
            .forEachIndexed { i, id -> type(activity, id, code[i].toString()) }
    }

    fun waitUntil(what: String, condition: () -> Boolean) {
        AppHarness.waitFor(what) { true.takeIf { condition() } }
    }

    fun waitForText(activity: Activity, text: String) {
        AppHarness.waitFor("\"$text\" on screen") {
            shown(activity).filterIsInstance<android.widget.TextView>().firstOrNull { it.text.toString().contains(text) }
        }
    }

    /** The activity the app starts next. */
    fun nextActivity(): Intent = AppHarness.waitFor("another screen") { shadowOf(app).nextStartedActivity }
}
