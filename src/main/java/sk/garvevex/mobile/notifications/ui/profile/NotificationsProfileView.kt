/*
 * Contract that a presenter drives to render the notifications profile. It covers the two toggle
 * states, optional error texts for the push, number and time fields, three numbers and a
 * quiet-hours range as plain strings, and show/hide pairs for loading and info.
 */
package sk.garvevex.mobile.notifications.ui.profile

import common.Optional
import sk.garvevex.mobile.shared.mvp.ui.Refreshable

interface NotificationsProfileView : Refreshable {

	fun setPushEnabled(enabled: Boolean)

	fun setNotificationsEnabled(enable: Boolean)

	fun showPushError(errorMessage: Optional<String>)

	fun showNumberError(errorMessage: Optional<String>)

	fun showTimeError(errorMessage: Optional<String>)

	fun setSectionVisible(visible: Boolean)

	fun setPrimaryNumber(number: String)

	fun setSecondaryNumber(number: String)

	fun setTertiaryNumber(number: String)

	fun setQuietHoursFrom(time: String)

	fun setQuietHoursTo(time: String)

	fun showLoading()

	fun showInfo(info: CharSequence)

	fun hideLoading()

	fun hideInfo()
}
