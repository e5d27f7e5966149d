/*
 * A LinearLayout that pairs a CompoundButton switch with a TextView label. setAttributeValues
 * styles the label from the LabeledSwitchView styleable, while setChecked, the switch property and
 * setOnCheckedChangeListener act on the button. switchButton and labelView are lateinit, so both
 * must be assigned before any of these members runs.
 */
package sk.garvevex.mobile.shared.input.ui

import timber.log.Timber
import android.util.AttributeSet
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.TextView
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.mvp.ui.TextViewStyler
import sk.garvevex.mobile.shared.utils.ui.getColor

class LabeledSwitchView protected constructor() : LinearLayout(null) {
    private lateinit var switchButton: CompoundButton
    private lateinit var labelView: TextView

    private fun setAttributeValues(attrs: AttributeSet) {
        val values = context.obtainStyledAttributes(attrs, R.styleable.LabeledSwitchView)
        // Walks only the attributes present in attrs, because getIndex maps each position to its
        // styleable index; text, text appearance and text color style the label, and any other
        // index is logged as a warning.
        for (i in 0 until values.indexCount) {
            val index = values.getIndex(i)
            if (index == R.styleable.LabeledSwitchView_android_text) {
                labelView.setText(values.getString(index))
            } else if (index == R.styleable.LabeledSwitchView_android_textAppearance) {
                TextViewStyler.setTextAppearanceStyle(
                    labelView, values.getResourceId(
                        index, 0
                    )
                )
            } else if (index == R.styleable.LabeledSwitchView_android_textColor) {
                // The color is read as a resource id, defaulting to 0, and then resolved through
                // getColor.
                labelView.setTextColor(
                    getColor(
                        context, values.getResourceId(
                            index, 0
                        )
                    )
                )
            } else {
                Timber.w("Unknown attribute for " + values.javaClass + ": " + index)
            }
        }
        // The TypedArray is recycled once the loop ends and must not be read after this call.
        values.recycle()
    }

    val switch: CompoundButton
        get() = switchButton

    fun setChecked(checked: Boolean) {
        switchButton.setChecked(checked)
    }

    fun setOnCheckedChangeListener(listener: CompoundButton.OnCheckedChangeListener) {
        // Wraps the listener in a lambda that forwards the button and its new checked state
        // unchanged.
        switchButton.setOnCheckedChangeListener { buttonView: CompoundButton, isChecked: Boolean ->
            listener.onCheckedChanged(
                buttonView,
                isChecked
            )
        }
    }
}
