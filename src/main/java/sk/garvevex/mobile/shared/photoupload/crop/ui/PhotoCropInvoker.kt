/*
 * Acts as the PhotoLoader for the crop screen. loadPhoto stores the URI on a presenter from the
 * provider, which shows it at its next refresh, and returns the controller's inherited detachable.
 */
package sk.garvevex.mobile.shared.photoupload.crop.ui

import javax.inject.Provider
import app.transfer.TransferUri as PhotoUri
import app.photo.PhotoLoader
import sk.garvevex.mobile.shared.screenflow.platform.ScreenController
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable

class PhotoCropInvoker(private val presenterProvider: Provider<PhotoCropPresenter>) :
    ScreenController<PhotoCropScreen>(), PhotoLoader {
    override fun loadPhoto(photoUri: PhotoUri): Detachable {
        presenterProvider.get().setPhotoUri(photoUri)

        return detachable
    }
}
