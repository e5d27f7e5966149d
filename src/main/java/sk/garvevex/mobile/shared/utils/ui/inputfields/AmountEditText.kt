/*
 * An EditText for decimal amounts: it always reports the decimal input type, and on creation
 * installs a digits key listener, decimal formatting and comma-to-dot replacement.
 */
package sk.garvevex.mobile.shared.utils.ui.inputfields

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputEditText
import ui.decimalinput.applyDecimalFormatting
import ui.decimalinput.decimalInputType
import ui.decimalinput.replaceCommaWithDot
import ui.decimalinput.setDigitsKeyListener

class AmountEditText
    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = android.R.attr.editTextStyle
    ) : TextInputEditText(context, attrs, defStyleAttr) {
        // The getter ignores any type set through setInputType.
        override fun getInputType() = decimalInputType

        init {
            setDigitsKeyListener()
            applyDecimalFormatting()
            replaceCommaWithDot()
        }
    }
