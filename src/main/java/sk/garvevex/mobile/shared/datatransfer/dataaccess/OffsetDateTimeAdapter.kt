/*
 * Parses a date followed by a zone offset into a DateTime at the start of that day, keeping the
 * parsed offset as its zone.
 */
package sk.garvevex.mobile.shared.datatransfer.dataaccess

import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

class OffsetDateTimeAdapter : ConvertingAdapter<DateTime, String>() {
    override fun convertValue(data: String): DateTime {
        return formatter.parseDateTime(data)
    }

    companion object {
        private val formatter: DateTimeFormatter = DateTimeFormat.forPattern("yyyy-MM-ddZ").withOffsetParsed()
    }
}
