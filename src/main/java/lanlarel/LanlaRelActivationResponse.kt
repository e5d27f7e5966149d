/*
 * Bundles an optional status message with activation key, code and passcode, each nullable.
 */
package lanlarel

import app.validation.ResultSummary

data class LanlaRelActivationResponse(
    val statusMessage: ResultSummary?,
    val activationKey: String?,
    val activationCode: String?,
    val passcode: String?
)
