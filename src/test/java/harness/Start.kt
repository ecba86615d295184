package harness

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (see README): boots the app under Robolectric against the stand-in backend, follows it
 * from the launcher to its first screen, prints what that screen shows and saves a screenshot of it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start {
    @Test
    fun start() {
        val screen = AppHarness.startApp()
        AppHarness.idle(1000)
        println(AppHarness.describe(screen))
        val png = File("target/screenshots/start.png")
        AppHarness.screenshot(screen, png)
        println("Screenshot: ${png.absolutePath}")
    }
}
