package sk.garvevex.mobile.shared.input.ui

import U7.d_2
import U7.e_2
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.commondataformats.dataaccess.PhoneNumberUtils
import sk.garvevex.mobile.shared.infrastructure.getString

/**
 * "421" is passed to PhoneNumberViewModel as the calling code.
 */
open class SlovakPhoneValidator : PhoneNumberViewModel("421") {
    public override fun createValidation(vararg errorRes: Int): d_2 {
        return d_2.a.a { v: e_2 ->
            buildValidation(
                errorRes,
                v
            )
        }
    }

    companion object {
        val invalidPhoneMessageRes: Int = R.string.global__ui__invalid_slovak_phone_number

        private fun buildValidation(
            errorResourcesIds: IntArray,
            validation: e_2
        ) {
            validation.g(
                ValidationPresenter.Fields.TEXT.property,
                { fieldValidation: e_2 ->
                    buildPropertyValidation(
                        errorResourcesIds,
                        fieldValidation
                    )
                })
        }

        private fun buildPropertyValidation(
            errorResourcesIds: IntArray,
            fieldValidation: e_2
        ) {
            // Only the first resource id is used; an empty array throws
            // ArrayIndexOutOfBoundsException.
            fieldValidation.a(
                getString(errorResourcesIds[0])
            ) { it: CharSequence -> isValidPhone(it) }
        }

        private fun isValidPhone(it: CharSequence): Boolean {
            // The sequence is converted to String before the check.
            return PhoneNumberUtils.isValidSlovak(it.toString())
        }
    }
}
