package app.brivevia

import app.result.EmptyResult
import app.tracing.PingRequest
import mapping.PingRequestMapper
import retrofit2.Call
import app.pelvovia.api.PelvoViaApi
import sk.garvevex.mobile.shared.datatransfer.dataaccess.BaseDataAccess
import sk.garvevex.mobile.shared.datatransfer.dataaccess.EmptyResponseDto
import app.datatransfer.factory.PingProcessor

/**
 * Sends a disbursement call to the loan sales API; the response body carries nothing, so success
 * maps to an empty result.
 */
class BriveViaDocumentRemote:
  BaseDataAccess<PelvoViaApi, EmptyResponseDto, EmptyResult, PingRequest>(),
  PingProcessor {
  private val requestMapper = PingRequestMapper()

  override fun getDtoClass(): Class<*> {
    return PelvoViaApi::class.java
  }

  /**
   * The response content is ignored; reaching here only signals that the call succeeded.
   */
  override fun convertResponse(response: EmptyResponseDto): EmptyResult {
    return EmptyResult()
  }

  override fun createCall(domainArgument: PingRequest): Call<EmptyResponseDto> {
    return (service() as PelvoViaApi).sendDisbursement(requestMapper.map(domainArgument))
  }
}
