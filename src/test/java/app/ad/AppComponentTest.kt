/*
 * Checks under Robolectric that AppComponent builds its pipeline from the same cached services it
 * hands out, and that it loads its config from shared preferences. The test supplies its own
 * Android, executor and privacy components and writes a config first. It then compares the
 * pipeline's objects by identity and reads back the parsed value.
 */
package app.ad

import android.app.Application
import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import java.util.concurrent.Executors
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppComponentTest {
    @Test
    fun pipelineSharesTheContainersCachedServicesAndStoredConfig() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        val prefs = context.getSharedPreferences("ads", Context.MODE_PRIVATE)
        // commit() writes synchronously, so the config is stored before AppComponent reads it.
        prefs.edit().putString("config", """{"cache":true}""").commit()
        // One single-thread executor serves as both the background and the scheduled executor.
        val executor = Executors.newSingleThreadScheduledExecutor()
        val android = object : AndroidComponent {
            override fun getContext() = context
            override fun getSharedPreferences() = prefs
            override fun getRequestQueue() = null
            override fun getDeviceInfo() = null
            override fun getMainHandler() = Handler(Looper.getMainLooper())
        }
        val executors = object : ExecutorComponent {
            override fun getBackgroundExecutor() = executor
            override fun getScheduledExecutor() = executor
        }
        val privacy = PrivacyState()
        val component = AppComponent(android, executors, object : PrivacyComponent {
            override fun getPrivacyState() = privacy
        })
        val pipeline = component.getPipeline()
        // assertSame checks identity: the pipeline must reuse the component's instances rather
        // than build its own.
        assertSame(component.getLoader(), pipeline.loader)
        assertSame(component.getWebBridge(), pipeline.webBridge)
        assertSame(component.getConfigRef(), pipeline.webBridge.configRef)
        assertSame(privacy, pipeline.webBridge.privacyState)
        // The stored JSON {"cache":true} should come back parsed, with cache read as true.
        assertEquals(true, component.getConfigRef().get().json.getBoolean("cache"))
        executor.shutdown()
    }
}
