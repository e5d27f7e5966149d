/*
 * Implements the periodicity form on an inflated layout. Two form fields hold the frequency and
 * day combo boxes, and each field's text input is wrapped so that its clicks reach the matching
 * presenter input. createBinding connects both inputs and attaches this view to the presenter.
 */
package sk.garvevex.mobile.notifications.ui.contact.periodicity

import android.view.View
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.input.ui.TextViewButtonInput
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables
import sk.garvevex.mobile.shared.utils.ui.ViewHelper
import sk.garvevex.mobile.shared.utils.ui.inputfields.FormInputField

class PeriodicityFormViewImpl(private val view: View) : PeriodicityFormView {

    private val frequencyField: FormInputField = view.findViewById(R.id.periodicity_combobox)
    private val dayField: FormInputField = view.findViewById(R.id.periodicity_day_combobox)
    /**
     * These wrappers provide the click handlers that createBinding links to the presenter's
     * frequencyInput and dayInput.
     */
    private val frequencyInput: TextViewButtonInput = TextViewButtonInput(frequencyField.textInputField)
    private val dayInput: TextViewButtonInput = TextViewButtonInput(dayField.textInputField)

    override fun showDayError(error: String?) = dayField.setError(error)

    override fun setDayHint(title: String) = dayField.setHint(title)

    override fun setDayVisible(visible: Boolean) {
        ViewHelper.setVisibleOrGone(visible, dayField)
    }

    override fun showFrequencyError(error: String?) = frequencyField.setError(error)

    /**
     * Returns one Detachable that covers both click handlers and the view attachment; the caller
     * keeps it and detaches it to undo all three.
     */
    fun createBinding(presenter: PeriodicityContactPresenter): Detachable = Detachables.combineAll(
        frequencyInput.createClickHandler(presenter.frequencyInput),
        dayInput.createClickHandler(presenter.dayInput),
        presenter.attachView(this)
    )
}
