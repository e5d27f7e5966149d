/*
 * Runs the pre-login order validation. createCall lets EpayPreLoginMapper encode the whole domain
 * request into the DTO for validatePreLogin, and mapResponse converts the reply's single result
 * into a ResultSummary. notifyListener passes that summary to a DetailsCallback.
 */
package app.dataaccess

import app.datarequests.DetailsCallback
import app.datarequests.DetailsRequest
import app.epay6.EpayPreLoginMapper
import app.epay7.EpayPreLoginRequest
import app.validation.ResultSummary
import retrofit2.Call
import sk.garvevex.mobile.epay.shared.dataaccess.EpayPreLoginValidationResponseDto
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDeserializer
import sk.garvevex.mobile.shared.datatransfer.dataaccess.PlainResponseHandler

internal class PreLoginValidation : PlainResponseHandler<EpayApi, EpayPreLoginValidationResponseDto, ResultSummary, EpayPreLoginRequest, DetailsCallback>(), DetailsRequest {
    private val statusMessageMapper = StatusMessageDeserializer()
    private val preLoginMapper = EpayPreLoginMapper()

    override fun mapResponse(response: EpayPreLoginValidationResponseDto): ResultSummary = statusMessageMapper.convert(response.result)

    override fun createCall(domainArgument: EpayPreLoginRequest): Call<EpayPreLoginValidationResponseDto> {
        // No request field is read here, so adding a request field means changing
        // EpayPreLoginMapper, not this class.
        return api.validatePreLogin(preLoginMapper.encode(domainArgument))
    }

    override fun notifyListener(listener: DetailsCallback, domainData: ResultSummary) {
        listener.onDetailsResult(domainData)
    }

    override fun getServiceClass(): Class<EpayApi> = EpayApi::class.java

}
