package sk.garvevex.mobile.paymentlink.domain

import za.r_2

/**
 * Valid when r_2.p returns non-null for the value.
 */
internal object ValueParsingValidator : PaymentLinkValidator {

    public override fun isValid(value: String): Boolean{
        return r_2.p(value) != null
    }
}
