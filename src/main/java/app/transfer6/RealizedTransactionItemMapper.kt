/*
 * Converts one RealizedTransactionItemDto into a RealizedTransactionListItemImpl, typed as
 * TransactionHistoryDetail, for the realized transaction list. It follows PaymentOrderItemMapper,
 * but uses the effective date and adds the debit card flag and the card PAN suffix.
 */
package app.transfer6

import app.money.Money
import sk.garvevex.mobile.shared.infrastructure.orFalse
import sk.garvevex.mobile.shared.transactionhistory.dataaccess.AbstractTransactionMapper
import sk.garvevex.mobile.shared.transactionhistory.dataaccess.accounts.RealizedTransactionItemDto
import sk.garvevex.mobile.shared.utils.infrastructure.fromNullable
import app.transactions2.RealizedTransactionListItemImpl
import app.transactionhistory4.TransactionHistoryDetail
import app.historydetail.TransactionIdValue

class RealizedTransactionItemMapper : AbstractTransactionMapper<TransactionHistoryDetail, RealizedTransactionItemDto>() {

    /**
     * A missing transaction or amount throws NullPointerException. The id is converted with
     * toString rather than checked with !!. A missing isAuthDebitCardTransaction counts as false,
     * and cardPanSuffix is passed as is.
     */
    override fun convertValue(data: RealizedTransactionItemDto): TransactionHistoryDetail = data.transaction!!.run {
        RealizedTransactionListItemImpl(
            TransactionIdValue(transactionId.toString()),
            accountNumberOther.fromNullable(),
            productMapper.convert(HashSet(data.allowedAction ?: emptyList())),
            textMapper.convert(effectiveDate),
            transactionTypeMapper.convert(transactionType),
            Money(amount!!, currencyMapper.convert(currency)).fromNullable(),
            remittanceInformation.fromNullable(),
            isAuthDebitCardTransaction.orFalse(),
            cardPanSuffix)
    }
}
