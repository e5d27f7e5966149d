/*
 * Loads the detail of one payment order. createCall turns a TransactionReference into a
 * PaymentDetailRequestDto and calls api.getPaymentOrderDetail. mapResponse builds a detail
 * response tagged PAYMENT_ORDER. The value, detail-item and product mappers come from
 * AbstractTransactionDataAccess.
 */
package app.transfer6

import retrofit2.Call
import sk.garvevex.mobile.shared.transactionhistory.dataaccess.AbstractTransactionDataAccess
import sk.garvevex.mobile.shared.transactionhistory.dataaccess.PaymentOrderTransactionDetailResponseDto
import sk.garvevex.mobile.shared.transactionhistory.dataaccess.TransactionHistoryApi
import sk.garvevex.mobile.shared.transactionhistory.domain.TransactionHistoryType
import sk.garvevex.mobile.shared.transactionhistory.platform.TransactionHistoryResolver
import sk.garvevex.mobile.shared.utils.infrastructure.fromNullable
import app.transactionhistory3.TransactionHistoryGroup
import app.transactionhistory4.TransactionReference
import app.transactionhistory5.TransactionDetailResponseImpl as TransactionDetailResponse

class PaymentOrderTransactionDetailRepository :
    AbstractTransactionDataAccess<PaymentOrderTransactionDetailResponseDto, TransactionReference>(),
    TransactionHistoryResolver {

    private val requestMapper = PaymentDetailRequestMapper()

    /**
     * requestMapper.encode throws ClassCastException if the reference's transaction id value is
     * not a String.
     */
    override fun createCall(domainArgument: TransactionReference): Call<PaymentOrderTransactionDetailResponseDto> {
        return api.getPaymentOrderDetail(requestMapper.encode(domainArgument))
    }

    /**
     * The declared return type is TransactionHistoryGroup. The object built is
     * TransactionDetailResponseImpl, imported under the alias TransactionDetailResponse. A missing
     * transactionParam or allowedAction list becomes empty, and transactionId is wrapped as
     * optional before conversion, so it may be absent.
     */
    override fun mapResponse(response: PaymentOrderTransactionDetailResponseDto): TransactionHistoryGroup {
        return TransactionDetailResponse(
            getValueMapper().convert(response.transactionId.fromNullable()),
            getDetailItemMapper().convert(response.transactionParam ?: emptyList()),
            getProductMapper().convert(HashSet(response.allowedAction ?: emptyList())),
            TransactionHistoryType.PAYMENT_ORDER)
    }
}
