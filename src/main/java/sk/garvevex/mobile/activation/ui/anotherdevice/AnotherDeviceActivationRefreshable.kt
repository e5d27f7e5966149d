/*
 * Contract for anything whose activation state can be rebuilt on demand through refresh.
 */
package sk.garvevex.mobile.activation.ui.anotherdevice

interface AnotherDeviceActivationRefreshable {
  fun refresh()
}
