/*
 * Accepts a string only if Joda-Time can parse it as a local date in the eight-digit yyyyMMdd
 * pattern.
 */
package sk.garvevex.mobile.paymentlink.domain

import org.joda.time.format.DateTimeFormatter
import org.joda.time.format.DateTimeFormatterBuilder
import timber.log.Timber

internal object DateValidator : PaymentLinkValidator {

    val formatter: DateTimeFormatter = DateTimeFormatterBuilder().appendPattern("yyyyMMdd").toFormatter()

    public override fun isValid(value: String): Boolean {
        // A parse failure is logged through Timber and yields false. A successful parse returns
        // true from inside the inlined lambda.
        runCatching {
            formatter.parseLocalDate(value)
        }.onFailure {
            Timber.e(it)
        }.onSuccess {
            return true
        }
        return false
    }
}
