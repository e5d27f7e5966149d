/*
 * Checks how SingleCapturePresenter handles a captured image for add and replace setups. A fake
 * Scan screen backs PageSource with a fresh PageSessionStore and hands back a preset page from
 * processBitmap, so onImageCaptured works with a known JPEG size. Added pages go in at the setup's
 * index and count 1.35 times their size, unless they are too large, in which case the screen
 * finishes instead. A replacement counts only the size difference.
 */
package sk.garvevex.mobile.obvovo.singlecapture.ui

import android.graphics.Bitmap
import app.syberia.ObvoVoPage
import app.syberia.addedCapture
import app.syberia.replacedCapture
import app.syberia.ObvoVoSingleCapture
import app.telromex.ScanScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sk.garvevex.mobile.obvovo.data.platform.PageSessionStore
import sk.garvevex.mobile.obvovo.shared.platform.PageSource
import sk.garvevex.mobile.shared.camera.ui.ScannerPresenter
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider

@RunWith(RobolectricTestRunner::class)
class SingleCapturePresenterTest {

    private fun page(jpegSize: Int): ObvoVoPage {
        fun bitmap() = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
        return ObvoVoPage(bitmap(), bitmap(), bitmap(), jpegSize)
    }

    private class Scan(override val setup: ObvoVoSingleCapture, private val captured: ObvoVoPage) :
        ScanScreen, PageSource by PageSessionStore() {
        var finished = false
        var closed = false
        override fun finish() { finished = true }
        override fun setVisible(visible: Boolean) {}
        override fun close() { closed = true }
        /**
         * Calls back at once with the preset page, whatever bitmap it gets.
         */
        override fun processBitmap(bitmap: Bitmap, onFinished: (ObvoVoPage?) -> Unit) = onFinished(captured)
    }

    private fun capture(scan: Scan) = SingleCapturePresenter(scan, ScannerPresenter(), object : DispatcherProvider {})
        .onImageCaptured(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888))

    @Test
    fun addedPageIsInsertedAtTheSetupIndexUnlessItGoesOverTheLimit() {
        val first = page(100)
        val added = page(1000)
        val scan = Scan(0.addedCapture, added).apply { getPages().add(first); setCurrentPage(135) }
        capture(scan)
        assertEquals(listOf(added, first), scan.getPages())
        // 135 already counted plus 1000 × 1.35 = 1350 for the new page. The page goes in at index
        // 0, before the existing one, and the screen is closed.
        assertEquals(135L + 1350, scan.getPageCount())
        assertTrue(scan.closed)

        // A page of 7 000 000 is too large: no page is added, the count stays at 100 and finish is
        // called.
        val tooBig = Scan(0.addedCapture, page(7_000_000)).apply { setCurrentPage(100) }
        capture(tooBig)
        assertTrue(tooBig.finished)
        assertTrue(tooBig.getPages().isEmpty())
        assertEquals(100L, tooBig.getPageCount())
    }

    @Test
    fun replacedPageCountsOnlyTheSizeDifferenceAndRecyclesTheOldPage() {
        val old = page(1000)
        val replacement = page(200)
        val scan = Scan(0.replacedCapture, replacement).apply { getPages().add(old); setCurrentPage(1350) }
        capture(scan)
        assertSame(replacement, scan.getPages()[0])
        // 1350 − 1000 × 1.35 + 200 × 1.35 = 270. The old page's bitmap is recycled and the screen
        // does not finish.
        assertEquals(270L, scan.getPageCount())
        assertTrue(old.bitmap.isRecycled)
        assertFalse(scan.finished)
    }
}
