/*
 * Receives validation failures and the signal that a standing-order step is ready.
 */
package app.paymentui

import app.validation.ResultSummary

interface ValidationListener {
    fun onValidationFailed(validationError: ResultSummary)
    fun onReady()
}
