package app.onboarding5

import app.validation.ResultSummary
import onboarding.ClientDataOptions

/**
 * The loaded personal data, the options the form offers and the status the server reported.
 */
data class PersonalDataResponse(
    val personalData: PersonalData?,
    val dataOptions: ClientDataOptions?,
    val errorStatus: ResultSummary?
)
