/*
 * Handles the result of one camera capture: a captured bitmap is turned into a page by the scan
 * controller. The page is then inserted or swapped in at the index given by the controller's
 * setup. Before any change, the running total from getPageCount plus the size change is checked
 * against a fixed limit. Going over it finishes the scan without changing the pages. After any
 * outcome of a processed bitmap, the camera is hidden.
 */
package sk.garvevex.mobile.obvovo.singlecapture.ui

import android.graphics.Bitmap

import app.telromex.ScanScreen
import app.syberia.ObvoVoPage

import sk.garvevex.mobile.obvovo.shared.domain.ObvoVoAction
import sk.garvevex.mobile.obvovo.shared.ui.ObvoVoBasePresenter
import sk.garvevex.mobile.shared.camera.ui.ScannerPresenter
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider

/**
 * Presenter used to capture single photo and add or replace photo on current active index
 */
class SingleCapturePresenter(
    controller: ScanScreen,
    cameraPresenter: ScannerPresenter,
    dispatcherProvider: DispatcherProvider
) :
    ObvoVoBasePresenter<SingleCaptureView, ScanScreen>(controller, cameraPresenter, dispatcherProvider) {

    // true when the estimated size of all pages would go over the limit
    private fun ScanScreen.exceedsLimit(addition: Int): Boolean {
        // Example: a total of 8,999,000 with an addition of 2,000 gives 9,001,000, which is over
        // 9,000,000, so this returns true.
        return this.getPageCount() + addition > 9000000L
    }

    /**
     * A null page means no page came from the bitmap, so only the camera is hidden.
     */
    private fun processResult(scan: ScanScreen, page: ObvoVoPage?) {
        if (page != null) {
            when (scan.setup.action) {
                ObvoVoAction.ADD -> addPage(scan, page)
                ObvoVoAction.REPLACE -> replacePage(scan, page)
            }

            hideCamera()
        } else {
            hideCamera()
        }
    }

    /**
     * Inserting at setup.pageIndex shifts later pages up by one; the value given to setCurrentPage
     * is the previous getPageCount result plus the new page's estimate.
     */
    private fun addPage(scan: ScanScreen, page: ObvoVoPage) {
        if (scan.exceedsLimit(page.jpegSizeEstimate)) {
            scan.finish()
            return
        }

        scan.getPages().add(scan.setup.pageIndex, page)
        scan.setCurrentPage(scan.getPageCount() + page.jpegSizeEstimate)
        scan.close()
    }

    /**
     * Only the size difference is checked, so a smaller new photo lowers the total; for example,
     * old 500 and new 300 give an addition of -200.
     */
    private fun replacePage(scan: ScanScreen, page: ObvoVoPage) {
        val oldPage = scan.getPages()[scan.setup.pageIndex]
        val estimate = oldPage.jpegSizeEstimate

        if (scan.exceedsLimit(page.jpegSizeEstimate - estimate)) {
            scan.finish()
            return
        }

        scan.getPages()[scan.setup.pageIndex] = page
        scan.setCurrentPage(scan.getPageCount() + (page.jpegSizeEstimate - estimate))
        // The old page is recycled only after it has been removed from the list by the
        // replacement.
        oldPage.recycle()
        scan.close()
    }

    /**
     * A null bitmap is treated as a failed capture; otherwise processing continues asynchronously
     * through the callback into processResult.
     */
    override fun onImageCaptured(bitmap: Bitmap?) {
        if (bitmap != null) {
            controller.processBitmap(bitmap) { processResult(controller, it) }
        } else {
            onCaptureFailed()
        }
    }

    override fun getNullViewClass(): Class<*> {
        return SingleCaptureView::class.java
    }
}
