/*
 * Builds and sends the pre-authorization request for a term deposit payment. createCall turns the
 * domain PreAuthorizeRequest into a PaymentPreauthorizeRequestDto and passes it to
 * PaymentApi.preauthorizeTermDepositPayment through the inherited api. The mapper fields encode
 * the operation type, the status and recipient IBAN, and the optional source product id.
 */
package sk.garvevex.mobile.payment.dataaccess

import org.joda.time.LocalDate
import payment2.PreAuthorizeRequest
import retrofit2.Call
import sk.garvevex.mobile.payment.platform.PaymentValidationRequester
import sk.garvevex.mobile.payment.platform.PaymentView
import sk.garvevex.mobile.products.dataaccess.IbanMapper
import sk.garvevex.mobile.shared.authorization.dataaccess.PreAuthorizeOperation
import sk.garvevex.mobile.shared.authorization.dataaccess.PreAuthorizeOperationTypeMapper
import sk.garvevex.mobile.shared.authorization.dataaccess.PreAuthorizeResponseDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.OptionalWrapperAdapter
import sk.garvevex.mobile.shared.products.dataaccess.ProductIdConverter

class PaymentPreauthorizeDataAccess : PreAuthorizeOperation<PaymentApi, PreAuthorizeRequest, PaymentView>(), PaymentValidationRequester {

    private val authorizationMapper = PreAuthorizeOperationTypeMapper()

    private val productMapper = IbanMapper()

    private val productCodeMapper = OptionalWrapperAdapter(ProductIdConverter())

    /**
     * Names PaymentApi as the service type, matching the base class's first type argument.
     */
    override fun getServiceClass(): Class<PaymentApi> = PaymentApi::class.java

    override fun createCall(domainArgument: PreAuthorizeRequest): Call<PreAuthorizeResponseDto> {
        return api.preauthorizeTermDepositPayment( toRequestDto(domainArgument))
    }

    /**
     * The arguments are positional: the form data value, then the encoded operation type, then the
     * order built from paymentDetails.
     */
    private fun toRequestDto(validationRequest: PreAuthorizeRequest) : PaymentPreauthorizeRequestDto {

        return PaymentPreauthorizeRequestDto(
                validationRequest.formData.value,
                authorizationMapper.encode(validationRequest.operationType),
                validationRequest.paymentDetails.run {

                    // Fields are filled in constructor order. An absent recipient name, message or
                    // source product becomes null through orNull. The last argument is today's
                    // date from the default time zone in Joda's ISO year-month-day form, not the
                    // due date.
                    PaymentOrderDto(
                            recipientName.orNull(),
                            amount.amount,
                            amount.currency.code,
                            dueDate.toString(),
                            recipientMessage.orNull(),
                            productCodeMapper.encode(sourceProductId).orNull(),
                            productMapper.encode(status),
                            productMapper.encode(recipientIban),
                            reference,
                            LocalDate.now().toString()
                    )
                }
        )
    }
}
