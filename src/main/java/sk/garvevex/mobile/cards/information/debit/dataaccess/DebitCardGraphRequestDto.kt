package sk.garvevex.mobile.cards.information.debit.dataaccess

import o6.c_2
import sk.garvevex.mobile.shared.transactionhistory.dataaccess.TransactionSummaryDateDto

/**
 * The product is sent as an instance hash, with one date entry per requested graph period.
 */
class DebitCardGraphRequestDto (
    @c_2("pro\$productInstanceIdHash")
    val productId: String,
    @c_2("bnk\$date")
    val dates: List<TransactionSummaryDateDto>
)
