/*
 * Result of client-identification signing, carrying an optional URL and an optional status
 * summary; either may be null.
 */
package app.clientidentification2

import app.validation.ResultSummary

data class ClientIdentificationSigningResponse(
    val url: String?,
    val statusMessage: ResultSummary?,
)
