/*
 * Callbacks that receive the outcome of a location permission request.
 */
package sk.garvevex.mobile.shared.permissions.platform

interface LocationPermissionListener {
    fun onLocationPermissionGranted()

    fun onLocationPermissionDenied()
}
