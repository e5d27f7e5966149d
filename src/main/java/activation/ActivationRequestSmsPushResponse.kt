/*
 * Result of an SMS push request: a nullable status summary and a nullable activation error.
 */
package activation

import app.validation.ResultSummary

data class ActivationRequestSmsPushResponse(val statusMessage: ResultSummary?,
                                            val activationError: ActivationError?)
