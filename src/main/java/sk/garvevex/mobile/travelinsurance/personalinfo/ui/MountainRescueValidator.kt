/*
 * Builds a rule for the birth ID field that shows the mountain rescue service message. The checked
 * flag combines the birth ID's blankness, length and format, the region from
 * TravelInsuranceCreatePresenter, the chosen nationality and the age parsed from the ID.
 */
package sk.garvevex.mobile.travelinsurance.personalinfo.ui

import android.content.res.Resources
import country.Country
import org.joda.time.LocalDate
import org.joda.time.Years
import app.ranges.ConditionBuilder
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.utils.infrastructure.BirthIdParser
import sk.garvevex.mobile.travelinsurance.create.platform.TravelInsuranceCreatePresenter
import sk.garvevex.mobile.travelinsurance.shared.domain.TravelInsuranceRegion
import validation.TrueConstraint
import validators.BirthIdFormatValidator
import validation2.NumericLengthValidator

class MountainRescueValidator(
    private val createController: TravelInsuranceCreatePresenter,
    private val dateCalculator: BirthIdParser,
    private val resources: Resources
) {
    private val lengthRule = NumericLengthValidator()
    private val checksumRule = BirthIdFormatValidator()
    private val minimumAge = 18

    /**
     * parseOrNull returning null counts as not a minor. Years.yearsBetween counts whole years, so
     * a person whose 18th birthday is tomorrow still has 17 and is a minor.
     */
    private fun isMinor(birthId: String): Boolean {
        return dateCalculator.parseOrNull(birthId)?.let {
            Years.yearsBetween(it, LocalDate.now()).years < minimumAge
        } ?: false
    }

    private fun isSlovakNationality(nationality: Country) = nationality.countryCode == "SK"

    private fun isSlovakRegion() = createController.getRegion() == TravelInsuranceRegion.SLOVAKIA


    /**
     * This is false only when every condition holds: a non-blank ID of valid length and format,
     * the SLOVAKIA region, SK nationality and an age under 18. Every other case gives true.
     */
    private fun isInvalidBirthId(birthId: String, nationality: Country) = birthId.isBlank()
        || !lengthRule.isValid(birthId)
        || !checksumRule.isValid(birthId)
        || !isSlovakRegion()
        || !isSlovakNationality(nationality)
        || !isMinor(birthId)

    /**
     * TrueConstraint is applied to the flag from isInvalidBirthId, so the outcome differs only for
     * a valid Slovak minor's ID in the Slovakia region. The result is reported through the birth
     * ID presenter's error callback.
     */
    fun createValidation(birthIdPresenter: BirthIdInputPresenter, nationality: Country) =
        ConditionBuilder.forValue(isInvalidBirthId(birthIdPresenter.getValue(), nationality))
            .addCondition(
                TrueConstraint.of().withMessage(
                    resources.getString(
                        R.string.travel_insurance__ui__mountain_rescue_service_message
                    )
                )
            )
            .withErrorListener(birthIdPresenter.createErrorCallback())
}
