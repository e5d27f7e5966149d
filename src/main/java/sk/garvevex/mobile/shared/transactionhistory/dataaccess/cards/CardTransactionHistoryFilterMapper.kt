/*
 * Encodes the domain card filter into its request DTO by passing each field through its own
 * adapter. Absent optional dates and amounts become null fields, and the three type fields become
 * server string codes.
 */
package sk.garvevex.mobile.shared.transactionhistory.dataaccess.cards

import app.cards.transactions.CardTransactionFilter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DomainAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.LocalDateAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.OptionalWrapperAdapter

class CardTransactionHistoryFilterMapper :
    DomainAdapter<CardTransactionFilter, CardTransactionHistoryFilterDto> {

    /**
     * Wrapping LocalDateAdapter lets an absent optional date encode to an absent result, which
     * orNull then turns into null.
     */
    private val dateMapper = OptionalWrapperAdapter(LocalDateAdapter())
    private val transactionListTypeMapper = TransactionHistoryTypeConverter()
    private val groupTypeMapper = CardTransactionGroupTypeMapper()
    private val displayTypeMapper = CardTransactionDisplayTypeMapper()

    override fun encode(domainData: CardTransactionFilter): CardTransactionHistoryFilterDto {
        return CardTransactionHistoryFilterDto(
            domainData.productId.value,
            dateMapper.encode(domainData.dateFrom).orNull(),
            dateMapper.encode(domainData.dateTo).orNull(),
            domainData.amountFrom.orNull(),
            domainData.amountTo.orNull(),
            transactionListTypeMapper.encode(domainData.listHistoryType),
            groupTypeMapper.encode(domainData.groupType),
            displayTypeMapper.encode(domainData.displayType)

        )
    }
}
