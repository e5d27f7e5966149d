/*
 * Implements InputFieldView over a TextInputLayout: the presenter drives showError, setText and
 * setEnabled, while bindPresenter sends every edit to setValue and attaches this view. editText is
 * null when the layout has no EditText; the setters then do nothing.
 */
package sk.garvevex.mobile.shared.input.ui

import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout
import android.text.InputFilter as TextWatcherListener
import sk.garvevex.mobile.shared.mvp.ui.TextViewStyler
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables
import sk.garvevex.mobile.shared.utils.infrastructure.ViewBindings

/**
 * The default [InputFieldView] implementation backed by a [TextInputLayout] with an EditText.
 */
open class TextInputBinder2 (private val textInputLayout: TextInputLayout): InputFieldView {

    protected val editText: EditText?
        get() = textInputLayout.editText

    override fun showError(errorMessage: String?) {
        textInputLayout.error = errorMessage
    }

    override fun setText(text: String) {
        editText?.apply {
            setText(text)
            TextViewStyler.setSelectionSafely(this, text)
        }
    }

    /**
     * Requires an EditText in the layout; both bindings come back as one Detachable, so detaching
     * it ends them together.
     */
    fun bindPresenter(textInputPresenterDelegate: TextInputPresenter): Detachable {
        return Detachables.combineAll(
            ViewBindings.bindTextObserver(editText!!) { editable ->
                textInputPresenterDelegate.setValue(editable)
            },
            textInputPresenterDelegate.attachView(this)
        )
    }

    fun setInputFilter(patternInputFilter: TextWatcherListener) {
        editText?.apply {
            // Replaces all existing filters with this single one.
            filters = arrayOf(patternInputFilter)
        }
    }

    fun setInputType(inputType: Int) {
        editText?.apply {
            this.inputType = inputType
        }
    }

    override fun setEnabled(enabled: Boolean) {
        textInputLayout.isEnabled = enabled
    }
}
