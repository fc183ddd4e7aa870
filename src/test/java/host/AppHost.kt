// The host's part, not the app's: the start command. It starts the stand-in horoscope site, points the
// app at it, and runs the app under Robolectric (AppLaunch) as a person would, saving the screens.
// mvn -B -o test-compile exec:exec@start -Dtaps="Maybe later|Tap to continue|close|Aries"
package host

import com.seltatix.universal.remote.di.HOROSCOPE_URL_PROPERTY
import org.junit.runner.JUnitCore
import kotlin.system.exitProcess

fun main() {
    val site = site.HoroscopeSite.start(0)
    System.setProperty(HOROSCOPE_URL_PROPERTY, "http://127.0.0.1:${site.address.port}/")
    val result = try {
        JUnitCore.runClasses(AppLaunch::class.java)
    } finally {
        site.stop(0)
    }
    result.failures.forEach { println(it.trace) }
    println("Screens in target/screens/")
    exitProcess(if (result.wasSuccessful()) 0 else 1)
}
