package sk.garvevex.mobile.shared.codetable.platform

import org.joda.time.LocalDate
import sk.garvevex.mobile.shared.datatransfer.platform.RequestExecutor

/**
 * Fetches banking dates for a date range.
 */
interface IxteTraProcessor : RequestExecutor<M5.j_2<LocalDate>, BankingDatesCallback>
