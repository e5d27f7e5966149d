/*
 * Runs a request and reports its outcome to the listener; tryExecute also returns a Boolean.
 */
package sk.garvevex.mobile.shared.datatransfer.platform

interface RequestExecutor<RequestDomainObject, ResponseListener : DataTransferListener> {
    fun execute(request: RequestDomainObject, callback: ResponseListener)

    fun tryExecute(request: RequestDomainObject, callback: ResponseListener): Boolean
}
