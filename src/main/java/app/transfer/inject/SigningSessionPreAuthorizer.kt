/*
 * Builds the pre-authorization request for a signing session. It takes the device id, the encoded
 * operation type and the session id from the domain request and sends them through the service's
 * preAuthorize call. Handling of the reply comes from the PreAuthorizeOperation base, since no
 * mapping or listener hook is overridden here.
 */
package app.transfer.inject

import app.preauth.signing.PreAuthProcessor
import app.preauth.signing.PreAuthorizeStep
import sk.garvevex.mobile.shared.authorization.dataaccess.PreAuthorizeOperation
import sk.garvevex.mobile.shared.authorization.dataaccess.client.ClientPreAuthorizeOperationMapper
import sk.garvevex.mobile.shared.authorization.dataaccess.signingsession.SigningSessionPreAuthorizationClientDataDto
import sk.garvevex.mobile.shared.authorization.dataaccess.signingsession.SigningSessionPreAuthorizationRequestDto
import signing2.SigningSessionPreAuthorizationRequest

internal class SigningSessionPreAuthorizer :
    PreAuthorizeOperation<SigningSessionService, SigningSessionPreAuthorizationRequest, PreAuthorizeStep>(),
    PreAuthProcessor {
    override fun getServiceClass() = SigningSessionService::class.java

    /**
     * Encodes the domain operation type into the operationId field.
     */
    private val clientDataMapper = ClientPreAuthorizeOperationMapper()

    /**
     * deviceId and sessionId are read without null checks, unlike the ids in the authorization
     * request. The session id is nested inside clientData, not at the top level.
     */
    override fun createCall(domainArgument: SigningSessionPreAuthorizationRequest) =
        api.preAuthorize(
            SigningSessionPreAuthorizationRequestDto(
                deviceId = domainArgument.deviceId.value,
                operationId = clientDataMapper.encode(domainArgument.operationType),
                clientData =
                    SigningSessionPreAuthorizationClientDataDto(
                        signingSessionId = domainArgument.sessionId.value,
                    ),
            ),
        )
}
