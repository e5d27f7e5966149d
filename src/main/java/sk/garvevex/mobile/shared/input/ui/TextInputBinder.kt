/*
 * Binds a TextInputLayout to a ComboBoxInput model. Construction sets the end icon, if one is
 * given, and installs a text-change callback on the model. Clicks on the edit text ask the model
 * to render, and bindState copies a model state into the layout's text, enabled flag, visibility
 * and error.
 */
package sk.garvevex.mobile.shared.input.ui

import android.view.View
import android.widget.EditText
import android.widget.ScrollView
import androidx.annotation.DrawableRes
import com.google.android.material.textfield.TextInputLayout
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.infrastructure.resolveText
import sk.garvevex.mobile.shared.mvp.ui.scrollToView
import sk.garvevex.mobile.shared.utils.ui.ViewHelper
import reactivecircus.flowbinding.android.view.clicks

open class TextInputBinder<T>(
    private val textInputLayout: TextInputLayout,
    private val viewModel: ComboBoxInput<T>,
    private val scrollView: ScrollView? = null,
    private val viewToScrollTo: View = textInputLayout,
    @DrawableRes private val icon: Int? = R.drawable.icon__expand
) : ValueBinder {

    /**
     * Null when the layout has no EditText child; every use is null-safe, so those calls then do
     * nothing.
     */
    private val editText: EditText?
        get() = textInputLayout.editText

    init {
        if (icon != null)
            setIconDrawable(icon)

        // A second binder on the same model replaces this callback.
        viewModel.onTextChanged = { onTextChanged(it) }
    }

    /**
     * Null text leaves the field untouched but still scrolls; non-blank text clears the error,
     * while blank text keeps it.
     */
    private fun onTextChanged(it: CharSequence?) {
        it?.let {
            setTextValue(it)
            if (!it.isNullOrBlank())
                setErrorText(null)
        }
        scrollToView()
    }

    /**
     * The event payload is ignored; any click triggers a render.
     */
    private fun onViewModelEvent(it: Any?) {
        viewModel.render()
    }

    private fun setIconDrawable(@DrawableRes iconDrawable: Int) {
        editText?.let { ViewHelper.setRightDrawableRes(it, iconDrawable) }
    }

    private fun setInputEnabled(enabled: Boolean) {
        textInputLayout.isEnabled = enabled
    }

    /**
     * Shows the given error message on the input layout; null clears it.
     */
    private fun setErrorText(errorMessage: CharSequence?) {
        textInputLayout.error = errorMessage
    }

    private fun setTextValue(text: CharSequence?) {
        editText?.setText(text)
    }

    private fun setInputVisibility(visibility: Int) {
        textInputLayout.visibility = visibility
    }

    private fun scrollToView() {
        // Does nothing when no scroll view was given.
        scrollView?.scrollToView(viewToScrollTo)
    }

    override val bindings: Map<Any, (Any) -> Unit>
        get() = buildMap {
            editText?.let {
                put(it.clicks(), { event: Any -> onViewModelEvent(event) })
            }
        }

    fun bindState(state: ComboBoxInput.State<T>) {
        // The model takes the state before the views; a null selected option shows empty text.
        viewModel.applyState(state)

        setTextValue(state.selectedOption?.title ?: "")
        setInputEnabled(state.enabled)
        setInputVisibility(state.visibility)
        setErrorText(state.errorMessage.resolveText())
    }
}
