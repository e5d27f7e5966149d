/*
 * Fetches a debit card service fee through a Retrofit Call. createCall maps the domain request to
 * a DTO and stores its fee validity date in a field. mapResponse uses that stored date when the
 * reply has none, and notifyListener passes the mapped result to a ServiceFeeCallback. Because of
 * that field, createCall must run before mapResponse on the same instance.
 */
package sk.garvevex.mobile.cards.servicefee.dataaccess

import app.cards.servicefee.DebitCardServiceFeeRequest
import app.cards.servicefee.DebitCardServiceFeeResponse
import app.creditcard.CardApiService
import org.joda.time.DateTime
import retrofit2.Call
import sk.garvevex.mobile.products.domain.ProductActionType
import sk.garvevex.mobile.cards.servicefee.platform.ServiceFeeCallback
import sk.garvevex.mobile.cards.servicefee.platform.ServiceFeeProcessor
import sk.garvevex.mobile.products.dataaccess.ProductActionCodeMapper
import sk.garvevex.mobile.shared.datatransfer.dataaccess.CurrencyAmountAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.IsoDateTimeAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SessionAwareResponseHandler
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation

@ComponentScopeAnnotation
class DebitCardServiceFeeDataSource : SessionAwareResponseHandler<CardApiService,
    DebitCardServiceFeeResponseDto, DebitCardServiceFeeResponse,
    DebitCardServiceFeeRequest, ServiceFeeCallback>(),
    ServiceFeeProcessor {

    override fun getServiceClass(): Class<CardApiService> = CardApiService::class.java

    /**
     * Every createCall overwrites this, and only mapResponse reads it, so it holds the date from
     * the latest request. Reading it before any createCall throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var inputFeeValidity: DateTime
    private val actionTypeMapper = ProductActionCodeMapper()
    private val amountConverter = CurrencyAmountAdapter()
    private val feeValidityConverter = IsoDateTimeAdapter()

    override fun createCall(domainArgument: DebitCardServiceFeeRequest): Call<DebitCardServiceFeeResponseDto> {
        inputFeeValidity = domainArgument.feeValidityDateTime
        val productId = domainArgument.productId.id
        val actionList = mutableListOf<String>()
        for (action in domainArgument.cardServicingAction) {
            // Each action is cast to ProductActionType, so an action of any other type throws
            // ClassCastException. Actions the mapper encodes to null are skipped, so the list sent
            // can be empty.
            val mappedAction = actionTypeMapper.encode(action as ProductActionType)
            if (mappedAction != null) {
                actionList.add(mappedAction)
            }
        }
        val feeValidity = feeValidityConverter.encode(domainArgument.feeValidityDateTime)

        return api.getDebitCardServiceFee(
            DebitCardServiceFeeRequestDto(
                productId = productId,
                actionsType = actionList,
                feeValidityDateTime = feeValidity
            )
        )
    }

    override fun mapResponse(response: DebitCardServiceFeeResponseDto): DebitCardServiceFeeResponse {
        // Example: a reply with a null amount and no validity date gives a result with a null
        // amount and the validity date from the request.
        return DebitCardServiceFeeResponse(
            amount = response.amount?.let { amountConverter.convert(it) },
            feeValidityDateTime = response.feeValidityDateTime?.let {
                feeValidityConverter.convert(it)
            } ?: inputFeeValidity
        )
    }

    override fun notifyListener(listener: ServiceFeeCallback, domainData: DebitCardServiceFeeResponse) {
        listener.onServiceFeeLoaded(domainData)
    }
}
