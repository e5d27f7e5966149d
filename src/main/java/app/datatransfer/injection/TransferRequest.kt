/*
 * Builds the call that sends contract data. ContractDataMapper converts the domain request and
 * PelvoViaApi.sendContractData receives the result. The reply is then replaced by a fresh
 * EmptyResult. getServiceClass names PelvoViaApi as the interface behind the inherited api
 * property.
 */
package app.datatransfer.injection

import app.contract.ContractDataSendRequest
import contractmapper.ContractDataMapper
import app.pelvovia.api.PelvoViaApi
import app.ping3.PingProcessor
import app.result.EmptyResult
import retrofit2.Call
import sk.garvevex.mobile.shared.datatransfer.dataaccess.BaseDataAccess
import sk.garvevex.mobile.shared.datatransfer.dataaccess.EmptyResponseDto

/**
 * Sends contract data through PelvoViaApi; the response body carries nothing, so success maps to
 * an EmptyResult.
 */
class TransferRequest : BaseDataAccess<PelvoViaApi, EmptyResponseDto, EmptyResult, ContractDataSendRequest>(),
    PingProcessor {

    /**
     * One mapper is created per TransferRequest and reused for every call it builds.
     */
    private val mapper = ContractDataMapper()

    override fun createCall(domainArgument: ContractDataSendRequest): Call<EmptyResponseDto> {
        return api.sendContractData(mapper.map(domainArgument))
    }

    /**
     * The reply's content is ignored, and each reply yields a new EmptyResult.
     */
    override fun mapResponse(response: EmptyResponseDto): EmptyResult {
        return EmptyResult()
    }

    override fun getServiceClass(): Class<PelvoViaApi> {
        return PelvoViaApi::class.java
    }
}
