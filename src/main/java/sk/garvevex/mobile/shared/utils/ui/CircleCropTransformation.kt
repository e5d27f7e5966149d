/*
 * Crops a bitmap to its centred square and paints that square as an anti-aliased circle on a new
 * bitmap with the same side length. The source is recycled when the crop is a separate bitmap, and
 * the square is recycled after drawing, so callers must not reuse the input. The key is constant,
 * so every instance counts as the same transform.
 */
package sk.garvevex.mobile.shared.utils.ui

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Shader
import app.imageloading.BitmapTransform

class CircleCropTransformation : BitmapTransform {
    override fun key() = "circle"

    override fun transform(source: Bitmap): Bitmap {
        val smallestDimension = minOf(source.width, source.height)
        // For a 300x200 source the side is 200 and the crop starts at x=50, y=0.
        val square = Bitmap.createBitmap(
            source,
            (source.width - smallestDimension) / 2,
            (source.height - smallestDimension) / 2,
            smallestDimension,
            smallestDimension
        )
        if (square != source) {
            source.recycle()
        }

        val result = Bitmap.createBitmap(
            smallestDimension,
            smallestDimension,
            (source.config ?: Bitmap.Config.ARGB_8888)
        )
        val canvas = Canvas(result)
        val paint = Paint().apply {
            shader = BitmapShader(square, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
            isAntiAlias = true
        }
        // For a side of 200 the radius is 100, so the circle centred at (100, 100) touches all
        // four edges.
        val radius = smallestDimension / 2f
        canvas.drawCircle(radius, radius, radius, paint)

        return result.also { square.recycle() }
    }
}
