/*
 * Accepts a string only when it is not blank and PhoneNumberUtils.isValidSlovak accepts it; blank
 * input returns false before that call.
 */
package app.validation

import app.ranges.BaseValidator
import sk.garvevex.mobile.shared.commondataformats.dataaccess.PhoneNumberUtils

class CommonDataValidator : BaseValidator<String>() {

    override fun test(value: String): Boolean {
        return value.isNotBlank() && PhoneNumberUtils.isValidSlovak(value)
    }

    companion object Factory {
        fun create() = CommonDataValidator()
    }
}
