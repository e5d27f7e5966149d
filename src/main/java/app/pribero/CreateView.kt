/*
 * Listener that receives the ModifyResult of a create request besides the inherited data transfer
 * callbacks.
 */
package app.pribero

import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferListener
import app.standingorder.model.ModifyResult

interface CreateView : DataTransferListener {
    fun onCreateResult(createResult: ModifyResult)
}
