package callback2

import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferListener

/**
 * Callback, ktory sa vola po dokonceni poziadavky s jej vysledkom.
 */
interface ResultCallback<in T> : DataTransferListener {
    /**
     * The result is untyped, so implementations must cast it themselves.
     */
    fun onResult(result: Any?)
}
