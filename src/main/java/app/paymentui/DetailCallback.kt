/*
 * Callback that receives a loaded standing-order detail snapshot from a data transfer.
 */
package app.paymentui

import result.model.ResultSnapshot
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferListener

interface DetailCallback : DataTransferListener {
    fun onDetailLoaded(standingOrderDetail: ResultSnapshot)
}
