package sk.garvevex.mobile.shared.input.ui

import android.text.InputFilter
import android.widget.EditText
import app.text.textChanges
import com.google.android.material.textfield.TextInputLayout
import android.text.InputFilter as TextWatcherListener
import sk.garvevex.mobile.shared.infrastructure.resolveText

/**
 * A [ValueBinder] which binds a [TextInputLayout] to a [ValidationPresenter]. Text changes are
 * forwarded to the view model; the view model's state is rendered using [applyState].
 *
 * @param textInputLayout the root UI component presented to the user.
 * @param viewModel The viewModel which is used to validate the text.
 */
open class TextInputViewBinder(private val textInputLayout: TextInputLayout,
                               protected val viewModel: ValidationPresenter) : ValueBinder {

    /**
     * Null when the layout holds no EditText; the apply helpers then do nothing.
     */
    protected val editText: EditText?
        get() = textInputLayout.editText

    override val bindings: Map<Any, (Any) -> Unit>
        get() = map {
            editText?.textChanges() bindTo ::onTextChanged
        }

    protected open fun onBound() {
        // Do nothing by default.
    }

    fun applyState(state: ValidationPresenter.ViewState) {
        // The model gets the state first, so text-change events raised by applyText are checked
        // against the new state.
        viewModel.setState(state)
        applyText(state.text)
        applyEnabled(state.isEnabled)
        applyVisibility(state.visibility)
        applyError(state.errorMessage.resolveText())
        // Subclasses hook in here after every state has been rendered.
        onBound()
    }

    protected open fun applyVisibility(visibility: Int) {
        textInputLayout.visibility = visibility
    }

    fun addInputFilter(patternInputFilter: TextWatcherListener) {
        editText?.apply {
            // Existing filters are kept and the new one appended, so several filters stack.
            val currentFilterList = mutableListOf<InputFilter>()
            editText?.filters?.let { currentFilterList.addAll(it) }
            currentFilterList.add(patternInputFilter)
            filters = currentFilterList.toTypedArray()
        }
    }

    protected fun applyInputType(inputType: Int) {
        editText?.apply {
            this.inputType = inputType
        }
    }

    private fun applyEnabled(enabled: Boolean) {
        textInputLayout.isEnabled = enabled
    }

    private fun applyError(error: CharSequence?) {
        textInputLayout.error = error
    }

    private fun applyText(text: CharSequence) {
        editText?.apply {
            // Skipping identical text avoids a text-change event that would feed back into the
            // model and reset the cursor.
            if (this.text.toString() != text.toString()) setText(text)
        }
    }

    private fun onTextChanged(value: Any) = viewModel.setText(value.toString())
}
