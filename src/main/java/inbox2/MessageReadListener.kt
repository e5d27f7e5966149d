package inbox2

import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferListener

/**
 * Told when a mark-as-read request has completed.
 */
interface MessageReadListener : DataTransferListener {

    fun onMessageRead()
}
