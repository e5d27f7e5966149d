/*
 * Accepts a string only when it is not blank and PhoneNumberUtils.isValid accepts it; blank input
 * short-circuits to false.
 */
package app.validation

import app.ranges.BaseValidator
import sk.garvevex.mobile.shared.commondataformats.dataaccess.PhoneNumberUtils

class PhoneNumberValidator : BaseValidator<String>() {

    override fun test(value: String): Boolean = value.isNotBlank() && PhoneNumberUtils.isValid(value)

    companion object Factory {
        @JvmStatic
        fun create() = PhoneNumberValidator()
    }
}
