package sk.garvevex.mobile.obvovo.camera.ui

import android.graphics.Bitmap

import app.telromex.ScanScreen
import app.syberia.ObvoVoPage

import sk.garvevex.mobile.obvovo.shared.ui.ObvoVoBasePresenter
import sk.garvevex.mobile.shared.camera.ui.ScannerPresenter
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider

/**
 * Presenter of the multipage camera: each captured page is added to the end of the scan and the
 * page count is shown through the view.
 */
class ObvoVoPresenter(
    controller: ScanScreen,
    cameraPresenter: ScannerPresenter,
    dispatcherProvider: DispatcherProvider
) :
    ObvoVoBasePresenter<MultipageScanView, ScanScreen>(controller, cameraPresenter, dispatcherProvider) {

    override fun updateAllFieldsOnView() {
        super.updateAllFieldsOnView()
        showPageCount()
    }

    /**
     * Ends the camera flow: the scan's close returns to the pages taken.
     */
    fun cancelScan() {
        controller.close()
    }

    /**
     * A null page leaves the scan unchanged; an addition over the size limit ends the scan without
     * adding the page, as in the single capture.
     */
    private fun addPage(page: ObvoVoPage?) {
        if (page != null) {
            if (controller.getPageCount() + page.jpegSizeEstimate > 9000000L) {
                controller.finish()
                return
            }

            controller.getPages().add(page)
            controller.setCurrentPage(controller.getPageCount() + page.jpegSizeEstimate)
            showPageCount()
        }
        hideCamera()
    }

    private fun showPageCount() {
        attachedView.showPageCount(controller.getPages().size.toString())
    }

    override fun onImageCaptured(bitmap: Bitmap?) {
        if (bitmap != null) {
            controller.processBitmap(bitmap) { addPage(it) }
        } else {
            onCaptureFailed()
        }
    }

    override fun getNullViewClass(): Class<*> {
        return MultipageScanView::class.java
    }
}
