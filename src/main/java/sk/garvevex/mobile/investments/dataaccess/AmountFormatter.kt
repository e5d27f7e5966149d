/*
 * Builds a display amount by appending a space and the symbol IbanMapper returns for the currency
 * string.
 */
package sk.garvevex.mobile.investments.dataaccess

import sk.garvevex.mobile.shared.banking.dataaccess.IbanMapper

class AmountFormatter {

    private val currencyConverter: IbanMapper = IbanMapper()

    fun formatAmount(amount: String, currencyString: String): String =
            amount + " " + currencyConverter.toDomain(currencyString).symbol

}
