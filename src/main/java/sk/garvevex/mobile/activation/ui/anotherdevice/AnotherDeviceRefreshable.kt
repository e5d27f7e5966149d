/*
 * Lets the overview flow ask AnotherDeviceStatusViewModel to rebuild its state.
 */
package sk.garvevex.mobile.activation.ui.anotherdevice

interface AnotherDeviceRefreshable {

	fun refresh()
}
