package sk.garvevex.mobile.paymentlink.domain

/**
 * Valid when toDoubleOrNull returns non-null for the value.
 */
internal object ValueParsingValidator : PaymentLinkValidator {

    public override fun isValid(value: String): Boolean{
        return value.toDoubleOrNull() != null
    }
}
