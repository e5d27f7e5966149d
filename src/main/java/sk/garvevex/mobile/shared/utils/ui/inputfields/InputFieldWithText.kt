package sk.garvevex.mobile.shared.utils.ui.inputfields

import logging.Logger
import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import sk.garvevex.mobile.R

/**
 * component provides text input field with label on top of it
 *
 *  example of usage:
 *  <sk.garvevex.mobile.shared.utils.ui.inputfields.FormInputField
 *                  style="@style/Widget.Components.InputLayout.SimpleInput"
 *                  id="@+id/via_autolock_checkbox_label"
 *                  inputType="phone"
 *                  hint="Phone number"/>
 *
 *  Component provides these xml attributes:
 *      android:hint="hint of text input"
 *      android:inputType="inputType of target edit text"
 *      android:focusable|clickable|longClickable
 *      android:importantForAccessibility="yes|no"
 *      android:maxLength="maximum length of the input"
 *      android:textSize="size of edittext font"
 *      hintTextAppearance - text appearance of the hint label
 */
open class InputFieldWithText @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FormInputField(
        context,
        attrs,
        defStyleAttr
) {
    lateinit var currencyText: TextView
        private set

    protected override val layoutResourceId: Int
        get() = R.layout.shared__input_layout_with_text

    /**
     * Replaces the base binding, so the base injection does not run for this class; it is called
     * before the input views are looked up.
     */
    override fun bindViews() {
        currencyText = findViewById(R.id.currency_text)
    }

    /**
     * The base pass warns for the currency attribute and this pass warns for every base attribute,
     * since each loop knows only its own styleable.
     */
    protected override fun setAttributeValues(attrs: AttributeSet) {
        super.setAttributeValues(attrs)
        val array = context.obtainStyledAttributes(
                attrs,
                R.styleable.InputFieldWithText
        )
        val attrsCount: Int = array.indexCount
        for (i in 0 until attrsCount) {
            val attr: Int = array.getIndex(i)
            when {
                attr == R.styleable.InputFieldWithText_currencyText ->
                    setCurrencyText(array.getString(attr))
                else -> Logger.warn("Unknown attribute for ${this.javaClass}: $attr")
            }
        }
        array.recycle()
    }

    fun setCurrencyText(currency: String?) {
        currencyText.text = currency
    }
}
