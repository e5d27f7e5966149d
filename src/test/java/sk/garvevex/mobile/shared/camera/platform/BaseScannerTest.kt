/*
 * Checks BaseScanner.computeFrameRect, which maps the view finder's rectangle from view
 * coordinates into the camera image. FrameScanner stubs out every abstract member, so only that
 * geometry runs, and the view finder is fixed at Rect(100, 200, 300, 400). A positive
 * frameToViewDiff shifts the rectangle. A negative one scales it into a 1000x2000 image whose
 * sides swap when the image is rotated by 90 degrees.
 */
package sk.garvevex.mobile.shared.camera.platform

import android.graphics.Bitmap
import android.graphics.Rect
import android.util.Size
import app.parcel.ParcelableModel
import com.google.mlkit.common.internal.CommonComponentRegistrar
import com.google.mlkit.common.sdkinternal.MlKitContext
import com.google.mlkit.vision.common.InputImage
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import sk.garvevex.mobile.elvavel.ui.ScanFrameProvider
import sk.garvevex.mobile.shared.camera.ui.ResultCallback

@RunWith(RobolectricTestRunner::class)
class BaseScannerTest {

    private class FrameScanner(viewFinder: ScanFrameProvider) : BaseScanner<ParcelableModel>(viewFinder) {
        /**
         * Public way in to the protected computeFrameRect.
         */
        fun frameFor(frameToViewDiff: Size, inputImage: InputImage) = computeFrameRect(frameToViewDiff, inputImage)
        override fun processImage(inputImage: InputImage, bitmapFactory: () -> Bitmap, frameToViewDiff: Size, callback: ResultCallback<ParcelableModel>) = Unit
        override fun processBitmap(bitmap: Bitmap, callback: ResultCallback<ParcelableModel>) = Unit
        override fun initialize() = Unit
        override fun release() = Unit
    }

    private val scanner = FrameScanner(object : ScanFrameProvider {
        override val frameRect = Rect(100, 200, 300, 400)
    })

    @Before
    fun startMlKit() {
        // ML Kit's shared context is set up before each test, ahead of any InputImage being built.
        MlKitContext.initializeIfNeeded(RuntimeEnvironment.getApplication(), listOf(CommonComponentRegistrar()))
    }

    /**
     * A blank 1000x2000 bitmap wrapped with the given rotation in degrees.
     */
    private fun image(rotation: Int) =
        InputImage.fromBitmap(Bitmap.createBitmap(1000, 2000, Bitmap.Config.ARGB_8888), rotation)

    @Test
    fun aFrameLargerThanItsViewShiftsTheViewFinderByHalfTheDifference() {
        // Diff (40, 20) moves each edge by half of it: 100+20=120 and 200+10=210, and likewise
        // 300+20=320 and 400+10=410.
        assertEquals(Rect(120, 210, 320, 410), scanner.frameFor(Size(40, 20), image(0)))
    }

    @Test
    fun aFrameSmallerThanItsViewScalesTheViewFinderIntoTheImageWithSidewaysSizesSwapped() {
        // Upright 1000x2000: ratio 1.1, vertical offset about 90.9.
        assertEquals(Rect(91, 273, 273, 455), scanner.frameFor(Size(-100, 0), image(0)))
        // Turned by 90 degrees the image counts as 2000x1000: ratio 1.05, vertical offset about 23.8.
        assertEquals(Rect(95, 214, 286, 405), scanner.frameFor(Size(-100, 0), image(90)))
    }
}
