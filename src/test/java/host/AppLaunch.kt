// The host's part, not the app's: run by AppHost (not by surefire). It starts App and MainActivity on a
// phone-sized screen, saves a PNG of the screen, then taps each text of -Dtaps (split on "|") in turn and
// saves a PNG after each tap. "close" taps the offer screens' close icon, which has no text.
package host

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.view.Gravity
import android.view.WindowManager
import android.view.WindowManagerGlobal
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.core.view.drawToBitmap
import com.lantevik.apps.horoscope.MainActivity
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppLaunch {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private val screens = File("target/screens").apply { mkdirs() }

    private fun save(name: String) {
        rule.waitForIdle()
        val file = File(screens, "$name.png")
        file.outputStream().use { screen().compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Saved $file")
    }

    /** The activity's window with those over it (a dialog, dimmed behind as the system does), placed by their gravity. */
    private fun screen(): Bitmap {
        val screen = rule.activity.window.decorView.drawToBitmap()
        val canvas = Canvas(screen)
        val windows = WindowManagerGlobal.getInstance().let { global -> global.viewRootNames.map { global.getRootView(it) } }
        windows.filter { it !== rule.activity.window.decorView }.forEach { window ->
            val params = window.layoutParams as WindowManager.LayoutParams
            if (params.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND != 0) canvas.drawColor(Color.argb((params.dimAmount * 255).toInt(), 0, 0, 0))
            val at = Rect().also { Gravity.apply(params.gravity, window.width, window.height, Rect(0, 0, screen.width, screen.height), it) }
            canvas.drawBitmap(window.drawToBitmap(), at.left.toFloat(), at.top.toFloat(), null)
        }
        return screen
    }

    @Test
    fun launch() {
        save("00-start")
        val taps = System.getProperty("taps").orEmpty().split("|").filter { it.isNotBlank() }
        taps.forEachIndexed { index, text ->
            val node = if (text == "close") closeIcon else hasText(text)
            rule.waitUntil(20_000) { rule.onAllNodes(node).fetchSemanticsNodes().isNotEmpty() }
            rule.onAllNodes(node).onFirst().performClick()
            // A tap that leads to another screen gets there in its own time; one that does not (a
            // purchase that stays unpaid) keeps the screen, and the wait ends after a while.
            runCatching { rule.waitUntil(5_000) { rule.onAllNodes(node).fetchSemanticsNodes().isEmpty() } }
            save("%02d-%s".format(index + 1, text.replace(Regex("[^A-Za-z0-9]+"), "_")))
        }
    }
}
