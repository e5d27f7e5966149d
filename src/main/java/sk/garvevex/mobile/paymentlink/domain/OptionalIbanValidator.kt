/*
 * Accepts an empty string, and otherwise only a value that the IBAN validator accepts; each call
 * creates a fresh validator.
 */
package sk.garvevex.mobile.paymentlink.domain

import app.money.IbanValidator

internal object OptionalIbanValidator : PaymentLinkValidator {
    public override fun isValid(value: String): Boolean {
        return value.isEmpty() || IbanValidator.create().isValid(value)
    }
}
