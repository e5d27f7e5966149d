/*
 * Fetches the used and unused product settings from the server and maps the reply into a
 * JalleTroGetResponse for a DataAccessTarget. The overrides are hooks of the session-aware
 * handler: createCall builds the Retrofit call from the OfferRequest, mapResponse converts the
 * DTO, and notifyListener hands the result on. Both settings sections go through the same
 * JalleTroDataMapper.
 */
package app.jalletro

import app.velmetor.JalleTroGetResponse
import app.injection.products.AccountsProcessor
import app.injection.products.DataAccessTarget
import app.result.OfferRequest
import app.validation.ResultSummary
import retrofit2.Call
import sk.garvevex.mobile.jalletro.dataaccess.JalleTroDataDto
import sk.garvevex.mobile.jalletro.dataaccess.JalleTroGetResponseDto
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDeserializer
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SessionAwareResponseHandler

class JalleTroGetOperation : SessionAwareResponseHandler<JalleTroApi, JalleTroGetResponseDto, JalleTroGetResponse, OfferRequest, DataAccessTarget>(), AccountsProcessor {
    private val settingsDataMapper = JalleTroDataMapper()
    private val statusMessageMapper = StatusMessageDeserializer()

    /**
     * Substitutes an empty DTO for a missing section, so the mapper still runs and yields empty
     * lists instead of failing on null.
     */
    private fun JalleTroDataDto?.defaultIfNull():JalleTroDataDto {
        return (this ?: JalleTroDataDto())
    }

    protected override fun mapResponse(response: JalleTroGetResponseDto): JalleTroGetResponse {
        var usedSettings:JalleTroDataDto
        var unusedSettings:JalleTroDataDto

        usedSettings = response.usedProducts.defaultIfNull()
        val usedProducts = this.settingsDataMapper.convert(usedSettings)

        unusedSettings = response.unusedProducts.defaultIfNull()
        val unusedProducts = this.settingsDataMapper.convert(unusedSettings)

        // Stays null when the reply carries no status message.
        var statusMessage:ResultSummary? = null
        val statusMessageDto = response.statusMessageDto
        if (statusMessageDto != null) {
            statusMessage = this.statusMessageMapper.convert(statusMessageDto)
        }

        return JalleTroGetResponse(usedProducts, unusedProducts, statusMessage)
    }

    /**
     * The domain request is sent to the endpoint unchanged.
     */
    protected override fun createCall(domainArgument: OfferRequest): Call<JalleTroGetResponseDto> {
        return this.api.getSettings(domainArgument)
    }

    protected override fun notifyListener(listener: DataAccessTarget, domainData: JalleTroGetResponse) {
        listener.onResponse(domainData)
    }

    protected override fun getServiceClass(): Class<JalleTroApi> {
        return JalleTroApi::class.java
    }
}
