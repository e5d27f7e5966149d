package peltevia

import products.overview.CardProduct
import app.validation.ResultSummary

/**
 * Callbacks from PelteViaPresenter, always made on a copy of the registered listeners.
 */
interface PelteViaListener {

    fun onValidationFailed(validationError: ResultSummary)
    fun onPaymentSent()
    fun onCreditCardSelected(creditCard: CardProduct)
}
