/*
 * Shows a Money value split across three TextViews: the whole units, a comma followed by a
 * two-digit fraction, and the currency symbol. A fourth plus-sign view only receives the text
 * color in this code. setMoney fills the three views and then builds the content description from
 * the whole-units text and the symbol. The text color comes from text_primary unless the layout
 * sets android:textColor.
 */
package sk.garvevex.mobile.shared.utils.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import banking.currency.EurCurrency
import app.money.Money
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.accessibility.ui.replaceCommasWithDots
import sk.garvevex.mobile.shared.infrastructure.withCurrentLocale as toAccessibilityText
import sk.garvevex.mobile.shared.infrastructure.orEmpty as toDisplayText
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat

class FormattedMoneyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    private lateinit var moneyValueView: TextView
    private lateinit var decimalValueView: TextView
    private lateinit var currencyView: TextView
    private lateinit var plusSignView: TextView
    private var textColor = 0

    /**
     * This amount, in euros, is shown only when the view renders in the layout editor. It is read
     * from the previewMoney attribute.
     */
    private var previewMoney = 0f

    init {
        initialize(context, attrs)
    }

    private fun initialize(context: Context, attrs: AttributeSet?) {
        inflate(context, R.layout.shared__utils_ui_formatted_money_view, this)
        moneyValueView = findViewById(R.id.money_value)
        decimalValueView = findViewById(R.id.decimal_value)
        currencyView = findViewById(R.id.currency)
        plusSignView = findViewById(R.id.plus_sign)
        // Falls back to 0 when the color resource yields no state list. The layout attribute read
        // below can override it.
        textColor = getColorStateList(getContext(), defaultTextColorRes)?.defaultColor ?: 0

        if (attrs != null) {
            val a = context.obtainStyledAttributes(attrs, R.styleable.FormattedMoneyView)
            try {
                previewMoney = a.getFloat(R.styleable.FormattedMoneyView_previewMoney, 0f)
                textColor = a.getColor(R.styleable.FormattedMoneyView_android_textColor, textColor)
            } finally {
                a.recycle()
            }
        }

        setTextColor(textColor)

        if (isInEditMode) {
            setMoney(Money(BigDecimal(previewMoney.toDouble()), EurCurrency.instance))
        }
    }

    private fun setTextColor(textColor: Int) {
        moneyValueView.setTextColor(textColor)
        decimalValueView.setTextColor(textColor)
        currencyView.setTextColor(textColor)
        plusSignView.setTextColor(textColor)
    }

    /**
     * The remainder keeps the amount's sign: -12.05 gives -0.05, so the caller takes the absolute
     * value.
     */
    private fun getFractionalPart(amount: BigDecimal) = amount.remainder(BigDecimal.ONE)

    fun setMoney(money: Money?) {
        moneyValueView.text = formatMoneyValue(money)
        decimalValueView.text = formatDecimal(money)
        currencyView.text = formatCurrency(money)

        // Only the whole-units text feeds the description. A minus becomes the localized minus
        // word followed by a space, and a plus gets a trailing space.
        val minusSignCleaned =
            (moneyValueView.text.toString().replace("-", resources.getString(R.string.accessibility__minus_char) + " "))
        val contentDescriptionWithoutPlusSign = minusSignCleaned.replace("+", "+ ")

        contentDescription =
            (contentDescriptionWithoutPlusSign.replaceCommasWithDots() + " " + currencyView.text).toAccessibilityText()
    }

    private fun formatCurrency(money: Money?) = money?.currency?.symbol.toDisplayText()

    /**
     * Null money yields null before the toDisplayText mapping. For 12.05, the fraction 0.05 moves
     * to 5, and the "00" pattern pads it to ",05". For -12.05 the sign is dropped here and stays
     * only in the whole part.
     */
    private fun formatDecimal(money: Money?) =
        (if (money != null) "," + decimalFormat.format(getFractionalPart(money.amount).movePointRight(2).abs()) else null).toDisplayText()

    // The whole-number part is formatted through a copy of the money with a derived currency
    private fun formatMoneyValue(money: Money?) =
        (if (money != null) Money(money.amount.setScale(0, RoundingMode.DOWN), money.currency.withFractionDigits(0)).format() else null).toDisplayText()

    private companion object {
        private val decimalFormat = DecimalFormat("00")
        private val defaultTextColorRes = R.color.text_primary
    }
}
