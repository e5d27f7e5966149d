/*
 * Creates a signing session by passing the request's party ID to AlnoRioApi and turning the reply
 * into a domain response. The SessionAwareDataAccess base ties the two overrides together: execute
 * supplies the call, and mapResponse converts the decoded body.
 */
package sk.garvevex.mobile.alnorio.dataaccess

import app.migration.wizard.SigningSessionCreateRequest
import app.migration.wizard.SigningSessionCreateResponse
import retrofit2.Response
import session.SigningSessionId
import sk.garvevex.mobile.alnorio.platform.signingsessioncreate.SigningSessionProcessor
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SessionAwareDataAccess

class AlnoRioSigningSessionCreateDataSource :
    SessionAwareDataAccess<AlnoRioApi, AlnoRioSigningSessionCreateResponseDto, SigningSessionCreateRequest, SigningSessionCreateResponse>(),
    SigningSessionProcessor {

    override val serviceClass = AlnoRioApi::class.java
    private val allowedActionMapper = AllowedActionMapper()

    /**
     * A missing session ID stays null instead of being wrapped. The allowed-action value goes
     * through AllowedActionMapper, which decides how unknown values are handled.
     */
    override suspend fun AlnoRioSigningSessionCreateResponseDto.mapResponse(): SigningSessionCreateResponse =
        SigningSessionCreateResponse(
            signingSessionId = signingSessionId?.let { SigningSessionId(it) },
            allowedAction = allowedActionMapper.convert(allowedAction)
        )

    /**
     * Returns the call as a lambda and sends nothing itself, so the request goes out only when the
     * caller invokes it.
     */
    override suspend fun execute(request: SigningSessionCreateRequest): suspend () -> Response<AlnoRioSigningSessionCreateResponseDto> = {
        service.run {
            createSigningSession(AlnoRioSigningSessionCreateRequestDto(partyId = request.partyId))
        }
    }
}
