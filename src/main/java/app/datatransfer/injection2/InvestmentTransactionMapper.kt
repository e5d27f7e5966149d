/*
 * Converts one investment history item DTO into a list item for display. It reuses the date,
 * transaction-type and currency mappers inherited from the base mapper. Required display fields
 * are forced non-null, so an item missing them throws.
 */
package app.datatransfer.injection2

import app.investments.InvestmentAmount
import app.investments.InvestmentTransactionListItem
import app.investments2.InvestmentDetails
import app.investments2.MoneyAmount
import sk.garvevex.mobile.shared.transactionhistory.dataaccess.AbstractTransactionMapper
import sk.garvevex.mobile.shared.transactionhistory.dataaccess.investments.InvestmentTransactionHistoryItemDto
import sk.garvevex.mobile.shared.utils.infrastructure.absent
import sk.garvevex.mobile.shared.utils.infrastructure.fromNullable

class InvestmentTransactionMapper :
    AbstractTransactionMapper<InvestmentDetails, InvestmentTransactionHistoryItemDto>() {

    /**
     * A null or empty amount string gives null, which fromNullable then treats as absent. For a
     * non-empty amount, a currency whose mapped code is null throws.
     */
    private fun buildAmount(data: InvestmentTransactionHistoryItemDto): MoneyAmount? = data.amount
        ?.takeIf { it.isNotEmpty() }
        ?.let { _ -> InvestmentAmount(data.amount!!, currencyMapper.convert(data.currency).code!!) }

    /**
     * buildAmount runs twice, giving amount and investmentAmount equal but separate values; a null
     * investment name or unit count throws.
     */
    override fun convertValue(data: InvestmentTransactionHistoryItemDto): InvestmentDetails =
        InvestmentTransactionListItem(
            date = textMapper.convert(data.postDate),
            transactionType = transactionTypeMapper.convert(data.transactionType),
            investmentTypeName = fromNullable(data.investmentTypeName),
            investmentName = data.investmentNameToDisplay!!,
            investmentUnitCountToDisplay = data.unitCountToDisplay!!,
            amount = fromNullable(buildAmount(data)),
            investmentAmount = fromNullable(buildAmount(data))
        )
}
