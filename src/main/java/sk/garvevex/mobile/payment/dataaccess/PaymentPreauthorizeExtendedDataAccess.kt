/*
 * Sends the pre-authorization for a regular payment order. createCall maps the domain
 * PreAuthorizeRequest to a PaymentPreauthorizeRequestDto and posts it through
 * PaymentApi.preauthorizePaymentOrder. The form data and operation type come first, as in the term
 * deposit variant. The order part uses the same symbol and product mappers as
 * PaymentValidationDataAccess, but it also carries the currency code and passes the status and
 * recipient IBAN through productMapper.encode.
 */
package sk.garvevex.mobile.payment.dataaccess

import domainconverter.LocalizedTextConverter
import domainconverter.LongIdConverter
import domainconverter.LongStringConverter
import domainconverter.TextValueConverter
import com.google.common.base.Optional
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

class PaymentPreauthorizeExtendedDataAccess : PreAuthorizeOperation<PaymentApi, PreAuthorizeRequest, PaymentView>(), PaymentPreauthorizeProcessor {

    private val authorizationMapper = PreAuthorizeOperationTypeMapper()

    private val productMapper = IbanMapper()

    /**
     * Each of these wraps a converter in OptionalWrapperAdapter, so the optional
     * transaction-reference values are encoded as Optional and come back as Optional.
     */
    private val debtorIdMapper = OptionalWrapperAdapter(LongIdConverter())

    private val creditorIdMapper = OptionalWrapperAdapter(LongStringConverter())

    private val currencyMapper = OptionalWrapperAdapter(LocalizedTextConverter())

    private val referenceMapper = OptionalWrapperAdapter(TextValueConverter())

    /**
     * Encodes the optional source product id for the order.
     */
    private val purposeMapper = OptionalWrapperAdapter(ProductIdConverter())

    override fun getServiceClass(): Class<PaymentApi> = PaymentApi::class.java

    override fun createCall(domainArgument: PreAuthorizeRequest): Call<PreAuthorizeResponseDto> {
        return api.preauthorizePaymentOrder( toRequestDto(domainArgument))
    }

    private fun toRequestDto(validationRequest: PreAuthorizeRequest) : PaymentPreauthorizeRequestDto {

        return PaymentPreauthorizeRequestDto(
                validationRequest.formData.value,
                authorizationMapper.encode(validationRequest.operationType),
                validationRequest.paymentDetails.run {
                    // The sixteen arguments are positional: the first, fourteenth and fifteenth
                    // slots stay null and the last is isFinalized. Each transaction-reference
                    // symbol is wrapped with Optional.fromNullable, so a missing variable,
                    // specific or constant symbol or payer reference goes in as absent, and orNull
                    // turns the result back into a null field. Reordering these arguments would
                    // shift every later value into the wrong DTO field.
                    PaymentOrderDto(
                            null,
                            recipientName.orNull(),
                            amount.amount,
                            amount.currency.code,
                            dueDate.toString(),
                            debtorIdMapper.encode(Optional.fromNullable(transactionReference.variableSymbol)).orNull(),
                            creditorIdMapper.encode(Optional.fromNullable(transactionReference.specificSymbol)).orNull(),
                            currencyMapper.encode(Optional.fromNullable(transactionReference.constantSymbol)).orNull(),
                            recipientMessage.orNull(),
                            referenceMapper.encode(Optional.fromNullable(transactionReference.payerReference)).orNull(),
                            purposeMapper.encode(sourceProductId).orNull(),
                            productMapper.encode(status),
                            productMapper.encode(recipientIban),
                            null,
                            null,
                            isFinalized)
                }
        )
    }
}
