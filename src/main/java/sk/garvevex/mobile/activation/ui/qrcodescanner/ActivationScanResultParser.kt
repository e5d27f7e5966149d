/*
 * Parses a raw QR string into a ScanResult. The text is decoded into an ActivationQRCode and
 * wrapped, and any failure is logged and becomes EmptyScanResult.
 */
package sk.garvevex.mobile.activation.ui.qrcodescanner

import logging.Logger
import sk.garvevex.mobile.activation.ui.qrcodescanner.ScanResult.ActivationScanResult
import sk.garvevex.mobile.activation.ui.qrcodescanner.ScanResult.EmptyScanResult
import sk.garvevex.mobile.shared.camera.platform.ResultParser

class ActivationScanResultParser : ResultParser<ScanResult> {

    private var parser = ActivationQRCodeDataAccess()

    override fun parse(input: String): ScanResult {
        Logger.debug("Activation QR scan result received")

        // runCatching catches any throwable, including a Gson syntax error, so input that is not
        // JSON yields EmptyScanResult rather than an exception.
        return runCatching {
            ActivationScanResult(parser.convert(input))
        }.onFailure { Logger.error(it) }.getOrDefault(EmptyScanResult())
    }
}
