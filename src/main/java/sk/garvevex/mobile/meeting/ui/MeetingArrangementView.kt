/*
 * Display callbacks the presenter drives: the subtitle, branch and contact type on refresh, and
 * the two combo box errors on update.
 */
package sk.garvevex.mobile.meeting.ui

import sk.garvevex.mobile.meeting.domain.MeetingContactType
import sk.garvevex.mobile.shared.mvp.ui.Refreshable

internal interface MeetingArrangementView : Refreshable {

    fun showSubtitle(title: String?)

    fun showBranchName(name: String?)

    fun showProductTypeError(errorText: String?)

    fun showContactTypeError(errorText: String?)

    fun showContactType(contactType: MeetingContactType?)
}
