/*
 * Turns one BankDateDto into a Joda LocalDate by passing its nonBankDate field to
 * LocalDateAdapter; NonBankDateRepository wraps it in SkippingListAdapter for lists.
 */
package app.ixtetra

import org.joda.time.LocalDate
import sk.garvevex.mobile.shared.codetable.dataaccess.ixtetra.BankDateDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.LocalDateAdapter

internal class NonBankDateConverter : ConvertingAdapter<LocalDate, BankDateDto>() {

    private val dateConverter: LocalDateAdapter = LocalDateAdapter()

    override fun convertValue(data: BankDateDto): LocalDate = dateConverter.convert(data.nonBankDate)
}
