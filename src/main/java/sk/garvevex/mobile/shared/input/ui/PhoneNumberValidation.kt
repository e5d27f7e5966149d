package sk.garvevex.mobile.shared.input.ui

import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.commondataformats.dataaccess.PhoneNumberUtils
import sk.garvevex.mobile.shared.infrastructure.getString as getString3

/**
 * Starts with an empty value, so validation runs against "" until text is entered.
 */
open class PhoneNumberValidation : PhoneNumberViewModel("") {

    override fun createValidation(vararg errorRes: Int): U7.d_2<ValidationPresenter.State> {
        return U7.d_2.a { buildValidation(errorRes, this) }
    }

    private fun buildValidation(errorRes: IntArray, validation: U7.e_2<ValidationPresenter.State>) {
        validation.g(ValidationPresenter.State.textProperty) { buildPropertyValidation(errorRes, this) }
    }

    private fun buildPropertyValidation(errorRes: IntArray, validationProperty: U7.e_2<CharSequence>) {
        // The message at index 0 is shown when PhoneNumberUtils rejects the text, so errorRes must
        // not be empty.
        validationProperty.a(getString3(errorRes[0])) { isValidPhone(it) }
    }

    companion object {

        private fun isValidPhone(value: CharSequence): Boolean {
            return PhoneNumberUtils.isValid(value.toString())
        }

        val invalidPhoneNumberResId = R.string.global__ui__invalid_international_phone_number
    }
}
