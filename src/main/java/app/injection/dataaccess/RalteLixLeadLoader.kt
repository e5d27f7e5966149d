/*
 * Sends a lead to RalteLixApi and turns the reply's status message into a ResultSummary. It gives
 * BaseDataAccess three things: the Retrofit service class, the call to make for a LeadRequest, and
 * the mapping of the response.
 */
package app.injection.dataaccess

import app.lead2.LeadProcessor
import app.leads.LeadRequest
import app.validation.ResultSummary
import retrofit2.Call
import sk.garvevex.mobile.raltelix.dataaccess.LegalTypeMapper
import sk.garvevex.mobile.raltelix.dataaccess.RalteLixApi
import sk.garvevex.mobile.raltelix.dataaccess.detail.RalteLixDetailRequestDto
import sk.garvevex.mobile.raltelix.dataaccess.lead.RalteLixLeadResponseDto
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDeserializer
import sk.garvevex.mobile.shared.datatransfer.dataaccess.BaseDataAccess

class RalteLixLeadLoader : BaseDataAccess<RalteLixApi, RalteLixLeadResponseDto, ResultSummary, LeadRequest>(), LeadProcessor {
  private val statusMessageMapper = StatusMessageDeserializer()
  private val requestMapper = LegalTypeMapper()

  /**
   * Only the status message of the reply is kept; any other response fields are dropped.
   */
  override fun mapResponse(response: RalteLixLeadResponseDto): ResultSummary = statusMessageMapper.convert(response.statusMessageDto)

  /**
   * The request carries the lead's nodeKey and its legalType, encoded by LegalTypeMapper.
   */
  override fun createCall(domainArgument: LeadRequest): Call<RalteLixLeadResponseDto> =
      api.sendLead(RalteLixDetailRequestDto(domainArgument.nodeKey, requestMapper.encode(domainArgument.legalType)))

  override fun getServiceClass(): Class<RalteLixApi> = RalteLixApi::class.java
}
