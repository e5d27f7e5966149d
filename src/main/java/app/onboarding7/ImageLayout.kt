package app.onboarding7

import app.money.Money
import kotlin.ranges.IntRange as Range

interface ImageLayout {

    val scale: Double

    val cropFrame: Money

    val cropFrameB: Money

    val right: Int

    val bottom: Int

    /**
     * Taken from cropFrameB's amount, truncated toward zero by toInt, so 12.9 gives 12.
     */
    val left: Int
        get() = cropFrameB.amount.toInt()

    val top: Int
        get() = cropFrame.amount.toInt()

    /**
     * Integer division rounds toward zero: left 3, right 8 gives 5.
     */
    val centerX: Int
        get() = (left + right) / 2

    val centerY: Int
        get() = (top + bottom) / 2

    // null when the horizontal bounds are inverted
    val sizeX: Range?
        get() = if (right >= left) Range(left, right) else null

    // null when the vertical bounds are inverted
    val sizeY: Range?
        get() = if (bottom >= top) Range(top, bottom) else null
}
