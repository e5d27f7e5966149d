/*
 * Result of fetching a contract: its data and a status summary, both nullable.
 */
package app.travelinsurance

import app.validation.ResultSummary

data class TravelInsuranceContractGetResponse(
    val contractData: TravelInsuranceContractData?,
    val statusMessage: ResultSummary?,
)
