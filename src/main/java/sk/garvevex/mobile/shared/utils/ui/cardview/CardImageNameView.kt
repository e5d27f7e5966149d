/*
 * Shows a card as an icon, a name and a masked card number, inflating its layout into this
 * LinearLayout and looking up the three child views once at construction. Callers push each value
 * through its setter. A null name or number hides that line, and the number also gets a separate
 * accessibility description.
 */
package sk.garvevex.mobile.shared.utils.ui.cardview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.accessibility.ui.normalizeMaskedNumber
import sk.garvevex.mobile.shared.utils.ui.ViewHelper

class CardImageNameView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : LinearLayout(context, attrs, defStyleAttr) {
    
    private val cardIcon: ImageView
    private val cardName: TextView
    private val cardNumber: TextView
    
    init {
        // The layout must be inflated before the findViewById lookups below, because the child
        // views come from it.
        LayoutInflater.from(context).inflate(R.layout.shared__card_name_view, this)
        
        cardIcon = findViewById(R.id.card_icon)
        cardName = findViewById(R.id.card_name)
        cardNumber = findViewById(R.id.card_number)
    }
    
    fun setCardNumber(cardNumber: String?) {
        this.cardNumber.text = cardNumber
        // The accessibility description is the normalizeMaskedNumber form of the number, so what
        // screen readers hear can differ from the shown text; a null number sets no description.
        this.cardNumber.contentDescription = cardNumber?.normalizeMaskedNumber()
        ViewHelper.setVisibleOrGone(cardNumber != null, this.cardNumber)
    }
    
    fun setIcon(@DrawableRes cardIconRes: Int) {
        cardIcon.setImageResource(cardIconRes)
    }
    
    /**
     * Passing null hides the name line entirely rather than showing an empty one.
     */
    fun setName(cardName: String?) {
        this.cardName.text = cardName
        ViewHelper.setVisibleOrGone(cardName != null, this.cardName)
    }
    
}
