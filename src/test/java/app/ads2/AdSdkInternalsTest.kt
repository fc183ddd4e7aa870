/*
 * Exercises internal parts of the ad SDK under Robolectric: the disk-backed queue, the segmented
 * buffered reader and its segment pool, the weak-value map, the interstitial layout's scaling, and
 * the listener that posts calls to the main looper. Each test builds its objects directly and
 * checks them through their public members.
 */
package app.ads2

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Point
import android.graphics.Rect
import android.os.Looper
import android.view.View.MeasureSpec
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.test.core.app.ApplicationProvider
import com.tapjoy.internal.d_2
import java.io.ByteArrayInputStream
import java.io.File
import java.nio.file.Files
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import tapjoy.connect.PlacementListener
import tapjoy.connect.PlacementRef

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AdSdkInternalsTest {
    @Test
    fun diskQueueKeepsEntriesAcrossReopenAndRemovesFromTheFront() {
        // A fresh temp directory on every run, so the queue file does not exist before the first
        // add.
        val file = File(Files.createTempDirectory("queue").toFile(), "events")
        DiskQueue(file).apply {
            add(d_2("app/session", 7L, 1500L))
            add(d_2("app/start", 8L, 0L))
        }
        // A second DiskQueue on the same file must read both entries back, which shows they
        // reached the file and were not only held in memory.
        val reopened = DiskQueue(file)
        assertEquals(2, reopened.size())
        assertEquals("app/session", reopened.get(0)!!.name)
        assertEquals(1500L, reopened.get(0)!!.i)
        // remove(1) drops one entry from the front, so a third instance sees the second add's
        // entry first.
        reopened.remove(1)
        assertEquals(8L, DiskQueue(file).get(0)!!.e)
    }

    @Test
    fun bufferedSourceReadsWhatWasWrittenAcrossSegments() {
        val text = "x".repeat(9000)
        // The bytes total 4 + 9000 + 8 = 9012: the int 5 reversed so that it reads back
        // little-endian, 9000 ASCII characters, then a long.
        val bytes = Buffer2().writeInt(Integer.reverseBytes(5)).writeUtf8(text).writeLong(42L).readByteArray(4 + 9000 + 8)
        val source = RealBufferedSource(FileSource(ByteArrayInputStream(bytes)))
        assertEquals(5, source.readIntLe())
        // A read into a sink moves no more than it asks for, though more is buffered.
        val sink = Buffer2()
        assertEquals(10L, source.read(sink, 10))
        assertEquals(text.take(10), sink.readUtf8(10))
        // 10 + 8990 = 9000 characters, so the text is fully consumed before the long is read.
        assertEquals(text.drop(10), source.readUtf8(8990))
        assertEquals(42L, source.readLong())
        // exhausted() is true only once all 9012 bytes have been read.
        assertTrue(source.exhausted())
        source.close()
        // Read segments go back to the pool, which then hands them out again.
        assertTrue(SegmentPool.byteCount > 0)
        val pooled = SegmentPool.head
        // take() must return the segment that sat at the pool's head.
        assertSame(pooled, SegmentPool.take())
    }

    @Test
    fun weakValueMapDropsEntriesWhoseValueWasCleared() {
        val map = WeakValueMap<String, Any>()
        val kept = Any()
        map["kept"] = kept
        map["cleared"] = Any()
        // enqueue() clears the reference and queues it as a collection would, so the lookup below
        // finds nothing without waiting for a real garbage collection.
        map.map["cleared"]!!.enqueue()
        assertNull(map["cleared"])
        assertEquals(setOf("kept"), map.keys)
        assertSame(kept, map["kept"])
        // A replaced value collected later leaves the newer value under its key.
        val replaced = map.map["kept"]!!
        val newer = Any()
        map["kept"] = newer
        replaced.enqueue()
        assertSame(newer, map["kept"])
    }

    @Test
    fun adLayoutMeasuresToItsDesignGrid() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        // One 4 by 4 bitmap is reused for every image, since only sizes and positions are checked.
        val image = AdTemplate.Image(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888))
        val ad = AdTemplate().apply {
            closeImage = image; portraitBackground = image; portraitFrame = image
            // The button's design rect is 100 by 50, with its top-left corner at (10, 20).
            portraitButtons.add(AdButton(Rect(10, 20, 110, 70)))
            infoSpec = AdTemplate.InfoSpec().apply { this.image = image; portraitPosition = Point(0, 0) }
        }
        var cancelled = false
        val controller = InterstitialController(object : InterstitialController.Loader {
            override fun cancel() { cancelled = true }
            override fun dismiss() {}
        }, { _, _ -> }, { _, _, _ -> })
        val layout = AdLayout(context, ad, controller.ButtonListener(null) { _, _ -> })
        layout.setLandscape(false)
        // Measures the layout as a 720 by 1280 portrait view.
        layout.measure(MeasureSpec.makeMeasureSpec(720, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(1280, MeasureSpec.EXACTLY))
        // min(720 / 320, 1280 / 480) = 2.25
        assertEquals(2.25f, layout.scale)
        val background = layout.background.layoutParams as RelativeLayout.LayoutParams
        // The background keeps the full width of 720 and a height of 480 × 2.25 = 1080.
        assertEquals(720 to 1080, background.width to background.height)
        val button = layout.container.getChildAt(0).layoutParams as FrameLayout.LayoutParams
        // The design rect 100 × 50 at (10, 20) times 2.25 gives 225 × 112 at (22, 45); the
        // fractions .5 are dropped.
        assertEquals(listOf(225, 112, 22, 45), listOf(button.width, button.height, button.leftMargin, button.topMargin))
        assertEquals(67, layout.closeButton.layoutParams.width)
        // The info button sits in the frame's bottom-left corner, 15 design units in.
        layout.layout(0, 0, 720, 1280)
        // 15 × 2.25 = 33.75, truncated to 33 pixels from the frame's left edge.
        assertEquals(listOf(layout.frame.left + 33, layout.frame.bottom), listOf(layout.infoButton.left, layout.infoButton.bottom))
        layout.closeButton.performClick()
        // The close click goes through the controller's button listener to the loader's cancel().
        assertTrue(cancelled)
    }

    @Test
    fun asyncListenerBuiltOnTheMainThreadPostsEachCallToItsLooper() {
        val results = ArrayList<PlacementRef>()
        AsyncListener(PlacementListener()).loadImage("daily", Params { results.add(it) })
        // Built on the main thread, the listener posts the callback instead of calling it, so
        // nothing has arrived yet.
        assertTrue(results.isEmpty())
        // Running the main looper's queue delivers the posted call, carrying the placement id it
        // was loaded for.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("daily", results.single().placementId)
    }
}
