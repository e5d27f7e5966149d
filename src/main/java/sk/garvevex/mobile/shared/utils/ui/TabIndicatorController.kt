/*
 * Keeps an arrow view centred under the current tab of a TabLayout as a ViewPager2 swipes. The
 * page callback stores the page index and its fractional offset. Both that callback and the tab
 * bar's scroll listener call updateArrow. updateArrow reads the tab's bounds from the tab strip,
 * blends them toward the next tab during a swipe, and then offsets the result by the tab bar's
 * horizontal scroll.
 */
package sk.garvevex.mobile.shared.utils.ui

import android.view.View
import android.widget.LinearLayout
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout

class TabIndicatorController(
    private val tabLayout: TabLayout,
    private val arrow: View,
    viewPager: ViewPager2
) {
    private var position: Int = 0
    private var positionOffset: Float = 0f
    /**
     * The cast throws ClassCastException if the tab bar's first child is not a LinearLayout.
     */
    private val tabStrip = tabLayout.getChildAt(0) as LinearLayout

    init {
        // setOnScrollChangeListener replaces any scroll listener already set on the tab bar.
        tabLayout.attachScrollListener()

        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                this@TabIndicatorController.position = position
                this@TabIndicatorController.positionOffset = positionOffset
                updateArrow()
            }
        })
    }

    private fun TabLayout.attachScrollListener() {
        this.setOnScrollChangeListener { _, _, _, _, _ ->
            updateArrow()
        }
    }

    private fun updateArrow() {
        var left: Int
        var right: Int
        with(tabStrip.getChildAt(position)) {
            left = this.left
            right = this.right
        }

        // While scrolling, interpolate the bounds towards the next tab
        if (positionOffset > 0f && position < tabStrip.childCount - 1) {
            with(tabStrip.getChildAt(position + 1)) {
                // With positionOffset 0.25, a current left of 0 and a next left of 200, left
                // becomes 50; right is blended the same way.
                left = (positionOffset * this.left + (1 - positionOffset) * left).toInt()

                right = (positionOffset * this.right + (1 - positionOffset) * right).toInt()
            }
        }

        arrow.apply {
            // The arrow centre is the midpoint of the bounds minus half the arrow's width, shifted
            // by scrollX because the strip scrolls inside the tab bar. A tab spanning 0..200 with
            // a 40-wide arrow and no scroll gives x=80.
            x = ((right + left - this.width) / 2 - tabLayout.scrollX).toFloat()
        }
    }
}
