/*
 * Holds an optional result summary as a fingerprint settings response.
 */
package app.biometry

import app.validation.ResultSummary

data class FingerprintSettingsSendResponse(
    val statusMessage: ResultSummary?
)
