package sk.garvevex.mobile.payment.dataaccess

import domainconverter.LocalizedTextConverter
import domainconverter.LongIdConverter
import domainconverter.LongStringConverter
import domainconverter.TextValueConverter
import payment2.PreAuthorizeRequest
import retrofit2.Call
import sk.garvevex.mobile.payment.platform.PaymentPreauthorizeProcessor
import sk.garvevex.mobile.payment.platform.PaymentView
import sk.garvevex.mobile.products.dataaccess.IbanMapper
import sk.garvevex.mobile.shared.authorization.dataaccess.PreAuthorizeOperation
import sk.garvevex.mobile.shared.authorization.dataaccess.PreAuthorizeOperationTypeMapper
import sk.garvevex.mobile.shared.authorization.dataaccess.PreAuthorizeResponseDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.OptionalWrapperAdapter
import sk.garvevex.mobile.shared.products.dataaccess.ProductIdConverter

/**
 * Preauthorizes a regular payment order through the MPIN payment preauthorize endpoint, reusing
 * the shared preauthorize flow for the call and response handling.
 */
class PaymentPreauthorizeExtendedDataAccess : PreAuthorizeOperation<PaymentApi, PreAuthorizeRequest, PaymentView>(), PaymentPreauthorizeProcessor {

    private val authorizationMapper = PreAuthorizeOperationTypeMapper()

    private val productMapper = IbanMapper()

    private val debtorIdMapper = OptionalWrapperAdapter(LongIdConverter())

    private val creditorIdMapper = OptionalWrapperAdapter(LongStringConverter())

    private val currencyMapper = OptionalWrapperAdapter(LocalizedTextConverter())

    private val referenceMapper = OptionalWrapperAdapter(TextValueConverter())

    private val purposeMapper = OptionalWrapperAdapter(ProductIdConverter())

    override fun apiClass(): Class<*> = PaymentApi::class.java

    override fun createCall(domainArgument: PreAuthorizeRequest): Call<PreAuthorizeResponseDto> {
        // Only the request body differs per operation; the shared base class sends the call and
        // handles the response.
        return api().preauthorizePaymentOrder( toRequestDto(domainArgument))
    }

    /**
     * Copies the domain payment details into the wire DTO field by field; optional domain values
     * become nulls in the DTO.
     */
    private fun toRequestDto(validationRequest: PreAuthorizeRequest) : PaymentPreauthorizeRequestDto {

        return PaymentPreauthorizeRequestDto(
                formData = validationRequest.formData.value,
                operationType = authorizationMapper.convert(validationRequest.operationType),
                paymentOrder = validationRequest.paymentDetails.run {
                    // Unlike validation, this request sends the amount's currency code, so
                    // preauthorization carries both the amount and its currency.
                    PaymentOrderDto(
                            ordinaryDate = null,
                            recipientName = recipientName.orNull(),
                            amount = amount.value(),
                            currencyCode = amount.currency().code(),
                            paymentType = dueDate.toString(),
                            debtorId = debtorIdMapper.toOptional(transactionReference.debtorId).orNull(),
                            creditorId = creditorIdMapper.toOptional(transactionReference.creditorId).orNull(),
                            currency = currencyMapper.toOptional(transactionReference.currency).orNull(),
                            recipientMessage = recipientMessage.orNull(),
                            reference = referenceMapper.toOptional(transactionReference.reference).orNull(),
                            purpose = purposeMapper.toOptional(sourceProductId).orNull(),
                            status = productMapper.toText(status),
                            recipientIban = productMapper.toText(recipientIban),
                            smsCode = null,
                            receiptMessage = null,
                            finalize = isFinalized)
                }
        )
    }
}
