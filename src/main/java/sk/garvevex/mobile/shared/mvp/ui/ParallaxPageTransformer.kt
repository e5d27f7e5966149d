/*
 * Moves each ViewPager2 page against its position by translationX pixels per page. Optionally it
 * also shrinks the page's height and changes its alpha according to its distance from the center.
 */
package sk.garvevex.mobile.shared.mvp.ui

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

class ParallaxPageTransformer(
    private val translationX: Int = 1,
    private val useScaling: Boolean = false,
    private val useAlpha: Boolean = false,
) : ViewPager2.PageTransformer {

    override fun transformPage(page: View, position: Float) {
        // Position 0 is the centered page. At position 1 with translationX 1, the page moves by -1
        // pixel.
        page.translationX = -translationX * position

        if (useScaling) {
            val scaleFactor = 0.25f
            // Example: at position 1 or -1, scaleY becomes 1 - 0.25 = 0.75.
            page.scaleY = 1 - scaleFactor * abs(position)
        }

        if (useAlpha) {
            page.alpha = 0.5f + (1 - abs(position))
        }
    }
}
