/*
 * Maps each photo option to one PhotoUploadInitiator call: cancel clears startup, delete cancels
 * and clears, pick invokes startup and take requests permissions. Deletion is offered only while
 * an image is loaded.
 */
package app.photoupload.edit

import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.mvp.ui.BaseMvpPresenter
import sk.garvevex.mobile.shared.photoupload.initiate.platform.PhotoUploadInitiator

@ComponentScopeAnnotation
internal class PhotoUploadEditPresenter(
    private val initiateController: PhotoUploadInitiator
) : BaseMvpPresenter<PhotoUploadEditView>() {

    fun cancel() {
        initiateController.clearStartup()
    }

    fun deletePhoto() {
        initiateController.cancelAndClear()
    }

    fun canDeletePhoto(): Boolean {
        return initiateController.isImageLoaded
    }

    fun pickPhoto() {
        initiateController.invokeStartup()
    }

    fun takePhoto() {
        initiateController.requestPermissions()
    }

    /**
     * Supplies the view interface class to the MVP base.
     */
    override fun getNullViewClass(): Class<*> {
        return PhotoUploadEditView::class.java
    }
}
