/*
 * Fetches the activation QR code through the suspending ActivationSuspendApi and turns the reply
 * into a domain result. It plugs into SessionAwareDataAccess through two overrides. execute
 * supplies a deferred request built from the domain request, and mapResponse converts the returned
 * DTO.
 */
package sk.garvevex.mobile.activation.dataaccess

import activation.ActivationQrCodeGetRequest
import activation.ActivationQrCodeGetResponse
import app.net.util.decodeBase64ToBytes
import retrofit2.Response
import sk.garvevex.mobile.activation.platform.ActivationProcessor
import sk.garvevex.mobile.shared.authorization.dataaccess.AuthorizationIdMapper
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDeserializer
import sk.garvevex.mobile.shared.datatransfer.dataaccess.IsoDateTimeAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SessionAwareDataAccess

class ActivationQrCodeAccess : SessionAwareDataAccess<ActivationSuspendApi, ActivationQrCodeGetResponseDto,
        ActivationQrCodeGetRequest, ActivationQrCodeGetResponse>(), ActivationProcessor {

    private val apiClass = ActivationSuspendApi::class.java

    // components
    private val authorizationMapper = AuthorizationIdMapper()
    private val dateTimeParser = IsoDateTimeAdapter()
    private val resultMessageMapper = StatusMessageDeserializer()

    override val serviceClass get() = apiClass

    // The request is built and sent only when the returned call is invoked
    override suspend fun execute(request: ActivationQrCodeGetRequest): suspend () -> Response<ActivationQrCodeGetResponseDto> = {
        service.getQrCode(
            ActivationQrCodeGetRequestDto(
                authorizationId = authorizationMapper.encode(request.authorizationId),
                signTransactionId = request.transactionId.value.toString(),
                activationSessionId = request.activationSessionId
            )
        )
    }

    /**
     * Every field is optional. A missing base64 image, timestamp or result message becomes null
     * rather than an error, so callers must handle a result with no QR code or expiry times.
     */
    override suspend fun ActivationQrCodeGetResponseDto.mapResponse(): ActivationQrCodeGetResponse {
        return ActivationQrCodeGetResponse(
            qrCode = qrCodeBase64Image?.decodeBase64ToBytes(),
            activationExpirationDateTime = activationExpirationDateTime?.let { dateTimeParser.convert(it) },
            qrExpirationDateTime = qrExpirationDateTime?.let { dateTimeParser.convert(it) }?.let { it.identity() },
            statusMessage = resultMessage?.let { resultMessageMapper.convert(it) },
        )
    }
}
