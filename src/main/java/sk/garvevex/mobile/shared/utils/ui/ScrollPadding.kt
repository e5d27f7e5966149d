package sk.garvevex.mobile.shared.utils.ui

import android.content.Context
import android.graphics.Point

/**
 * Start padding of a swipe-to-reveal action scroll: one screen width, so the actions sit just past
 * the right edge, behind the row's content, until a swipe scrolls them in.
 */
object ScrollPadding {

    @JvmStatic
    fun calculate(context: Context): Point = ScreenSize.getScreenSize(context)
}
