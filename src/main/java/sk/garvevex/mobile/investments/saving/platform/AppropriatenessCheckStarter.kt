/*
 * Opens the appropriateness check with an info message and the current summary.
 */
package sk.garvevex.mobile.investments.saving.platform

import app.investment.TelnoZoSummary

interface AppropriatenessCheckStarter {
    fun startAppropriatenessCheck(info: String, summary: TelnoZoSummary)
}
