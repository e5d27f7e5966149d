package sk.garvevex.mobile.shared.utils.ui

import android.content.Context
import android.graphics.ColorFilter
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

object ColorUtils {

    fun getColor(context: Context, @ColorRes colorResId: Int): Int = ContextCompat.getColor(context, colorResId)

    /**
     * A filter that paints the drawn shape in the colour, keeping its alpha.
     */
    fun tint(context: Context, @ColorRes colorResId: Int): ColorFilter =
        PorterDuffColorFilter(getColor(context, colorResId), PorterDuff.Mode.SRC_IN)
}
