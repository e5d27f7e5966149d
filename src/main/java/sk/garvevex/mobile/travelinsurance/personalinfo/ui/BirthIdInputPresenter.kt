/*
 * Builds the validation rules for a birth ID text field from its current value: a not-blank check,
 * a numeric length check and a BirthIdFormatValidator check. Each rule reports through this
 * presenter's error callback.
 */
package sk.garvevex.mobile.travelinsurance.personalinfo.ui

import android.content.res.Resources
import app.ranges.ConditionBuilder
import app.ranges.ValidationRule
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.input.ui.TextInputPresenter
import validation.NotEmptyConstraint
import validators.BirthIdFormatValidator
import validation2.NumericLengthValidator

class BirthIdInputPresenter(private val resources: Resources) : TextInputPresenter() {
    private val lengthRule = NumericLengthValidator()
    private val checksumRule = BirthIdFormatValidator()

    /**
     * setCollect gets false for blank input, so a blank value is left to validateNotBlank instead
     * of also being judged on length.
     */
    private fun validateLength(value: String) = ConditionBuilder.forValue(value)
        .setCollect(!value.isBlank())
        .startOf(
            lengthRule.createConstraint(
                resources.getString(R.string.travel_insurance__ui__birth_id_invalid_length_validation_error)
            )
        )

    private fun validateNotBlank(value: String) = ConditionBuilder.forValue(value)
        .addCondition(
            NotEmptyConstraint.of().withMessage(
                resources.getString(R.string.travel_insurance__ui__birth_id_blank_validation_error)
            )
        )

    /**
     * The flag here also needs lengthRule to pass, so the format check is only enabled for a
     * non-blank value of accepted length.
     */
    private fun validateFormat(value: String) = ConditionBuilder.forValue(value)
        .setCollect(!value.isBlank() && lengthRule.isValid(value))
        .startOf(
            checksumRule.createConstraint(
                resources.getString(R.string.travel_insurance__ui__birth_id_invalid_length_validation_error)
            )
        )

    /**
     * The rules are rebuilt from getValue() on each call, so they judge the text as it is at that
     * moment, each with its own error callback.
     */
    override fun getItems(): List<ValidationRule> {
        return listOf(
            validateNotBlank(getValue()).withErrorListener(createErrorCallback()),
            validateLength(getValue()).withErrorListener(createErrorCallback()),
            validateFormat(getValue()).withErrorListener(createErrorCallback())
        )
    }
}
