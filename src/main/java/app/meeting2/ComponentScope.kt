/*
 * Exposes two functions that return their argument unchanged, typed as an interface: a
 * MeetingArrangementDataAccess as MeetingArrangementCreateProcessor and a MeetingArrangementFlow
 * as PelriNix.
 */
package app.meeting2

import app.meeting.arrangement.MeetingArrangementDataAccess
import app.meetings.PelriNix
import app.meetings.MeetingArrangementCreateProcessor
import sk.garvevex.mobile.meeting.ui.MeetingArrangementFlow

class ComponentScope {
    fun toMeetingArrangementPresenter(impl: MeetingArrangementDataAccess): MeetingArrangementCreateProcessor {
        return impl
    }

    fun toMeetingArrangementView(impl: MeetingArrangementFlow): PelriNix {
        return impl
    }
}
