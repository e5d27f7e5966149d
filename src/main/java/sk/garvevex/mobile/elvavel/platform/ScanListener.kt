package sk.garvevex.mobile.elvavel.platform

import sk.garvevex.mobile.elvavel.domain.ElvaVelScanType

/**
 * Told by ElvaVelController when a scan type gets its view finder and when the scan type changes.
 */
interface ScanListener {
    fun onViewFinderReady()

    fun onScanTypeChanged(scanType: ElvaVelScanType)
}
