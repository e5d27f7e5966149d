/*
 * A card-style text input in which the hint vanishes and the right label appears while the field
 * is activated. The opposite happens when it is deactivated. XML attributes (rightIcon,
 * rightLabel, android:hint) are read in setAttributeValues. The hint is also kept in a field so
 * that updateHint can restore it.
 */
package sk.garvevex.mobile.shared.utils.ui.cardview

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText
import android.widget.TextView
import logging.Logger
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.utils.ui.setVisibleOrGone

/**
 * A standard input field.
 *
 * The trailing icon can be set by the `rightIcon` attribute.
 */
open class CardViewSimpleInputField
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    CardViewInputField<CardViewInputField.NoDataListenerParam>(context, attrs, defStyleAttr) {

    override val layoutResourceId: Int
        get() = R.layout.shared__card_view_simple_input_field_layout

    override val activatedListenerParam: CardViewInputField.NoDataListenerParam
        get() = CardViewInputField.NoDataListenerParam()

    val textInputField: EditText by lazy { findViewById<EditText>(R.id.input_text) }

    private val rightLabel: TextView by lazy { findViewById<TextView>(R.id.right_label) }

    // Copy of the hint from android:hint, needed because updateHint nulls the EditText's own hint
    // while activated; stays null when the attribute is absent, so no hint ever shows.
    private var hint: CharSequence? = null

    // The base class sees the same EditText as textInputField, so both work on one view.
    override val inputField: EditText by lazy { textInputField }

    private fun updateHint(isActivated: Boolean) {
        textInputField.hint = if (isActivated) null else hint
    }

    // Example: activating clears the hint and shows the right label; deactivating restores the
    // stored hint and hides the label, then the base class handles the state.
    override fun setActivatedState(isActivated: Boolean) {
        updateHint(isActivated)

        setVisibleOrGone(isActivated, rightLabel)

        super.setActivatedState(isActivated)
    }

    // A null label is ignored, so the previous text stays.
    protected fun setRightLabel(label: String?) =
        label?.let {
            rightLabel.text = it
        }

    private fun setHintIfPossible(hint: String?) {
        hint?.let {
            textInputField.hint = it

            this.hint = it
        }
    }

    // Only attributes actually present are visited via indexCount and getIndex, so unset ones keep
    // their defaults; unrecognised ones are only logged.
    override fun setAttributeValues(attrs: AttributeSet) =
        context
            .obtainStyledAttributes(
                attrs,
                R.styleable.CardViewSimpleInputField
            ).run {
                (0 until indexCount).map { index: Int -> getIndex(index) }.forEach { attribute ->
                    when (attribute) {
                        R.styleable.CardViewSimpleInputField_rightIcon ->
                            this@CardViewSimpleInputField.setRightIconIfPossible(getResourceId(attribute, 0))

                        R.styleable.CardViewSimpleInputField_rightLabel ->
                            this@CardViewSimpleInputField.setRightLabel(getString(attribute))

                        // Sets both the visible hint and the stored copy; a null hint changes
                        // neither.
                        R.styleable.CardViewSimpleInputField_android_hint ->
                            this@CardViewSimpleInputField.setHintIfPossible(getString(attribute))

                        else ->
                            Logger.warn("Unknown attribute for $javaClass: $attribute")
                    }
                }

                // The TypedArray must not be read after recycling, so this comes after every
                // attribute is read.
                recycle()
            }

    // Placed after the property declarations so that hint's null initializer runs first and cannot
    // wipe a hint set during initViews.
    init {
        initViews()
    }
}
