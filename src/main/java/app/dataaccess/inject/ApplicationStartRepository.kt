/*
 * Starts a loan application through the PelvoVia Retrofit API and passes the resulting application
 * id to an ApplicationCallback. The three overrides are hooks for the inherited session-aware
 * handler, which also supplies api. createCall encodes the domain request into a DTO and builds
 * the Retrofit call. mapResponse turns the response DTO into an ApplicationId, and notifyListener
 * hands that id to the callback.
 */
package app.dataaccess.inject

import app.loanapplication.ApplicationCallback
import app.loanapplication.ApplicationRequest
import app.pelvovia.PelvoViaApplicationStartRequest
import app.pelvovia.api.PelvoViaApi
import app.money.ApplicationId
import retrofit2.Call
import sk.garvevex.mobile.pelvovia.applstart.dataaccess.gateway.ApplicationStartDtoMapper
import sk.garvevex.mobile.pelvovia.applstart.dataaccess.resources.PelvoViaApplicationStartResponseDto
import sk.garvevex.mobile.shared.banking.dataaccess.StringDomainMapper
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SessionAwareResponseHandler

class ApplicationStartRepository :
    SessionAwareResponseHandler<PelvoViaApi, PelvoViaApplicationStartResponseDto, ApplicationId, PelvoViaApplicationStartRequest, ApplicationCallback>(),
    ApplicationRequest {

    private val gateway = ApplicationStartDtoMapper()
    private val bankingMapper = StringDomainMapper()

    override fun mapResponse(response: PelvoViaApplicationStartResponseDto): ApplicationId {
        // The `as` cast throws ClassCastException if the mapper returns something other than an
        // ApplicationId.
        return bankingMapper.convert(response.applicationId) as ApplicationId
    }

    override fun createCall(domainArgument: PelvoViaApplicationStartRequest): Call<PelvoViaApplicationStartResponseDto> {
        // The domain request must be encoded into the wire DTO before the API method can accept
        // it.
        val requestDto = gateway.encode(domainArgument)
        return api.startApplication(requestDto)
    }

    override fun notifyListener(listener: ApplicationCallback, domainData: ApplicationId) {
        listener.onApplicationId(domainData)
    }

    /**
     * Tells the base handler which Retrofit interface api must create.
     */
    override fun getServiceClass(): Class<PelvoViaApi> = PelvoViaApi::class.java
}
