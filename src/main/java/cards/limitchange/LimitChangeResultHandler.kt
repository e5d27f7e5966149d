/*
 * Data transfer listener that receives the LimitChangeResponse when a limit change request
 * completes.
 */
package cards.limitchange

import limit.LimitChangeResponse
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferListener

interface LimitChangeResultHandler : DataTransferListener {
    fun onLimitChanged(limit: LimitChangeResponse)
}
