/*
 * Delivers loaded banking dates as Joda LocalDate values; FullCodeTableController splits them into
 * past and upcoming lists.
 */
package sk.garvevex.mobile.shared.codetable.platform

import org.joda.time.LocalDate
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferListener

interface BankingDatesCallback : DataTransferListener {
	fun onBankingDatesLoaded(bankingDates: List<LocalDate>)
}
