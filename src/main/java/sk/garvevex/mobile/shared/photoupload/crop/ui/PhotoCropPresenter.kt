/*
 * Keeps the URI of the photo to crop and shows it on the attached view each time the
 * sub-presenters refresh. Cropped bytes are wrapped in PhotoData and passed to the save
 * controller, and a close request tells that controller to finish saving. A reset forgets the URI.
 */
package sk.garvevex.mobile.shared.photoupload.crop.ui

import app.photo2.PhotoSaveController
import photomodel.PhotoData
import app.transfer.TransferUri as PhotoUri
import sk.garvevex.mobile.shared.dependency.injection.Injectable
import sk.garvevex.mobile.shared.mvp.ui.BaseMvpPresenter

@Injectable
class PhotoCropPresenter(private val photoUploadSaveController: PhotoSaveController) :
    BaseMvpPresenter<PhotoCropView>() {

    private var photoUri: PhotoUri? = null

    override fun resetSubPresenters() {
        super.resetSubPresenters()

        photoUri = null
    }

    override fun refreshSubPresenters() {
        super.refreshSubPresenters()

        // Before any URI is set, or after a reset, a refresh shows nothing.
        if (photoUri != null) {
            attachedView.showPhoto(photoUri!!)
        }
    }

    fun onCloseRequested() {
        photoUploadSaveController.finishSaving()
    }

    /**
     * Only stores the URI; the view displays it at the next refreshSubPresenters call.
     */
    fun setPhotoUri(photoUri: PhotoUri) {
        this.photoUri = photoUri
    }

    fun onPhotoCropped(photo: ByteArray) {
        photoUploadSaveController.savePhoto(PhotoData(photo))
    }

    override fun getNullViewClass(): Class<*> {
        return PhotoCropView::class.java
    }

}
