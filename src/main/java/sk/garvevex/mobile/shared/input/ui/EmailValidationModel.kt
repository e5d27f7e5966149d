package sk.garvevex.mobile.shared.input.ui

import Bq.a_2
import U7.d_2
import U7.e_2
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.infrastructure.getString
import sk.garvevex.mobile.shared.mvvm.presentation.requireEmailAddress

open class EmailValidationModel : ValidationPresenter() {
    override fun createValidation(vararg errorRes: Int): d_2 {
        return d_2.a.a { v: e_2 ->
            buildValidation(
                errorRes,
                v
            )
        }
    }

    fun getErrorText(): a_2 {
        return a_2(state.getText().toString())
    }

    companion object {
        private val invalidEmailRes: Int = R.string.global__ui__invalid_email

        /**
         * Both entries feed requireEmailAddress's two messages, at index 0 and 1.
         */
        val errorResources: IntArray = intArrayOf(
            invalidEmailRes,
            invalidEmailRes
        )

        private fun buildValidation(
            errorResources: IntArray,
            validation: e_2
        ) {
            // The rules apply to the TEXT property only.
            validation.g(
                ValidationPresenter.Fields.TEXT.property,
                { fieldValidation: e_2 ->
                    buildValidationProperty(
                        errorResources,
                        fieldValidation
                    )
                })
        }

        private fun buildValidationProperty(
            errorResources: IntArray,
            validation: e_2
        ) {
            // errorResources needs at least two entries, otherwise ArrayIndexOutOfBoundsException.
            validation.requireEmailAddress(getString(errorResources[0]), getString(errorResources[1]))
        }
    }
}
