/*
 * Declares a handler contract that sends request data and reports to a listener.
 */
package sk.garvevex.mobile.shared.datatransfer.platform

interface TransferRequestHandler<in A, L : DataTransferListener> {

    fun sendRequest(requestData: Any?, listener: DataTransferListener)

}
