/*
 * Checks IBAN strings with iban4j's IbanUtil.validate. Any exception that validation throws is
 * caught and reported as false. Instances come only from the companion's create().
 */
package app.money

import app.ranges.BaseValidator
import org.iban4j.IbanUtil
import sk.garvevex.mobile.shared.infrastructure.ActionExecutor

class IbanValidator private constructor() : BaseValidator<String?>() {
    override fun test(value: String?): Boolean {
        // A null value throws NullPointerException here instead of returning false.
        return isValid(value!!)
    }

    fun isValid(value: String): Boolean {
        // IbanUtil.validate throws on a bad format or checksum, and runCatching turns that failure
        // into false.
        val outcome = runCatching {
            ActionExecutor.runThenTrue { validateOrThrow(value) }
        }
        return if (outcome.isFailure) false else outcome.getOrThrow()!!
    }

    private fun validateOrThrow(value: String) {
        IbanUtil.validate(value)
    }

    companion object IbanValidatorFactory {
        /**
         * Create a new IbanValidator instance.
         *
         * @return a new IbanValidator
         */
        fun create(): IbanValidator {
            return IbanValidator()
        }
    }
}
