/*
 * Coordinates the start of a photo upload. start stores the startup intent and the load flag, then
 * shows a dialog and keeps its handle. Afterwards, either invokeStartup runs the upload action, or
 * requestPermissions asks for storage and then camera permission before running the choose action.
 * Both paths pass any non-null URI they get back to the save controller. clearStartup dismisses
 * the dialog and forgets the intent, and cancelAndClear also deletes the photo first.
 */
package sk.garvevex.mobile.shared.photoupload.initiate.platform

import app.photo2.PhotoDeleteController
import app.photo2.PhotoSaveController
import sk.garvevex.mobile.shared.dependency.injection.Injectable
import sk.garvevex.mobile.shared.infrastructure.AppUtils
import sk.garvevex.mobile.shared.permissions.platform.CameraPermissionListener
import sk.garvevex.mobile.shared.permissions.platform.ExternalStoragePermissionListener
import sk.garvevex.mobile.shared.permissions.platform.PermissionsController
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.empty
import startup.IntentStartup

@Injectable
class PhotoUploadInitiator(
    private val saveController: PhotoSaveController,
    private val deleteController: PhotoDeleteController,
    private val permissionsController: PermissionsController,
    private val dialogScreenInvoker: PhotoUploadDialogScreen
) {

    private var intent: IntentStartup? = null
    /**
     * Starts as an empty Detachable, so clearStartup can be called before start has shown a
     * dialog.
     */
    private var cancelable: Detachable = empty()

    fun clearStartup() {
        cancelable.detach()
        intent = null
    }

    /**
     * Set only by start; other code can read it but not change it.
     */
    var isImageLoaded: Boolean = false
        private set

    fun cancelAndClear() {
        deleteController.deletePhoto()

        clearStartup()
    }

    fun start(isImageSuccessfullyLoaded: Boolean, intentStartup: IntentStartup) {
        this.intent = intentStartup
        this.isImageLoaded = isImageSuccessfullyLoaded

        cancelable = dialogScreenInvoker.showDialog()
    }

    fun requestPermissions() {
        permissionsController.requestExternalStoragePermission(object :
            ExternalStoragePermissionListener {
            override fun onExternalStoragePermissionGranted() {
                // The choose action is captured before clearStartup nulls the intent, because the
                // camera callback runs after the intent is gone.
                val chooseAction = intent?.chooseAction

                clearStartup()

                permissionsController.requestCameraPermission(object :
                    CameraPermissionListener {
                    override fun onCameraPermissionGranted() {
                        // A null URI from the action is dropped; only a non-null one reaches
                        // setPhotoUri.
                        chooseAction?.invoke("Northwind Profile") { it?.let(saveController::setPhotoUri) }
                    }

                    override fun onCameraPermissionDenied() {
                        AppUtils.handlePermissionDenied()
                    }
                })
            }

            override fun onExternalStoragePermissionDenied() {
                // Denying storage permission only dismisses the dialog and forgets the intent;
                // camera permission is never requested.
                clearStartup()
            }
        })
    }

    fun invokeStartup() {
        // clearStartup runs right after the action is invoked, so the intent is gone even before
        // the action reports a URI.
        val uploadAction = intent?.uploadAction
        uploadAction?.invoke { it?.let(saveController::setPhotoUri) }

        clearStartup()
    }
}
