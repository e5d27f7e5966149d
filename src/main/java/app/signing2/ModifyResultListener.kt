/*
 * Adds to DataTransferListener one callback that receives a standing order ModifyResult.
 */
package app.signing2

import app.standingorder.model.ModifyResult
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferListener

interface ModifyResultListener : DataTransferListener {

    fun onModifyResult(modifyResult: ModifyResult)
}
