package app.scan.camera

import app.authentication.result.AuthenticationResult
import app.injection.gson.AuthorizationQrParser
import app.injection.gson.EpayQrParser
import app.injection.gson.IdentificationQrParser
import sk.garvevex.mobile.elvavel.ui.ScanFrameProvider
import sk.garvevex.mobile.shared.camera.platform.BarcodeScanner

/**
 * Scans the cross-channel QR codes inside the view finder's frame: a code is read as an
 * authorization, then a client identification, then an epay code, the first parser that accepts
 * it giving the result.
 */
class BarcodeScanController(viewFinder: ScanFrameProvider?) :
    BarcodeScanner<AuthenticationResult>(
        // QR code barcode format
        barcodeTypes = listOf(256),
        adapters = listOf(AuthorizationQrParser(), IdentificationQrParser(), EpayQrParser()),
        viewFinder = viewFinder
    )
