package sk.garvevex.mobile.obvovo.shared.platform

import javax.inject.Provider as InstanceProvider
import logging.Logger
import pdf.PdfFile
import sk.garvevex.mobile.shared.permissions.platform.CameraPermissionListener
import sk.garvevex.mobile.shared.permissions.platform.PermissionsController
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController
import usecase.MultipageScanUseCaseController

/**
 * Drives one scan: request permission, save a screen checkpoint, open the camera, then return to
 * the checkpoint on close and report the PDF.
 */
class ObvoVoUseCase(
    private val cameraStarter: CameraStarter,
    private val releaseController: InstanceProvider<ResourceReleaser>,
    private val permissionsController: PermissionsController,
    private val screenFlowController: ScreenFlowController
) : MultipageScanUseCaseController, CameraPermissionListener {

    private companion object {
        private const val CHECKPOINT_MULTIPAGE_SCAN_USE_CASE = "MULTIPAGE_SCAN_CALLER_CHECKPOINT"
    }

    /**
     * Defaults to a no-op so a denied or closed scan before startScan() does not crash.
     */
    private var onFinished: (PdfFile?) -> Unit = {}

    override fun onCameraPermissionDenied() {
        onFinished(null)
    }

    override fun startScan(onFinished: (PdfFile?) -> Unit) {
        this.onFinished = onFinished

        // Releases anything left from an earlier session before a new one begins.
        releaseController.get().release()

        permissionsController.requestCameraPermission(this)
    }

    override fun handlePdf(pdfFile: PdfFile?) {
        // Without the checkpoint saved on permission grant there is no screen to return to, so
        // handlePdf does nothing and onFinished is not called.
        if (screenFlowController.hasCheckpoint(CHECKPOINT_MULTIPAGE_SCAN_USE_CASE)) {
            screenFlowController.showCheckpoint(CHECKPOINT_MULTIPAGE_SCAN_USE_CASE)
            releaseController.get().release()
            onFinished.invoke(pdfFile)
        } else {
            Logger.d("Cannot close use case.")
        }
    }

    override fun onCameraPermissionGranted() {
        // Saved before the camera opens so handlePdf() can return to the screen that launched the
        // scan.
        screenFlowController.saveCheckpoint(CHECKPOINT_MULTIPAGE_SCAN_USE_CASE)
        cameraStarter.start()
    }
}
