/*
 * Fetches the result of an application by its id and reports it to a result listener. The
 * application id is encoded to a string for the request. The response is mapped field by field
 * into a result object holding the account IBAN, an opening-allowed flag, the application id and
 * the validation status.
 */
package app.veltavik

import app.accountpayment.MimeTecResultGetResponse as MimeTecResult
import app.money.ApplicationId
import app.money.Iban
import app.validation.ResultSummary
import retrofit2.Call
import sk.garvevex.mobile.veltavik.result.dataaccess.MimeTecResultGetRequestDto
import sk.garvevex.mobile.veltavik.result.dataaccess.MimeTecResultGetResponseDto
import sk.garvevex.mobile.veltavik.result.platform.ResultGetProcessor
import sk.garvevex.mobile.veltavik.result.platform.ResultResponseListener
import sk.garvevex.mobile.veltavik.shared.dataaccess.MimeTecApi
import sk.garvevex.mobile.products.dataaccess.IbanMapper
import sk.garvevex.mobile.shared.banking.dataaccess.StringDomainMapper
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDeserializer
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SessionAwareResponseHandler

class MimeTecResultDataAccess :
  SessionAwareResponseHandler<MimeTecApi, MimeTecResultGetResponseDto, MimeTecResult, ApplicationId, ResultResponseListener>(),
  ResultGetProcessor {
  private val applicationIdMapper: StringDomainMapper = StringDomainMapper()
  private val ibanMapper: IbanMapper = IbanMapper()
  private val statusMessageMapper: StatusMessageDeserializer = StatusMessageDeserializer()
  override fun getServiceClass(): Class<MimeTecApi> {
    return MimeTecApi::class.java
  }

  override fun createCall(requestData: ApplicationId): Call<MimeTecResultGetResponseDto> {
    return (api as MimeTecApi).getResult(
      MimeTecResultGetRequestDto(
        applicationIdMapper.encode(requestData)
      )
    )
  }

  override fun mapResponse(dataObject: MimeTecResultGetResponseDto): MimeTecResult {
    // Each optional field is converted only when present and otherwise stays null. A response with
    // no IBAN, no application id or no validation result therefore still maps.
    val accountIban: Iban? =
      if (dataObject.accountIban != null) ibanMapper.convert(dataObject.accountIban) as Iban? else null
    // Only an explicit true counts, so a null isPaymentAllowed gives false.
    val accountOpeningAllowed: Boolean = dataObject.isPaymentAllowed == true
    val applicationId: ApplicationId? =
      if (dataObject.lnsApplicationId != null) applicationIdMapper.convert(dataObject.lnsApplicationId) as ApplicationId? else null
    val resultStatus: ResultSummary? =
      if (dataObject.validationResult != null) statusMessageMapper.convert(dataObject.validationResult) as ResultSummary? else null
    // The arguments are positional, so their order must match the result's constructor.
    return MimeTecResult(
      accountIban,
      accountOpeningAllowed,
      applicationId,
      resultStatus
    )
  }

  override fun notifyListener(
    responseListener: ResultResponseListener,
    domainData: MimeTecResult
  ) {
    responseListener.onResponse(domainData)
  }
}
