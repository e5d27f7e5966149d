/*
 * Declares what a payment form screen offers its presenter. It has setters for the amount, the
 * symbols, the remittance information and the payer reference, each with a matching show-error
 * method that takes a nullable message. It also has an enabled switch for each field and a product
 * list typed by T, selected by position.
 */
package sk.garvevex.mobile.payment.ui.base

import products.overview.ProductIdentifier
import sk.garvevex.mobile.shared.mvp.ui.Refreshable

/**
 * T lets each screen use its own product identifier type, and Refreshable is the only inherited
 * contract.
 */
interface PaymentFieldsView<T : ProductIdentifier> : Refreshable {

    fun showAmountError(amountError: String?)

    fun setPayerReference(payerReference: String?)

    fun selectProduct(position: Int)

    fun setAmountEnabled(enabled: Boolean)

    fun setExpanded(expanded: Boolean)

    fun showRemittanceInformationError(remittanceInformationError: String?)

    fun showVariableSymbolError(variableSymbolError: String?)

    fun setVariableSymbolEnabled(enabled: Boolean)

    fun showConstantSymbolError(constantSymbolError: String?)

    fun setAmount(amount: String?)

    /**
     * Takes products of the screen's own type T, so the view needs no cast.
     */
    fun setProducts(products: List<T>)

    fun setRemittanceInformationEnabled(enabled: Boolean)

    fun showSpecificSymbolError(specificSymbolError: String?)

    fun setSpecificSymbolEnabled(enabled: Boolean)

    fun resetForm()

    /**
     * The setters take nullable values, so callers may pass an absent field directly.
     */
    fun setVariableSymbol(variableSymbol: String?)

    fun setRemittanceInformation(remittanceInformation: String?)

    fun setConstantSymbolEnabled(isEnabled: Boolean)

    fun setSpecificSymbol(specificSymbol: String?)

    fun setConstantSymbol(constantSymbol: String?)

    fun setPayerReferenceEnabled(isEnabled: Boolean)

    fun showPayerReferenceError(payerReferenceError: String?)

    fun setProductEnabled(enabled: Boolean)
}
