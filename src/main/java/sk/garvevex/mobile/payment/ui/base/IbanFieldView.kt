/*
 * Adapts an IbanInputField to the IbanView that the payment-fields presenter drives, and routes
 * typed text back through that presenter. bind attaches the view and an after-text observer and
 * returns both as one Detachable.
 */
package sk.garvevex.mobile.payment.ui.base

import android.text.Editable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables
import sk.garvevex.mobile.shared.utils.infrastructure.ViewBindings
import sk.garvevex.mobile.shared.utils.ui.inputfields.IbanInputField

internal class IbanFieldView(private val ibanInputField: IbanInputField) : IbanView {
    override fun setEnabled(isEnabled: Boolean) {
        ibanInputField.setEnabled(isEnabled)
    }

    override fun setIconEnabled(isEnabled: Boolean) {
        ibanInputField.setIconEnabled(isEnabled)
    }

    override fun setIban(iban: String) {
        ibanInputField.setText(iban)
    }

    override fun showError(ibanError: String?) {
        ibanInputField.setError(ibanError)
    }

    fun bind(presenter: PaymentFieldsPresenter): Detachable = Detachables.combineAll(
        ViewBindings.bindAfterTextObserver(ibanInputField.textInputField) { editable -> applyFormatting(presenter, editable) },
        presenter.attachView(this)
    )

    /**
     * Writes the normalized IBAN back only when it differs. replace fires the observer again, and
     * on that nested pass the text already matches, provided normalizing is stable. setValue then
     * reads the editable, so the presenter receives the normalized text.
     */
    private fun applyFormatting(presenter: PaymentFieldsPresenter, editable: Editable) {
        val original = editable.toString()
        val formatted = presenter.normalizeIban(original)
        if (formatted != original) {
            editable.replace(0, editable.length, formatted)
        }
        presenter.setValue(editable.toString())
    }
}
