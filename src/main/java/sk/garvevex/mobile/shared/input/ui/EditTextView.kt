/*
 * Adapts an EditText to TextFieldView and binds it in both directions to a TextInputState: typed
 * text goes to the state through setValue, and once the view is attached the state drives it
 * through setHint and setText.
 */
package sk.garvevex.mobile.shared.input.ui

import android.widget.EditText
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables
import sk.garvevex.mobile.shared.utils.infrastructure.ViewBindings

class EditTextView(private val editText: EditText) : TextFieldView {
    override fun setHint(res: Int) {
        editText.setHint(res)
    }

    override fun setText(text: String) {
        editText.setText(text)
    }

    /**
     * The text observer and the presenter attachment come back combined into one Detachable, which
     * the caller keeps in order to detach.
     */
    fun bindPresenter(presenter: TextInputState): Detachable {
        return Detachables.combineAll(
            ViewBindings.bindTextObserver(editText) { newText ->
                presenter.setValue(newText)
            },
            presenter.attachView(this)
        )
    }
}
