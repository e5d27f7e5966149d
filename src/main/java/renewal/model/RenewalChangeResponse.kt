/*
 * Result of a renewal change, holding only an optional status message.
 */
package renewal.model

import app.validation.ResultSummary

data class RenewalChangeResponse(
    val statusMessage: ResultSummary?
)
