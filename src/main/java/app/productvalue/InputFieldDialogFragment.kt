/*
 * Adds a single text input field to the product value dialog and binds it to the presenter's
 * inputState together with the base buttons. createInputField runs during onDialogCreated and
 * creates the binder, so getPresenter must be called afterwards.
 */
package app.productvalue

import sk.garvevex.mobile.shared.input.ui.TextInputBinder2
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables
import sk.garvevex.mobile.shared.utils.ui.inputfields.FormInputField
import sk.garvevex.mobile.shared.utils.ui.PatternInputFilter as TextWatcherListener
import filters.InputFilters.add as bindTextWatcher
import validation2.TextPatterns

abstract class InputFieldDialogFragment<P : InputDialogPresenter> : BaseProductValueDialogFragment<P>() {

    private lateinit var inputViewDelegate: TextInputBinder2


    /**
     * The cast makes the presenter's inputState reachable. Detaching the result undoes both the
     * input binding and the base button bindings.
     */
    override fun getPresenter(): Detachable {
        return Detachables.combineAll(
            inputViewDelegate.bindPresenter((presenter as InputDialogPresenter).inputState),
            super.getPresenter()
        )
    }

    /**
     * Typed text is checked by the TextPatterns.shortText pattern filter. The binder wraps this
     * field's layout.
     */
    override fun createInputField(): FormInputField {
        return FormInputField(activity).apply {
            bindTextWatcher(TextWatcherListener(TextPatterns.shortText), textInputField)
            inputViewDelegate = TextInputBinder2(textInputLayout)
        }
    }
}
