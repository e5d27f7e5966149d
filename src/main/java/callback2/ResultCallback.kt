package callback2

import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferListener

/**
 * Callback, ktory sa vola po dokonceni poziadavky s jej vysledkom.
 */
interface ResultCallback<in T> : DataTransferListener {
    /**
     * Receives the result of the finished request.
     */
    fun onResult(result: T)
}
