package inbox2

import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferListener

/**
 * Told when a delete request has completed.
 */
interface MessageDeleteListener : DataTransferListener {

    fun onDeleteCompleted()
}
