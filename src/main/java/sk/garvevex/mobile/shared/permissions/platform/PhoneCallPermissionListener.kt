/*
 * Callbacks that receive the outcome of a phone call permission request.
 */
package sk.garvevex.mobile.shared.permissions.platform

interface PhoneCallPermissionListener {
    fun onPhoneCallPermissionGranted()

    fun onPhoneCallPermissionDenied()
}
