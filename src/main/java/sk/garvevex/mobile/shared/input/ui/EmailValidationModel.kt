/*
 * Builds the konform validation for an e-mail text field on top of ValidationPresenter.
 * createValidation passes the given error resource ids to buildValidation, which scopes a rule to
 * State's text, and buildValidationProperty attaches requireEmailAddress with messages resolved
 * through getString. errorResources is a ready pair of ids for callers, and both entries point at
 * the same invalid-email string.
 */
package sk.garvevex.mobile.shared.input.ui

import app.validation.EmailAddress
import io.konform.validation.Validation
import io.konform.validation.ValidationBuilder
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.infrastructure.getString
import sk.garvevex.mobile.shared.mvvm.presentation.requireLengthAndPattern as requireEmailAddress

open class EmailValidationModel : ValidationPresenter() {
    override fun createValidation(vararg errorRes: Int): Validation<State> {
        return Validation<State> {
            buildValidation(
                errorRes,
                this
            )
        }
    }

    /** The typed text as an e-mail address. */
    val errorText: EmailAddress
        get() = EmailAddress(state.text.toString())

    companion object {
        private val invalidEmailRes: Int = R.string.global__ui__invalid_email

        val errorResources: IntArray = intArrayOf(
            invalidEmailRes,
            invalidEmailRes
        )

        private fun buildValidation(
            errorResources: IntArray,
            validation: ValidationBuilder<State>
        ) {
            with(validation) {
                State.textProperty {
                    buildValidationProperty(
                        errorResources,
                        this
                    )
                }
            }
        }

        private fun buildValidationProperty(
            errorResources: IntArray,
            validation: ValidationBuilder<CharSequence>
        ) {
            // Reads indices 0 and 1, so errorRes needs at least two ids or building throws;
            // konform runs the builder when the Validation is created, so the strings are resolved
            // at that point.
            validation.requireEmailAddress(getString(errorResources[0]), getString(errorResources[1]))
        }
    }
}
