package sk.garvevex.mobile.shared.datatransfer.platform

/**
 * Runs a request and reports its outcome to a listener of the matching type.
 */
interface RequestExecutor<RequestDomainObject, ResponseListener : DataTransferListener> {
    fun execute(requestData: RequestDomainObject, listener: ResponseListener)

    /**
     * Returns a Boolean result, unlike execute.
     */
    fun tryExecute(requestData: RequestDomainObject, listener: ResponseListener): Boolean
}
