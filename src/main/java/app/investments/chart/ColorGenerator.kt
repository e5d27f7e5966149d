package app.investments.chart

import android.app.Application
import androidx.core.graphics.ColorUtils
import androidx.core.content.ContextCompat.getColor

/**
 * Simple color generator that can interpolate colors form given inputs to any specific size.
 *
 */
class ColorGenerator constructor(private val context: Application) {

    /**
     * Interpolate color to be of the given provided size.
     * The colors are given as color resource ids and get resolved with the context.
     */
    fun interpolateColors(startColorRes: Int, endColorRes: Int, size: Int): List<Int> {
        // Blend fractions run from 1/size up to 1, so the last color is exactly the end color and
        // the start color itself is never included. For size 4 the fractions are 0.25, 0.5, 0.75
        // and 1. With size 0 the list is empty.
        return ArrayList<Int>().apply {
            val setSize = 1.0f / size
            val start = getColor(context, startColorRes)
            val stop = getColor(context, endColorRes)
            for (index in 1..size) {
                val color = ColorUtils.blendARGB(start, stop, index.toFloat() * setSize)
                add(color)
            }
        }
    }
}
