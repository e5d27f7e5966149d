/*
 * Validates a phone number field on top of BasePhoneInput. getItems returns one validation item
 * built from the current value, a PhoneNumberValidator carrying the localized invalid-number
 * message, and the error callback.
 */
package sk.garvevex.mobile.shared.input.ui

import android.content.res.Resources
import app.ranges.BaseValidator
import F2.s_2
import G2.b_2
import sk.garvevex.mobile.R

open class PhoneNumberPresenter : BasePhoneInput("421") {
    override fun getItems(): List<Any?> {
        return listOf(
            s_2.m(getValue())
                .c(PhoneNumberValidator().withMessage(resources.getString(R.string.viamo__ui__invalid_phone_number_error)))
                .b(createErrorCallback()))
    }

    class PhoneNumberValidator : BaseValidator<Any?>() {
        override fun test(param: Any?): Boolean {
            // The parameter is cast to String, so a null or non-String value makes test throw
            // instead of returning false.
            return isValidPhoneNumber(param as String)
        }

        fun isValidPhoneNumber(value: String): Boolean {
            return b_2.a(value, app.validation.PhoneNumberValidator.create())
        }
    }

    /**
     * Must be set before getItems runs, because the error message is read from it there.
     */
    lateinit var resources: Resources
}
