package sk.garvevex.mobile.shared.infrastructure

import org.joda.time.DateTimeZone
import org.joda.time.LocalDate
import org.joda.time.LocalTime
import org.joda.time.format.DateTimeFormat

/**
 * Server dates are read in this zone whatever the device zone is.
 */
private val SLOVAK_ZONE: DateTimeZone = DateTimeZone.forID("Europe/Bratislava")

/**
 * Server dates / date-times are localized to [SLOVAK_ZONE] zone.
 * [toServerDate] converts a [LocalDate] from [deviceDateTimeZone] to [serverDateTimeZone]
 */
fun LocalDate.toServerDate(
    deviceDateTimeZone: DateTimeZone = DateTimeZone.getDefault(),
    serverDateTimeZone: DateTimeZone = SLOVAK_ZONE
): LocalDate {
    // Current device time on this date, in the device time zone
    val zoneInstant = this
        .toDateTime(
            LocalTime.now(deviceDateTimeZone),
            deviceDateTimeZone
        )

    // Read the calendar date of that instant in the server time zone
    val formatter = DateTimeFormat.forPattern("yyyy-MM-dd").withZone(serverDateTimeZone)
    // The result depends on the current time of day. At 20:00 on day D in UTC-5 it is 02:00 on day
    // D+1 in Bratislava in winter, so this returns D+1.
    return formatter.parseLocalDate(formatter.print(zoneInstant))
}
