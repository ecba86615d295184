package start

import app.common.BitmapCache
import com.app.bradescard.ui.modules.login.LoginActivity
import harness.AppHarness
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun launcherReachesLoginWithTheBackgroundFromTheBackend() {
        val screen = AppHarness.startApp()
        assertTrue(screen is LoginActivity)
        assertNotNull(BitmapCache.lazyInstance.value.get("login/login-mobileapp.jpg"))
    }
}
