/*
 * Builds a scanned page from a camera bitmap in three sizes, one each for PDF, screen and
 * thumbnail grid. It also records the JPEG byte count of the PDF-size bitmap. The page owns all
 * three bitmaps, and recycle() releases them together.
 */
package app.syberia

import android.graphics.Bitmap
import android.graphics.Point
import sk.garvevex.mobile.shared.infrastructure.recycleIfNeeded
import sk.garvevex.mobile.shared.infrastructure.scaleDown
import sk.garvevex.mobile.shared.infrastructure.toByteArray
import logging.Logger
import kotlin.math.max
import kotlin.math.min

/**
 * Data representation of scanned page.
 */
data class ObvoVoPage(
    val bitmap: Bitmap,
    val screenBitmap: Bitmap,
    val gridBitmap: Bitmap,
    val jpegSizeInBytes: Int
) {

    /**
     * Order is PDF, screen, then grid bitmap.
     */
    val allBitmaps: List<Bitmap>
        get() = listOf(bitmap, screenBitmap, gridBitmap)

    /**
     * Scales the measured size by 1.35, e.g. 100000 bytes gives 135000.
     */
    val jpegSizeEstimate: Int
        get() = (jpegSizeInBytes * 1.35).toInt()

    fun recycle() {
        bitmap.recycleIfNeeded()
        screenBitmap.recycleIfNeeded()
        gridBitmap.recycleIfNeeded()
    }

    companion object Factory {

        fun create(originalBitmap: Bitmap, displaySize: Point): ObvoVoPage {
            val bitmap = originalBitmap.scaleDown(2000)
            // Encoded at quality 65 with recycle = false so bitmap stays usable afterwards; only
            // the byte count is kept.
            val bs = bitmap.toByteArray(quality = 65, recycle = false)
            // Height limit leaves 200 pixels of the display, e.g. 1920 gives 1720.
            val screenBitmap = bitmap.scaleDown(displaySize.y - 200)

            val gridPixelWidth = displaySize.x / 3
            // Long side over short side; e.g. display width 1080 gives 360, and a 1500x2000 bitmap
            // gives 1.333, so the grid limit is 480.
            val gridSizeCoefficient =
                max(bitmap.width, bitmap.height).toFloat() / min(bitmap.width, bitmap.height)
            val gridDataBitmap =
                bitmap.scaleDown((gridPixelWidth * gridSizeCoefficient).toInt())


            Logger.log("""
                Creating ObvoVoPage from bitmap:
                original size=${originalBitmap.width}x${originalBitmap.height}
                bitmap for pdf size=${bitmap.width}x${bitmap.height}
                bitmap for screen size=${screenBitmap.width}x${screenBitmap.height}
                bitmap for grid size=${gridDataBitmap.width}x${gridDataBitmap.height}
                expected scaled JPEG image size in bytes: ${bs.size}
                """.trimIndent())

            // Recycle the original only when scaling produced a different bitmap, otherwise the
            // page's own PDF bitmap would be freed.
            if (originalBitmap != bitmap) {
                originalBitmap.recycleIfNeeded()
            }

            return ObvoVoPage(bitmap, screenBitmap, gridDataBitmap, bs.size)
        }

    }
}
