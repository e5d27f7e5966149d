/*
 * Reads server time strings into Joda LocalTime, trying the ISO time parser before an HH:mm
 * fallback, and writes times back as HH:mm, so seconds and milliseconds are dropped on the way
 * out.
 */
package sk.garvevex.mobile.shared.datatransfer.dataaccess

import logging.Logger
import org.joda.time.LocalTime
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter
import org.joda.time.format.ISODateTimeFormat

internal class LocalTimeConverter : ConvertingAdapter<LocalTime, String>(), DomainAdapter<LocalTime, String>
{
    private companion object
    {
        private val timeFormatter: DateTimeFormatter = DateTimeFormat.forPattern("HH:mm")
    }

    override fun convertValue(data: String): LocalTime
    {
        return try
        {
            // Accepts ISO times such as "14:30:15.250"; text it rejects, like "14:30 CET", reaches
            // the catch and becomes 14:30 there.
            val isoParser = ISODateTimeFormat.timeParser()
            isoParser.parseLocalTime(data)
        }
        catch (e: Exception)
        {
            Logger.warn("wrong time format %s", data)

            // Fall back to HH:mm, ignoring anything after the first five characters
            when
            {
                // If this fallback also fails, its exception leaves the method uncaught.
                data.length > 5 -> timeFormatter.parseLocalTime(data.substring(0, 5))
                else            -> timeFormatter.parseLocalTime(data)
            }
        }
    }

    override fun encode(domainData: LocalTime): String
    {
        return domainData.toString("HH:mm")
    }

    /**
     * The display form, as encode gives it.
     */
    fun format(domainData: LocalTime): String = encode(domainData)
}
