package sk.garvevex.mobile.shared.mvvm.presentation

import io.konform.validation.ValidationBuilder
import app.validation.PasswordPatterns
import app.validation.PasswordStrengthValidator
import app.validation.ValidationLimits
import java.math.BigDecimal

/**
 * Placeholder message given to every constraint below; each caller replaces it through hint with
 * the caller's own message.
 */
private const val CONDITION_FAILED_MSG = "SET CONSTRAINT HINT TO OVERRIDE THIS ERROR MESSAGE"

/**
 * Imposes a non-blank constraint on builder.
 *
 * @receiver builder to add a non-blank constraint to.
 * @param errorMsg the error message shall the constraint fail.
 */
fun ValidationBuilder<CharSequence>.requireNotBlank(errorMsg: CharSequence) {
    // Blank includes the empty string and whitespace-only text, so "  " fails.
    addConstraint(CONDITION_FAILED_MSG) { it.isNotBlank() } hint errorMsg.toString()
}

/**
 * Imposes a [condition] on the target builder.
 *
 * @receiver builder to add the condition to.
 * @param errorMsg the message to be displayed if the condition fails.
 * @param condition the condition the validated value has to satisfy.
 */
fun <T> ValidationBuilder<T>.requireCondition(errorMsg: CharSequence, condition: (T) -> Boolean) {
    addConstraint(CONDITION_FAILED_MSG) { condition(it) } hint errorMsg.toString()
}

/**
 * Imposes a [length] constraint on the target builder.
 *
 * @receiver builder to add the [length] constraint to.
 * @param errorMsg the message to be displayed if the condition fails.
 * @param length the exact length the validated value has to have.
 */
fun ValidationBuilder<CharSequence>.requireLength(errorMsg: CharSequence, length: Int) {
    addConstraint(CONDITION_FAILED_MSG) { it.length == length } hint errorMsg.toString()
}

/**
 * Imposes a length [range], a [pattern] and a password strength constraint on the target builder.
 *
 * @receiver builder to add the constraints to.
 * @param rangeErrorMsg returned when imposing [range] fails
 * @param patternErrorMsg returned when imposing [pattern] or the password strength check fails
 */
fun ValidationBuilder<CharSequence>.requireRangeAndPattern(
    rangeErrorMsg: String,
    patternErrorMsg: String,
    range: IntRange = PasswordPatterns.longPasswordLengthRange,
    pattern: String = "[A-Za-z0-9.:;+{}!/\\-=,()\u00a7\\\\\$%&*?_\\[\\]\"#'<>@^`|~]*",
) {
    // The range is checked on the length, not the text; e.g. with range 8..20 a 7-character value
    // fails with rangeErrorMsg.
    CharSequence::length {
        rangeConstraint(range) hint rangeErrorMsg
    }
    // matches needs the whole value to fit, and the pattern ends with *, so an empty value passes
    // this check and is left to the range check.
    patternConstraint(pattern) hint patternErrorMsg
    // additionally check the password with the strength validator
    requireCondition(patternErrorMsg) { psw ->
        PasswordStrengthValidator.create().test(psw.toString())
    }
}

/**
 * Creates a [pattern] constraint on the target builder.
 *
 * @receiver builder on which the constraint is created.
 * @param pattern regex string to be used as a constraint
 * @return the regex pattern constraint.
 */
fun ValidationBuilder<CharSequence>.patternConstraint(pattern: String) = regexConstraint(Regex(pattern))

/**
 * Creates a regex [pattern] constraint on the target builder.
 *
 * @receiver builder on which the constraint is created.
 * @param pattern regex to be used as a constraint
 * @return the regex pattern constraint.
 */
fun ValidationBuilder<CharSequence>.regexConstraint(pattern: Regex) =
    addConstraint(CONDITION_FAILED_MSG) { pattern.matches(it) }

/**
 * Imposes an inclusive [atLeast] decimal constraint on the target builder.
 * A value that cannot be parsed is treated as zero.
 *
 * @receiver builder to add the constraint to.
 * @param errorMsg the message to be displayed if the condition fails.
 */
fun ValidationBuilder<CharSequence>.requireAtLeast(errorMsg: CharSequence, atLeast: BigDecimal) {
    addConstraint(CONDITION_FAILED_MSG) { (it.toString().toBigDecimalOrNull() ?: BigDecimal.ZERO) >= atLeast } hint errorMsg.toString()
}

/**
 * Imposes a length [range] and an e-mail [pattern] constraint on the target builder.
 *
 * @receiver builder to add the constraints to.
 * @param rangeErrorMsg returned when imposing [range] fails
 * @param patternErrorMsg returned when imposing [pattern] fails
 */
fun ValidationBuilder<CharSequence>.requireLengthAndPattern(
    rangeErrorMsg: String,
    patternErrorMsg: String,
    range: IntRange = ValidationLimits.maxLength,
    pattern: String = "[\\w\\-+=.]+@([\\w\\-]+\\.)+[A-Za-z]{2,10}"
) {
    // Length is checked separately from the pattern, so an over-long but well-formed address gets
    // rangeErrorMsg.
    CharSequence::length {
        rangeConstraint(range) hint rangeErrorMsg
    }
    patternConstraint(pattern) hint patternErrorMsg
}

/**
 * Imposes an exclusive [minExclusive] decimal constraint on the target builder.
 * A value that cannot be parsed is treated as zero.
 *
 * @receiver builder to add the constraint to.
 * @param errorMsg the message to be displayed if the condition fails.
 * @param minExclusive the value the validated decimal has to be greater than.
 */
fun ValidationBuilder<CharSequence>.requireGreaterThan(
    errorMsg: CharSequence,
    minExclusive: BigDecimal
) {
    addConstraint(CONDITION_FAILED_MSG) { (it.toString().toBigDecimalOrNull() ?: BigDecimal.ZERO) > minExclusive } hint errorMsg.toString()
}

/**
 * Creates a constraint that requires the value to be within the given [range].
 *
 * @receiver builder on which the constraint is created.
 * @param range the range that is a constraint.
 * @return the [range] constraint.
 */
fun <T : Comparable<T>> ValidationBuilder<T>.rangeConstraint(range: ClosedRange<T>) =
    addConstraint(CONDITION_FAILED_MSG) { it in range }

/**
 * Imposes a constraint based on an inclusive [minInclusive] and [maxInclusive] decimal range.
 * A value that cannot be parsed is treated as zero.
 *
 * @receiver builder to add the constraint to.
 * @param errorMsg the message to be displayed if the condition fails.
 * @param minInclusive a BigDecimal representing the minimum value allowed (inclusive).
 * @param maxInclusive a BigDecimal representing the maximum value allowed (inclusive).
 */
fun ValidationBuilder<CharSequence>.requireBetween(
    errorMsg: CharSequence,
    minInclusive: BigDecimal,
    maxInclusive: BigDecimal
) {
    addConstraint(CONDITION_FAILED_MSG) {
            (it.toString().toBigDecimalOrNull() ?: BigDecimal.ZERO) in minInclusive..maxInclusive
        } hint errorMsg.toString()
}

/**
 * Creates a constraint that requires the value to be textually equal to [to].
 *
 * @receiver builder on which the constraint is created.
 * @param to the value to compare against.
 * @return the equality constraint.
 */
fun ValidationBuilder<CharSequence>.equalToConstraint(to: CharSequence) =
    addConstraint(CONDITION_FAILED_MSG) { it.toString() == to.toString() }

/**
 * Imposes a length [range] and a charset constraint on [builder]: every character must be one of
 * [whiteList]. Both constraints give the same [message].
 *
 * @param builder builder to add the constraints to.
 * @param message returned when the length is out of [range] or a character is not in [whiteList].
 * @param whiteList the characters allowed, as one string.
 */
fun requireCharsetAndRange(
    builder: ValidationBuilder<CharSequence>,
    message: String,
    whiteList: String,
    range: IntRange = PasswordPatterns.longPasswordLengthRange,
) {
    with(builder) {
        addConstraint(CONDITION_FAILED_MSG) { it.length in range } hint message
        addConstraint(CONDITION_FAILED_MSG) { value -> value.all { it in whiteList } } hint message
    }
}
