/*
 * Carries the KYC questionnaire loaded for display and turns each answer list into combo-box
 * options whose label is the answer text and whose value is the answer itself.
 */
package app.kyc

import app.validation.ResultSummary
import kycdata.EmploymentTypeItem
import kycdata.TurnoverItem
import sk.garvevex.mobile.shared.combobox.domain.ComboBoxOption

public data class KycQuestionnaireAnswersGetResponse(
    val politicallyExposed: List<KycAnswer>,
    val employmentSector: List<KycAnswer>,
    val employmentExtraSector: List<KycAnswer>,
    val countryOfUse: List<KycAnswer>,
    val employmentType: KycEmploymentTypeQuestion?,
    val turnover: KycTurnoverQuestion?,
    val creditSource: KycCreditSourceQuestion?,
    val services: KycServicesQuestion?,
    val statusMessage: ResultSummary?
) {
    /**
     * Recomputed on every read, so each access maps the list anew; an empty answer list gives no
     * options.
     */
    public val politicallyExposedItems: List<ComboBoxOption<KycAnswer>>
        get() = politicallyExposed.toBasicComboItems()

    public val employmentSectorItems: List<ComboBoxOption<KycAnswer>>
        get() = employmentSector.toBasicComboItems()

    public val employmentExtraSectorItems: List<ComboBoxOption<KycAnswer>>
        get() = employmentExtraSector.toBasicComboItems()

    public val countryOfUseItems: List<ComboBoxOption<KycAnswer>>
        get() = countryOfUse.toBasicComboItems()

    /**
     * Gives an empty list when the employment-type question is absent instead of null, so callers
     * need no null check.
     */
    public val employmentTypeItems: List<EmploymentTypeItem>
        get() = employmentType?.employmentType?.toCreditComboItems() ?: emptyList()

    public val turnoverItems: List<TurnoverItem>
        get() = turnover?.turnover?.toCreditComboItems() ?: emptyList()

    private fun List<KycAnswer>.toBasicComboItems(): List<ComboBoxOption<KycAnswer>> = this.map {
        ComboBoxOption(it.text, value = it)
    }

    /**
     * Generic over the answer's enum type, so the employment-type and turnover lists share one
     * mapping.
     */
    private fun <T : Enum<T>> List<KycTypeAnswerWithText<T>>.toCreditComboItems(): List<ComboBoxOption<KycTypeAnswerWithText<T>>> = this.map {
        ComboBoxOption(it.text, value = it)
    }
}
