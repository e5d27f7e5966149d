/*
 * Declares a single callback that receives a MeetingArrangementFragment to bind.
 */
package app.meeting2

import sk.garvevex.mobile.meeting.ui.MeetingArrangementFragment

interface MeetingArrangementCallback {
    fun bindFragment(fragment: MeetingArrangementFragment)
}
