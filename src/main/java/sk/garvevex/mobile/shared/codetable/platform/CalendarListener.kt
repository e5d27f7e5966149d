/*
 * Told whether banking dates arrived non-empty (available) or came back empty or failed
 * (unavailable).
 */
package sk.garvevex.mobile.shared.codetable.platform

interface CalendarListener {
	fun onCalendarUnavailable()
	fun onCalendarAvailable()
}
