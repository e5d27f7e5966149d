/*
 * Contract-sign request callbacks that add a status-message outcome and a ping-required outcome
 * with application ID and timeout to the shared data-transfer listener.
 */
package sk.garvevex.mobile.travelinsurance.contractsign.platform

import app.validation.ResultSummary
import timeout.Timeout
import app.money.ApplicationId
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferListener

internal interface ContractSignListener : DataTransferListener {
    fun onStatusMessage(statusMessage: ResultSummary)

    fun onPingRequired(applicationId: ApplicationId, seconds: Timeout)
}
