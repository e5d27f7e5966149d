/*
 * A TabLayout shrunk to a small dot strip. It resizes its first child, sets its tab padding
 * through reflection, and then measures itself to the strip's size.
 */
package sk.garvevex.mobile.shared.utils.ui.tabs

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import com.google.android.material.tabs.TabLayout
import java.lang.reflect.Field
import logging.Logger
import sk.garvevex.mobile.R

class DotPagerTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : TabLayout(context, attrs, defStyleAttr) {

    private val tabPadding = context.resources.getDimensionPixelSize(R.dimen.bu0_5_8)

    /**
     * Declared before init so the strip and the padding exist when init runs. The cast fails if
     * the first child is not a ViewGroup.
     */
    private val tabStrip = getChildAt(0) as ViewGroup

    init {
        tabStrip.layoutParams.height = context.resources.getDimensionPixelSize(R.dimen.bu0_1_2)
        tabStrip.layoutParams.width = context.resources.getDimensionPixelSize(R.dimen.bu0_1_2)

        applyReflectedPadding()
    }

    // Writes the padding into TabLayout's private fields, looked up by their names
    private fun applyReflectedPadding() {
        try {
            var field: Field = TabLayout::class.java.getDeclaredField("D")
            field.isAccessible = true
            field.set(this, tabPadding)

            field = TabLayout::class.java.getDeclaredField("E")
            field.isAccessible = true
            field.set(this, tabPadding)
        } catch (e: NoSuchFieldException) {
            Logger.e(e)
        } catch (e: IllegalAccessException) {
            Logger.e(e)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The parent's measure specs are ignored for the final size.
        setMeasuredDimension(tabStrip.measuredWidth, tabStrip.measuredHeight)
    }

    private companion object
}
