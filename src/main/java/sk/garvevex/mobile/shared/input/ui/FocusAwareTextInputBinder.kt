/*
 * Binds a phone-number field to a BasePhoneInput presenter. Construction sets the phone input
 * type, and bindTextWatcherAndFocus combines three bindings into one Detachable: one rewrites the
 * field with the presenter's formatted input, one passes focus changes to the presenter and the
 * optional callback, and one is the base presenter binding.
 */
package sk.garvevex.mobile.shared.input.ui

import android.text.InputType
import com.google.android.material.textfield.TextInputLayout
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables
import sk.garvevex.mobile.shared.utils.infrastructure.ViewBindings

class FocusAwareTextInputBinder @JvmOverloads constructor(
    textInputLayout: TextInputLayout,
    private val onFocusChanged: (Boolean) -> Unit = {}
) : TextInputBinder2(textInputLayout) {

    init {
        setInputType(InputType.TYPE_CLASS_PHONE)
    }

    fun bindTextWatcherAndFocus(presenter: BasePhoneInput): Detachable {
        return Detachables.combineAll(
            // Bind the level 1 formatting via onTextChange
            ViewBindings.bindTextChangeObserver(editText!!) { text, _, _, _ ->
                val currentText = text.toString()
                val newText = presenter.formatInput(currentText)
                // Text that formatInput returns unchanged is left alone, so already formatted text
                // is not rewritten, and the cursor jumps to the end only after a real change.
                if (newText != currentText) {
                    editText?.apply {
                        setText(newText)
                        setSelection(newText.length)
                    }
                }
            },
            // Bind level 2 formatting
            ViewBindings.bindFocusChange(editText!!) { view, focus ->
                presenter.onFocusChanged(focus)
                onFocusChanged(focus)
            },
            super.bindPresenter(presenter)
        )
    }
}
