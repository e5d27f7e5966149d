/*
 * Holds a phone number that must pass PhoneNumberValidator, normalized to only the digits of its
 * E.164 formatting. Equality, hashing and toString use that digit string, so differently spelled
 * inputs yielding the same digits are equal. Subclasses can relax the constructor check by
 * overriding isValid.
 */
package app.validation

import app.checks.satisfies
import com.google.common.base.CharMatcher
import com.google.common.collect.Range
import sk.garvevex.mobile.shared.commondataformats.dataaccess.PhoneNumberUtils
import sk.garvevex.mobile.shared.utils.infrastructure.ValueHolder

open class PhoneNumber(
    val originalValue: String
) : ValueHolder<String> {
    /**
     * Initialized before the init block runs, so formatE164 receives the raw input before isValid
     * checks it.
     */
    override val value = defaultDigitRange.retainFrom(PhoneNumberUtils.formatE164(originalValue))

    init {
        require(isValid(originalValue)) { "value must be valid: '$originalValue'" }
    }

    /**
     * substring needs at least nine digits in value, otherwise it throws
     * StringIndexOutOfBoundsException.
     */
    private val lastNineDigits: String
        get() = value.substring(value.length - 9, value.length)

    /**
     * Compares only the trailing nine digits, so numbers differing just in a leading prefix can
     * still match.
     */
    fun hasSameLastNineDigits(other: PhoneNumber) = lastNineDigits == other.lastNineDigits

    override fun equals(other: Any?) = other is PhoneNumber && other.value == value

    override fun hashCode() = value.hashCode()

    override fun toString() = value

    protected open fun isValid(value: String) = value.satisfies(PhoneNumberValidator.create())

    companion object factory {
        private val maxLength = Range.atMost(30)

        @JvmStatic
        val defaultDigitRange: CharMatcher = CharMatcher.inRange('0', '9')
        // Built when the companion initializes; input failing validation here would make class
        // initialization fail.
        val sampleLandline = PhoneNumber("0850 555 010")
        val sampleInternational = PhoneNumber("+421 2 5550 10 10")
    }
}
