/*
 * Produces one duplicate-birth-ID rule per presenter, in list order, from the presenters' values
 * at call time.
 */
package sk.garvevex.mobile.travelinsurance.personalinfo.ui

import android.content.res.Resources
import javax.inject.Inject
import app.ranges.ConditionBuilder
import app.ranges.ValidationRule
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.input.ui.TextInputPresenter
import validation.FalseConstraint

class DuplicateBirthIdValidator {
    @Inject
    lateinit var resources: Resources

    fun validateBirthIds(textInputPresenters: List<TextInputPresenter>): List<ValidationRule> {
        // Only key presence matters, and the stored 1 is just a marker. For values A, B, A the
        // flags come out false, false, true.
        val cache = mutableMapOf<String, Int>()
        return textInputPresenters.map { presenter ->
            // The first occurrence of a value is accepted, every later one is a duplicate
            val isDuplicate = if (cache[presenter.getValue()] == null) {
                cache[presenter.getValue()] = 1
                false
            } else {
                true
            }
            // The rule checks that the flag is false. Blank values are still recorded in the
            // cache, but their rule gets a setCollect flag of false.
            ConditionBuilder.forValue(isDuplicate)
                .setCollect(!presenter.getValue().isBlank())
                .startOf(
                    FalseConstraint.of().withMessage(
                        resources.getString(R.string.travel_insurance__ui__duplicate_birth_id_validation_error)
                    )
                )
                .withErrorListener(presenter.createErrorCallback())
        }
    }
}
