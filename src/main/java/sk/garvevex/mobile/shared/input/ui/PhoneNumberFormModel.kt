/*
 * Phone number form model that starts from an empty value. Its items validate the current value
 * against a rule built on PhoneNumberValidator, with a localized wrong-number message attached.
 */
package sk.garvevex.mobile.shared.input.ui

import android.content.res.Resources
import app.ranges.BaseValidator
import app.ranges.ClosedRange
import app.validation.PhoneNumberValidator
import sk.garvevex.mobile.R

open class PhoneNumberFormModel(private val resources: Resources) : BasePhoneInput("") {

    fun buildPhoneNumberValidator(): ClosedRange<*> {
        // A new rule and message are built on every call, including each call from getItems.
        return PhoneNumberRule().withMessage(resources.getString(R.string.cancel_payment__ui_validation_wrong_phone_number))
    }

    public override fun getItems(): List<Any> {
        // Validates the value with the phone rule and writes any error into the error message.
        return listOf(F2.s_2.m(getValue()).c(buildPhoneNumberValidator()).b(createErrorCallback()))
    }

    class PhoneNumberRule : BaseValidator<String>() {
        override fun test(value: String): Boolean {
            return isValidValue(value)
        }

        fun isValidValue(value: String): Boolean {
            return G2.b_2.a(value, PhoneNumberValidator.create())
        }
    }
}
