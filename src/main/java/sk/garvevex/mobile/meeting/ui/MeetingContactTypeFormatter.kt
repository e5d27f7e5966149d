/*
 * Maps each contact type to its localized label by choosing a string resource in an exhaustive
 * when, so a new enum constant will not compile until it gets a label here.
 */
package sk.garvevex.mobile.meeting.ui

import android.content.res.Resources
import sk.garvevex.mobile.R
import sk.garvevex.mobile.meeting.domain.MeetingContactType
import sk.garvevex.mobile.shared.utils.ui.ValueConverter

internal class MeetingContactTypeFormatter(private val resources: Resources) :
    ValueConverter<MeetingContactType> {

    override fun format(domainModel: MeetingContactType): String {
        return resources.getString(
            when (domainModel) {
                MeetingContactType.SMS -> R.string.meeting__ui__sms
                MeetingContactType.EMAIL -> R.string.meeting__ui__email
                MeetingContactType.PHONE -> R.string.meeting__ui__phone
            }
        )
    }
}
