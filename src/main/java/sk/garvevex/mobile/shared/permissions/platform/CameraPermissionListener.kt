/*
 * Callbacks that receive the outcome of a camera permission request.
 */
package sk.garvevex.mobile.shared.permissions.platform

interface CameraPermissionListener {
    fun onCameraPermissionGranted()

    fun onCameraPermissionDenied()
}
