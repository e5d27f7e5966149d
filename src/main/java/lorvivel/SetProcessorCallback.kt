package lorvivel

import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferListener

/**
 * This interface describes callback methods for the request "accounts quick balance set".
 */
interface SetProcessorCallback : DataTransferListener {
    /**
     * Called when the set request succeeds; errors go through DataTransferListener.
     */
    fun onSuccess()
}
