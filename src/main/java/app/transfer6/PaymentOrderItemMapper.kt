/*
 * Converts one PaymentOrderItemDto into a PaymentOrderTransactionListItemImpl for the payment
 * order list. The product, text, transaction type and currency mappers are inherited from
 * AbstractTransactionMapper and are not declared here.
 */
package app.transfer6

import app.money.Money
import sk.garvevex.mobile.shared.transactionhistory.dataaccess.AbstractTransactionMapper
import sk.garvevex.mobile.shared.transactionhistory.dataaccess.accounts.PaymentOrderItemDto
import sk.garvevex.mobile.shared.utils.infrastructure.fromNullable
import app.transactions2.PaymentOrderTransactionListItemImpl
import app.transactionhistory4.TransactionHistoryRecord
import app.historydetail.TransactionIdValue

class PaymentOrderItemMapper : AbstractTransactionMapper<PaymentOrderTransactionListItemImpl, PaymentOrderItemDto>() {

    /**
     * Throws NullPointerException when paymentOrder, recordId or amount is missing. A missing
     * allowedAction list becomes an empty set instead. The HashSet drops duplicate actions, and
     * the due date is converted by textMapper.
     */
    override fun convertValue(data: PaymentOrderItemDto): PaymentOrderTransactionListItemImpl = data.paymentOrder!!.run {
        PaymentOrderTransactionListItemImpl(
            TransactionIdValue(recordId!!),
            accountNumberOther.fromNullable(),
            productMapper.convert(HashSet(data.allowedAction ?: emptyList())),
            textMapper.convert(dueDate),
            transactionTypeMapper.convert(transactionType),
            Money(amount!!, currencyMapper.convert(currency)).fromNullable(),
            remittanceInformation.fromNullable())
    }

}
