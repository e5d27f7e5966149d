/*
 * View contract for showing a scanned IBAN and toggling its visibility.
 */
package sk.garvevex.mobile.elvavel.ui.iban

interface IbanView {
    fun showIban(iban: String)
    fun setIbanVisible(visible: Boolean)
}
