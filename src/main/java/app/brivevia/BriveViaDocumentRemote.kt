/*
 * Sends a PingRequest by encoding it with the mapper and calling PelvoViaApi.sendDisbursement.
 * Whatever body comes back is discarded and becomes an empty result.
 */
package app.brivevia

import app.result.EmptyResult
import app.ping.PingRequest
import app.disbursement3.DisbursementSendMapper as PingRequestMapper
import retrofit2.Call
import app.pelvovia.api.PelvoViaApi
import sk.garvevex.mobile.shared.datatransfer.dataaccess.BaseDataAccess
import sk.garvevex.mobile.shared.datatransfer.dataaccess.EmptyResponseDto
import app.datatransfer.factory.PingProcessor

class BriveViaDocumentRemote:
  BaseDataAccess<PelvoViaApi, EmptyResponseDto, EmptyResult, PingRequest>(),
  PingProcessor {
  private val requestMapper = PingRequestMapper()

  override fun getServiceClass(): Class<PelvoViaApi> {
    return PelvoViaApi::class.java
  }

  /**
   * The response content is never read: each mapped response yields a new EmptyResult.
   */
  override fun mapResponse(response: EmptyResponseDto): EmptyResult {
    return EmptyResult()
  }

  /**
   * The domain request is encoded before the Retrofit call is built, so the API only ever receives
   * the mapper's output.
   */
  override fun createCall(domainArgument: PingRequest): Call<EmptyResponseDto> {
    return api.sendDisbursement(requestMapper.encode(domainArgument))
  }
}
