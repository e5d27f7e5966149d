/*
 * Fetches the detail data of one transaction and turns it into a PaymentTemplate for a
 * PaymentTemplateListener. createCall encodes the ProductTransactionRef with
 * PaymentTemplateRequestMapper as the body of getTransactionDetailData. mapResponse builds the
 * template from the response's transactionData, and notifyListener passes the result to
 * onPaymentTemplateSubmitted.
 */
package sk.garvevex.mobile.shared.transactionhistory.dataaccess

import payment2.PaymentTemplate
import payment2.ProductTransactionRef
import retrofit2.Call
import sk.garvevex.mobile.payment.dataaccess.paymentTemplate.PaymentTemplateMapper
import sk.garvevex.mobile.payment.dataaccess.paymentTemplate.PaymentTemplateRequestMapper
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SessionAwareResponseHandler
import sk.garvevex.mobile.shared.transactionhistory.platform.PaymentTemplateListener
import sk.garvevex.mobile.shared.transactionhistory.platform.TransactionDetailDataProcessor

class TransactionDetailDataAccess : SessionAwareResponseHandler<TransactionHistoryApi, TransactionDetailDataResponseDto, PaymentTemplate, ProductTransactionRef, PaymentTemplateListener>(), TransactionDetailDataProcessor {
    private val paymentTemplateMapper = PaymentTemplateRequestMapper()
    private val paymentTemplateDataMapper = PaymentTemplateMapper()

    override fun mapResponse(response: TransactionDetailDataResponseDto): PaymentTemplate {
        // transactionData is force-unwrapped, so a response without it throws NullPointerException
        // here and no template is produced.
        return paymentTemplateDataMapper.fromTransactionDetail(response.transactionData!!)
    }

    override fun createCall(domainArgument: ProductTransactionRef): Call<TransactionDetailDataResponseDto> {
        return api.getTransactionDetailData(paymentTemplateMapper.encode(domainArgument))
    }

    override fun notifyListener(listener: PaymentTemplateListener, domainData: PaymentTemplate) {
        listener.onPaymentTemplateSubmitted(domainData)
    }

    override fun getServiceClass() = TransactionHistoryApi::class.java
}
