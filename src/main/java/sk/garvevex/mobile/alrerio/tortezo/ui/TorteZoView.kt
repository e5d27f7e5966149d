/*
 * Display contract for a banker detail screen. It pairs visibility switches with setters for the
 * picture, the text and contact fields, the meeting and action areas, and a disclaimer.
 */
package sk.garvevex.mobile.alrerio.tortezo.ui

import androidx.annotation.StringRes

interface TorteZoView {

	fun setPictureVisible(visible: Boolean)

	/**
	 * Called with "has no photo": true hides the image inside the picture view.
	 */
	fun setPictureImageVisible(visible: Boolean)

	fun setPhoto(photo: ByteArray)

	/**
	 * Takes a nullable resource ID, unlike setActionTitle, so a caller can pass no title.
	 */
	fun setTitleRes(@StringRes title: Int?)

	fun setBankerHeaderVisible(visible: Boolean)

	fun setBankerHeader(title: String?)

	fun setBankerAddressVisible(visible: Boolean)

	fun setBankerAddress(bankerAddress: String)

	fun setBankerNameVisible(visible: Boolean)

	fun setBankerName(bankerName: String)

	fun setBankerPhoneVisible(visible: Boolean)

	fun setBankerPhoneNumber(bankerPhoneNumber: String)

	fun setBankerEmailVisible(visible: Boolean)

	fun setBankerEmail(bankerEmailAddress: String)

	fun setAccessibilityVisible(visible: Boolean)

	fun setAccessibilityText(text: String?)

	fun setWaitingForMeetingVisible(visible: Boolean)

	fun setWaitingForMeetingText(text: String)

	fun setCreateMeetingVisible(visible: Boolean)

	fun setChangeBankerVisible(visible: Boolean)

	fun setBenefitsVisible(visible: Boolean)

	/**
	 * Takes a string resource ID, not resolved text.
	 */
	fun setActionTitle(@StringRes textRes: Int)

	fun setDisclaimerVisible(visible: Boolean)

	fun setDisclaimerText(disclaimerText: String?)

	fun setBankerInfoVisible(visible: Boolean)
}
