/*
 * Formats LocalTime values as 24-hour hours and minutes through the shared StringMapper interface.
 */
package sk.garvevex.mobile.shared.date.ui

import org.joda.time.LocalTime
import sk.garvevex.mobile.shared.utils.ui.StringMapper

object TimeFormats {

    private val TIME_PATTERN = "HH:mm"

    @JvmStatic
    val pattern get() = TIME_PATTERN

    @JvmField
    val TIME_FORMATTER = object : StringMapper<LocalTime> {
        override fun map(domainModel: LocalTime) = domainModel.toString(pattern)
    }
}
