/*
 * Cancels an activation session through the suspending ActivationSuspendApi as a
 * SessionAwareDataAccess subclass. execute defers a call that carries only the session id, and the
 * empty reply maps to an EmptyResult, so a completed cancel carries no data.
 */
package sk.garvevex.mobile.activation.dataaccess

import activation.ActivationRequest as ActivationSessionCancelRequest
import app.result.EmptyResult
import retrofit2.Response
import sk.garvevex.mobile.activation.platform.ActivationDetailsProcessor
import sk.garvevex.mobile.shared.datatransfer.dataaccess.EmptyResponseDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SessionAwareDataAccess

class ActivationSessionCancelAccess : SessionAwareDataAccess<ActivationSuspendApi, EmptyResponseDto,
        ActivationSessionCancelRequest, EmptyResult>(), ActivationDetailsProcessor {

    private val sessionCancelApi = ActivationSuspendApi::class.java

    override val serviceClass: Class<ActivationSuspendApi> get() {
        return sessionCancelApi
    }

    // The request is built and sent only when the returned call is invoked
    override suspend fun execute(c: ActivationSessionCancelRequest): suspend () -> Response<EmptyResponseDto> = {
        service.cancelSession(ActivationSessionCancelRequestDto(c.activationSessionId))
    }

    /**
     * The body's contents are never read, and each mapped response yields a new EmptyResult.
     */
    override suspend fun EmptyResponseDto.mapResponse() = EmptyResult()
}
