/*
 * Sets up a card-styled input field for money amounts: at construction it configures the inherited
 * text field for decimal entry and shows the short euro currency label on its right.
 */
package sk.garvevex.mobile.shared.utils.ui.cardview

import android.content.Context
import android.util.AttributeSet
import ui.decimalinput.setupDecimalInput
import sk.garvevex.mobile.R

class AmountCardViewInputField @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : CardViewSimpleInputField(context, attrs, defStyleAttr) {
    
    init {
        textInputField.setupDecimalInput()
        
        setRightLabel(resources.getString(R.string.global__ui__currency_short_name_euro))
    }
    
}
