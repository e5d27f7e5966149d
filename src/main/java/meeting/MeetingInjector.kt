package meeting

import sk.garvevex.mobile.meeting.ui.MeetingArrangementFragment

/**
 * Members injection of the meeting arrangement screen.
 */
interface MeetingInjector {
    fun inject(fragment: MeetingArrangementFragment)
}
