/*
 * Shows the cancel-payment screen once the order detail has loaded.
 */
package datatransfer

interface CancelPaymentScreenInvoker {
    fun show()
}
