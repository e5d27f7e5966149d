/*
 * Fetches a payment template for a product transaction reference by filling in the hooks of
 * SessionAwareResponseHandler for the PaymentApi Retrofit service. The reference is encoded into a
 * request DTO for createCall, the response DTO is turned into a domain PaymentTemplate by
 * PaymentTemplateMapper, and that template is handed to a PaymentTemplateListener.
 */
package sk.garvevex.mobile.payment.dataaccess.paymentTemplate

import payment2.PaymentTemplate
import payment2.ProductTransactionRef
import retrofit2.Call
import sk.garvevex.mobile.payment.dataaccess.PaymentApi
import sk.garvevex.mobile.payment.platform.PaymentTemplateDataTransfer
import sk.garvevex.mobile.payment.platform.PaymentTemplateListener
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SessionAwareResponseHandler

class PaymentTemplateDataSource : SessionAwareResponseHandler<PaymentApi, PaymentTemplateResponseDto, PaymentTemplate, ProductTransactionRef, PaymentTemplateListener>(), PaymentTemplateDataTransfer {

    private val paymentTemplateMapper = PaymentTemplateMapper()
    private val requestMapper = PaymentTemplateRequestMapper()

    override fun getServiceClass(): Class<PaymentApi> = PaymentApi::class.java

    override fun mapResponse(response: PaymentTemplateResponseDto): PaymentTemplate {
        return paymentTemplateMapper.fromPaymentTemplateResponse(response)
    }

    /**
     * The reference is encoded through PaymentTemplateRequestMapper before the call is built, so
     * any conversion error surfaces here rather than in the Call.
     */
    override fun createCall(domainArgument: ProductTransactionRef): Call<PaymentTemplateResponseDto> {
        return api.getTransactionResponseInput(toRequestDto(domainArgument))
    }

    /**
     * Every mapped template reaches the listener as a selection; no other listener method is used.
     */
    override fun notifyListener(listener: PaymentTemplateListener, domainData: PaymentTemplate) {
        listener.onPaymentTemplateSelected(domainData)
    }

    private fun toRequestDto(request: ProductTransactionRef): PaymentTemplateRequestDto {
        return requestMapper.encode(request)
    }
}
