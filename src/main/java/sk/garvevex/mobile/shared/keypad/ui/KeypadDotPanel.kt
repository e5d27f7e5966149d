/*
 * Draws keypad progress as a horizontal row of dots, one per symbol, where the first
 * filledSymbolsCount dots are marked selected. Each update throws the old dots away and builds a
 * new row.
 */
package sk.garvevex.mobile.shared.keypad.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import sk.garvevex.mobile.R

class KeypadDotPanel(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs), SymbolPanel {

    private fun createDot(filled: Boolean): View {
        return View(context).apply {
            // Filled dots are marked through the selected state, for the background drawable to
            // reflect.
            isSelected = filled
            background = ContextCompat.getDrawable(context, R.drawable.bg__keypad_dot)
            layoutParams = LayoutParams(
                context.resources.getDimension(R.dimen.keypad_dot_size).toInt(),
                context.resources.getDimension(R.dimen.keypad_dot_size).toInt()
            ).apply {
                // Horizontal spacing on both sides of each dot; none vertically.
                setMargins(
                    context.resources.getDimension(R.dimen.keypad_dot_padding).toInt(), 0,
                    context.resources.getDimension(R.dimen.keypad_dot_padding).toInt(), 0
                )
            }
        }
    }

    override fun updateSymbols(symbolsCount: Int, filledSymbolsCount: Int) {
        // Rebuilds every dot on each call; updateSymbols(4, 1) gives one selected dot then three
        // unselected, and a count of zero leaves the panel empty.
        removeAllViews()
        (0 until symbolsCount).forEach { i ->
            addView(createDot(i < filledSymbolsCount))
        }
    }

    init {
        orientation = HORIZONTAL
    }
}
