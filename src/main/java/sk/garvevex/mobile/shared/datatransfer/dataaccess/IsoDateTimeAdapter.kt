/*
 * Converts timestamp strings to Joda DateTime, trying the full ISO parser first and a fixed
 * seconds-precision pattern second, and encodes back with that fixed pattern.
 */
package sk.garvevex.mobile.shared.datatransfer.dataaccess

import logging.Logger
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter
import org.joda.time.format.ISODateTimeFormat

class IsoDateTimeAdapter : ConvertingAdapter<DateTime, String>(), DomainAdapter<DateTime, String> {
    override fun convertValue(data: String): DateTime {
        return try {
            ISODateTimeFormat.dateTimeParser().parseDateTime(data)
        } catch (e: Exception) {
            Logger.info("wrong date time format %s", data)
            // The fallback pattern is 19 characters long, so longer text is cut to its first 19
            // before parsing; a string that fails both parsers throws from here.
            if (data.length > 19) {
                formatter.parseDateTime(data.substring(0, 19))
            } else {
                formatter.parseDateTime(data)
            }
        }
    }

    override fun encode(domainData: DateTime): String {
        return domainData.toString(formatter)
    }

    companion object {
        private val formatter: DateTimeFormatter = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss")
    }
}
