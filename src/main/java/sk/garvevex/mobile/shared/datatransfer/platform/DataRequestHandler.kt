package sk.garvevex.mobile.shared.datatransfer.platform

/**
 * Interface for data request handlers.
 */
interface DataRequestHandler<in RequestDomainObject, out ResponseDomainObject> {
    /**
     * Executes given request.
     *
     * @param request request to be executed
     *
     * @return response data domain object
     */
    suspend fun handle(request: RequestDomainObject): ResponseDomainObject
}
