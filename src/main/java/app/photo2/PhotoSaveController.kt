/*
 * Saves a profile photo. setPhotoUri passes a chosen URI to the photo loader and keeps the
 * Detachable it returns. savePhoto sends the photo data to the save processor under a busy
 * indicator. On success it notifies profile-picture listeners and detaches the stored handle.
 * finishSaving does the same notify-and-detach without saving, and errors are routed to the
 * SimpleTransferPresenter by the forwarding listener base.
 */
package app.photo2

import app.injection.signing.ProfilePictureCacheNotifier
import app.photo.PhotoLoader
import app.result.EmptyResult
import callback2.ResultCallback
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController
import sk.garvevex.mobile.shared.datatransfer.platform.ForwardingDataTransferListener
import sk.garvevex.mobile.shared.datatransfer.platform.SimpleTransferPresenter
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables
import app.transfer.TransferUri
import photomodel.PhotoData

@ComponentScopeAnnotation
class PhotoSaveController(
    private val photoSaveProcessor: PhotoSaveProcessor,
    private val busyIndicatorController: BusyIndicatorController,
    private val errorHandlingController: SimpleTransferPresenter,
    private val profilePictureController: ProfilePictureCacheNotifier,
    private val photoCropScreenInvoker: PhotoLoader,
) {

    /**
     * Starts as an empty Detachable so detach can be called before any setPhotoUri.
     */
    private var dismissListener: Detachable = Detachables.empty()

    fun finishSaving() {
        profilePictureController.notifyListeners()
        dismissListener.detach()
    }

    fun setPhotoUri(photoUri: TransferUri) {
        // Replaces the stored handle, so later detach calls act on the most recent load.
        dismissListener = photoCropScreenInvoker.loadPhoto(photoUri)
    }

    fun savePhoto(photo: PhotoData) {
        busyIndicatorController.show()
        photoSaveProcessor.execute(
            photo,
            object : ForwardingDataTransferListener(errorHandlingController),
                ResultCallback<EmptyResult> {
                override fun onResult(result: EmptyResult) {
                    busyIndicatorController.hide()
                    profilePictureController.notifyListeners()
                    // Detaches the handle stored by the latest setPhotoUri, or the empty one if
                    // none was set.
                    dismissListener.detach()
                }
            }
        )
    }
}
