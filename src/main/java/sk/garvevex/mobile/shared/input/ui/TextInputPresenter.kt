/*
 * Holds a text field's value, enabled flag and error message, and pushes them to every attached
 * InputFieldView. updateText and setEnabledState change state and then refresh all fields.
 * setValue alone only stores the text and fires the change callback. Errors arrive through the
 * listener from createErrorCallback and are shown in onUpdateErrorView. Detaching the view clears
 * the stored message.
 */
package sk.garvevex.mobile.shared.input.ui

import common.Optional
import app.listeners.FieldErrorListener
import sk.garvevex.mobile.shared.mvp.ui.MultiViewPresenter

open class TextInputPresenter : MultiViewPresenter<InputFieldView>() {

    private var enabled = true
    private var value = getDefaultValue()
    private var errorMessage: String? = null
    private var onValueChanged: (String) -> Unit = ::ignore

    private fun ignore(value: String) {}

    override fun onUpdateField(view: InputFieldView) {
        view.setText(getValue())
        view.setEnabled(enabled)
    }

    fun updateText(text: String) {
        setValue(text)
        updateAllFields()
    }

    open fun setValue(value: String) {
        val oldValue = this.value
        this.value = value
        // Only a real change notifies the callback, so setting the same text twice notifies once.
        if (oldValue != value) {
            onValueChanged.invoke(value)
        }
    }

    fun setEnabledState(enabled: Boolean) {
        this.enabled = enabled
        updateAllFields()
    }

    /**
     * Does not refresh views by itself. The message appears on the next error-view update.
     */
    fun setErrorMessage(message: String?) {
        this.errorMessage = message
    }

    override fun onReset() {
        super.onReset()
        // Resetting goes through setValue, so the change callback fires if the text differed from
        // the default.
        setValue(getDefaultValue())
    }

    open fun getDefaultValue(): String = ""

    open fun getValue(): String = value

    /**
     * Compares against the default rather than the previous value. With the default "" and the
     * value "a", the result is true.
     */
    fun isChanged(): Boolean {
        return getDefaultValue() != getValue()
    }

    fun setOnValueChanged(block: (String) -> Unit) {
        this.onValueChanged = block
    }

    fun createErrorCallback() =
        object : FieldErrorListener() {
            override fun onError(errorMessage: Optional<String>) {
                setErrorMessage(errorMessage.orNull())
            }
        }

    override fun onUpdateErrorView(view: InputFieldView) {
        super.onUpdateErrorView(view)
        view.showError(errorMessage)
    }

    override fun onDetachView() {
        super.onDetachView()
        // Cleared so a stale error is not shown when a view is attached again.
        errorMessage = null
    }
}
