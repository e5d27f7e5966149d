/*
 * Edit text that shows a money amount in plain format and may colour it by sign. setMoney with
 * null clears the text but keeps the last text colour. Otherwise it shows formatPlain() and sets
 * the colour from colorFor. Here colorFor treats zero as positive and uses the default colour
 * whenever colored is off.
 */
package sk.garvevex.mobile.shared.utils.ui

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.appcompat.widget.AppCompatEditText
import java.math.BigDecimal
import app.money.Money
import sk.garvevex.mobile.R

class MoneyViewForTextInputLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatEditText(context, attrs) {
    private var colored = false

    /**
     * Resolved once, at construction, from the primary text colour resource.
     */
    @ColorInt
    private var defaultTextColor = context.getColor(textPrimaryColorRes)

    @ColorInt
    private fun colorFor(money: Money): Int =
        when {
            !colored -> defaultTextColor
            money.amount < BigDecimal.ZERO -> context.getColor(negativeColorRes)
            else -> context.getColor(positiveColorRes)
        }

    fun setMoney(money: Money?) {
        if (money == null) {
            setText(null)
            return
        }
        setText(money.formatPlain())
        setTextColor(colorFor(money))
    }

    private companion object {
        @ColorRes
        private val positiveColorRes = R.color.positive_number

        @ColorRes
        private val negativeColorRes = R.color.negative_number

        @ColorRes
        private val textPrimaryColorRes = R.color.text_primary
    }
}
