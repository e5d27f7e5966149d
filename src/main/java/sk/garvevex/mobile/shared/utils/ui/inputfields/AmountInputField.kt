/*
 * An amount input with its own layout that gives defaults after the parent's setup: a sum hint and
 * the euro short name as currency text, each only when still unset.
 */
package sk.garvevex.mobile.shared.utils.ui.inputfields

import android.content.Context
import android.util.AttributeSet
import sk.garvevex.mobile.R

class AmountInputField
    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
    ) : InputFieldWithText(context, attrs, defStyleAttr) {
        override fun initViews(
            context: Context,
            attrs: AttributeSet?
        ) {
            super.initViews(context, attrs)

            // Checked after super.initViews so a hint or currency text already set there takes
            // precedence over these defaults.
            if (getHint() == null) {
                setHint(context.getString(R.string.payment__ui__sum_hint))
            }

            // Default currency text: Euro
            if (currencyText.text == null) {
                setCurrencyText(resources.getString(R.string.global__ui__currency_short_name_euro))
            }
        }

        override val layoutResourceId: Int
            get() = R.layout.shared__amount_input_field
    }
