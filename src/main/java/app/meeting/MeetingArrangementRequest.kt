/*
 * Bundles the name, date, time, product type and contact of a meeting being arranged into one
 * immutable value.
 */
package app.meeting

import org.joda.time.LocalDate
import org.joda.time.LocalTime
import sk.garvevex.mobile.meeting.domain.MeetingContactType
import sk.garvevex.mobile.meeting.domain.MeetingProductType

data class MeetingArrangementRequest(
    val meetingName: String,
    val meetingDate: LocalDate,
    val meetingTime: LocalTime,
    val productType: MeetingProductType,
    val contact: String,
    val contactType: MeetingContactType
)
