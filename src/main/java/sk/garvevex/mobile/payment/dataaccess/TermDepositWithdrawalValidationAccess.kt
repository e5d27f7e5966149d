/*
 * Validates a term deposit withdrawal through PaymentApi, plugged into SessionAwareResponseHandler
 * by overriding its hooks for the service class, call creation, response mapping and listener
 * notification. createCall flattens the domain order into a request DTO via
 * buildWithdrawalRequest. mapResponse combines decoded status messages with the converted payment
 * order. The mappers are created once per instance and reused for every validation.
 */
package sk.garvevex.mobile.payment.dataaccess

import payment2.CrossBorderPayment
import payment2.PaymentDetails
import app.payment.order.PaymentOrderValidationResultImpl as PaymentOrderValidationResult
import retrofit2.Call
import sk.garvevex.mobile.payment.platform.PaymentValidationDataTransfer
import sk.garvevex.mobile.payment.platform.PaymentValidationListener
import sk.garvevex.mobile.products.dataaccess.IbanMapper
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDeserializer
import sk.garvevex.mobile.shared.datatransfer.dataaccess.OptionalWrapperAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SessionAwareResponseHandler
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SkippingListAdapter
import sk.garvevex.mobile.shared.products.dataaccess.ProductIdConverter

internal class TermDepositWithdrawalValidationAccess :
    SessionAwareResponseHandler<PaymentApi, PaymentValidationResponseDto, CrossBorderPayment, PaymentDetails, PaymentValidationListener>(),
    PaymentValidationDataTransfer {

    /**
     * Decodes the response's validation status messages through StatusMessageDeserializer.
     */
    private val validationResultsMapper = SkippingListAdapter(StatusMessageDeserializer())

    private val accountMapper = IbanMapper()
    private val paymentOrderMapper = PaymentOrderConverter2()
    /**
     * Wraps ProductIdConverter so that encode returns an optional. orNull on that result sends
     * null when the source product id yields no encoded value.
     */
    private val productMapper = OptionalWrapperAdapter(ProductIdConverter())

    /**
     * Currency, due date, document number and created date are always sent as null for this
     * request.
     */
    private fun buildWithdrawalRequest(paymentOrder: PaymentDetails): TermDepositWithdrawalValidationRequestDto {
        // Arguments are positional, so their order must match PaymentOrderDto's constructor.
        // Optional domain values are unwrapped with orNull, so absent ones become null.
        return TermDepositWithdrawalValidationRequestDto(
            PaymentOrderDto(
                paymentOrder.recipientName.orNull(),
                paymentOrder.amount.amount,
                null,
                null,
                paymentOrder.recipientMessage.orNull(),
                productMapper.encode(paymentOrder.sourceProductId).orNull(),
                accountMapper.toText(paymentOrder.status),
                accountMapper.toText(paymentOrder.recipientIban),
                null,
                null))
    }

    /**
     * Status messages and the response's payment order are mapped independently and then combined
     * into one result.
     */
    override fun mapResponse(response: PaymentValidationResponseDto): PaymentOrderValidationResult {
        return PaymentOrderValidationResult(
            validationResultsMapper.convert(response.validationResults),
            paymentOrderMapper.convert(response.paymentOrderDto))
    }


    /**
     * A fresh request is built from the order on every call, so no request state carries over
     * between validations.
     */
    override fun createCall(domainArgument: PaymentDetails): Call<PaymentValidationResponseDto> {
        return api.validateTermDepositWithdrawal(buildWithdrawalRequest(domainArgument))
    }

    override fun notifyListener(listener: PaymentValidationListener, domainData: CrossBorderPayment) {
        listener.onValidationResult(domainData)
    }

    /**
     * Supplies the Retrofit service interface whose validateTermDepositWithdrawal method
     * createCall invokes.
     */
    override fun getServiceClass(): Class<PaymentApi> {
        return PaymentApi::class.java
    }
}
