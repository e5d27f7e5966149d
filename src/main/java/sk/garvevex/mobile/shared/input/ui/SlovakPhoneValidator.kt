/*
 * Builds the konform validation for a phone field on top of PhoneNumberViewModel. createValidation
 * hands its error resource ids to buildValidation, which scopes a rule to State's text, and
 * buildPropertyValidation adds a requireCondition whose predicate is
 * PhoneNumberUtils.isValidSlovak applied to that text. invalidPhoneMessageRes is the id callers
 * can pass as the message.
 */
package sk.garvevex.mobile.shared.input.ui

import io.konform.validation.Validation
import io.konform.validation.ValidationBuilder
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.commondataformats.dataaccess.PhoneNumberUtils
import sk.garvevex.mobile.shared.infrastructure.getString
import sk.garvevex.mobile.shared.mvvm.presentation.requireCondition

open class SlovakPhoneValidator : PhoneNumberViewModel("421") {
    public override fun createValidation(vararg errorRes: Int): Validation<State> {
        return Validation<State> {
            buildValidation(
                errorRes,
                this
            )
        }
    }

    companion object {
        val invalidPhoneMessageRes: Int = R.string.global__ui__invalid_slovak_phone_number

        private fun buildValidation(
            errorResourcesIds: IntArray,
            validation: ValidationBuilder<State>
        ) {
            with(validation) {
                State.textProperty {
                    buildPropertyValidation(
                        errorResourcesIds,
                        this
                    )
                }
            }
        }

        private fun buildPropertyValidation(
            errorResourcesIds: IntArray,
            fieldValidation: ValidationBuilder<CharSequence>
        ) {
            // Only errorResourcesIds[0] is read, so at least one id is needed; the message string
            // is resolved when the Validation is built, not each time it runs.
            fieldValidation.requireCondition(
                getString(errorResourcesIds[0])
            ) { it: CharSequence -> isValidPhone(it) }
        }

        private fun isValidPhone(it: CharSequence): Boolean {
            return PhoneNumberUtils.isValidSlovak(it.toString())
        }
    }
}
