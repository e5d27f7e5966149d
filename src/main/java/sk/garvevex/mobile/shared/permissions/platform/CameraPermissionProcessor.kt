/*
 * Checks and requests camera permission, tagging the request with a code.
 */
package sk.garvevex.mobile.shared.permissions.platform

interface CameraPermissionProcessor {

    fun hasCameraPermission(): Boolean

    fun requestCameraPermission(requestCode: Int)
    
}
