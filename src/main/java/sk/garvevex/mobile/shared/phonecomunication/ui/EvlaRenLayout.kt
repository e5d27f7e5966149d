/*
 * Inflates a contact layout holding a domestic and a foreign phone number into this horizontally
 * centred LinearLayout and adapts it for screen readers. When a reader is active, the two number
 * titles stop being clickable, and each number field gets a spelled-out content description.
 */
package sk.garvevex.mobile.shared.phonecomunication.ui

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import app.ui.binding.EvlaRenContactBinding
import sk.garvevex.mobile.shared.accessibility.ui.formatSpelledText
import sk.garvevex.mobile.shared.accessibility.ui.isScreenReaderActive
import sk.garvevex.mobile.shared.accessibility.ui.setSelectableWhenNoScreenReader

class EvlaRenLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    LinearLayout(context, attrs, defStyleAttr) {

    val binding: EvlaRenContactBinding

    init {
        // Passing this with attachToParent true adds the inflated views straight into this layout
        // rather than returning a separate root.
        binding = EvlaRenContactBinding.inflate(LayoutInflater.from(context), this, true)
        gravity = Gravity.CENTER_HORIZONTAL

        // The check runs once, at construction, so a screen reader turned on or off later does not
        // change the titles' clickability.
        if (isScreenReaderActive()) {
            binding.domesticPhoneNumberTitle.isClickable = false
            binding.foreignPhoneNumberTitle.isClickable = false
        }

        listOf(binding.domesticPhoneNumber, binding.foreignPhoneNumber).forEach {
            it.setSelectableWhenNoScreenReader(false)

            // Screen readers read the number spelled out instead of as one value
            it.contentDescription = formatSpelledText(it.text)
        }
    }
}
