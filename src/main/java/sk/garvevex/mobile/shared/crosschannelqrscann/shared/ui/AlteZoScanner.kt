/*
 * Builds and drives the camera scanner for the QR screen. attach starts scanning immediately and
 * then attaches this object as the scan presenter's view. startScanning creates a
 * CameraScannerView over the wrapper's preview and flash views, sets the barcode scanner on the
 * overlay, resets the presenter's controllers and resumes the camera. Decoded results go to
 * presenter.handleScanResult. stopScanning only pauses; the Detachable returned by attach unbinds
 * the camera presenter and clears the controller.
 */
package sk.garvevex.mobile.shared.crosschannelqrscann.shared.ui

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import app.authentication.result.AuthenticationResult
import logging.Logger
import app.scan.camera.BarcodeScanController
import sk.garvevex.mobile.shared.camera.ui.CameraScannerView
import sk.garvevex.mobile.shared.camera.ui.ResultCallback
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables

class AlteZoScanner(
    private val context: Context,
    private val lifecycleOwner: LifecycleOwner,
    private val wrapperView: AlteZoQrScannerWrapperView,
) : AlteZoScanView {

    /**
     * Stays null until startScanning runs; each call replaces the previous instance.
     */
    private var cameraController: CameraScannerView<AuthenticationResult>? = null

    private fun startScanning(presenter: AlteZoScanPresenter): Detachable {
        cameraController = CameraScannerView(
            context = context,
            lifecycleOwner = lifecycleOwner,
            previewView = wrapperView.previewView,
            cameraFlashView = wrapperView.scannerFlashView,
            resultCallback = object : ResultCallback<AuthenticationResult> {
                override fun onResult(result: AuthenticationResult?) {
                    // Null results are dropped without reaching the presenter.
                    result?.let { presenter.handleScanResult(it) }
                }
            },
            dispatcherProvider = presenter.dispatcherProvider
        )

        // The viewfinder ratios are set before the barcode scanner is built on this overlay.
        wrapperView.scannerOverlayView.setRatios(
            0.65f, // height
            0.85f // width
        )

        val barcodeScanController = BarcodeScanController(wrapperView.scannerOverlayView)

        cameraController?.setScanner(barcodeScanController)

        presenter.resetControllers()

        cameraController?.resume()

        Logger.debug("Scanner resumed and scanning.")

        return Detachables.combineAll(
            cameraController?.bindPresenter(presenter.cameraPresenter) ?: Detachables.empty(),
            Detachables.fromRunnable { cameraController?.clear() }
        )
    }

    fun attach(presenter: AlteZoScanPresenter): Detachable {
        return Detachables.combineAll(
            startScanning(presenter),
            presenter.attachView(this)
        )
    }

    fun stopScanning() {
        cameraController?.pause()
    }

}
