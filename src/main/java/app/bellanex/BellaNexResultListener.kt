/*
 * Receives the RenewalChangeResponse once the renewal change request completes.
 */
package app.bellanex

import renewal.model.RenewalChangeResponse
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferListener

interface BellaNexResultListener : DataTransferListener {
    fun onResponse(response: RenewalChangeResponse)
}
