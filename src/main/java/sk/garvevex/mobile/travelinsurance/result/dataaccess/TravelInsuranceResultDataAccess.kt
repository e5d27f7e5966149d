/*
 * Fetches the outcome of a travel insurance application as a BaseDataAccess over
 * TravelInsuranceApi, keyed by ApplicationId. createCall encodes the id into the request DTO, and
 * mapResponse builds a TravelInsuranceResult with mappers created with the object. Only the
 * standing order mapper needs the constructor's code table controller.
 */
package sk.garvevex.mobile.travelinsurance.result.dataaccess

import app.money.ApplicationId
import app.standingorder.results.TravelInsuranceResult
import app.standingorder4.StandingOrderTemplateMapper
import retrofit2.Call
import sk.garvevex.mobile.payment.dataaccess.paymentTemplate.PaymentTemplateMapper
import sk.garvevex.mobile.shared.banking.dataaccess.StringDomainMapper
import sk.garvevex.mobile.shared.codetable.platform.FullCodeTableController
import sk.garvevex.mobile.shared.commondataformats.dataaccess.ResultStatusMapper
import sk.garvevex.mobile.shared.commondataformats.domain.ResultStatusType
import sk.garvevex.mobile.shared.datatransfer.dataaccess.BaseDataAccess
import travelinsurance.data.TravelInsuranceApi
import travelinsurance.result.flow.ResultGetProcessor

/**
 * Reads the outcome of a signed travel insurance by its application id: the message shown, and the
 * payment or standing order offered where the bank sends one.
 */
class TravelInsuranceResultDataAccess(codeTableController: FullCodeTableController) :
    BaseDataAccess<TravelInsuranceApi, TravelInsuranceResultGetResponseDto, TravelInsuranceResult, ApplicationId>(),
    ResultGetProcessor {

    private val applicationIdMapper = StringDomainMapper()
    private val statusMapper = ResultStatusMapper()
    private val paymentTemplateMapper = PaymentTemplateMapper()
    private val standingOrderMapper = StandingOrderTemplateMapper(codeTableController)

    override fun getServiceClass() = TravelInsuranceApi::class.java

    /**
     * The ApplicationId is turned into its string form by StringDomainMapper before it goes into
     * the request body.
     */
    override fun createCall(applicationId: ApplicationId): Call<TravelInsuranceResultGetResponseDto> =
        api.getTravelInsurancePurchaseResult(TravelInsuranceResultGetRequestDto(applicationIdMapper.encode(applicationId)))

    /**
     * A missing feedbackLevel becomes ResultStatusType.NONE rather than null. displayedMessageDto
     * is read without a null check, so the reply must carry it. A reply without payment leaves
     * both templates null, and each template is mapped only when its own order is present.
     */
    override fun mapResponse(response: TravelInsuranceResultGetResponseDto) = TravelInsuranceResult(
        resultStatusType = response.feedbackLevel?.let(statusMapper::convert) ?: ResultStatusType.NONE,
        resultTitle = response.displayedMessageDto.resultTitle,
        resultDescription = response.displayedMessageDto.resultDescription,
        actionDescription = response.displayedMessageDto.actionDescription,
        paymentTemplate = response.payment?.paymentOrder?.let(paymentTemplateMapper::fromPaymentTemplateDto),
        standingOrderTemplate = response.payment?.standingPaymentOrder?.let(standingOrderMapper::convert)
    )
}
