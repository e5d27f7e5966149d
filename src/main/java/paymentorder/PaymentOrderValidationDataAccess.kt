/*
 * Only the request is built here. getServiceClass names PaymentApi for the base
 * PreAuthorizeOperation, and createCall uses the inherited api to return the call. toRequestDto
 * maps the context's device id, preauthorize type and payment order into the DTO, with one mapper
 * per field kind.
 */
package paymentorder

import app.account.ProductId
import app.money.Money
import app.preauthorize.AuthorizationContext
import com.google.common.base.Optional
import datatransfer.CancelPaymentListener
import datatransfer.CancelPreauthorizeProcessor
import domainconverter.LocalizedTextConverter
import domainconverter.LongIdConverter
import domainconverter.LongStringConverter
import domainconverter.TextValueConverter
import retrofit2.Call
import sk.garvevex.mobile.payment.dataaccess.PaymentApi
import sk.garvevex.mobile.payment.dataaccess.PaymentOrderDto
import sk.garvevex.mobile.payment.dataaccess.PaymentPreauthorizeRequestDto
import sk.garvevex.mobile.products.dataaccess.IbanMapper
import sk.garvevex.mobile.shared.authorization.dataaccess.PreAuthorizeOperation
import sk.garvevex.mobile.shared.authorization.dataaccess.PreAuthorizeOperationTypeMapper
import sk.garvevex.mobile.shared.authorization.dataaccess.PreAuthorizeResponseDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.OptionalWrapperAdapter
import sk.garvevex.mobile.shared.products.dataaccess.ProductIdConverter
import sk.garvevex.mobile.shared.transactionhistory.dataaccess.TransactionValueMapper

/**
 * Preauthorizes the cancel of a payment order through the MPIN payment preauthorize endpoint,
 * sending the order as PaymentOrderDetailDataAccess loaded it; PaymentOrderValidationDataAccessFactory
 * injects the members of the base class.
 */
class PaymentOrderValidationDataAccess : PreAuthorizeOperation<PaymentApi, AuthorizationContext, CancelPaymentListener>(), CancelPreauthorizeProcessor {

    private val authorizationMapper = PreAuthorizeOperationTypeMapper()

    /**
     * Used for both the source and the target account numbers.
     */
    private val ibanMapper = IbanMapper()

    private val recordIdMapper = TransactionValueMapper()

    /**
     * The symbol and payer reference mappers wrap their converters in OptionalWrapperAdapter and
     * take an Optional. toRequestDto wraps each nullable field with fromNullable and unwraps the
     * result with orNull, so an absent symbol is sent as null.
     */
    private val variableSymbolMapper = OptionalWrapperAdapter(LongIdConverter())

    private val specificSymbolMapper = OptionalWrapperAdapter(LongStringConverter())

    private val constantSymbolMapper = OptionalWrapperAdapter(LocalizedTextConverter())

    private val payerReferenceMapper = OptionalWrapperAdapter(TextValueConverter())

    private val productMapper = ProductIdConverter()

    override fun getServiceClass(): Class<PaymentApi> = PaymentApi::class.java

    /**
     * Returns the Retrofit call for the preauthorize endpoint without executing it.
     */
    override fun createCall(domainArgument: AuthorizationContext): Call<PreAuthorizeResponseDto> {
        return api.preauthorizePaymentOrder(toRequestDto(domainArgument))
    }

    private fun toRequestDto(request: AuthorizationContext): PaymentPreauthorizeRequestDto {
        // Arguments are positional in the DTO's constructor order. The null entries are positions
        // this request leaves empty, so adding or moving a parameter shifts every value after it.
        return PaymentPreauthorizeRequestDto(
                request.deviceId.value,
                authorizationMapper.encode(request.preauthorizeType),
                request.paymentOrder.run {
                    // The amount Optional may hold a wider type. Only a Money value supplies the
                    // amount and currency code; otherwise both are sent as null.
                    val money = amount.orNull() as? Money
                    // recordId, dueDate and productInstanceIdHash are Optionals, and an absent one
                    // is sent as null. The due date goes as its toString form.
                    // productInstanceIdHash is encoded only when it is a ProductId; any other
                    // value is sent as null.
                    PaymentOrderDto(
                            recordId.orNull()?.let { recordIdMapper.encode(it) },
                            null,
                            money?.amount,
                            money?.currency?.code,
                            dueDate.orNull()?.toString(),
                            variableSymbolMapper.encode(Optional.fromNullable(transactionReference.variableSymbol)).orNull(),
                            specificSymbolMapper.encode(Optional.fromNullable(transactionReference.specificSymbol)).orNull(),
                            constantSymbolMapper.encode(Optional.fromNullable(transactionReference.constantSymbol)).orNull(),
                            null,
                            payerReferenceMapper.encode(Optional.fromNullable(transactionReference.payerReference)).orNull(),
                            (productInstanceIdHash.orNull() as? ProductId)?.let { productMapper.encode(it) },
                            ibanMapper.encode(sourceAccountNumberIban),
                            ibanMapper.encode(targetAccountNumber),
                            null,
                            null,
                            null)
                }
        )
    }
}
