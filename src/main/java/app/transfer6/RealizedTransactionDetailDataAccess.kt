/*
 * Loads the detail of one realized transaction: createCall encodes the transaction identity into a
 * request for the API, and mapResponse turns the returned DTO into a transaction history group
 * marked as realized.
 */
package app.transfer6

import app.transactionhistory3.TransactionHistoryGroup
import app.transactionhistory4.TransactionIdentity
import app.transactionhistory5.TransactionDetailResponseImpl as TransactionDetailResponse
import retrofit2.Call
import sk.garvevex.mobile.shared.transactionhistory.dataaccess.AbstractTransactionDataAccess
import sk.garvevex.mobile.shared.transactionhistory.dataaccess.RealizedTransactionDetailResponseDto
import sk.garvevex.mobile.shared.transactionhistory.dataaccess.TransactionHistoryApi
import sk.garvevex.mobile.shared.transactionhistory.domain.TransactionHistoryType
import sk.garvevex.mobile.shared.transactionhistory.platform.TransactionDetailProcessor
import sk.garvevex.mobile.shared.utils.infrastructure.fromNullable2

class RealizedTransactionDetailDataAccess : AbstractTransactionDataAccess<RealizedTransactionDetailResponseDto, TransactionIdentity>(), TransactionDetailProcessor {
    private val requestMapper = TransactionDetailRequestMapper()

    /**
     * Missing parameter and allowed-action lists are treated as empty, and the allowed actions are
     * put in a HashSet, so duplicate actions collapse to one before mapping.
     */
    protected override fun mapResponse(response: RealizedTransactionDetailResponseDto): TransactionHistoryGroup {
        return TransactionDetailResponse(
            getValueMapper().convert(fromNullable2(response.transactionId)),
            getDetailItemMapper().convert(response.transactionParam ?: emptyList()),
            getProductMapper().convert(HashSet(response.allowedAction ?: emptyList())),
            TransactionHistoryType.REALIZED_TRANSACTION
        )
    }

    protected override fun createCall(domainArgument: TransactionIdentity): Call<RealizedTransactionDetailResponseDto> {
        // The request mapper turns the transaction id into a Long and passes the product id value.
        return api.getRealizedTransactionDetail(requestMapper.encode(domainArgument))
    }
}
