/*
 * Validates a payment order with the server and maps the reply into a domain validation result.
 * The inherited SessionAwareResponseHandler is given three overrides. createCall builds the
 * request and posts it to PaymentApi.validatePaymentOrder, mapResponse converts the returned DTO,
 * and notifyListener hands the mapped CrossBorderPayment to the listener. Each mapper field is
 * created once per instance and reused for every call.
 */
package sk.garvevex.mobile.payment.dataaccess

import com.google.common.base.Optional
import domainconverter.LocalizedTextConverter
import domainconverter.LongIdConverter
import domainconverter.LongStringConverter
import domainconverter.TextValueConverter
import payment2.CrossBorderPayment
import payment2.PaymentDetails
import app.payment.order.PaymentOrderValidationResultImpl as PaymentOrderValidationResult
import retrofit2.Call
import sk.garvevex.mobile.payment.platform.PaymentValidationListener
import sk.garvevex.mobile.payment.platform.PaymentValidationProcessor
import sk.garvevex.mobile.products.dataaccess.IbanMapper
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDeserializer
import sk.garvevex.mobile.shared.datatransfer.dataaccess.OptionalWrapperAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SessionAwareResponseHandler
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SkippingListAdapter
import sk.garvevex.mobile.shared.products.dataaccess.ProductIdConverter

class PaymentValidationDataAccess : SessionAwareResponseHandler<PaymentApi, PaymentValidationResponseDto, CrossBorderPayment, PaymentDetails, PaymentValidationListener>(),
        PaymentValidationProcessor {

    /**
     * Converts the server's validation messages, applying StatusMessageDeserializer to each list
     * item.
     */
    private val validationResultsMapper = SkippingListAdapter(StatusMessageDeserializer())

    private val productMapper = IbanMapper()

    private val paymentOrderMapper = PaymentOrderConverter()

    private val debtorIdMapper = OptionalWrapperAdapter(LongIdConverter())

    private val creditorIdMapper = OptionalWrapperAdapter(LongStringConverter())

    private val currencyMapper = OptionalWrapperAdapter(LocalizedTextConverter())

    private val referenceMapper = OptionalWrapperAdapter(TextValueConverter())

    private val purposeMapper = OptionalWrapperAdapter(ProductIdConverter())

    /**
     * Maps the cross-border part of the response.
     */
    private val crossBorderMapper = CrossBorderMapper()

    override fun getServiceClass(): Class<PaymentApi> = PaymentApi::class.java

    /**
     * The named body argument matches the single parameter of validatePaymentOrder.
     */
    override fun createCall(domainArgument: PaymentDetails): Call<PaymentValidationResponseDto> {
        return api.validatePaymentOrder(
                body = toValidationRequest(domainArgument))
    }

    /**
     * Forwards the mapped result unchanged to the listener's onValidationResult.
     */
    override fun notifyListener(listener: PaymentValidationListener, domainData: CrossBorderPayment) {
        listener.onValidationResult(domainData)
    }

    /**
     * The result is assembled from three separately mapped parts: the validation error list, the
     * order from response.paymentOrderDto, and the cross-border data.
     */
    override fun mapResponse(response: PaymentValidationResponseDto): CrossBorderPayment {

        return PaymentOrderValidationResult(
                validationErrorList = validationResultsMapper.convert(response.validationResults),
                paymentOrder = paymentOrderMapper.convert(response.paymentOrderDto),
                crossBorder = crossBorderMapper.convert(response.crossBorderDto))
    }

    /**
     * The request carries only the order, with no form data or operation type, unlike the
     * pre-authorization requests.
     */
    private fun toValidationRequest(paymentOrder: PaymentDetails): PaymentValidationRequestDto {
        return PaymentValidationRequestDto(
                paymentOrder.run {
                    // This uses the same sixteen-slot layout as the extended pre-authorization
                    // request with two differences. The fourth slot, which holds the currency code
                    // there, is left null. The status and recipient IBAN go through
                    // productMapper.toText instead of encode. An absent transaction-reference
                    // symbol ends up as null through Optional.fromNullable and orNull.
                    PaymentOrderDto(
                            null,
                            recipientName.orNull(),
                            amount.amount,
                            null,
                            dueDate.toString(),
                            debtorIdMapper.encode(Optional.fromNullable(transactionReference.variableSymbol)).orNull(),
                            creditorIdMapper.encode(Optional.fromNullable(transactionReference.specificSymbol)).orNull(),
                            currencyMapper.encode(Optional.fromNullable(transactionReference.constantSymbol)).orNull(),
                            recipientMessage.orNull(),
                            referenceMapper.encode(Optional.fromNullable(transactionReference.payerReference)).orNull(),
                            purposeMapper.encode(sourceProductId).orNull(),
                            productMapper.toText(status),
                            productMapper.toText(recipientIban),
                            null,
                            null,
                            isFinalized)
                }
        )
    }
}
