/*
 * Labels each result with "scan" followed by the current time, formatted by the nested
 * TimestampFormatter.
 */
package sk.garvevex.mobile.obvovo.overview.platform

import labels.Labeled
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import sk.garvevex.mobile.shared.utils.ui.StringMapper

class FileNameGenerator : Labeled {
    private val timestampFormatter = TimestampFormatter()

    override fun getLabel(): String = "scan" + timestampFormatter.map(DateTime.now())

    class TimestampFormatter : StringMapper<DateTime> {
        override fun map(domainModel: DateTime): String {
            // Two-digit day, short month name in the default locale, four-digit year, an
            // underscore, then 24-hour hours, minutes and seconds.
            return DateTimeFormat.forPattern("ddMMMyyyy_HHmmss").print(domainModel)
        }
    }

    private companion object
}
