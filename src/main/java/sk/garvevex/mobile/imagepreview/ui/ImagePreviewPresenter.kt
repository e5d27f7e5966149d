/*
 * Fills the image preview view from a ProfilePhotoSource each time sub-presenters are refreshed,
 * after the base refresh has run.
 */
package sk.garvevex.mobile.imagepreview.ui

import app.injection.screenbinding.ProfilePhotoSource
import sk.garvevex.mobile.shared.mvp.ui.BaseMvpPresenter

/**
 * Presenter for [ImagePreviewView]
 */
class ImagePreviewPresenter(private val controller: ProfilePhotoSource) : BaseMvpPresenter<ImagePreviewView>() {

    /* Presenter
     * ========= */

    override fun getNullViewClass(): Class<ImagePreviewView> = ImagePreviewView::class.java

    /* Attach & detach
     * =============== */

    override fun refreshSubPresenters() = super.refreshSubPresenters().also {
        // The title comes from fullName, and the bitmap comes from controller.bitmap; imageType is
        // passed on as the rotation in degrees.
        attachedView.apply {
            setTitle(title = controller.fullName)
            showImage(bitmap = controller.bitmap, rotationDegrees = controller.imageType)
        }
    }
}
