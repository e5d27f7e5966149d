/*
 * Callbacks that receive the outcome of an external storage permission request.
 */
package sk.garvevex.mobile.shared.permissions.platform

interface ExternalStoragePermissionListener {
    fun onExternalStoragePermissionGranted()

    fun onExternalStoragePermissionDenied()
}
