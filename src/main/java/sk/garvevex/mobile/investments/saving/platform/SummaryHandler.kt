/*
 * Callback that receives a TelnoZoSummary for further handling.
 */
package sk.garvevex.mobile.investments.saving.platform

import app.investment.TelnoZoSummary

interface SummaryHandler {
    fun handleSummary(summary: TelnoZoSummary)
}
