/*
 * Fetches banking dates within a date range and reports them to a BankingDatesCallback.
 */
package sk.garvevex.mobile.shared.codetable.platform

import com.google.common.collect.Range
import org.joda.time.LocalDate
import sk.garvevex.mobile.shared.datatransfer.platform.RequestExecutor

interface IxteTraProcessor : RequestExecutor<Range<LocalDate>, BankingDatesCallback>
