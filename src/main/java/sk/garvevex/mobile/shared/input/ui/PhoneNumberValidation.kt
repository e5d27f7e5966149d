/*
 * Builds a konform validation for a phone number view model that starts from an empty value. The
 * text property must pass PhoneNumberUtils.isValid, or the first message id is reported. Unlike
 * AmountValidation, it does not run the parent's createValidation rules.
 */
package sk.garvevex.mobile.shared.input.ui

import io.konform.validation.Validation
import io.konform.validation.ValidationBuilder
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.commondataformats.dataaccess.PhoneNumberUtils
import sk.garvevex.mobile.shared.mvvm.presentation.requireCondition
import sk.garvevex.mobile.shared.infrastructure.getString as getString3

open class PhoneNumberValidation : PhoneNumberViewModel("") {

    override fun createValidation(vararg errorRes: Int): Validation<ValidationPresenter.State> {
        return Validation<ValidationPresenter.State> { buildValidation(errorRes, this) }
    }

    private fun buildValidation(errorRes: IntArray, validation: ValidationBuilder<ValidationPresenter.State>) {
        with(validation) {
            ValidationPresenter.State.textProperty { buildPropertyValidation(errorRes, this) }
        }
    }

    private fun buildPropertyValidation(errorRes: IntArray, validationProperty: ValidationBuilder<CharSequence>) {
        // errorRes must hold at least one id; an empty array makes errorRes[0] throw when
        // createValidation builds the validation.
        validationProperty.requireCondition(getString3(errorRes[0])) { isValidPhone(it) }
    }

    companion object {

        private fun isValidPhone(value: CharSequence): Boolean {
            return PhoneNumberUtils.isValid(value.toString())
        }

        val invalidPhoneNumberResId = R.string.global__ui__invalid_international_phone_number
    }
}
