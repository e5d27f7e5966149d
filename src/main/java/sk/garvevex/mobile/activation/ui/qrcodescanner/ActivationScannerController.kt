/*
 * Configures the shared barcode scanner to read QR codes only, parsing each one with
 * ActivationScanResultParser.
 */
package sk.garvevex.mobile.activation.ui.qrcodescanner

import sk.garvevex.mobile.activation.ui.qrcodescanner.ScanResult.EmptyScanResult
import sk.garvevex.mobile.elvavel.ui.ScanFrameProvider
import sk.garvevex.mobile.shared.camera.platform.BarcodeScanner

/**
 * viewFinder defaults to null. The fragment passes its overlay at setup but passes none when
 * renderState sets a controller.
 */
class ActivationScannerController(viewFinder: ScanFrameProvider? = null) :
    BarcodeScanner<ScanResult>(
        // QR code barcode format
        barcodeTypes = listOf(256),
        adapters = listOf(ActivationScanResultParser()),
        viewFinder = viewFinder
    ) {

    private var result: ScanResult = EmptyScanResult()

    override fun getLastResult(): ScanResult {
        return result
    }
}
