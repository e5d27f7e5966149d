/*
 * Turns each meeting product type into its localized label by looking up a string resource.
 */
package sk.garvevex.mobile.meeting.ui

import android.content.res.Resources
import sk.garvevex.mobile.R
import sk.garvevex.mobile.meeting.domain.MeetingProductType
import sk.garvevex.mobile.shared.utils.ui.StringMapper

/**
 * Labels come from the Resources passed in, so they follow that object's locale configuration.
 */
public class MeetingProductTypeLabelMapper(private val resources: Resources) : StringMapper<MeetingProductType> {
    override fun map(domainModel: MeetingProductType): String {
        // The when is used as a value, so it must cover every enum constant. Adding a
        // MeetingProductType value stops compilation until a label is mapped here.
        return resources.getString(
            when (domainModel) {
                MeetingProductType.ACCOUNT -> R.string.meeting__ui__account
                MeetingProductType.CARD -> R.string.meeting__ui__card
                MeetingProductType.LOAN -> R.string.meeting__ui__loan
                MeetingProductType.INVESTMENT -> R.string.meeting__ui__investment
                MeetingProductType.INSURANCE -> R.string.meeting__ui__insurance
                MeetingProductType.OTHER -> R.string.meeting__ui__other
            }
        )
    }
}
