/*
 * Declares the three result screens that a consent flow can show.
 */
package sk.garvevex.mobile.renrenor.standalone.platform

import app.validation.ResultSummary

interface ConsentResultController {
    fun showSuccess()
    fun showError(statusMessage: ResultSummary?)
    fun showRejected()
}
