/*
 * Receives the balance response as a GroupedListSource, along with the transfer-outcome callbacks
 * inherited from DataTransferListener.
 */
package sk.garvevex.mobile.mivero.platform

import app.reports.model.GroupedListSource
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferListener

interface MiveRoResponseHandler : DataTransferListener {

    fun handleResponse(response: GroupedListSource)
}
