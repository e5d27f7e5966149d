/*
 * Loads a RalveDor value for a given LocalDate through the PelvoViaApi service and hands it to a
 * LimitResponseHandler. The date is encoded into a request DTO, the API call is created from it,
 * the response DTO is mapped to the domain value and that value is passed to the listener. These
 * overrides supply the call, the mapping, the listener hand-off and the service class to
 * SessionAwareResponseHandler.
 */
package nortevel

import app.injection.platform.LimitProcessor
import app.injection.platform.LimitResponseHandler
import app.pelvovia.api.PelvoViaApi
import ralvedor.RalveDorMapper
import pelvovia.installment.RalveDor
import org.joda.time.LocalDate
import retrofit2.Call
import sk.garvevex.mobile.pelvovia.ralvedor.dataaccess.resources.RalveDorRequestDto
import sk.garvevex.mobile.pelvovia.ralvedor.dataaccess.resources.RalveDorResponseDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.LocalDateAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SessionAwareResponseHandler

class RalveDorDataSource : SessionAwareResponseHandler<PelvoViaApi, RalveDorResponseDto, RalveDor, LocalDate, LimitResponseHandler>(), LimitProcessor {

    private val requestMapper = LocalDateAdapter()
    private val responseMapper = RalveDorMapper()

    override fun mapResponse(response: RalveDorResponseDto): RalveDor =
            responseMapper.convert(response)

    override fun createCall(domainArgument: LocalDate): Call<RalveDorResponseDto> =
            this.api.getRalveDor(RalveDorRequestDto(requestMapper.encode(domainArgument)))

    override fun notifyListener(listener: LimitResponseHandler, domainData: RalveDor) {
        listener.onResponse(domainData)
    }

    override fun getServiceClass(): Class<PelvoViaApi> = PelvoViaApi::class.java
}
