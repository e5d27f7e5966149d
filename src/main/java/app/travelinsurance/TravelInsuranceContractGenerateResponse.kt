/*
 * Result of a generate request: an application id and status summary, both nullable.
 */
package app.travelinsurance

import app.validation.ResultSummary
import app.money.ApplicationId

data class TravelInsuranceContractGenerateResponse(
    val applicationId: ApplicationId?,
    val statusMessage: ResultSummary?,
)
