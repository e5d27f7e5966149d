/*
 * Deletes the profile photo through the delete processor while a busy indicator is shown. The
 * request is an empty OfferRequest. Errors go to the SimpleTransferPresenter through the
 * forwarding listener base class. A successful result hides the indicator and notifies
 * profile-picture cache listeners.
 */
package app.photo2

import app.injection.signing.ProfilePictureCacheNotifier
import app.result.EmptyResult
import app.result.OfferRequest
import callback2.ResultCallback
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController
import sk.garvevex.mobile.shared.datatransfer.platform.ForwardingDataTransferListener
import sk.garvevex.mobile.shared.datatransfer.platform.SimpleTransferPresenter
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation

@ComponentScopeAnnotation
class PhotoDeleteController(
    private val photoDeleteProcessor: PhotoDeleteProcessor,
    private val busyIndicatorController: BusyIndicatorController,
    private val errorHandlingController: SimpleTransferPresenter,
    private val profilePictureController: ProfilePictureCacheNotifier,
) {

    fun deletePhoto() {
        // Shown before the request starts, and this class hides it again only in onResult.
        busyIndicatorController.show()
        photoDeleteProcessor.execute(
            OfferRequest(),
            object : ForwardingDataTransferListener(errorHandlingController),
                ResultCallback<EmptyResult> {
                override fun onResult(result: EmptyResult) {
                    busyIndicatorController.hide()
                    // Runs after the indicator is hidden, so listeners are told only once the
                    // delete has succeeded.
                    profilePictureController.notifyListeners()
                }
            }
        )
    }
}
