/*
 * Starts the QR scanner path by requesting camera permission, with one shared listener handling
 * the answer. A denial shows the camera-denied text through the dialog controller. A grant calls
 * goBack on the ScreenReturnInvoker, and no scanner is opened from this class.
 */
package sk.garvevex.mobile.activation.platform

import app.dialog.DialogController
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.infrastructure.getString as resourceText
import sk.garvevex.mobile.shared.permissions.platform.CameraPermissionListener
import sk.garvevex.mobile.shared.permissions.platform.PermissionsController

/**
 * Requests permission to use device camera.
 */
class CameraPermissionStarter(
    private val screenInvoker: ScreenReturnInvoker,
    private val permissionsController: PermissionsController,
    private val dialogController: DialogController
) : QrCodeScannerStarter {

    // listener for camera permission needed
    private val permissionCallback = object : CameraPermissionListener {
        override fun onCameraPermissionDenied() {
            dialogController.showMessage(resourceText(R.string.permissions__camera_denied))
        }

        override fun onCameraPermissionGranted() {
            screenInvoker.goBack()
        }
    }

    /**
     * Starts camera permission screen.
     */
    override fun start() {
        // The outcome arrives later through permissionCallback, not as a return value.
        permissionsController.requestCameraPermission(permissionCallback)
    }
}
