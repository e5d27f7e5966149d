package sk.garvevex.mobile.alrerio.tortezo.ui

import androidx.annotation.StringRes

/**
 * View for the personal banker screen; each visibility setter toggles one section, and the
 * matching text setters only fill it in.
 */
interface TorteZoView {

	fun setPhotoVisible(visible: Boolean)

	fun setPhoneButtonVisible(visible: Boolean)

	fun setEmailButtonVisible(visible: Boolean)

	fun setMeetingButtonVisible(visible: Boolean)

	/**
	 * A null title resource leaves the screen without a resource-based title.
	 */
	fun setTitle(@StringRes title: Int?)

	fun setSubtitle(text: String)

	fun setAddressVisible(visible: Boolean)

	fun setBankerAddress(bankerAddress: String)

	fun setBankerNameVisible(visible: Boolean)

	fun setBankerName(bankerName: String)

	fun setCallVisible(visible: Boolean)

	fun setBankerPhoneNumber(bankerPhoneNumber: String)

	fun setEmailVisible(visible: Boolean)

	fun setBankerEmailAddress(bankerEmailAddress: String)

	fun setMeetingVisible(visible: Boolean)

	fun setMeetingText(text: String)

	fun setContactVisible(visible: Boolean)

	fun setDisclaimerVisible(visible: Boolean)

	fun setDisclaimerText(disclaimerText: String)

	/**
	 * A null photo means there is no picture to show.
	 */
	fun setBankerPhoto(photo: ByteArray?)

	fun setChatVisible(visible: Boolean)

	fun setLoadingVisible(visible: Boolean)

	fun setBankerInfoVisible(visible: Boolean)

	fun setHeaderTitle(title: String)

	fun setTitleRes(@StringRes textRes: Int)
}
