package sk.garvevex.mobile.shared.input.ui

import com.google.android.material.textfield.TextInputLayout
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable

/**
 * Binds a plain text [TextInputLayout] to its [TextInputPresenter].
 */
class TextInputLayoutBinder(textInputLayout: TextInputLayout) : TextInputBinder2(textInputLayout) {

    fun bind(presenter: TextInputPresenter): Detachable = bindPresenter(presenter)
}
