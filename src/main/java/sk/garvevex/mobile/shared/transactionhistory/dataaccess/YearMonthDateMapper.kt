/*
 * Encodes a YearMonth as the summary request date, passing the month first and the year second.
 */
package sk.garvevex.mobile.shared.transactionhistory.dataaccess

import org.joda.time.YearMonth
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DomainAdapter

class YearMonthDateMapper: DomainAdapter<YearMonth, TransactionSummaryDateDto> {

    override fun encode(domainData: YearMonth): TransactionSummaryDateDto {
        // The month is zero-padded to two digits, so 7 becomes "07", while the year is written
        // unpadded.
        return TransactionSummaryDateDto(
                String.format("%02d", domainData.monthOfYear),
                domainData.year.toString()
        )
    }
}
