/*
 * Called by CameraPermissionStarter once camera permission is granted.
 */
package sk.garvevex.mobile.activation.platform

interface ScreenReturnInvoker {

    fun goBack()
}
