package sk.garvevex.mobile.shared.utils.ui.inputfields

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputEditText
import decimalinput.applyDecimalFormatting
import decimalinput.getDecimalInputType
import decimalinput.replaceCommaWithDot
import decimalinput.setDigitsKeyListener

class AmountEditText
    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = android.R.attr.editTextStyle
    ) : TextInputEditText(context, attrs, defStyleAttr) {
        // The input type is always the decimal type, whatever is set in XML or by code.
        override fun getInputType() = getDecimalInputType()

        // The key listener, formatting and comma replacement are set up here, once per instance.
        init {
            setDigitsKeyListener()
            applyDecimalFormatting()
            replaceCommaWithDot()
        }
    }
