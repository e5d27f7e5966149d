/*
 * Adapts a ClientIdentificationSigningResponseDto into a ClientIdentificationSigningResponse
 * through the convertValue hook of ConvertingAdapter. The redirect URL is copied over as it is,
 * and the status message is deserialized into a ResultSummary.
 */
package app.signing4

import app.clientidentification2.ClientIdentificationSigningResponse
import app.validation.ResultSummary
import sk.garvevex.mobile.clientidentification.signing.dataaccess.resources.ClientIdentificationSigningResponseDto
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDeserializer
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter

class SigningResponseMapper : ConvertingAdapter<ClientIdentificationSigningResponse, ClientIdentificationSigningResponseDto>() {
    /**
     * One deserializer is created per mapper and reused for every conversion.
     */
    private val statusMessageDeserializer = StatusMessageDeserializer()

    /**
     * The cast throws ClassCastException if the deserializer returns anything other than a
     * ResultSummary.
     */
    override fun convertValue(data: ClientIdentificationSigningResponseDto) =
        ClientIdentificationSigningResponse(
            data.redirectUrl,
            statusMessageDeserializer.convert(data.statusMessage) as ResultSummary
        )
}
