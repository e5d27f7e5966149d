/*
 * Closes the cancel screen; CancelPaymentPresenter calls it when the result screen closes.
 */
package datatransfer

interface CancelScreenListener {
    fun close()
}
