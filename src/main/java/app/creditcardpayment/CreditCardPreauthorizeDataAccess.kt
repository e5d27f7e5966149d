/*
 * Builds the request call for a card-payment preauthorization. getServiceClass names the
 * PaymentApi interface behind the inherited api, and createCall converts the domain request into a
 * DTO and passes it to that api. The conversion fills a PaymentOrderDto from the request details
 * using converters held as fields. It then wraps the order together with the device id and the
 * mapped operation type.
 */
package app.creditcardpayment

import app.preauthorize.model.PreAuthorizeRequest
import creditcard.payment.CreditCardPreauthorizeCallback
import creditcard.payment.CreditCardPreauthorizeProcessor
import domainconverter.LocalizedTextConverter
import domainconverter.LongIdConverter
import domainconverter.LongStringConverter
import domainconverter.TextValueConverter
import com.google.common.base.Optional
import retrofit2.Call
import sk.garvevex.mobile.creditcardpayment.dataaccess.CreditCardPaymentPreauthorizeRequestDto
import sk.garvevex.mobile.payment.dataaccess.PaymentApi
import sk.garvevex.mobile.payment.dataaccess.PaymentOrderDto
import sk.garvevex.mobile.products.dataaccess.IbanMapper
import sk.garvevex.mobile.shared.authorization.dataaccess.PreAuthorizeOperation
import sk.garvevex.mobile.shared.authorization.dataaccess.PreAuthorizeOperationTypeMapper
import sk.garvevex.mobile.shared.authorization.dataaccess.PreAuthorizeResponseDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.OptionalWrapperAdapter
import sk.garvevex.mobile.shared.products.dataaccess.ProductIdConverter

class CreditCardPreauthorizeDataAccess :
    PreAuthorizeOperation<PaymentApi, PreAuthorizeRequest, CreditCardPreauthorizeCallback>(),
    CreditCardPreauthorizeProcessor {

    /**
     * One instance of each converter is created per data-access object and reused for every
     * request.
     */
    private val productMapper = IbanMapper()
    private val cardMapper = PreAuthorizeOperationTypeMapper()
    /**
     * The wrapped converters receive Guava Optionals and their results are unwrapped with
     * orNull(), so an absent reference symbol becomes a null DTO field.
     */
    private val accountIdMapper = OptionalWrapperAdapter(LongIdConverter())
    private val contractIdMapper = OptionalWrapperAdapter(LongStringConverter())
    private val currencyMapper = OptionalWrapperAdapter(LocalizedTextConverter())
    private val referenceMapper = OptionalWrapperAdapter(TextValueConverter())
    private val channelMapper = OptionalWrapperAdapter(ProductIdConverter())

    override fun getServiceClass(): Class<PaymentApi> = PaymentApi::class.java

    /**
     * Maps the domain request into the wire DTO: the request details feed the payment order, and
     * the device id and operation type sit beside it.
     */
    private fun toPreauthorizeRequest(domainArgument: PreAuthorizeRequest): CreditCardPaymentPreauthorizeRequestDto {
        val paymentFields = domainArgument.details

        // The literal nulls fill fields this preauthorization never supplies; each
        // optional-wrapped value is unwrapped with orNull() before being passed.
        val payment = PaymentOrderDto(
            null,
            null,
            paymentFields.amount.amount,
            paymentFields.amount.currency.code,
            paymentFields.dueDate.toString(),
            accountIdMapper.encode(Optional.fromNullable(paymentFields.transactionReference.variableSymbol)).orNull(),
            contractIdMapper.encode(Optional.fromNullable(paymentFields.transactionReference.specificSymbol)).orNull(),
            currencyMapper.encode(Optional.fromNullable(paymentFields.transactionReference.constantSymbol)).orNull(),
            paymentFields.recipientMessage.orNull(),
            referenceMapper.encode(Optional.fromNullable(paymentFields.transactionReference.payerReference)).orNull(),
            channelMapper.encode(paymentFields.sourceProductId).orNull(),
            null,
            productMapper.encode(paymentFields.recipientIban),
            null,
            null,
            null
        )
        return CreditCardPaymentPreauthorizeRequestDto(
            domainArgument.deviceId.value,
            cardMapper.encode(domainArgument.operationType),
            payment
        )
    }

    /**
     * Builds the DTO and returns the Retrofit call from the api without executing it.
     */
    override fun createCall(domainArgument: PreAuthorizeRequest): Call<PreAuthorizeResponseDto> =
        api.preauthorizeCardPayment(toPreauthorizeRequest(domainArgument))
}
