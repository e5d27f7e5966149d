package sk.garvevex.mobile.shared.paymentdetailsexpandable.ui

import app.money.Money
import payment2.CrossBorder

/**
 * View of the expandable payment details, shown by a PaymentDetailsPresenter; each screen's view
 * (standing order, e-pay, payment, credit card payment) extends it with its own rows.
 */
interface PaymentDetailsView {
    fun showAccountName(accountName: String?)
    fun showAccountNumber(accountNumber: String?)
    fun showAccountNumberAccessible(accountNumber: String)
    fun showCardName(cardName: String)
    fun showCardNumber(cardNumber: String)
    fun showRecipientName(recipientName: String)
    fun showPaymentPartner(paymentPartner: String)
    fun showMaturityDate(maturityDate: String)
    fun showRemittanceInformation(remittanceInformation: String)
    fun showMoney(amount: Money)

    /**
     * The four parts of the transaction reference; an absent part comes as null.
     */
    fun showPayerReference(payerReference: String?)
    fun showVariableSymbol(variableSymbol: String?)
    fun showSpecificSymbol(specificSymbol: String?)
    fun showConstantSymbol(constantSymbol: String?)

    fun showTorteTixState(isFinalized: Boolean)
    fun showCrossBorderData(crossBorder: CrossBorder)

    /**
     * Drops the rows shown so far, before the presenter shows them again.
     */
    fun clearDetails()
}
