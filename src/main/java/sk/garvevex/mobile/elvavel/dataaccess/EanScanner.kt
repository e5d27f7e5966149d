package sk.garvevex.mobile.elvavel.dataaccess

import app.parcel.ParcelableModel
import sk.garvevex.mobile.elvavel.domain.ElvaVelScanType
import sk.garvevex.mobile.elvavel.ui.ScanFrameProvider
import sk.garvevex.mobile.shared.camera.platform.BarcodeScanner
import app.scanpay.EanScanner as EanParser

/**
 * Scans the numeric bar codes of payment slips; the EAN parsers read the payment from them.
 */
class EanScanner(viewFinder: ScanFrameProvider? = null) :
    BarcodeScanner<ElvaVelResult>(
        // Code 128 and ITF barcode formats
        barcodeTypes = listOf(1, 128),
        adapters = listOf(EanParser()),
        viewFinder = viewFinder
    ) {

    override fun getLastResult(): ParcelableModel = ElvaVelResult.Fail(ElvaVelScanType.EAN)
}
