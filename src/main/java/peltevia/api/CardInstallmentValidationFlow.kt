/*
 * The three overrides split the exchange. createCall builds the request from a PaymentInfo,
 * mapResponse turns the response DTO into RenewalParams, and notifyListener hands that result to
 * the PelteViaView. getServiceClass names the Retrofit interface whose validate call is used.
 */
package peltevia.api

import app.installment.PelteViaValidationResultImpl
import card.reissue.model.PaymentInfo
import card.reissue.model.RenewalParams
import peltevia.PelteViaValidationProcessor
import peltevia.PelteViaView
import retrofit2.Call
import sk.garvevex.mobile.payment.dataaccess.PaymentOrderConverter
import sk.garvevex.mobile.peltevia.dataaccess.NewPelteViaPaymentDto
import sk.garvevex.mobile.peltevia.dataaccess.PelteViaValidationResponseDto
import sk.garvevex.mobile.products.dataaccess.IbanMapper
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDeserializer
import sk.garvevex.mobile.shared.datatransfer.dataaccess.OptionalAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SessionAwareResponseHandler
import sk.garvevex.mobile.shared.products.dataaccess.ProductIdConverter

/**
 * Validates a new card installment payment: the amount goes from the source product to the credit
 * card's account on the given date. The server's version of the order, the card and the validation
 * message come back as [RenewalParams].
 */
class CardInstallmentValidationFlow :
    SessionAwareResponseHandler<PelteViaValidationApi, PelteViaValidationResponseDto, RenewalParams, PaymentInfo, PelteViaView>(),
    PelteViaValidationProcessor {

    /**
     * Encodes the source and card product ids for the request and decodes the card product id from
     * the response.
     */
    private val productMapper = ProductIdConverter()

    /**
     * Encodes the card product's monthly limit, which fills the request's third argument.
     */
    private val ibanMapper = IbanMapper()

    /**
     * Converts the response's validation result into the status message in the domain result.
     */
    private val validationMapper = OptionalAdapter(StatusMessageDeserializer())

    private val paymentOrderMapper = PaymentOrderConverter()

    override fun getServiceClass(): Class<PelteViaValidationApi> = PelteViaValidationApi::class.java

    /**
     * The amount is sent as its raw amount value with no currency, and the date as its toString
     * form.
     */
    override fun createCall(domainArgument: PaymentInfo): Call<PelteViaValidationResponseDto> {
        return api.validate(
            NewPelteViaPaymentDto(
                productMapper.encode(domainArgument.product.productId),
                productMapper.encode(domainArgument.cardProduct.productId),
                ibanMapper.encode(domainArgument.cardProduct.cardLimits.monthlyLimit),
                domainArgument.amount.amount,
                domainArgument.date.toString()
            )
        )
    }

    /**
     * Builds a PelteViaValidationResultImpl in constructor order: the payment order as the server
     * returns it, the decoded card product id and the validation message.
     */
    override fun mapResponse(response: PelteViaValidationResponseDto): RenewalParams {
        return PelteViaValidationResultImpl(
            paymentOrderMapper.convert(response.paymentOrderDto),
            productMapper.toDomain(response.cardProductInstanceIdHash),
            validationMapper.convert(response.validationResult)
        )
    }

    /**
     * The view receives the mapped result unchanged.
     */
    override fun notifyListener(listener: PelteViaView, domainData: RenewalParams) {
        listener.onValidationResult(domainData)
    }
}
