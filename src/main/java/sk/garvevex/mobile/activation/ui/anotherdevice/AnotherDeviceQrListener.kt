package sk.garvevex.mobile.activation.ui.anotherdevice

/**
 * Told when the another-device QR screen finishes.
 */
interface AnotherDeviceQrListener {

	fun onQrFinished()
}
