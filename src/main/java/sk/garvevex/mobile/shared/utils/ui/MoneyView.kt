/*
 * Compound view that shows a money amount and its currency code in two text views. It is styled
 * from XML attributes that are read once during construction. readAttributes fills in colour,
 * sign, font and size settings and then applies them. setMoney formats the amount, picks a colour
 * by sign when colored is on, and builds a spoken content description. A null amount shows
 * emptyText in both views with the default colour; in the layout editor a euro preview amount is
 * shown, and fonts and descriptions are skipped.
 */
package sk.garvevex.mobile.shared.utils.ui

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.Px
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.core.content.ContextCompat
import app.ui.binding.MoneyViewBinding
import banking.currency.EurCurrency
import app.formatters.Formatters
import java.math.BigDecimal
import app.money.Money
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.accessibility.ui.replaceCommasWithDots
import sk.garvevex.mobile.shared.infrastructure.withCurrentLocale
import sk.garvevex.mobile.shared.mvp.ui.TextViewStyler

class MoneyView
    @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
    ) : LinearLayout(context, attrs, defStyleAttr) {
    private val binding = MoneyViewBinding.inflate(LayoutInflater.from(context), this, true)
    // Declared lazy, but readAttributes reads both views during construction, so they resolve
    // right away.
    private val valueView by lazy { binding.valueText }
    private val currencyView by lazy { binding.currencyText }
    private var boldValue = true
    private var boldCurrency = false

    @get:ColorInt
    private var defaultTextColor = 0

    @Px
    private var valueTextSize = 0f

    @Px
    private var currencyTextSize = 0f
    private var emptyText: CharSequence? = null
    // Used only for the layout-editor preview in readAttributes.
    private var previewMoney = 0f
    private var useNegativeSign = false

    // Public, so callers can change it after construction; from XML it defaults to the value of
    // colored.
    var usePositiveSign = false

    private var useSmartFormatting = false
    var colored = false

    init {
        readAttributes(context, attrs)
    }

    // Chooses formatGroupedWhole or format, then may add a prefix. The '-' branch matches only an
    // amount equal to zero; compareTo ignores scale, so 0.00 matches too. This branch is checked
    // first, so zero with both flags gets '-'. Otherwise '+' goes before zero or positive amounts,
    // and negative amounts get no prefix here.
    private fun formatMoney(money: Money): String {
        val formattedMoney = if (useSmartFormatting) money.formatGroupedWhole() else money.format()
        return when {
            useNegativeSign && money.amount.compareTo(BigDecimal.ZERO) == 0 -> {
                String.format("%s%s", '-', formattedMoney)
            }

            usePositiveSign && money.amount >= BigDecimal.ZERO -> {
                String.format("%s%s", "+", formattedMoney)
            }

            else -> formattedMoney
        }
    }

    // With colored off, every amount uses defaultTextColor. With it on, only amounts below zero
    // use the negative colour, and zero takes the positive colour.
    @ColorInt
    private fun colorFor(money: Money): Int =
        when {
            !colored -> defaultTextColor
            money.amount < BigDecimal.ZERO -> ContextCompat.getColor(context, negativeColorRes)
            else -> ContextCompat.getColor(context, positiveColorRes)
        }

    // Order matters: defaults are taken from the inflated views, XML values then override them,
    // and fonts, sizes and colour are applied at the end.
    private fun readAttributes(
        context: Context,
        attrs: AttributeSet?,
    ) {
        @ColorInt val defaultTextColor =
            ContextCompat.getColorStateList(this.context, textPrimaryColorRes)!!.defaultColor
        this.defaultTextColor = defaultTextColor
        this.valueTextSize = valueView.textSize
        this.currencyTextSize = currencyView.textSize

        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.MoneyView)
            try {
                previewMoney = typedArray.getFloat(R.styleable.MoneyView_previewMoney, 0f)

                this.colored = typedArray.getBoolean(R.styleable.MoneyView_colored, false)

                // Both sign flags default to colored. A colored view therefore shows '+' on
                // non-negative amounts and '-' on zero unless the XML turns them off.
                this.usePositiveSign =
                    typedArray.getBoolean(
                        R.styleable.MoneyView_usePositiveSign,
                        colored,
                    )

                this.useNegativeSign =
                    typedArray.getBoolean(
                        R.styleable.MoneyView_useNegativeSign,
                        colored,
                    )

                this.useSmartFormatting =
                    typedArray.getBoolean(
                        R.styleable.MoneyView_useSmartFormatting,
                        false,
                    )

                // Text colour fallback chain: android:textColor, else neutralTextColor, else the
                // primary text colour read above.
                val neutralTextColor =
                    typedArray.getColor(
                        R.styleable.MoneyView_neutralTextColor,
                        defaultTextColor,
                    )
                this.defaultTextColor =
                    typedArray.getColor(
                        R.styleable.MoneyView_android_textColor,
                        neutralTextColor,
                    )

                this.emptyText = typedArray.getText(R.styleable.MoneyView_emptyText)

                this.boldValue = typedArray.getBoolean(R.styleable.MoneyView_boldValue, true)

                this.boldCurrency = typedArray.getBoolean(R.styleable.MoneyView_boldCurrency, false)

                // A text appearance can change the view text sizes, so the size defaults are read
                // again from the views before any explicit sizes override them.
                if (typedArray.hasValue(R.styleable.MoneyView_android_textAppearance)) {
                    setTextAppearance(
                        typedArray.getResourceId(
                            R.styleable.MoneyView_android_textAppearance,
                            0,
                        ),
                    )
                    this.valueTextSize = valueView.textSize
                    this.currencyTextSize = currencyView.textSize
                }

                this.valueTextSize =
                    typedArray.getDimension(
                        R.styleable.MoneyView_android_textSize,
                        valueTextSize,
                    )

                // If only android:textSize is set, the currency copies it. For example, textSize
                // 20px alone gives 20px to both views. An explicit currencyTextSize wins, and with
                // neither set the current view size stays.
                this.currencyTextSize =
                    if (typedArray.hasValue(R.styleable.MoneyView_android_textSize) &&
                        !typedArray.hasValue(R.styleable.MoneyView_currencyTextSize)
                    ) {
                        valueTextSize
                    } else {
                        typedArray.getDimension(
                            R.styleable.MoneyView_currencyTextSize,
                            currencyTextSize,
                        )
                    }
            } finally {
                // Recycled in finally, so the typed array is released even when reading an
                // attribute throws.
                typedArray.recycle()
            }
        }

        applyBoldStyles()
        setTextSizes(valueTextSize, currencyTextSize)
        setTextColor(this.defaultTextColor)

        if (isInEditMode) {
            // Preview for the layout editor only, always in euros.
            setMoney(Money(BigDecimal(previewMoney.toDouble()), EurCurrency.instance))
        }
    }

    private fun applyBoldStyles() {
        // Font loading is skipped in the layout editor.
        if (!isInEditMode) {
            TextViewStyler.setFontFromRes(valueView, if (boldValue) boldStyleRes else regularStyleRes)
            TextViewStyler.setFontFromRes(currencyView, if (boldCurrency) boldStyleRes else regularStyleRes)
        }
    }

    private fun setTexts(
        value: CharSequence?,
        currency: CharSequence?,
    ) {
        valueView.text = value
        currencyView.text = currency
    }

    private fun setTextAppearance(
        @StyleRes style: Int,
    ) {
        TextViewStyler.setTextAppearanceStyle(valueView, style)
        TextViewStyler.setTextAppearanceStyle(currencyView, style)
    }

    private fun setTextColor(
        @ColorInt textColor: Int,
    ) {
        valueView.setTextColor(textColor)
        currencyView.setTextColor(textColor)
    }

    // Both sizes are applied in raw pixels, not scaled units.
    fun setTextSizes(
        @Px valueTextSize: Float,
        @Px currencyTextSize: Float,
    ) {
        this.valueTextSize = valueTextSize
        this.currencyTextSize = currencyTextSize
        valueView.setTextSize(TypedValue.COMPLEX_UNIT_PX, valueTextSize)
        currencyView.setTextSize(TypedValue.COMPLEX_UNIT_PX, currencyTextSize)
    }

    // Null resets both texts to emptyText and restores the default colour. Without this, a
    // previous sign colour or description would stay.
    fun setMoney(money: Money?) {
        if (money == null) {
            setTexts(emptyText, emptyText)
            setTextColor(defaultTextColor)
            setContentDescription(null)
            return
        }
        val currencyText = Formatters.codeFormatter.format(money.currency) as String
        currencyView.text = currencyText
        val valueText = formatMoney(money)
        valueView.text = valueText

        setTextColor(colorFor(money))
        if (!isInEditMode) {
            // Builds speech text from the shown value: '-' becomes the minus word plus a space,
            // '+' gets a trailing space, the result goes through replaceCommasWithDots, and the
            // currency code follows after a space.
            this.setContentDescription(
                (
                    valueText
                        .replace("-", resources.getString(R.string.accessibility__minus_char) + " ")
                        .replace("+", "+ ")
                        .replaceCommasWithDots() + " " + currencyText
                ).withCurrentLocale(),
            )
        }
    }

    // Affects only amounts equal to zero; see formatMoney.
    fun setNegativeSignOnZero(useNegativeSignOnZero: Boolean) {
        this.useNegativeSign = useNegativeSignOnZero
    }

    fun setTextSize(
        @Px textSize: Float,
    ) {
        setTextSizes(textSize, textSize)
    }

    companion object {
        /**
         * JvmField exposes the colour ids as plain static fields to Java callers.
         */
        @JvmField
        @ColorRes
        val positiveColorRes = R.color.positive_number

        @JvmField
        @ColorRes
        val negativeColorRes = R.color.negative

        @ColorRes
        private val textPrimaryColorRes = R.color.text_primary

        /**
         * String resource ids passed to TextViewStyler.setFontFromRes to choose the bold or
         * regular font.
         */
        @StringRes
        private val boldStyleRes = R.string.bold

        @StringRes
        private val regularStyleRes = R.string.regular
    }
}
