/*
 * Converts one monthly summary entry into a TotalMonthlySummary. YearMonthConverter combines the
 * year and month into one year-month, and the credit and debit totals become amounts in the
 * entry's own currency.
 */
package sk.garvevex.mobile.shared.transactionhistory.dataaccess

import android.util.Pair
import app.summary.TotalMonthlySummary
import sk.garvevex.mobile.shared.banking.dataaccess.IbanMapper
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.CurrencyAmountAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.YearMonthConverter
import transactionsummary.TransactionSummaryImpl
import transactionsummary.TransactionSummaryValuesImpl

class TransactionSummaryMapper : ConvertingAdapter<TotalMonthlySummary, TransactionSummaryDto>() {
    private val currencyMapper = IbanMapper()
    private val yearMonthMapper = YearMonthConverter()

    override fun convertValue(data: TransactionSummaryDto): TotalMonthlySummary {
        // The amount adapter is built for each entry because the currency comes from that entry,
        // so rows in different currencies each keep their own.
        val amountMapper = CurrencyAmountAdapter(currencyMapper.toDomain(data.currency))
        return TransactionSummaryImpl(
                yearMonthMapper.convert(Pair(data.year, data.month)),
                TransactionSummaryValuesImpl(amountMapper.convert(data.creditTotal), amountMapper.convert(data.debitTotal)))
    }
}
