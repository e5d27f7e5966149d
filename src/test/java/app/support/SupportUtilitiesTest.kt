/*
 * Checks the image and layout helpers: the rectangle that fits a region of interest into a
 * container, bitmap resizing and scaling, and tinting a view's background. A missing bitmap and a
 * missing colour are reported as analysis and colour exceptions.
 */
package app.support

import android.graphics.Bitmap
import android.graphics.RectF
import android.graphics.drawable.GradientDrawable
import android.util.Size
import android.view.View
import errors.AnalysisException
import errors.ColorException
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import theme.ColorProvider

@RunWith(RobolectricTestRunner::class)
class SupportUtilitiesTest {

    private val images = ImageUtils.INSTANCE

    @Test
    fun fitRectCoversTheContainerWithoutRoiAndCentresTheRoiOtherwise() {
        // Without a region, the rectangle spans the whole 1000 by 800 container, with right and
        // bottom at 999 and 799, one less than the size.
        assertEquals(RectF(0f, 0f, 999f, 799f), images.computeFitRect(1000, 800, 1.0, null, false))
        // With a 4:3 region, the result is a 960 by 720 box centred in the container, leaving 20
        // on each side and 40 above and below.
        val fit = images.computeFitRect(1000, 800, 4.0 / 3.0, Size(4, 3), false)
        assertEquals(20f, fit.left, 0.01f)
        assertEquals(980f, fit.right, 0.01f)
        assertEquals(40f, fit.top, 0.01f)
        assertEquals(760f, fit.bottom, 0.01f)
    }

    @Test
    fun scalingKeepsTheAspectRatioOfTheLongerSide() {
        val landscape = Bitmap.createBitmap(1920, 1080, Bitmap.Config.ARGB_8888)
        val portrait = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)
        val resized = images.resizeBitmap(landscape, 640)
        // Resizing to 640 makes the longer side 640 and keeps 16:9, which gives a height of 360.
        assertEquals(640 to 360, resized.width to resized.height)
        val scaled = images.scaleBitmap(portrait, 640)
        // Scaling the 1080 by 1920 bitmap keeps its 9:16 ratio, here at a quarter of its size.
        assertEquals(270 to 480, scaled.width to scaled.height)
    }

    @Test(expected = AnalysisException::class)
    fun missingBitmapIsAnAnalysisError() {
        images.resizeBitmap(null, 640)
    }

    @Test
    fun backgroundColourTintsTheShapeTheViewAlreadyHas() {
        val view = View(RuntimeEnvironment.getApplication())
        val shape = GradientDrawable()
        view.background = shape
        // The view already has a GradientDrawable, and the colour is applied to that same
        // drawable.
        LayoutUtilities.INSTANCE.setBackgroundColor(view, colour(0xFF336699.toInt()))
        assertEquals(0xFF336699.toInt(), shape.color!!.defaultColor)
    }

    @Test(expected = ColorException::class)
    fun missingColourIsAColourError() {
        LayoutUtilities.INSTANCE.setBackgroundColor(View(RuntimeEnvironment.getApplication()), null)
    }

    private fun colour(value: Int) = object : ColorProvider {
        override val color: Int = value
    }
}
