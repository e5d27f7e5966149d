/*
 * Horizontal layout that inflates a title view and a value view and styles them from XML
 * attributes. The init block reads the styled attributes once during construction, setting the
 * title text and the text appearance of either view. Later code changes the text through titleText
 * and valueText, which read and write the bound views directly.
 */
package sk.garvevex.mobile.shared.input.ui

import E2.b_2
import timber.log.Timber
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import app.ui.binding.KeyValueSwitchBinding
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.mvp.ui.setTextAppearanceStyle

/**
 * Horizontal view showing a title and a value.
 */
class KeyValueSwitch @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Declared before the init block so the binding exists when attributes are applied; the views
     * are inflated with this layout as parent.
     */
    val binding = KeyValueSwitchBinding.inflate(LayoutInflater.from(context), this)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL

        // attrs is null when built from code with the default arguments, and then no attribute
        // styling is applied.
        if (attrs != null)
            setAttributeValues(attrs)
    }

    @SuppressLint("Recycle")
    private fun setAttributeValues(attrs: AttributeSet) {
        val attrValues = context.obtainStyledAttributes(attrs, R.styleable.KeyValueSwitch)

        // getIndex yields only attributes actually present, so the when-branches never see unset
        // ones.
        val indexes = (0..<attrValues.indexCount).map {
            attrValues.getIndex(it)
        }

        indexes.forEach {
            when (it) {
                R.styleable.KeyValueSwitch_title -> {
                    titleText = attrValues.getString(it) ?: ""
                }

                // The fallback style is used when the attribute holds no resource reference.
                R.styleable.KeyValueSwitch_titleTextAppearance -> {
                    binding.titleView.setTextAppearanceStyle(
                        attrValues.getResourceId(
                            it,
                            R.style.key_value_key
                        )
                    )
                }

                R.styleable.KeyValueSwitch_valueTextAppearance -> {
                    binding.valueView.setTextAppearanceStyle(
                        attrValues.getResourceId(
                            it,
                            R.style.key_value_value
                        )
                    )
                }

                else -> {
                    // Unrecognised attributes are logged and otherwise ignored.
                    Timber.w("Unknown attribute for ${attrValues::class.java}: $it")
                }
            }
        }
        // The attribute array must not be read after recycling, so this stays after the loop.
        attrValues.recycle()
    }

    var titleText: CharSequence
        get() = binding.titleView.text
        set(value) {
            binding.titleView.text = value
        }

    var valueText: CharSequence
        get() = binding.valueView.text
        set(value) {
            binding.valueView.text = value

            // Visibility depends on whether any value is set
            val valueVisibility = !value.isBlank()
            // For a blank value such as "  " the flag is false; it is computed after the text has
            // been written.
            b_2.d(valueVisibility, binding.valueView)
        }
}
