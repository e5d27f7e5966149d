/*
 * A legend row view for charts, showing a colour swatch, a label, a text or money value and an
 * optional divider. Construction inflates a fixed layout and binds its child views, after which
 * the public methods restyle or refill them. The nested Builder collects label, value, colour and
 * sign flags, then build() creates the row and applies every setting in one pass, falling back to
 * default styles where none was chosen.
 */
package sk.garvevex.mobile.shared.chart.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import app.money.Money
import visibility.ViewVisibility
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.mvp.ui.TextViewStyler
import sk.garvevex.mobile.shared.utils.ui.MoneyView

class ChartLegendRowLayout(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), ChartLegendItem {

    /**
     * These are assigned in inflateViews, which runs from init, so they are set before any public
     * method can be called.
     */
    private lateinit var keyLabel: TextView
    private lateinit var value: TextView
    private lateinit var divider: View
    private lateinit var color: View
    private lateinit var moneyView: MoneyView

    init {
        inflateViews(context)
    }

    private fun inflateViews(context: Context) {
        // Inflating with a null parent drops the root's own layout params, so explicit params are
        // passed to addView below.
        val root = LayoutInflater.from(context).inflate(layoutRes, null)

        // Wraps content in width and fills the row's height.
        addView(root, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT))

        keyLabel = root.findViewById(R.id.chart_legend_row_key)
        value = root.findViewById(R.id.chart_legend_row_value)
        divider = root.findViewById(R.id.chart_legend_row_divider)
        color = root.findViewById(R.id.chart_legend_row_color)
        moneyView = root.findViewById(R.id.money)
    }

    // region public methods

    fun applyKeyStyle(context: Context, @StyleRes styleRes: Int) {
        TextViewStyler.setTextAppearanceStyle(keyLabel, styleRes)
    }

    fun applyValueStyle(context: Context, @StyleRes styleRes: Int) {
        TextViewStyler.setTextAppearanceStyle(value, styleRes)
    }

    fun applyColor(context: Context, @ColorRes colorRes: Int) {
        // Resolves the resource id to a colour int first, because setBackgroundColor takes a
        // colour value, not a resource id.
        val bgColor = context.getColor(colorRes)

        color.setBackgroundColor(bgColor)
    }

    fun setKeyText(text: CharSequence?) {
        keyLabel.text = text
    }

    fun setValueText(text: CharSequence?) {
        value.text = text
    }

    fun setValueMoney(money: Money?) {
        moneyView.setMoney(money)
    }

    fun setNegativeSign(isNegative: Boolean) {
        // The flag is handed to the money view's setNegativeSignOnZero, not to a general sign
        // setting.
        moneyView.setNegativeSignOnZero(isNegative)
    }

    fun setUsePositiveSign(isPositive: Boolean) {
        moneyView.usePositiveSign = isPositive
    }

    fun setColorVisibility(visibility: Boolean) {
        ViewVisibility.setVisible(visibility, color)
    }

    fun setDividerVisibility(visibility: Boolean) {
        ViewVisibility.setVisible(visibility, divider)
    }

    // endregion

    class Builder(private val context: Context) : ChartLegendBuilder {
        /**
         * Label and money stay null unless a step sets them, and build() passes them on as they
         * are.
         */
        private var label: CharSequence? = null
        private var valueMoney: Money? = null
        private var valueText: CharSequence? = null

        /**
         * Zero means no style chosen; build() then uses R.style.label instead.
         */
        @StyleRes
        private var labelStyleRes: Int = 0

        /**
         * Only used when colorVisible is true, so the 0 default is never passed to getColor.
         */
        @ColorRes
        private var colorRes: Int = 0

        /**
         * Zero means no style chosen; build() then uses R.style.main_value_graph instead.
         */
        @StyleRes
        private var valueStyleRes: Int = 0

        // region Flags

        private var negativeSign: Boolean = false
        private var usePositiveSign: Boolean = false
        /**
         * Both flags start false, so the divider and colour swatch are hidden unless their step
         * was called.
         */
        private var dividerVisible: Boolean = false
        private var colorVisible: Boolean = false

        // endregion

        // region Deterministic Build Steps

        fun withLabelRes(@StringRes labelRes: Int): Builder {
            // Resolves the string right away with the builder's context; getText keeps any styling
            // in the resource text.
            val labelText = context.resources.getText(labelRes)

            return withLabel(labelText)
        }

        fun withLabel(label: CharSequence): Builder {
            this.label = label

            return this
        }

        /**
         * Declared to return ChartLegendBuilder, so a chain continuing after this call sees only
         * the interface steps, not withLabel or withLabelRes.
         */
        fun withValue(value: Money): ChartLegendBuilder {
            this.valueMoney = value

            return this
        }

        override fun withColor(colorRes: Int): Builder {
            this.colorRes = colorRes
            // Choosing a colour also turns the swatch on; there is no separate step to show it.
            colorVisible = true

            return this
        }

        override fun withDivider(): Builder {
            dividerVisible = true

            return this
        }

        // endregion

        // region Flags

        override fun withNegativeSign(): ChartLegendBuilder {
            // Like withValue, this returns the interface type, which limits what can follow in a
            // chain.
            negativeSign = true

            return this
        }

        override fun withPositiveSign(): ChartLegendBuilder {
            usePositiveSign = true

            return this
        }

        // endregion

        override fun build(): ChartLegendRowLayout {
            return ChartLegendRowLayout(context).apply {
                // For example, if no label style was set, labelStyleRes is 0 and the label gets
                // R.style.label.
                applyKeyStyle(context, if (labelStyleRes != 0) labelStyleRes else R.style.label)
                // Sign flags are set before setValueMoney below, so the money view already has
                // them when the amount arrives.
                setNegativeSign(negativeSign)
                setUsePositiveSign(usePositiveSign)
                applyValueStyle(context, if (valueStyleRes != 0) valueStyleRes else R.style.main_value_graph)
                // Skipping this when no colour was chosen avoids resolving colour id 0.
                if (colorVisible) {
                    applyColor(context, colorRes)
                }
                // Always called, so a builder without withColor explicitly hides the swatch.
                setColorVisibility(colorVisible)
                setDividerVisibility(dividerVisible)
                setKeyText(label)
                setValueMoney(valueMoney)
                setValueText(valueText)
            }
        }
    }

    private companion object {
        private val layoutRes = R.layout.shared__detail_chart_legend_row_layout
    }
}
