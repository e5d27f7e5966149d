/*
 * Sends the authorized purchase request through MimeTecApi and maps the reply to a
 * MimeTecPerformResponse. notifyListener then hands that response to the
 * DataTransferResponseHandler through onResponseReceived.
 */
package sk.garvevex.mobile.veltavik.contractsign.dataaccess

import app.contract.signing.MimeTecPerformResponse
import authorization.DefaultAuthorizedRequest
import duration.SecondsImpl as PositiveSeconds
import sk.garvevex.mobile.shared.authorization.dataaccess.AuthorizedRequestDtoMapper
import sk.garvevex.mobile.shared.banking.dataaccess.StringDomainMapper
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SessionAwareResponseHandler
import sk.garvevex.mobile.veltavik.shared.dataaccess.MimeTecApi
import transfer.data.DataTransferRequest
import transfer.data.DataTransferResponseHandler

/**
 * Performs the signed current account purchase; the response names the application whose result
 * is then polled, and for how long.
 */
class MimeTecPerformDataAccess :
    SessionAwareResponseHandler<MimeTecApi, MimeTecPerformResponseDto, MimeTecPerformResponse, DefaultAuthorizedRequest?, DataTransferResponseHandler>(),
    DataTransferRequest {

    private val authorizedRequestMapper = AuthorizedRequestDtoMapper()
    private val applicationMapper = StringDomainMapper()

    /**
     * The raw application id becomes the domain id through StringDomainMapper, and the reply's
     * timeout is wrapped as seconds for the polling that follows.
     */
    override fun mapResponse(response: MimeTecPerformResponseDto) =
        MimeTecPerformResponse(
            applicationId = applicationMapper.convert(response.applicationId),
            pingTimeout = PositiveSeconds(response.timeout)
        )

    /**
     * The argument is typed nullable but must be present: the !! throws NullPointerException on
     * null before any call is built.
     */
    override fun createCall(domainArgument: DefaultAuthorizedRequest?) =
        api.perform(authorizedRequestMapper.encode(domainArgument!!))

    override fun notifyListener(listener: DataTransferResponseHandler, domainData: MimeTecPerformResponse) =
        listener.onResponseReceived(domainData)

    override fun getServiceClass(): Class<MimeTecApi> = MimeTecApi::class.java
}
