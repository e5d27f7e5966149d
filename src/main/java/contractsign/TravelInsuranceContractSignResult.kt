package contractsign

import app.money.ApplicationId
import app.validation.ResultSummary
import timeout.Timeout

/**
 * Outcome of a travel insurance contract signing: a status message, or the application id with
 * the timeout to wait for it; any of them may be missing.
 */
data class TravelInsuranceContractSignResult(
    val applicationId: ApplicationId?,
    val positiveSeconds: Timeout?,
    val resultSummary: ResultSummary?
)
