/*
 * Lets a presenter enable an IBAN field and its icon, set its text and show errors.
 */
package sk.garvevex.mobile.payment.ui.base

interface IbanView {
    fun setEnabled(isEnabled: Boolean)

    fun setIconEnabled(isEnabled: Boolean)

    fun setIban(iban: String)

    fun showError(ibanError: String?)
}
