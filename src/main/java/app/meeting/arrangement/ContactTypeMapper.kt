/*
 * Encodes a meeting contact type as the label sent in a meeting request; for example, PHONE
 * becomes "Phone". A MeetingContactType with no map entry encodes to null.
 */
package app.meeting.arrangement

import sk.garvevex.mobile.meeting.domain.MeetingContactType
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DomainAdapter

class ContactTypeMapper : DomainAdapter<MeetingContactType, String?> {
    private val contactTypeLabels: Map<MeetingContactType, String> = mapOf(
            MeetingContactType.EMAIL to "Email",
            MeetingContactType.PHONE to "Phone",
            MeetingContactType.SMS to "Sms")

    override fun encode(domainData: MeetingContactType): String? {
        return contactTypeLabels[domainData]
    }
}
