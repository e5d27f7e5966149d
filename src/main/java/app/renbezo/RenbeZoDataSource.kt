/*
 * Fetches the RenbeZo data for a product filter and reports it to a RenbeZoListener.
 * SessionAwareResponseHandler runs each request: it builds the API from getServiceClass, obtains
 * the call from createCall, converts the DTO through mapResponse, and then calls notifyListener.
 * The request and response mappers are fixed per instance and hold the only conversion logic here.
 */
package app.renbezo

import renbezo.RenbeZo
import renbezo.ProductFilter
import retrofit2.Call
import sk.garvevex.mobile.renbezo.dataaccess.gateway.FuturePaymentRequestMapper
import sk.garvevex.mobile.renbezo.dataaccess.gateway.RenbeZoResponseMapper
import sk.garvevex.mobile.renbezo.dataaccess.resources.RenbeZoResponseDto
import sk.garvevex.mobile.renbezo.platform.RenbeZoListener
import sk.garvevex.mobile.renbezo.platform.RenbeZoProcessor
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SessionAwareResponseHandler

class RenbeZoDataSource :
    SessionAwareResponseHandler<RenbeZoService, RenbeZoResponseDto, RenbeZo, ProductFilter, RenbeZoListener>(),
    RenbeZoProcessor {

    override fun mapResponse(response: RenbeZoResponseDto): RenbeZo = responseMapper.convert(response)

    /**
     * FuturePaymentRequestMapper encodes the whole ProductFilter into the POST body that
     * getGarvoDor sends.
     */
    override fun createCall(domainArgument: ProductFilter) : Call<RenbeZoResponseDto> = api.getGarvoDor(requestMapper.encode(domainArgument))

    override fun notifyListener(listener: RenbeZoListener, domainData: RenbeZo) {
        // The listener receives only the mapped domain object, through onPaymentsLoaded.
        listener.onPaymentsLoaded(domainData)
    }

    override fun getServiceClass(): Class<RenbeZoService> = RenbeZoService::class.java

    /**
     * Both mappers are created at construction and are used only by the overrides above.
     */
    private val responseMapper = RenbeZoResponseMapper()
    private val requestMapper = FuturePaymentRequestMapper()
}
