package sk.garvevex.mobile.shared.datatransfer.platform

import app.result.OperationResult

/**
 * Interface for data request handlers.
 */
interface DataRequestHandler<in RequestDomainObject, out ResponseDomainObject> {
    /**
     * Executes given request.
     *
     * @param request request to be executed
     *
     * @return the operation result, carrying the response data domain object on success
     */
    suspend fun handle(request: RequestDomainObject): OperationResult<out ResponseDomainObject>
}
